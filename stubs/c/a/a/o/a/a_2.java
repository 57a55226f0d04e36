package c.a.a.o.a;

import android.app.Activity;
import android.view.View;

/** Stand-in for the engine backend's Activity, which makes the view that runs a game. */
public class a_2 extends Activity {
	/** Makes and returns the game's view. */
	public View b(c.a.a.b_2 game, c_2 config) {
		return new b(this, game);
	}
}
