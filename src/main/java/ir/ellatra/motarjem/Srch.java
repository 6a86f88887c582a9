/*
 * A search screen over the translations database. It loads all entries at start and, after each
 * text edit or on returning to the screen, reruns a search chosen by whichever of four radio
 * buttons is checked, then rebuilds the list. If the first load is empty, a bundled database asset
 * is copied into place and the list is reloaded. Tapping a row hands that entry to Split. The
 * translates field is shared by the search, refreshDisplay and the click handler, so a tapped
 * position always indexes the list last displayed.
 */
package ir.ellatra.motarjem;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import ir.ellatra.database.DBAdapter;
import ir.ellatra.database.Translate;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Srch extends ListActivity {
	DBAdapter db;
	List<Translate> translates;
	ListView lst;
	EditText et;
	RadioButton arm, eng, trk, arb;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_srch);
		db = new DBAdapter(getBaseContext());
		db.open();
		lst = getListView();
		et = (EditText) findViewById(R.id.et_search);
		arm = (RadioButton) findViewById(R.id.arm);
		eng = (RadioButton) findViewById(R.id.eng);
		arb = (RadioButton) findViewById(R.id.arb);
		trk = (RadioButton) findViewById(R.id.trk);
		Typeface Face = Typeface.createFromAsset(getAssets(), "Nazaninbd.ttf");
		arm.setTypeface(Face);
		eng.setTypeface(Face);
		arb.setTypeface(Face);
		trk.setTypeface(Face);
		translates = db.getAllContacts();
		Log.i("ya khoda", "4");
		// An empty result is treated as a first run. The bundled "mydb" asset is written over the
		// "translates" database file, with the adapter closed meanwhile, then the list is reloaded
		// from it.
		if (translates.size() == 0) {
			db.close();
			try {
				// The asset stream is opened before the output file. A FileOutputStream opened
				// this way truncates the existing database file before CopyDB fills it and closes
				// both streams. An IOException is only printed, and the reopen below then reads
				// whatever the file holds.
				CopyDB(getBaseContext().getAssets().open("mydb"),
						new FileOutputStream(getDatabasePath(DBAdapter.DATABASE_NAME)));
				Log.i("ya khoda", "db copy shod");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// open() is chained here, and its result runs the query on the reopened connection.
			translates = db.open().getAllContacts();
			refreshDisplay();
			Log.i("ya khoda",
					translates.size() + "= tedade translates");
		} else {
			refreshDisplay();
		}
		et.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each checked button replaces translates with a search on the edited text,
				// including an empty string, using the "word" argument and its own code. For
				// example, eng gives code 2. With no button checked, the previous list is
				// redisplayed unchanged.
				if (arm.isChecked()) {
					translates = db.search(et.getText().toString(), "word", 1);
				}
				if (eng.isChecked()) {
					translates = db.search(et.getText().toString(), "word", 2);
				}
				if (trk.isChecked()) {
					translates = db.search(et.getText().toString(), "word", 3);
				}
				if (arb.isChecked()) {
					translates = db.search(et.getText().toString(), "word", 4);
				}
				refreshDisplay();
			}
		});
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		// The position indexes translates, which is the same list the adapter was built from in
		// refreshDisplay. putExtra accepts the Translate only because it is Serializable or
		// Parcelable.
		Translate translate = translates.get(position);
		Intent next = new Intent(this, Split.class);
		next.putExtra("this translate", translate);
		startActivity(next);
	}

	
	public void refreshDisplay() {
		Log.i("ya khoda", translates.size() + "= tedad translates");
		// A new adapter is built on every refresh, so the list always shows the current translates
		// reference rather than an earlier one.
		ArrayAdapter<Translate> adapter = new SearchAdapter(this, translates);
		setListAdapter(adapter);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Repeats the current search on return to this screen, each button with its own code from
		// 1 to 4.
		if (arm.isChecked()) {
			translates = db.search(et.getText().toString(), "word", 1);
		}
		if (eng.isChecked()) {
			translates = db.search(et.getText().toString(), "word", 2);
		}
		if (trk.isChecked()) {
			translates = db.search(et.getText().toString(), "word", 3);
		}
		if (arb.isChecked()) {
			translates = db.search(et.getText().toString(), "word", 4);
		}
		refreshDisplay();
	}

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}

	public void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		// ---copy 1K bytes at a time---
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the stream, which stops the loop. Only length bytes are
		// written from the buffer, so the final partial block is copied exactly; for example, a
		// 2500-byte asset is written as 1024, 1024 and 452 bytes.
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}
		inputStream.close();
		outputStream.close();
	}
}
