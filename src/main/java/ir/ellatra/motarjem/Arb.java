/*
 * Lists the entries of the omumi string array, each row drawn with the Titr font and a fixed icon
 * chosen by its position. Tapping a row opens Index with an int extra "pos" looked up from a
 * hand-written table. onCreate installs the adapter, getView builds each row and onListItemClick
 * maps the tapped position to its code. The icon chain and the switch both key on the same row
 * index. The order of omumi, the icons and the pos codes must therefore stay aligned: reordering
 * the array alone changes which icon and which Index content a row gets.
 */
package ir.ellatra.motarjem;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Arb extends ListActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arb);
		
		// The adapter's row count comes from this omumi array. The simple_list_item_1 layout and
		// the om_txt id only serve ArrayAdapter's default row building, which getView below
		// replaces with item_omumi rows.
		setListAdapter( new MyAdapter(this, android.R.layout.simple_list_item_1,
				R.id.om_txt, getResources().getStringArray(R.array.omumi)) );
		
	}
	 private class MyAdapter extends ArrayAdapter<String> {
			public MyAdapter(Context context, int resource, int textViewResourceId,
					String[] strings) {
				super(context, resource, textViewResourceId, strings);
			}
			@Override
			public View getView(int makan, View convertView, ViewGroup parent) {
				LayoutInflater inflater = (LayoutInflater)
						Arb.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							
				// With attachToRoot false the row gets layout params from parent, and the ListView
				// itself adds the view.
				View radif = inflater.inflate(R.layout.item_omumi, parent, false);
				String[] radifha = getResources().getStringArray(R.array.omumi);
				ImageView tasvir = (ImageView) radif.findViewById(R.id.om_img);
				TextView matn = (TextView) radif.findViewById(R.id.om_txt);
				
				// The Titr.ttf asset is loaded into a new Typeface for each row built.
				Typeface homa = Typeface.createFromAsset(getAssets(), "Titr.ttf");
				matn.setTypeface(homa);
				matn.setText(radifha[makan]);
				
				// The icon is picked by position alone, not by label text. Rows 0 to 30 each get
				// one drawable, e.g. row 0 gets loghat and row 20 gets taxi. Any later row keeps
				// whatever image item_omumi sets for om_img.
				if (makan == 0) {
					tasvir.setImageResource(R.drawable.loghat); }
				else
				if (makan == 1) {
					tasvir.setImageResource(R.drawable.salam); }
				else
				if (makan == 2) {
					tasvir.setImageResource(R.drawable.porsesh); }
				else
				if (makan == 3) {
					tasvir.setImageResource(R.drawable.motazad); }
				
				else
				if (makan == 4) {
					tasvir.setImageResource(R.drawable.hotel); }
				
				else
				if (makan == 5) {
					tasvir.setImageResource(R.drawable.rest); }
				else
				if (makan == 6) {
					tasvir.setImageResource(R.drawable.b); }
				else
				if (makan == 7) {
					tasvir.setImageResource(R.drawable.starters); }
				else
				if (makan == 8) {
					tasvir.setImageResource(R.drawable.sup); }
				else
				if (makan == 9) {
					tasvir.setImageResource(R.drawable.gusht); }
				else
				if (makan == 10) {
					tasvir.setImageResource(R.drawable.mahi); }
				else
				if (makan == 11) {
					tasvir.setImageResource(R.drawable.farei); }
				else
				if (makan == 12) {
					tasvir.setImageResource(R.drawable.salad); }
				else
				if (makan == 13) {
					tasvir.setImageResource(R.drawable.mive); }
				else
				if (makan == 14) {
					tasvir.setImageResource(R.drawable.nushidani); }
				else
				if (makan == 15) {
					tasvir.setImageResource(R.drawable.unlike); }
				else
				if (makan == 16) {
					tasvir.setImageResource(R.drawable.qatar); }
				else
				if (makan == 17) {
					tasvir.setImageResource(R.drawable.habapeima); }
				else
				if (makan == 18) {
					tasvir.setImageResource(R.drawable.kashti); }
				else
				if (makan == 19) {
					tasvir.setImageResource(R.drawable.bus); }
				else
				if (makan == 20) {
					tasvir.setImageResource(R.drawable.taxi); }
				else
				if (makan == 21) {
					tasvir.setImageResource(R.drawable.rent); }
				else
				if (makan == 22) {
					tasvir.setImageResource(R.drawable.history); }
				else
				if (makan == 23) {
					tasvir.setImageResource(R.drawable.leisure); }
				else
				if (makan == 24) {
					tasvir.setImageResource(R.drawable.bazar); }
				else
				if (makan == 25) {
					tasvir.setImageResource(R.drawable.bank); }
				else
				if (makan == 26) {
					tasvir.setImageResource(R.drawable.post); }
				else
				if (makan == 27) {
					tasvir.setImageResource(R.drawable.shekaiat); }
				else
				if (makan == 28) {
					tasvir.setImageResource(R.drawable.date);}
				else
				if (makan == 29) {
					tasvir.setImageResource(R.drawable.num); }
				else
				if (makan == 30) {
					tasvir.setImageResource(R.drawable.emergen); }
				
				// Nothing is stored, so showing the same position again rebuilds the row and
				// reloads the font.
				return radif;
			}
		}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Each tapped position sends a fixed int under "pos", taken from this table rather than
		// computed. Positions 0 to 8 send 41 to 49, 9 to 18 send 440 to 449, 19 to 28 send 4430 to
		// 4439, and 29 to 31 send 44240 to 44242. Index must read pos as an int for these to
		// arrive.
		switch (position) {
		case 0:startActivity(new Intent(this, Index.class).putExtra("pos", 41));
			
			break;
		case 1:startActivity(new Intent(this, Index.class).putExtra("pos", 42));
				
			break;
		case 2:startActivity(new Intent(this, Index.class).putExtra("pos", 43));
				break;
		case 3:startActivity(new Intent(this, Index.class).putExtra("pos", 44));	
				break;
		case 4:startActivity(new Intent(this, Index.class).putExtra("pos", 45));
				break;
		case 5:startActivity(new Intent(this, Index.class).putExtra("pos", 46));
				break;
		case 6:startActivity(new Intent(this, Index.class).putExtra("pos", 47));
				break;
		case 7:startActivity(new Intent(this, Index.class).putExtra("pos", 48));
				break;
		case 8:startActivity(new Intent(this, Index.class).putExtra("pos", 49));
			break;
		case 9:startActivity(new Intent(this, Index.class).putExtra("pos", 440));
				break;
		case 10:startActivity(new Intent(this, Index.class).putExtra("pos", 441));
				break;
		case 11:startActivity(new Intent(this, Index.class).putExtra("pos", 442));
			break;
		case 12:startActivity(new Intent(this, Index.class).putExtra("pos", 443));
			break;
		case 13:startActivity(new Intent(this, Index.class).putExtra("pos", 444));
				break;
		case 14:startActivity(new Intent(this, Index.class).putExtra("pos", 445));
				break;
		case 15:startActivity(new Intent(this, Index.class).putExtra("pos", 446));
			break;
		case 16:startActivity(new Intent(this, Index.class).putExtra("pos", 447));
				break;
		case 17:startActivity(new Intent(this, Index.class).putExtra("pos", 448));
			break;
		case 18:startActivity(new Intent(this, Index.class).putExtra("pos", 449));
				break;
		case 19:startActivity(new Intent(this, Index.class).putExtra("pos", 4430));
			break;
		case 20:startActivity(new Intent(this, Index.class).putExtra("pos", 4431));
				break;
		case 21:startActivity(new Intent(this, Index.class).putExtra("pos", 4432));
				break;
		case 22:startActivity(new Intent(this, Index.class).putExtra("pos", 4433));
				break;
		case 23:startActivity(new Intent(this, Index.class).putExtra("pos", 4434));
				break;
		case 24:startActivity(new Intent(this, Index.class).putExtra("pos", 4435));
				break;
		case 25:startActivity(new Intent(this, Index.class).putExtra("pos", 4436));
				break;
		case 26:startActivity(new Intent(this, Index.class).putExtra("pos", 4437));
				break;
		case 27:startActivity(new Intent(this, Index.class).putExtra("pos", 4438));
				break;
		case 28:startActivity(new Intent(this, Index.class).putExtra("pos", 4439));
				break;
		case 29:startActivity(new Intent(this, Index.class).putExtra("pos", 44240));
				break;
		case 30:startActivity(new Intent(this, Index.class).putExtra("pos", 44241));
			break;
		// Position 31 has a code even though getView has no icon branch for it. This case is
		// reached only if omumi holds at least 32 entries.
		case 31:startActivity(new Intent(this, Index.class).putExtra("pos", 44242));
		break;

		
		// Taps on any other position start nothing.
		default:
			break;
		}
	}

}
