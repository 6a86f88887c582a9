/*
 * Splash screen: fades in the logo, slides in the site text, sets the Afsaneh.ttf face on the
 * greeting, and after three seconds closes itself and opens MainActivity.
 */
package ir.ellatra.motarjem;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Hamsafar extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hamsafar);

		Animation anim_logo = AnimationUtils.loadAnimation(getBaseContext(),
				android.R.anim.fade_in);
		Animation anim_text = AnimationUtils.loadAnimation(getBaseContext(),
				android.R.anim.slide_in_left);
		// The logo fades in from 500 ms to 6000 ms, well past the 3000 ms hand-off, so it is still
		// mid-fade when the screen closes. The text slides in from 100 ms to 3100 ms.
		anim_logo.setStartOffset(500);
		anim_logo.setDuration(5500);
		anim_text.setStartOffset(100);
		anim_text.setDuration(3000);

		ImageView logo = (ImageView) findViewById(R.id.splash_img);
		logo.setAnimation(anim_logo);
		TextView site = (TextView) findViewById(R.id.txt_site);
		site.setAnimation(anim_text);
		TextView benamekhoda = (TextView)findViewById(R.id.benamekhoda);
		Typeface Face=Typeface.createFromAsset(getAssets(), "Afsaneh.ttf");
		benamekhoda.setTypeface(Face);
		Handler me = new Handler();
		me.postDelayed(new Runnable() {

			@Override
			public void run() {

				// Calling finish() keeps the splash out of the back stack, so Back from
				// MainActivity does not come here.
				finish();
				startActivity(new Intent(Hamsafar.this, MainActivity.class));
			}
		}, 3000);
	}
}
