/*
 * Presents the omumi string array as a list whose rows carry the Titr font and a per-position
 * icon. Tapping a row starts Index with an int extra "pos" looked up from a hand-written table.
 * onCreate sets the adapter, getView builds each row from item_omumi, and onListItemClick turns
 * the tapped position into its code. Apart from the layout set in onCreate and the pos codes, the
 * code matches Arb. The order of omumi, the icon branches and the codes therefore all depend on
 * the same index.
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

public class Arm extends ListActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arm);
		
		// The list length equals omumi's length. The resource and text id feed ArrayAdapter's own
		// row path, which goes unused here because getView inflates item_omumi instead.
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
					Arm.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						
			View radif = inflater.inflate(R.layout.item_omumi, parent, false);
			String[] radifha = getResources().getStringArray(R.array.omumi);
			ImageView tasvir = (ImageView) radif.findViewById(R.id.om_img);
			TextView matn = (TextView) radif.findViewById(R.id.om_txt);
			
			// A new Typeface is created from the Titr.ttf asset each time a row is built.
			Typeface homa = Typeface.createFromAsset(getAssets(), "Titr.ttf");
			matn.setTypeface(homa);
			matn.setText(radifha[makan]);
			
			// Icon choice depends only on makan: positions 0 through 30 map one-to-one to
			// drawables, e.g. 3 gives motazad and 25 gives bank. A higher position matches no
			// branch, and the row keeps item_omumi's own om_img image.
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
			
			// The row is returned uncached, so scrolling back to a position repeats the inflate,
			// the font load and the icon lookup.
			return radif;
		}
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The pos value is a literal per position, not derived from it. Positions 0 to 8 send 11
		// to 19, 9 to 18 send 110 to 119, 19 to 28 send 1130 to 1139, and 29 to 31 send 11240 to
		// 11242. Arb runs a parallel table, e.g. 41 where this sends 11 and 4430 where this sends
		// 1130, so Index gets different codes from the two screens for the same row.
		switch (position) {
		case 0: startActivity(new Intent(this, Index.class).putExtra("pos", 11));
				break;
		case 1: startActivity(new Intent(this, Index.class).putExtra("pos", 12));
				break;
		case 2: startActivity(new Intent(this, Index.class).putExtra("pos", 13));
				break;
		case 3: startActivity(new Intent(this, Index.class).putExtra("pos", 14));
				break;
		case 4: startActivity(new Intent(this, Index.class).putExtra("pos", 15));
				break;
		case 5: startActivity(new Intent(this, Index.class).putExtra("pos", 16));
				break;
		case 6: startActivity(new Intent(this, Index.class).putExtra("pos", 17));
				break;
		case 7: startActivity(new Intent(this, Index.class).putExtra("pos", 18));
				break;
		case 8: startActivity(new Intent(this, Index.class).putExtra("pos", 19));
				break;
		case 9: startActivity(new Intent(this, Index.class).putExtra("pos", 110));
				break;
		case 10: startActivity(new Intent(this, Index.class).putExtra("pos", 111));
				break;
		case 11: startActivity(new Intent(this, Index.class).putExtra("pos", 112));
				break;
		case 12: startActivity(new Intent(this, Index.class).putExtra("pos", 113));
				break;
		case 13: startActivity(new Intent(this, Index.class).putExtra("pos", 114));
				break;
		case 14: startActivity(new Intent(this, Index.class).putExtra("pos", 115));
				break;
		case 15: startActivity(new Intent(this, Index.class).putExtra("pos", 116));
				break;
		case 16: startActivity(new Intent(this, Index.class).putExtra("pos", 117));
				break;
		case 17: startActivity(new Intent(this, Index.class).putExtra("pos", 118));
				break;
		case 18: startActivity(new Intent(this, Index.class).putExtra("pos", 119));
				break;
		case 19: startActivity(new Intent(this, Index.class).putExtra("pos", 1130));
				break;
		case 20: startActivity(new Intent(this, Index.class).putExtra("pos", 1131));
				break;
		case 21: startActivity(new Intent(this, Index.class).putExtra("pos", 1132));
				break;
		case 22: startActivity(new Intent(this, Index.class).putExtra("pos", 1133));
				break;
		case 23: startActivity(new Intent(this, Index.class).putExtra("pos", 1134));
				break;
		case 24: startActivity(new Intent(this, Index.class).putExtra("pos", 1135));
				break;
		case 25: startActivity(new Intent(this, Index.class).putExtra("pos", 1136));
				break;
		case 26: startActivity(new Intent(this, Index.class).putExtra("pos", 1137));
				break;
		case 27: startActivity(new Intent(this, Index.class).putExtra("pos", 1138));
				break;
		case 28: startActivity(new Intent(this, Index.class).putExtra("pos", 1139));
				break;
		case 29: startActivity(new Intent(this, Index.class).putExtra("pos", 11240));
				break;
		case 30: startActivity(new Intent(this, Index.class).putExtra("pos", 11241));
				break;
		// Position 31 carries a code, but getView has no icon branch for it. It is reachable only
		// when omumi has 32 or more items.
		case 31: startActivity(new Intent(this, Index.class).putExtra("pos", 11242));
				break;
		
		// Positions after 31 have no case and start nothing.
		default:
			break;
		}
	}

}
