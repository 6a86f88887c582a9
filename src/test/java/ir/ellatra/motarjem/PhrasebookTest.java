/*
 * Walks the app's phrase screens under Robolectric by taking the intent each screen starts and
 * building the next activity from it. A language's topic list opens Index, whose rows open Split,
 * and Srch opens Split too. Split is checked for its texts, text size, keep-screen-on flag,
 * playing of a raw recording, the share chooser, and the notice when no recording exists. Srch is
 * checked for narrowing its list by typed text and checked language.
 */
package ir.ellatra.motarjem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import ir.ellatra.database.Translate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The phrase lists, the phrase screen and the search, each from a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class PhrasebookTest {

	@Test
	public void topicRowOpensIndexWithThatLanguagesPhrases() {
		Index index = openTopic(Eng.class, 1);
		ListView list = index.getListView();
		// Topic row 1 of the English list holds these three phrases in this order.
		assertEquals(List.of("سلام", "خداحافظ", "متشکرم"), words(list));
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(R.drawable.s_eng, shadowOf(((ImageView) row.findViewById(R.id.index_img))
				.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void phraseScreenShowsPlaysAndSharesThePhrase() {
		Split split = openPhrase(openTopic(Arm.class, 1), 0);
		assertEquals("ارمنی", text(split, R.id.split_title));
		assertEquals("سلام", text(split, R.id.txt_word));
		assertEquals("Բարեւ", text(split, R.id.txt_equal));
		assertEquals("بارِو", text(split, R.id.txt_talafoz));
		// With no stored size setting, the phrase is shown at 20.
		assertEquals(20f, ((TextView) split.findViewById(R.id.txt_word)).getTextSize(), 0f);
		assertTrue((split.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

		// The host's part: the device can play the recording that the row names.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ split.getPackageName() + "/" + R.raw.aaa), new ShadowMediaPlayer.MediaInfo(1000, 0));
		List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Recording every MediaPlayer that gets made lets the test tell that one tap builds
		// exactly one player.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		split.findViewById(R.id.img_speaker).performClick();
		assertEquals(1, players.size());
		// Playing needs the media info registered above for that resource URI.
		assertTrue(players.get(0).isPlaying());

		split.findViewById(R.id.img_share).performClick();
		Intent chooser = shadowOf(split).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent as its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		String shared = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(shared, shared.contains("سلام") && shared.contains("ارمنی")
				&& shared.contains("Բարեւ"));
	}

	@Test
	public void phraseWithoutRecordingSaysThereIsNone() {
		// Phrase 1 of the same Armenian topic has no recording.
		Split split = openPhrase(openTopic(Arm.class, 1), 1);
		List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		split.findViewById(R.id.img_speaker).performClick();
		assertEquals("*فایل موجود نیست*", ShadowToast.getTextOfLatestToast());
		// No player is even created when the recording is missing.
		assertTrue(players.isEmpty());

		// A sound name with no recording in res/raw says the same.
		Translate lost = new Translate();
		lost.setSound("nothing");
		// Split takes its phrase from the "this translate" extra, so a hand-made Translate can be
		// fed in without going through a list.
		split = Robolectric.buildActivity(Split.class, new Intent(split, Split.class)
				.putExtra("this translate", lost)).setup().get();
		split.findViewById(R.id.img_speaker).performClick();
		assertEquals("*فایل موجود نیست*", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchNarrowsToTypedWordInCheckedLanguage() {
		Srch search = Robolectric.setupActivity(Srch.class);
		assertEquals(20, search.getListView().getAdapter().getCount());
		((RadioButton) search.findViewById(R.id.trk)).setChecked(true);
		((EditText) search.findViewById(R.id.et_search)).setText("کجا");
		// Checking Turkish and typing "کجا" leaves only the phrase that contains it, with no
		// idling needed.
		assertEquals(List.of("کجاست؟"), words(search.getListView()));

		Split split = openPhrase(search, 0);
		assertEquals("ترکی", text(split, R.id.split_title));
		// A phrase opened from a Turkish search shows Turkish as its title and its Turkish
		// translation.
		assertEquals("Nerede?", text(split, R.id.txt_equal));
	}

	private static Index openTopic(Class<? extends ListActivity> language, int row) {
		ListActivity topics = Robolectric.setupActivity(language);
		// The row number serves as both the position and the id of the click.
		topics.getListView().performItemClick(null, row, row);
		// Building Index from the started intent carries the extras the topic list put on it.
		return Robolectric.buildActivity(Index.class, shadowOf(topics).getNextStartedActivity())
				.setup().get();
	}

	private static Split openPhrase(ListActivity list, int row) {
		list.getListView().performItemClick(null, row, row);
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(Split.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(Split.class, next).setup().get();
	}

	private static List<String> words(ListView list) {
		List<String> words = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Index and Srch rows both show their phrase in search_txt.
			words.add(((TextView) row.findViewById(R.id.search_txt)).getText().toString());
		}
		return words;
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
