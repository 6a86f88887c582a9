/*
 * Shows a menu of the phrase categories in the omumi string array; MyAdapter draws each row with
 * the Titr.ttf face and an icon chosen by row position. Tapping a row opens Index with an integer
 * "pos" extra. Index splits that number back into the pair (m, n) it queries with, and every value
 * sent from here decodes to m = 2 and n = position + 1. The click codes and the icon chain both
 * follow the row order of the array, so reordering the array means updating both.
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

public class Eng extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getView inflates its own row layout, so simple_list_item_1 is never drawn. The string
		// array given here sets how many rows the list asks for.
		setContentView(R.layout.activity_eng);
		setListAdapter(new MyAdapter(this,
				android.R.layout.simple_list_item_1, R.id.om_txt, getResources()
						.getStringArray(R.array.omumi)));
		
	}

	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The pos codes gain one digit per ten rows, and Index reads the tens of n from that digit
		// count. For example, row 19 sends 2230, which Index reads as m = 2, n = 20. A position
		// with no case starts nothing.
		switch (position) {
		case 0:
			startActivity(new Intent(Eng.this, Index.class).putExtra("pos",21));
			break;
		case 1:
			startActivity(new Intent(Eng.this, Index.class)
					.putExtra("pos", 22));
			break;
		case 2:
			startActivity(new Intent(Eng.this, Index.class).putExtra("pos", 23));
			break;
		case 3:
			startActivity(new Intent(Eng.this, Index.class).putExtra("pos", 24));
			break;
		case 4:
			startActivity(new Intent(Eng.this, Index.class).putExtra("pos", 25));
			break;
		case 5:
			startActivity(new Intent(Eng.this, Index.class)
					.putExtra("pos", 26));
			break;
		case 6:
			startActivity(new Intent(Eng.this, Index.class)
					.putExtra("pos", 27));
			break;
		case 7:
			startActivity(new Intent(Eng.this,Index.class)
					.putExtra("pos", 28));
			break;
		case 8:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 29));
			break;
		case 9:
			// From row 9 the code has three digits. 220 falls in Index's 101–1000 band, which
			// gives n = 0 + 10 = 10 and m = 220 / 100 = 2.
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 220));
			break;
			
		case 10:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 221));
			break;
		case 11:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 222));
			break;
		case 12:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 223));
			break;
		case 13:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 224));
			break;
		case 14:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 225));
			break;
			
		case 15:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 226));
			break;
			
		case 16:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 227));
			break;
			
		case 17:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 228));
			break;
			
		case 18:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 229));
			break;
			
		case 19:
			// Four digits: 2230 gives n = 0 + 20 = 20 and m = 2230 / 1000 = 2.
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2230));
			break;
			
		case 20:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2231));
			break;
			
		case 21:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2232));
			break;
			
		case 22:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2233));
			break;
		case 23:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2234));
			break;
		case 24:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2235));
			break;
		case 25:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2236));
			break;
		case 26:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2237));
			break;
		case 27:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2238));
			break;
		case 28:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 2239));
			break;
			
		case 29:
			// Five digits: 22240 gives n = 0 + 30 = 30 and m = 22240 / 10000 = 2.
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 22240));
			break;
			
		case 30:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 22241));
			break;
			
		case 31:
			startActivity(new Intent(Eng.this,Index.class).putExtra("pos", 22242));
			break;
		}
	}

	/**
	 * Row renderer for the menu. The strings passed to the constructor fix the row count, which is
	 * the range of makan that getView receives.
	 */
	private class MyAdapter extends ArrayAdapter<String> {

		public MyAdapter(Context context, int resource,
				int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);

		}

		@Override
		public View getView(int makan, View convertView, ViewGroup parent) {
			// Each call inflates a fresh row and ignores convertView, so nothing from a recycled
			// view carries over.
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View radif = inflater.inflate(R.layout.item_omumi, parent, false);
			// The label is read again from the same omumi array the adapter was built with, so
			// radifha[makan] matches the adapter's item at makan.
			String[] radifha = getResources().getStringArray(R.array.omumi);
			ImageView tasvir = (ImageView) radif.findViewById(R.id.om_img);
			TextView matn = (TextView) radif.findViewById(R.id.om_txt);

			// The typeface is loaded from the asset again for every row drawn.
			Typeface homa = Typeface.createFromAsset(getAssets(), "Titr.ttf");
			matn.setTypeface(homa);
			matn.setText(radifha[makan]);
			// Icons are set for positions 0 to 30; any later row keeps whatever image item_omumi
			// itself declares.
			if (makan==0) {
				tasvir.setImageResource(R.drawable.loghat);
			}
			else if (makan==1){
				tasvir.setImageResource(R.drawable.salam);
			}
			else if (makan==2){
				tasvir.setImageResource(R.drawable.porsesh);
			}
			else if (makan==3){
				tasvir.setImageResource(R.drawable.motazad);
			}
			else if (makan==4){
				tasvir.setImageResource(R.drawable.hotel);
			}
			else if (makan==5){
				tasvir.setImageResource(R.drawable.rest);
			}
			else if (makan==6){
				tasvir.setImageResource(R.drawable.b);
			}
			else if (makan==7){
				tasvir.setImageResource(R.drawable.starters);
			}
			else if (makan==8){
				tasvir.setImageResource(R.drawable.sup);
			}
			else if (makan==9){
				tasvir.setImageResource(R.drawable.gusht);
			}
			
			else if (makan==10){
				tasvir.setImageResource(R.drawable.mahi);
			}
			else if (makan==11){
				tasvir.setImageResource(R.drawable.farei);
			}
			else if (makan==12){
				tasvir.setImageResource(R.drawable.salad);
			}
			else if (makan==13){
				tasvir.setImageResource(R.drawable.mive);
			}
			else if (makan==14){
				tasvir.setImageResource(R.drawable.nushidani);
			}
			
			else if (makan==15){
				tasvir.setImageResource(R.drawable.unlike);
			}
			else if (makan==16){
				tasvir.setImageResource(R.drawable.qatar);
			}
			else if (makan==17){
				tasvir.setImageResource(R.drawable.habapeima);
			}
			else if (makan==18){
				tasvir.setImageResource(R.drawable.kashti);
			}
			else if (makan==19){
				tasvir.setImageResource(R.drawable.bus);
			}
			
			else if (makan==20){
				tasvir.setImageResource(R.drawable.taxi);
			}
			else if (makan==21){
				tasvir.setImageResource(R.drawable.rent);
				}
			else if (makan==22){
				tasvir.setImageResource(R.drawable.history);
			}
			else if (makan==23){
				tasvir.setImageResource(R.drawable.leisure);
			}
			else if (makan==24){
				tasvir.setImageResource(R.drawable.bazar);
			}
			
			else if (makan==25){
				tasvir.setImageResource(R.drawable.bank);
			}
			else if (makan==26){
				tasvir.setImageResource(R.drawable.post);
			}
			else if (makan==27){
				tasvir.setImageResource(R.drawable.shekaiat);
			}
			else if (makan==28){
				tasvir.setImageResource(R.drawable.date);
			}
			
			else if (makan==29){
				tasvir.setImageResource(R.drawable.num);
			}
			else if (makan==30){
				tasvir.setImageResource(R.drawable.emergen);
			}
			return radif;
		}

	}

}
