/*
 * Opens About under Robolectric and checks its greeting toast and where tapping the image leads.
 * With an app that handles the bazaar scheme it opens a bazaar link; otherwise it opens a web
 * page. Before each test only a fake browser is registered, and one test adds a fake store.
 */
package ir.ellatra.motarjem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	private Application app;

	@Before
	public void onlyInstalledAppsOpenLinks() {
		app = RuntimeEnvironment.getApplication();
		// With this on, starting an activity fails unless an installed activity resolves the
		// intent, so only schemes given to install() can be opened.
		shadowOf(app).checkActivities(true);
		// A browser, as the host's device has one.
		install("browser", "http");
	}

	@Test
	public void showsNoteAndImageOpensStore() {
		install("store", "bazaar");
		About about = Robolectric.setupActivity(About.class);
		assertEquals("*با لمس تصویر می توانید سایر برنامه های تولید شده من را مشاهده نمایید*",
				ShadowToast.getTextOfLatestToast());

		about.findViewById(R.id.abt_about).performClick();
		Intent next = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("bazaar", next.getData().getScheme());
	}

	@Test
	public void withoutStoreImageOpensWebPage() {
		About about = Robolectric.setupActivity(About.class);
		about.findViewById(R.id.abt_about).performClick();
		assertEquals("http://apps.example/",
				shadowOf(about).getNextStartedActivity().getDataString());
	}

	private void install(String name, String scheme) {
		ShadowPackageManager packages = shadowOf(app.getPackageManager());
		// Registers a fake activity whose VIEW filter accepts just the given scheme. The filter
		// also carries the DEFAULT category, which implicit startActivity calls need.
		ComponentName component = new ComponentName("example." + name, "example." + name + ".View");
		packages.addActivityIfNotPresent(component);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		packages.addIntentFilterForActivity(component, filter);
	}
}
