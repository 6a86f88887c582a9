/*
 * Shows the about screen, flashes a short toast on entry and turns the about image into a link
 * that opens the store collection. If that first launch throws, it retries with a web address.
 */
package ir.ellatra.motarjem;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class About extends Activity {
	String phoneNumber ="0123456789",message="Hello World!";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		Toast.makeText(getBaseContext(), "*با لمس تصویر می توانید سایر برنامه های تولید شده من را مشاهده نمایید*", Toast.LENGTH_SHORT).show();
	
		ImageView img_abt = (ImageView) findViewById(R.id.abt_about);		
		img_abt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			String url = "bazaar://collection?slug=by_author&aid=AUTHOR_ID";
			Intent next = new Intent(Intent.ACTION_VIEW);
            // startActivity throws ActivityNotFoundException when nothing handles the bazaar
            // scheme. The catch reuses the same Intent with new data, so its action stays
            // ACTION_VIEW.
            try {
				next.setData(Uri.parse(url));
				startActivity(next);
			} catch (Exception e) {
				// Fall back to the website when the Bazaar link cannot be opened
				next.setData(Uri.parse("http://apps.example/"));
				startActivity(next);
			}			
			}
		});
		
	}

}
