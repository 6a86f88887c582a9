/*
 * Drives the Font settings screen. The size buttons, the font spinner and the screen checkbox are
 * written to the "setting" preferences when the screen pauses. Stored values are read back into
 * those controls on start, and the navigation and exit buttons start their screens.
 */
package ir.ellatra.motarjem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FontTest {

	@Test
	public void choicesReachSettingOnPause() {
		ActivityController<Font> controller = Robolectric.buildActivity(Font.class).setup();
		Font font = controller.get();
		font.findViewById(R.id.a_big).performClick();
		font.findViewById(R.id.a_big).performClick();
		// Two taps up and one down leave a net single step up, which the stored size of 21 pins
		// down.
		font.findViewById(R.id.a_small).performClick();
		((Spinner) font.findViewById(R.id.ops_spinner)).setSelection(2);
		// The spinner reports a new selection through a message on the main looper, so that
		// message must run before the pause.
		shadowOf(Looper.getMainLooper()).idle();
		((CheckBox) font.findViewById(R.id.font_screen)).performClick();
		controller.pause();

		SharedPreferences setting = font.getSharedPreferences("setting", 0);
		// The defaults of 0, null and true make a missing key fail each check.
		assertEquals(21, setting.getInt("size?", 0));
		assertEquals("Nazanin", setting.getString("font?", null));
		assertFalse(setting.getBoolean("light?", true));
	}

	@Test
	public void storedSettingsSelectTheirFontAndSize() {
		RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit()
				.putString("font?", "Ziba").putInt("size?", 30).putBoolean("light?", false)
				.commit();
		Font font = Robolectric.setupActivity(Font.class);
		// Position 4 is the entry the stored "Ziba" selects, just as position 2 gave "Nazanin"
		// above.
		assertEquals(4, ((Spinner) font.findViewById(R.id.ops_spinner)).getSelectedItemPosition());
		assertEquals(30f, ((TextView) font.findViewById(R.id.ops_test)).getTextSize(), 0f);
		assertFalse(((CheckBox) font.findViewById(R.id.font_screen)).isChecked());
	}

	@Test
	public void buttonsGoHomeSearchAboutAndMenu() {
		Font font = Robolectric.setupActivity(Font.class);
		int[] buttons = { R.id.fnt_search, R.id.fnt_about, R.id.fnt_home };
		Class<?>[] screens = { Srch.class, About.class, MainActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			font.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(font).getNextStartedActivity().getComponent().getClassName());
		}
		MainActivityTest.assertGoesHome(font, R.id.fnt_exit);
	}
}
