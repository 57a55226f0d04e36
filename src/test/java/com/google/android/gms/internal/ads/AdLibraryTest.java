/*
 * Tests four classes of the ad library against small hand-made collaborators, with Robolectric
 * supplying the main Looper and capturing Log output. Each test checks what the class was given,
 * what it registered or logged, and what it posted.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad library's own pieces, called as the library calls them. */
@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {
	@Test
	public void l11BuildsANewK11FromItsProvidersEachCall() {
		// Three distinct new instances let assertSame tell which provider fed which field of the
		// built k11.
		rk2 first = new rk2();
		k61 second = new k61();
		r71 third = new r71();
		l11 factory = new l11(new i21(first), () -> second, () -> third);
		k11 built = (k11) factory.a();
		assertSame(first, built.a);
		assertSame(second, built.b);
		assertSame(third, built.c);
		// A second a() call must return a different object, so a result may not be reused.
		assertNotSame(built, factory.a());
	}

	@Test
	public void llHandsItsCodeAndTimeToTheListener() {
		// A lambda cannot assign captured locals, so the listener writes into this array: slot 0
		// holds the code and slot 1 the timestamp.
		long[] heard = new long[2];
		new ll(new pl((code, timestamp) -> {
			heard[0] = code;
			heard[1] = timestamp;
		}), 3, 1234L).run();
		assertArrayEquals(new long[] {3, 1234L}, heard);
	}

	@Test
	public void ll1PassesAClickOnAndLogsAFailure() {
		hl1 client = new hl1();
		List<String> assets = new ArrayList<>();
		lh1 components = new lh1();
		// This listener is registered only under "ad". It checks it receives the supplied hl1,
		// records each asset, and throws RemoteException for "broken" to drive the failure path.
		components.a.put("ad", (to, asset) -> {
			assertSame(client, to);
			assets.add(asset);
			if (asset.equals("broken")) throw new RemoteException();
		});
		yl1 bus = new yl1();
		// Under the id "other", lh1.b finds no listener, and the bus must stay empty.
		new ll1(components, new ah1("other"), bus, () -> client).a();
		assertTrue(bus.a.isEmpty());

		new ll1(components, new ah1("ad"), bus, () -> client).a();
		@SuppressWarnings("unchecked")
		s40<Object> handler = (s40<Object>) bus.a.get("/nativeAdCustomClick");
		handler.a(null, Collections.singletonMap("asset", "logo"));
		assertEquals(Collections.singletonList("logo"), assets);
		// The RemoteException must not escape; it must instead appear as an error under the "Ads"
		// tag, which is the tag nk0.c writes.
		handler.a(null, Collections.singletonMap("asset", "broken"));
		assertEquals("Failed to call onCustomClick for asset broken.", ShadowLog.getLogsForTag("Ads").get(0).msg);
	}

	@Test
	public void oo0EnrolsThenCallsItsTargetAndPostsItsFollowUp() {
		List<String> calls = new ArrayList<>();
		String[] values = {"a", "b"};
		oo0 task = new oo0(new wm0(), (name, given) -> {
			assertSame(values, given);
			calls.add(name);
			throw new IllegalStateException();
		}, "event", values);
		// Enrolment must happen in the constructor, so the shared s registry lists the task before
		// a() runs.
		assertTrue(s.z().a.contains(task));
		try {
			task.a();
		} catch (IllegalStateException expected) {
		}
		assertEquals(Collections.singletonList("event"), calls);
		// Even though the target threw, a message must now be waiting on the main Looper.
		assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
	}
}
