/*
 * Checks the four language topic screens. Each lists the 32 entries of R.array.omumi with their
 * icons. Tapping any row starts Index with fields m and n set to the language number and the
 * topic.
 */
package ir.ellatra.motarjem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicListTest {

	/** Languages as Index numbers them: 1 Armenian, 2 English, 3 Turkish, 4 Arabic. */
	private static final Class<?>[] SCREENS = { Arm.class, Eng.class, Trk.class, Arb.class };

	@Test
	public void rowsShowTopicsWithIcons() {
		String[] topics = RuntimeEnvironment.getApplication().getResources()
				.getStringArray(R.array.omumi);
		assertEquals(32, topics.length);
		for (Class<?> screen : SCREENS) {
			ListView list = Robolectric.setupActivity(screen.asSubclass(ListActivity.class))
					.getListView();
			ListAdapter adapter = list.getAdapter();
			assertEquals(topics.length, adapter.getCount());
			View first = adapter.getView(0, null, list);
			assertEquals(topics[0], ((TextView) first.findViewById(R.id.om_txt)).getText());
			assertEquals(R.drawable.loghat, iconOf(first));
			// Row 0 shows loghat and row 30 shows emergen, whatever the language.
			assertEquals(R.drawable.emergen, iconOf(adapter.getView(30, null, list)));
			// The last topic has no icon.
			assertNull(((ImageView) adapter.getView(31, null, list).findViewById(R.id.om_img))
					.getDrawable());
		}
	}

	@Test
	public void everyRowOpensIndexOnItsLanguageAndTopic() {
		for (int language = 1; language <= SCREENS.length; language++) {
			ListActivity screen = Robolectric
					.setupActivity(SCREENS[language - 1].asSubclass(ListActivity.class));
			for (int row = 0; row < 32; row++) {
				screen.getListView().performItemClick(null, row, row);
				Intent next = shadowOf(screen).getNextStartedActivity();
				assertEquals(Index.class.getName(), next.getComponent().getClassName());
				// Only create() is run, so m and n must already be set by then.
				Index index = Robolectric.buildActivity(Index.class, next).create().get();
				// The check needs m*100+n to equal language*100+row+1, so m is the language and n
				// the row plus one. For example, Trk row 5 must give 306, that is m=3 and n=6.
				assertEquals(SCREENS[language - 1].getSimpleName() + " row " + row,
						language * 100 + row + 1, index.m * 100 + index.n);
			}
		}
	}

	private static int iconOf(View row) {
		// getCreatedFromResId gives the drawable resource the image was loaded from, so icons are
		// compared by resource id.
		return shadowOf(((ImageView) row.findViewById(R.id.om_img)).getDrawable())
				.getCreatedFromResId();
	}
}
