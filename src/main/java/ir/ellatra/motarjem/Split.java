/*
 * Shows one Translate entry taken from the starting intent: its language as the title, its word,
 * its equal and its extra text, with font, size and screen-on behaviour read from the "setting"
 * preferences. A speaker button plays the entry's sound from the package's raw resources, and a
 * share button sends a plain-text summary through the system chooser. The DBAdapter is opened in
 * onCreate and closed in onDestroy, and nothing in this class queries it.
 */
package ir.ellatra.motarjem;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import ir.ellatra.database.DBAdapter;
import ir.ellatra.database.Translate;

import java.util.List;

public class Split extends Activity {
	Context c;
	DBAdapter db;
	Boolean light;
	Translate translate;
	String phone, ll, vv;
	Typeface my_font;
	String font;
	int size;
	ImageView share, speaker;
	SharedPreferences sh;
	ListView lst;
	List<Translate> translates, saket;
	Translate kakero;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_split);
		
		// Text size defaults to 20, keep-screen-on defaults to true, and the font name defaults to
		// Yekan. The font is loaded from assets as the name plus ".ttf", so the default loads
		// Yekan.ttf.
		sh = getSharedPreferences("setting",MODE_PRIVATE);
        size = sh.getInt("size?", 20);
        light = sh.getBoolean("light?", true);
        font = sh.getString("font?", "Yekan");
		my_font=Typeface.createFromAsset(getAssets(), font + ".ttf" );

		c = getBaseContext();
		db = new DBAdapter(c);
		db.open();

		// Srch.onListItemClick puts the entry under this same key. getExtras() is used without a
		// null check, and the cast requires the extra to be a Translate.
		translate = (Translate) getIntent().getExtras().get("this translate");
		Log.i("ya khoda", "in zaban gerefte shod"+ translate.getLanguage());
		
		TextView  txt_title = (TextView) findViewById(R.id.split_title);
		TextView txt_equal = (TextView) findViewById(R.id.txt_equal);
		TextView	txt_word = (TextView) findViewById(R.id.txt_word);
		TextView txt_lafz = (TextView) findViewById(R.id.txt_talafoz);
		// The title always uses the fixed Arabic.ttf face, and only the word takes the chosen
		// font. Both the equal and the word take the chosen size, while the pronunciation field
		// keeps its layout defaults.
		Typeface face = Typeface.createFromAsset(getAssets(), "Arabic.ttf");
		txt_title.setTypeface(face);
		txt_equal.setTextSize(size);
		txt_word.setTextSize(size);
		txt_word.setTypeface(my_font);
		// The flag holds only while this window is shown. With the preference false, nothing is
		// added and the system timeout applies.
		if (light) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}

		txt_title.setText(translate.getLanguage());
		txt_equal.setText(translate.getEqual());
		txt_word.setText(translate.getWord());
		txt_lafz.setText(translate.getExtera());
		speaker = (ImageView) findViewById(R.id.img_speaker);
		share = (ImageView) findViewById(R.id.img_share);
		
		speaker.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// An empty sound name means there is no recording. Otherwise the name is looked up
				// as a raw resource in this package; a name with none there (id 0), or a recording
				// that no player can be made for, is told as a missing file too.
				if (!"".equals(translate.getSound())){
					int resID=c.getResources().getIdentifier(translate.getSound(), "raw", c.getPackageName());
					MediaPlayer mp = resID == 0 ? null : MediaPlayer.create(Split.this,resID);
					Toast.makeText(getBaseContext(), mp == null ? "*فایل موجود نیست*" : "*صدا پخش شد*",
							Toast.LENGTH_SHORT).show();
					if (mp != null) {
						// Each tap makes its own player, released when its playback ends.
						mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer player) {
								player.release();
							}
						});
						mp.start();
					}
				} else {
					Toast.makeText(getBaseContext(), "*فایل موجود نیست*",
							Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The shared text is the word, a Persian phrase naming the language, the equal,
				// and a sign-off, each on its own line. The chooser asks for the target app on
				// every tap.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);   
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT,"\n"+translate.getWord() +"\n به زبان "
						+translate.getLanguage()+" می شود\n"+ translate.getEqual()+"\n\n By Hamsafar" );
				startActivity(Intent.createChooser(shareIntent, "اشتراک ..."));  
				
			}
		});
		
	}

	@Override
	protected void onDestroy() {
		// Closes the adapter opened in onCreate before the framework tears the activity down.
		db.close();
		super.onDestroy();
	}
}
