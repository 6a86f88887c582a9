/*
 * ArrayAdapter that draws each Translate as an item_srch row showing only its word. It keeps its
 * own reference to the list for getView, ignores convertView, and inflates a new row on every
 * call.
 */
package ir.ellatra.motarjem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.ellatra.database.Translate;

import java.util.List;

public class SearchAdapter extends ArrayAdapter<Translate> {
	Context c;
	List<Translate> translates;

	public SearchAdapter(Context context, List<Translate> Translates) {
		super(context, android.R.id.content, Translates);
		c = context;
		translates = Translates;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// With no parent given, the inflater does not apply the root layout parameters of
		// item_srch.
		View view = inflater.inflate(R.layout.item_srch, null);

		Translate translate = translates.get(position);
		TextView tvTranslate = (TextView) view.findViewById(R.id.search_txt);
		tvTranslate.setText(translate.getWord());
		
		return view;

	}

}
