/*
 * Exercises DBAdapter against a real SQLite database under Robolectric. Before each test, five
 * rows are inserted straight through the adapter's db, and the adapter is closed after each test.
 * Reads, updates, searches and the fixed selections are then checked by the radif values they
 * return. A shared helper counts cursors left open, so reads can be checked for closing them.
 */
package ir.ellatra.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private DBAdapter adapter;

	@Before
	public void addRows() {
		// open() returns the adapter itself. The count of 5 checked below shows each test starts
		// from just these rows.
		adapter = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		add(1, 2, 1, "سلام", "Hello");
		add(2, 2, 2, "کجاست؟", "Where is it?");
		add(3, 4, 1, "سلام علیکم", "مرحبا");
		add(4, 77, 5, "اول", "first");
		add(5, 1369, 6, "فعال", "active");
	}

	@After
	public void closeAdapter() {
		adapter.close();
	}

	@Test
	public void getsUpdatesAndFindsRows() {
		assertEquals(5, adapter.getAllContacts().size());
		Translate hello = adapter.getContact(1);
		assertEquals("سلام", hello.getWord());
		assertEquals("Hello", hello.getEqual());

		hello.setWord("درود");
		assertTrue(adapter.updateContact(hello));
		assertEquals("درود", adapter.getContact(1).getWord());
		// The other rows share note 0 and stay as they were.
		assertEquals("کجاست؟", adapter.getContact(2).getWord());
		assertEquals("سلام علیکم", adapter.getContact(3).getWord());

		assertEquals(List.of(3), radifs(adapter.findContacts("علیک", DBAdapter.KEY_WORD)));
		// Rows 1 and 2 both have id 2 but differ in idp, so only row 2 matches the pair (2, 2).
		assertEquals(List.of(2), radifs(adapter.findidContacts(2, 2)));
		// By now row 1's word is "درود", so row 3, whose id is 4, is the only row still holding
		// "سلام".
		assertEquals(List.of(3), radifs(adapter.search("سلام", DBAdapter.KEY_WORD, 4)));
	}

	@Test
	public void fixedSetsSelectTheirRows() {
		// Rows 1 and 3 are the two rows with idp 1. Rows 4 and 5 carry id and idp values no other
		// row has, so each fixed set must pick exactly its one row.
		assertEquals(List.of(1, 3), radifs(adapter.findidpContacts()));
		assertEquals(List.of(4), radifs(adapter.findFirstContacts()));
		assertEquals(List.of(5), radifs(adapter.Active()));
	}

	@Test
	public void missingRadifIsNotFoundNorUpdated() {
		Translate missing = new Translate();
		missing.setRadif(9);
		assertFalse(adapter.updateContact(missing));
		assertEquals(5, adapter.getAllContacts().size());
		try {
			adapter.getContact(9);
			throw new AssertionError("no row 9");
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void readsCloseTheirCursors() {
		adapter.getAllContacts();
		adapter.getContact(1);
		adapter.findContacts("سلام", DBAdapter.KEY_WORD);
		adapter.search("سلام", DBAdapter.KEY_WORD, 4);
		assertEquals(0, openCursorWindows());
	}

	/** Cursors still open: each holds a window whose guard is closed only by Cursor.close. */
	static long openCursorWindows() {
		return ShadowCloseGuard.getErrors().stream()
				.filter(e -> String.valueOf(e.getMessage()).contains("CursorWindow.close")).count();
	}

	private void add(int radif, int id, int idp, String word, String equal) {
		ContentValues row = new ContentValues();
		row.put(DBAdapter.KEY_RADIF, radif);
		row.put(DBAdapter.KEY_ID, id);
		row.put(DBAdapter.KEY_IDP, idp);
		row.put(DBAdapter.KEY_WORD, word);
		row.put(DBAdapter.KEY_EQUAL, equal);
		row.put(DBAdapter.KEY_SOUND, "");
		// insertOrThrow makes a duplicate radif or any other failed insert stop the setup with an
		// exception.
		adapter.db.insertOrThrow(DBAdapter.DATABASE_TABLE, null, row);
	}

	private static List<Integer> radifs(List<Translate> rows) {
		List<Integer> radifs = new ArrayList<Integer>();
		for (Translate row : rows) {
			radifs.add(row.getRadif());
		}
		return radifs;
	}
}
