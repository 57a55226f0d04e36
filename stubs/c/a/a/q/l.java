package c.a.a.q;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's texture: it knows the size of its image in the app's assets. */
public class l {
	private final int width, height;

	public l(String name) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = c.a.a.g.b.getContext().getAssets().open(name)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalStateException("No texture " + name, e);
		}
		width = options.outWidth;
		height = options.outHeight;
	}

	public int n() {
		return width;
	}

	public int m() {
		return height;
	}
}
