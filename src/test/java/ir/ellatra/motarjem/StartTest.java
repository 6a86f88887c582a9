/*
 * Starts whichever activity the manifest names for the launcher, prints its view tree, and checks
 * that it hands off to MainActivity. The hand-off is queued on the main looper 3000 ms after
 * creation, and nothing starts before that time. Once the clock is advanced, the splash finishes
 * and the next intent is built into the menu, which is printed too.
 */
package ir.ellatra.motarjem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints the screen that shows after the splash. The
 * README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsSplashThenMainMenu() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The class comes from the package's launch intent, so the test follows the manifest
		// rather than a fixed splash class.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Robolectric's clock stands still until the looper is idled, so this reading is the
		// splash's creation time.
		long created = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
		print(splash);

		// The hand-off is the last task posted: 3000 ms after the splash was created.
		assertEquals(created + 3000,
				shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis());
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).peekNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		print(Robolectric.buildActivity(MainActivity.class, next).setup().get());
	}

	static void print(Activity screen) {
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
	}

	private static void print(View view, String indent) {
		// Views without an id have NO_ID (-1), so they print no name.
		String id = view.getId() > 0 ? " @" + view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Each level of nesting indents two more spaces.
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
