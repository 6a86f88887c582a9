/*
 * Taps each main-menu button and checks the class of the screen it starts, then the exit button.
 * assertGoesHome is shared with FontTest for Font's exit button.
 */
package ir.ellatra.motarjem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonsOpenTheirScreensAndExitGoesHome() {
		MainActivity menu = Robolectric.setupActivity(MainActivity.class);
		int[] buttons = { R.id.img_arm, R.id.img_eng, R.id.img_trk, R.id.img_arb,
				R.id.img_serach, R.id.main_tanzim, R.id.img_about };
		Class<?>[] screens = { Arm.class, Eng.class, Trk.class, Arb.class, Srch.class,
				Font.class, About.class };
		for (int i = 0; i < buttons.length; i++) {
			// performClick returns true only when a click listener is set, so an unwired button
			// fails here.
			assertTrue(menu.findViewById(buttons[i]).performClick());
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		assertGoesHome(menu, R.id.img_exit);
	}

	/** The exit buttons of the main menu and of Font start the launcher's home screen. */
	static void assertGoesHome(Activity screen, int button) {
		screen.findViewById(button).performClick();
		Intent home = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// The flags must equal NEW_TASK exactly, so adding any other flag to the home intent fails
		// this check.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
	}
}
