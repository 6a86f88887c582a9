/*
 * Lists the translations for one category and opens Split for the one tapped. The "pos" extra is
 * decoded into (m, n), DBAdapter.findidContacts(m, n) returns the rows, and ManAdapter draws them
 * with an icon per id and the font saved by the Font screen. If the query comes back empty, the
 * bundled database is copied into place and the query is run again. The adapter opened in onCreate
 * stays open until onDestroy.
 */
package ir.ellatra.motarjem;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ir.ellatra.database.DBAdapter;
import ir.ellatra.database.Translate;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Index extends ListActivity {
	/**
	 * i holds the raw "pos" extra, and m and n are the query key decoded from it.
	 */
	int m = 0, i = 0, b, n;
	String font;
	Typeface my_font;
	EditText bufer, buffer;
	ListView lst;
    DBAdapter db;
    List<Translate> translates;
	SharedPreferences sh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);

		lst = getListView();

		db = new DBAdapter(getBaseContext());
		db.open();
		Log.i("ya khoda", "3");
		
		// The extra must be present and must be an Integer, or this line throws.
		i = (Integer) getIntent().getExtras().get("pos");
		
	// The digit count of pos sets the tens of n: n = last digit + 10 × (digits − 2), and m is pos
	// divided down to its leading digit. For example, 22241 gives n = 1 + 30 = 31 and m = 2224 /
	// 1000 = 2, and 2233 gives n = 23 and m = 2.
	if (i > 10000) {
			n = i % 10 + 30;
			m = i / 10;
			m = m / 10 / 10 / 10;
		} else {
			if (i > 1000) {
				n = i % 10 + 20;
				m = i / 10;
				m = m / 10 / 10;
			} else {
				if (i > 100) {
					n = i % 10 + 10;
					m = i / 10;
					m = m / 10;
				}

				else {
					if (i < 100) {
						n = i % 10;
						m = i / 10;
					}
				}
			}
		}

		translates = db.findidContacts(m, n);
		Log.i("ya khoda", "4");
		// An empty result triggers a copy of the bundled "mydb" asset over the file the context
		// keeps the translates database in, then the query is repeated. The adapter is closed
		// during the copy, so no open connection or log of the empty table outlives it.
		if (translates.size() == 0) {
			db.close();
			try {
				CopyDB(getBaseContext().getAssets().open("mydb"),
						new FileOutputStream(getDatabasePath(DBAdapter.DATABASE_NAME)));
				Log.i("ya khoda", "db copy shod");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// open() returns the adapter, so the repeated query runs on the new connection.
			translates = db.open().findidContacts(m, n);
			refreshDisplay();
			Log.i("ya khoda",translates.size()+"= tedade translates");
		} else {
			refreshDisplay();
		}
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// position indexes translates directly, because it is the same list the adapter was built
		// from.
		Translate translate = translates.get(position);

		Intent next = new Intent(Index.this, Split.class);
		// The whole Translate object goes into the intent, and Split reads it back under this key.
		next.putExtra("this translate", translate);
		startActivity(next);

	}

	public class ManAdapter extends ArrayAdapter<Translate> {
		Context c;
		List<Translate> translates;

		public ManAdapter(Context context, List<Translate> Translates) {
			// getView builds every row itself, so the resource id given to ArrayAdapter is never
			// used for inflation.
			super(context, android.R.id.content, Translates);
			c = context;
			translates = Translates;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View view = inflater.inflate(R.layout.item_index, null);

			Translate translate = translates.get(position);
			TextView txt_search = (TextView) view.findViewById(R.id.search_txt);
			txt_search.setText(translate.getWord());

			ImageView img = (ImageView) view.findViewById(R.id.index_img);
			// Ids 1 to 4 each pick a language image; any other id keeps the layout's image.
			if (translate.getId() == 1)
				img.setImageResource(R.drawable.s_arm);
			else if (translate.getId() == 2)
				img.setImageResource(R.drawable.s_eng);
			else if (translate.getId() == 3)
				img.setImageResource(R.drawable.s_trk);
			else if (translate.getId() == 4)
				img.setImageResource(R.drawable.s_arb);
			
			// The preference and typeface are read on each row, so a font saved in Font appears
			// the next time rows are drawn.
			sh = getSharedPreferences("setting", MODE_PRIVATE);
			font = sh.getString("font?", "Yekan");
			my_font = Typeface.createFromAsset(getAssets(), font + ".ttf");

			txt_search.setTypeface(my_font);
			return view;

		}

	}

	public void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		// ---copy 1K bytes at a time---
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the stream, which ends the loop. The last chunk can be
		// shorter than 1024 bytes, which is why only length bytes are written.
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}
		inputStream.close();
		outputStream.close();
	}

	/**
	 * Must run after translates is assigned, because it wraps the current list in a new
	 * ManAdapter.
	 */
	public void refreshDisplay() {
		Log.i("ya khoda", translates.size()+"= tedade translates");
		ArrayAdapter<Translate> indexadapter = new ManAdapter(this,translates);
		setListAdapter(indexadapter);
	}

	@Override
	protected void onDestroy() {
		// Closes the database adapter opened in onCreate.
		db.close();
		super.onDestroy();
	}
}
