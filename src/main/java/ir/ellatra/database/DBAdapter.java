/*
 * Wraps a SQLite file holding one table of translation rows, turning each row into a Translate and
 * back. The constructor only builds the open helper. open() must run before any query or update,
 * because it is what assigns db, and close() releases the database. Each query method builds a
 * WHERE clause and selects all thirteen columns. It then passes the cursor to cursorToList, which
 * copies the rows into Translate objects and closes the cursor. updateContact goes the other way,
 * writing every field of a Translate back to the row with the same radif.
 */
package ir.ellatra.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBAdapter {
	// FOR CONSLE.LOG
	public static final String TAG = "ya khoda";

	/**
	 * Each name matches a column in CREATE_TABLE. They are used to read cursors, to fill
	 * ContentValues and to build WHERE text.
	 */
	public static final String KEY_RADIF = "radif";
	public static final String KEY_ID = "id";
	public static final String KEY_LANGUAGE = "language";
	public static final String KEY_PABLIC = "pablic";
	public static final String KEY_IDP = "idp";
	public static final String KEY_WORD = "word";
	public static final String KEY_IDW = "idw";
	public static final String KEY_EQUAL = "equal";
	public static final String KEY_SOUND = "sound";
	public static final String KEY_IMAGE = "image";
	public static final String KEY_EXTERA = "extera";
	public static final String KEY_EXTERA2 = "extera2";
	public static final String KEY_NOTE = "note";

	public static final String DATABASE_TABLE = "translates";
	public static final String DATABASE_NAME = "translates";

	// use in database
	String[] columns = { KEY_RADIF, KEY_ID, KEY_LANGUAGE, KEY_PABLIC,
			KEY_IDP, KEY_WORD, KEY_IDW, KEY_EQUAL, KEY_SOUND, KEY_IMAGE,
			KEY_EXTERA, KEY_EXTERA2, KEY_NOTE };

	// create table command
	static final String CREATE_TABLE = "CREATE  TABLE translates (radif INTEGER PRIMARY KEY  NOT NULL , id INTEGER, language TEXT, pablic TEXT, idp INTEGER, word TEXT, idw INTEGER, equal TEXT, sound  TEXT DEFAULT (null), image TEXT, extera TEXT, extera2 TEXT DEFAULT (null), note INTEGER NOT NULL  DEFAULT 0)";

	final Context context;
	DatabaseHelper DBHelper;
	/**
	 * Null until open() runs, so any query or update called before open() throws
	 * NullPointerException.
	 */
	SQLiteDatabase db;

	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	// createhelper
	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// Version 12. When an existing file has a lower version, onUpgrade runs and deletes
			// all rows, so changing this number wipes stored data.
			super(context, DATABASE_NAME, null, 12);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// A failed CREATE is only printed, leaving the file without the table; the error then
			// shows up in later queries rather than here.
			try {
				db.execSQL(CREATE_TABLE);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// The table is dropped and recreated rather than migrated, so every row is lost on
			// upgrade.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
			onCreate(db);
		}
	}

	// open
	public DBAdapter open() throws SQLException {
		// getWritableDatabase creates the file and calls onCreate on first use, or onUpgrade when
		// the stored version is lower. Returning this allows new DBAdapter(ctx).open() in one
		// expression.
		db = DBHelper.getWritableDatabase();
		return this;
	}

	// close
	public void close() {
		DBHelper.close();
	}

	// get all data
	public List<Translate> getAllContacts() {
		// with out condition
		Cursor cursor = db.query(DATABASE_TABLE, columns, null, null, null,
				null, null);
		// A null selection returns every row, in whatever order SQLite yields, since no ORDER BY
		// is given.
		return cursorToList(cursor);
	}

	/**
	 * Reads every row after the cursor's current position, then closes the cursor. An empty
	 * cursor yields an empty list, never null.
	 */
	private List<Translate> cursorToList(Cursor cursor) {
		List<Translate> nams = new ArrayList<Translate>();
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Translate nam = new Translate();
				// Values are read by column name through getColumnIndex, so the order of the
				// columns array does not matter here.
				nam.setRadif(cursor.getInt(cursor.getColumnIndex(KEY_RADIF)));
				nam.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
				nam.setLanguage(cursor.getString(cursor
						.getColumnIndex(KEY_LANGUAGE)));
				nam.setPablic(cursor.getString(cursor.getColumnIndex(KEY_PABLIC)));
				nam.setIdp(cursor.getInt(cursor.getColumnIndex(KEY_IDP)));
				nam.setWord(cursor.getString(cursor.getColumnIndex(KEY_WORD)));
				nam.setIdw(cursor.getInt(cursor.getColumnIndex(KEY_IDW)));
				nam.setEqual(cursor.getString(cursor.getColumnIndex(KEY_EQUAL)));
				nam.setSound(cursor.getString(cursor.getColumnIndex(KEY_SOUND)));
				nam.setImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
				nam.setExtera(cursor.getString(cursor.getColumnIndex(KEY_EXTERA)));
				nam.setExtera2(cursor.getString(cursor
						.getColumnIndex(KEY_EXTERA2)));
				nam.setNote(cursor.getInt(cursor.getColumnIndex(KEY_NOTE)));
				nams.add(nam);
			}
		}
		cursor.close();
		return nams;
	}

	/**
	 * radif is compared with the number in quotes. Because radif has INTEGER affinity, SQLite
	 * compares '5' as 5. new_id must name an existing row: with none, the list is empty and get(0)
	 * throws IndexOutOfBoundsException.
	 */
	public Translate getContact(int new_id) throws SQLException {
		List<Translate> nams = new ArrayList<Translate>();
		Cursor cursor = db.query(true, DATABASE_TABLE, columns, KEY_RADIF
				+ " == '" + new_id + "'", null, null, null, null, null);
		Translate nam = new Translate();
		if (cursor != null) {
			// cursorToList starts from before the first row
			nams = cursorToList(cursor);
		}
		Log.i(TAG, nam.getLanguage() + ",database");
		return nams.get(0);
	}

	/**
	 * Writes all thirteen fields to the row whose radif equals up_nam's radif. Since radif is the
	 * primary key, at most one row changes, and the result is true only when that row exists. No
	 * row is inserted when none matches.
	 */
	public boolean updateContact(Translate up_nam) {
		ContentValues args = new ContentValues();
		args.put(KEY_RADIF, up_nam.getRadif());
		args.put(KEY_ID, up_nam.getId());
		args.put(KEY_LANGUAGE, up_nam.getLanguage());
		args.put(KEY_PABLIC, up_nam.getPablic());
		args.put(KEY_IDP, up_nam.getIdp());
		args.put(KEY_WORD, up_nam.getWord());
		args.put(KEY_IDW, up_nam.getIdw());
		args.put(KEY_EQUAL, up_nam.getEqual());
		args.put(KEY_SOUND, up_nam.getSound());
		args.put(KEY_IMAGE, up_nam.getImage());
		args.put(KEY_EXTERA, up_nam.getExtera());
		args.put(KEY_EXTERA2, up_nam.getExtera2());
		args.put(KEY_NOTE, up_nam.getNote());
		return db.update(DATABASE_TABLE, args, KEY_RADIF + " = ?",
				new String[] { String.valueOf(up_nam.getRadif()) }) > 0;
	}

	/**
	 * row is put into the WHERE text as a column name, so it must be one of the KEY_ constants.
	 * nam is bound as a parameter wrapped in percent signs, so nam "ab" becomes "%ab%" and matches
	 * "cabin".
	 */
	public List<Translate> findContacts(String nam, String row)
			throws SQLException {

		// distinct does not reduce the result, because radif, the primary key, is among the
		// selected columns.
		Cursor cursor = db.query(true, DATABASE_TABLE, columns, row
				+ " LIKE ?", new String[] { "%" + nam + "%" }, null, null,
				null, null);
		return cursorToList(cursor);
	}

	/**
	 * Returns the rows whose idp equals 1.
	 */
	public List<Translate> findidpContacts() throws SQLException {

		Cursor cursor = db.query(true, DATABASE_TABLE, columns, KEY_IDP
				+ " == 1", null, null, null, null, null);
		return cursorToList(cursor);
	}

	/**
	 * Both conditions must hold: i 3 and p 1 give WHERE id == 3 AND idp == 1.
	 */
	public List<Translate> findidContacts(int i, int p) throws SQLException {

		Cursor cursor = db.query(true, DATABASE_TABLE, columns, KEY_ID + " == "
				+ i + " AND " + KEY_IDP + " == " + p, null, null, null, null,
				null);
		return cursorToList(cursor);
	}

	/**
	 * Returns the rows whose id equals the fixed value 77.
	 */
	public List<Translate> findFirstContacts() throws SQLException {
		Cursor cursor = db.query(true, DATABASE_TABLE, columns, KEY_ID
				+ " == 77", null, null, null, null, null);
		return cursorToList(cursor);
	}

	/**
	 * The same substring match as findContacts, narrowed to one id. nam "ab", row KEY_WORD and z 2
	 * give word LIKE '%ab%' AND id == 2.
	 */
	public List<Translate> search(String nam, String row, int z)
			throws SQLException {
		Cursor cursor = db.query(true, DATABASE_TABLE, columns, row + " LIKE ?"
						+ " AND " + KEY_ID + " == " + z,
				new String[] { "%" + nam + "%" }, null, null, null, null);
		return cursorToList(cursor);
	}

	/**
	 * Returns the rows whose id equals the fixed value 1369, which is joined into the WHERE clause
	 * as text.
	 */
	public List<Translate> Active() throws SQLException {
		Cursor cursor = db.query(true, DATABASE_TABLE, columns, KEY_ID + " == "
				+ "1369", null, null, null, null, null);
		return cursorToList(cursor);
	}
}
