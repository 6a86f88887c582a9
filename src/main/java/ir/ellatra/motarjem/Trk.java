/*
 * Lists the topic names from the omumi string array, drawing each row in the Titr.ttf face with an
 * icon chosen by its position, and opens Index with a numeric "pos" code for the tapped row.
 * getView and onListItemClick both key only on position, so the array order, the icon chain and
 * the switch must stay aligned when topics are added or moved. The codes are fixed integers: rows
 * 0 to 8 send 31 to 39, rows 9 to 18 send 330 to 339, rows 19 to 28 send 3330 to 3339, and rows 29
 * to 31 send 33240 to 33242.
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

public class Trk extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trk);
		// The row count is the length of R.array.omumi, since the adapter's items are that array.
		setListAdapter(new MyAdapter(this,
				android.R.layout.simple_list_item_1, R.id.om_txt, getResources()
						.getStringArray(R.array.omumi)));

	}

	/**
	 * getView below ignores the simple_list_item_1 layout passed to the constructor and inflates
	 * item_omumi for every row itself.
	 */
	private class MyAdapter extends ArrayAdapter<String> {

		public MyAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);
		}

		@Override
		public View getView(int makan, View convertView, ViewGroup parent) {
			// Each call ignores convertView, so it inflates a fresh row, reloads the string array
			// and creates the Titr typeface again. The row text is read from the resource array by
			// index rather than from the adapter's items, which hold the same array.
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View radif = inflater.inflate(R.layout.item_omumi, parent, false);
			String[] radifha = getResources().getStringArray(R.array.omumi);
			ImageView tasvir = (ImageView) radif.findViewById(R.id.om_img);
			TextView matn = (TextView) radif.findViewById(R.id.om_txt);
			Typeface homa = Typeface.createFromAsset(getAssets(), "Titr.ttf");
			matn.setTypeface(homa);
			// makan is the row position. It stays within radifha because the adapter's item count
			// and this array both come from R.array.omumi.
			matn.setText(radifha[makan]);
			//عمومی
			if (makan == 0) {
				tasvir.setImageResource(R.drawable.loghat );
				
			} else if (makan == 1) {
				tasvir.setImageResource(R.drawable.salam);
				
			} else if (makan == 2) {
				tasvir.setImageResource(R.drawable.porsesh);
				
			} else if (makan == 3) {
				tasvir.setImageResource(R.drawable.motazad);
				
			} else if (makan == 4) {
				tasvir.setImageResource(R.drawable.hotel);
				
			} else if (makan == 5) {
				tasvir.setImageResource(R.drawable.rest);
				
			} else if (makan == 6) {
				tasvir.setImageResource(R.drawable.b);
				
			} else if (makan == 7) {
				tasvir.setImageResource(R.drawable.starters);
				
			} else if (makan == 8) {
				tasvir.setImageResource(R.drawable.sup);
				
			} else if (makan == 9) {
				tasvir.setImageResource(R.drawable.gusht);
				
			} else if (makan == 10) {
				tasvir.setImageResource(R.drawable.mahi);
				
			} else if (makan == 11) {
				tasvir.setImageResource(R.drawable.farei);
				
			} else if (makan == 12) {
				tasvir.setImageResource(R.drawable.salad);
				
			} else if (makan == 13) {
				tasvir.setImageResource(R.drawable.mive);
				
			} else if (makan == 14) {
				tasvir.setImageResource(R.drawable.nushidani);
				
			} else if (makan == 15) {
				tasvir.setImageResource(R.drawable.unlike);
				
			} else if (makan == 16) {
				tasvir.setImageResource(R.drawable.qatar);
				
			} else if (makan == 17) {
				tasvir.setImageResource(R.drawable.habapeima);
				
			} else if (makan == 18) {
				tasvir.setImageResource(R.drawable.kashti);
				
			} else if (makan == 19) {
				tasvir.setImageResource(R.drawable.bus);
				
			} else if (makan == 20) {
				tasvir.setImageResource(R.drawable.taxi);
				
			} else if (makan == 21) {
				tasvir.setImageResource(R.drawable.rent);
				
			} else if (makan == 22) {
				tasvir.setImageResource(R.drawable.history);
				
				} else if (makan == 23) {
					tasvir.setImageResource(R.drawable.leisure);
					
					} else if (makan == 24) {
						tasvir.setImageResource(R.drawable.bazar);
						
						} else if (makan == 25) {
					tasvir.setImageResource(R.drawable.bank);
					
					} else if (makan == 26) {
						tasvir.setImageResource(R.drawable.post);
						
						} else if (makan == 27) {
							tasvir.setImageResource(R.drawable.shekaiat);
							
							} else if (makan == 28) {
								tasvir.setImageResource(R.drawable.date);
								
								} else if (makan == 29) {
									tasvir.setImageResource(R.drawable.num);
									
									} else if (makan == 30) {
										tasvir.setImageResource(R.drawable.emergen);
										
										}
			
		return radif;
		}
	}

	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Each case starts Index with a fixed code in the "pos" extra. A position with no case
		// starts nothing.
		switch(position){
		//عمومی
				case 0:
					// Tapping row 0 sends 31 and row 8 sends 39, so row n sends 31 + n for the
					// first nine rows.
					startActivity(new Intent(this,Index.class).putExtra("pos", 31));
					break;
				case 1:
					startActivity(new Intent(this,Index.class).putExtra("pos", 32));
					break;
				
				case 2:
					startActivity(new Intent(this,Index.class).putExtra("pos", 33));
					break;
				
				case 3:
					startActivity(new Intent(this,Index.class).putExtra("pos", 34));
					break;
				
				case 4:
					startActivity(new Intent(this,Index.class).putExtra("pos", 35));
					break;
				
				case 5:
					startActivity(new Intent(this,Index.class).putExtra("pos", 36));
					break;
				
				case 6:
					startActivity(new Intent(this,Index.class).putExtra("pos", 37));
					break;
				
				case 7:
					startActivity(new Intent(this,Index.class).putExtra("pos", 38));
					break;				
				
				case 8:
					startActivity(new Intent(this,Index.class).putExtra("pos", 39));
					break;
				
				case 9:
					// The pattern changes here: rows 9 to 18 send 330 + (n - 9), so row 9 sends
					// 330, not 40, and row 12 sends 333.
					startActivity(new Intent(this,Index.class).putExtra("pos", 330));
					break;
				
				case 10:
					startActivity(new Intent(this,Index.class).putExtra("pos", 331));
					break;
				
				case 11:
					startActivity(new Intent(this,Index.class).putExtra("pos", 332));
					break;
				
				case 12:
					startActivity(new Intent(this,Index.class).putExtra("pos", 333));
					break;
				
				case 13:
					startActivity(new Intent(this,Index.class).putExtra("pos", 334));
					break;
				
				case 14:
					startActivity(new Intent(this,Index.class).putExtra("pos", 335));
					break;				
				
				case 15:
					startActivity(new Intent(this,Index.class).putExtra("pos", 336));
					break;
				
				case 16:
					startActivity(new Intent(this,Index.class).putExtra("pos", 337));
					break;
					
				case 17:
					startActivity(new Intent(this,Index.class).putExtra("pos", 338));
					break;
					
				case 18:
					startActivity(new Intent(this,Index.class).putExtra("pos", 339));
					break;
					
				case 19:
					// Rows 19 to 28 send 3330 + (n - 19); for example, row 21 sends 3332.
					startActivity(new Intent(this,Index.class).putExtra("pos", 3330));
					break;
					
				case 20:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3331));
					break;
					
				case 21:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3332));
					break;
					
				case 22:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3333));
					break;
					
				case 23:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3334));
					break;
					
				case 24:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3335));
					break;
					
				case 25:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3336));
					break;
					
				case 26:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3337));
					break;
					
				case 27:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3338));
					break;
				case 28:
					startActivity(new Intent(this,Index.class).putExtra("pos", 3339));
					break;
				case 29:
					// Rows 29 to 31 send 33240 + (n - 29). Row 31 has a code here but no icon
					// branch in getView.
					startActivity(new Intent(this,Index.class).putExtra("pos", 33240));
					break;
				case 30:
					startActivity(new Intent(this,Index.class).putExtra("pos", 33241));
					break;
				case 31:
					startActivity(new Intent(this,Index.class).putExtra("pos", 33242));
					break;
		}
	}

}
