/*
 * Opens a separate SQLite file holding one two-column table of verse and meaning text, and returns
 * its rows as Fall objects. As with the translation adapter, open() must run first because it
 * assigns db, and close() releases the helper. getAllContacts copies every row through
 * cursorToList. getContact reads the single row at a given rowid.
 */
package ir.ellatra.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FalNameAdapter {
	// FOR CONSLE.LOG
	static final String TAG = "FalNameAdapter";

	static final String KEY_SHER = "sher";
	static final String KEY_MANI = "mani";

	static final String DATABASE_MAINTABLE = "fal";
	static final String DATABASE_SHER = "db";
	/**
	 * Raising this number runs onUpgrade on existing installs, which drops the fal table and all
	 * its rows.
	 */
	static final int DATABASE_VERSION = 1;
	// harvaght ziad ya kam shod versione o bneevis

	// use in database
	String[] columns = new String[] { KEY_SHER,KEY_MANI };

	// create table command
	static final String CREATE_MAINTABLE = "create table fal(sher text not null,mani text not null);";

	final Context context;
	DatabaseHelper DBHelper;
	SQLiteDatabase db;

	public FalNameAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	// createhelper
	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_SHER, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			try {
				// The table declares no primary key, so SQLite's implicit rowid is the only row
				// identifier, and getContact depends on it.
				db.execSQL(CREATE_MAINTABLE);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_MAINTABLE);
			onCreate(db);
		}
	}

	// open
	public FalNameAdapter open() throws SQLException {
		db = DBHelper.getWritableDatabase();
		return this;
	}

	// close
	public void close() {
		DBHelper.close();
	}

	// get all data
	public List<Fall> getAllContacts() {
		Cursor cursor = db.query(DATABASE_MAINTABLE, columns, null, null, null,
				null, null);
		return cursorToList(cursor);
	}

	private List<Fall> cursorToList(Cursor cursor) {
		List<Fall> fallha = new ArrayList<Fall>();
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Fall fall = new Fall();
				// Values are read by position, so index 0 must stay sher and index 1 must stay
				// mani, matching their order in columns.
				fall.setFall(cursor.getString(0));
				fall.setMani(cursor.getString(1));
				fallha.add(fall);
			}
		}
		cursor.close();
		return fallha;
	}

	// get a contact
	public Fall getContact(int hadis) throws SQLException {
		// hadis is joined into the WHERE text as a rowid. rowid is unique, so at most one row
		// comes back despite distinct being true.
		Cursor mCursor = db.query(true, DATABASE_MAINTABLE, columns, "rowid == "
				+ hadis, null, null, null, null, null);
		Fall fal = new Fall();
		if (mCursor != null) {
			// hadis must name an existing rowid. With no row, moveToFirst returns false and
			// getString throws; the cursor is closed either way.
			try {
				mCursor.moveToFirst();
				fal.setFall(mCursor.getString(0));
				fal.setMani(mCursor.getString(1));
			} finally {
				mCursor.close();
			}
		}
		Log.i(TAG, fal.getFall() + "hadis,database");
		return fal;
	}
}
