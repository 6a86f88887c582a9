/*
 * Inserts two verses into the fal table with raw SQL. It then checks that FalNameAdapter returns
 * them in insert order from the full list and by row id, throws for a row id past the end, and
 * leaves no cursor open.
 */
package ir.ellatra.database;

import static org.junit.Assert.assertEquals;

import android.database.CursorIndexOutOfBoundsException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FalNameAdapterTest {

	@Test
	public void readsBackVersesByListAndRowId() {
		FalNameAdapter fal = new FalNameAdapter(RuntimeEnvironment.getApplication()).open();
		String insert = "insert into fal (sher, mani) values (?, ?)";
		fal.db.execSQL(insert, new Object[] { "بیت یک", "معنی یک" });
		fal.db.execSQL(insert, new Object[] { "بیت دو", "معنی دو" });

		List<Fall> all = fal.getAllContacts();
		assertEquals(2, all.size());
		assertEquals("بیت یک", all.get(0).getFall());
		assertEquals("معنی یک", all.get(0).getMani());
		// On an empty table SQLite numbers rows from 1, so row id 2 is the second insert.
		Fall second = fal.getContact(2);
		assertEquals("بیت دو", second.getFall());
		assertEquals("معنی دو", second.getMani());
		try {
			fal.getContact(3);
			throw new AssertionError("no row 3");
		} catch (CursorIndexOutOfBoundsException expected) {
		}
		assertEquals(0, DBAdapterTest.openCursorWindows());
		fal.close();
	}
}
