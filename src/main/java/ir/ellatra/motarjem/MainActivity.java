package ir.ellatra.motarjem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu, opened by Hamsafar after the splash: the four phrasebooks, search, settings, About
 * and a way out to the home screen.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		opens(R.id.img_arm, Arm.class);
		opens(R.id.img_eng, Eng.class);
		opens(R.id.img_trk, Trk.class);
		opens(R.id.img_arb, Arb.class);
		opens(R.id.img_serach, Srch.class);
		opens(R.id.main_tanzim, Font.class);
		opens(R.id.img_about, About.class);

		findViewById(R.id.img_exit).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the launcher home screen, as Font's exit button does.
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
	}

	private void opens(int button, final Class<? extends Activity> screen) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}
}
