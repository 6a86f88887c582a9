/*
 * Lets the user choose the reading font, text size and keep-screen-on option, and previews the
 * font and size on a sample TextView. onCreate loads the values from the "setting" preferences,
 * with defaults of size 20, font Yekan and light true. The size buttons, the checkbox and the
 * spinner listener then change those fields, and onPause writes them back under the same keys;
 * Index reads the "font?" key for its rows. The font name doubles as an asset file stem, loaded as
 * name + ".ttf".
 */
package ir.ellatra.motarjem;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class Font extends Activity {

	/**
	 * Preview text size, in the scaled-pixel units setTextSize(float) takes; it starts from the
	 * saved value.
	 */
	int size;
	SharedPreferences sp;
	CheckBox screen_light;
	TextView test_farsi;
	Typeface my_font, menu_p_font;
	/**
	 * Chosen font name; it is stored in preferences and also names the asset file.
	 */
	String font;
	String menu_font;
	Boolean light;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_font);

		Spinner s_font = (Spinner) findViewById(R.id.ops_spinner);
		test_farsi = (TextView) findViewById(R.id.ops_test);

		ImageView a_big = (ImageView) findViewById(R.id.a_big);
		ImageView a_small = (ImageView) findViewById(R.id.a_small);
		screen_light = (CheckBox) findViewById(R.id.font_screen);

		ImageView exit = (ImageView) findViewById(R.id.fnt_exit);
		exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Launching the home intent sends the app to the background without finishing this
				// activity.
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
		ImageView search = (ImageView) findViewById(R.id.fnt_search);
		search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Font.this, Srch.class));

			}
		});
		ImageView about = (ImageView) findViewById(R.id.fnt_about);
		about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Font.this, About.class));
			}
		});
		ImageView home = (ImageView) findViewById(R.id.fnt_home);
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Font.this, MainActivity.class));
			}
		});

		// Font spinner
		s_font.setOnItemSelectedListener(new cOnItemSelectedListener());
		// The fields are filled before the size and checkbox listeners are attached, so the first
		// click and onPause work from the saved values.
		sp = getSharedPreferences("setting", MODE_PRIVATE);
		light = sp.getBoolean("light?", true);
		size = sp.getInt("size?", 20);
		font = sp.getString("font?", "Yekan");
		my_font = Typeface.createFromAsset(getAssets(), font + ".ttf");

		// Indices 0–4 must match the order of the spinner's entries. The spinner also reports its
		// selection to cOnItemSelectedListener, which resets font from the entry text.
		if (font.equals("Arabic"))
			s_font.setSelection(0);
		else if (font.equals("Entezar"))
			s_font.setSelection(1);
		else if (font.equals("Nazanin"))
			s_font.setSelection(2);
		else if (font.equals("Yekan"))
			s_font.setSelection(3);
		else if (font.equals("Ziba"))
			s_font.setSelection(4);

		Log.i("ya khoda", "size=" + size+ "font:" + font);

		test_farsi.setTextSize(size);
		test_farsi.setTypeface(my_font);

		a_big.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// No bound is applied here; a_small stops at 1, so the size saved in onPause stays
				// above zero.
				size = size + 1;
				Log.i("ya khoda", "size=" + size);
				test_farsi.setTextSize(size);
			}
		});

		a_small.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The floor of 1 keeps the preview size, and the saved size, positive.
				if (size > 1)
					size = size - 1;
				Log.i("ya khoda", "size=" + size);
				test_farsi.setTextSize(size);
			}
		});

		// This runs before the listener is attached, so restoring a saved true does not show the
		// toast. With light false, the checkbox keeps its layout state and text.
		if (light) {
			screen_light.setChecked(true);
			screen_light.setText("صفحه نمایش روشن می ماند");
		}
		screen_light.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The box's own state is read here; it already holds the new value when this
				// callback runs.
				if (screen_light.isChecked()) {
					light = true;
					screen_light.setText("صفحه نمایش روشن می ماند");
					Toast.makeText(
							getBaseContext(),
							"*گوشی در صفحه نمایش آخر به صورت خودکار قفل نمی شود*",
							Toast.LENGTH_LONG).show();
				} else {
					light = false;
					screen_light.setText("صفحه نمایش خاموش می شود");
				}
			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
		// commit writes synchronously, so the values are stored before another screen such as
		// Index reads the font.
		SharedPreferences.Editor ed = sp.edit();
		ed.putInt("size?", size);
		ed.putString("font?", font);
		ed.putBoolean("light?", light);
		ed.commit();
		Log.i("ya khoda", "size= " + size + "font= " + font);

	}

	public class cOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int post,
				long id) {
			// The entry text is used as the font name, so each spinner entry must equal an asset
			// file name without ".ttf".
			font = parent.getItemAtPosition(post).toString();
			Log.i("ya khoda", font);

			my_font = Typeface.createFromAsset(getAssets(), font + ".ttf");
			test_farsi.setTypeface(my_font);

		}

		/**
		 * With no selection, font and the preview keep their last values.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {

		}

	}

}
