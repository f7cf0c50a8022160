/*
 * Lists eight table tiers, each with a name, a boot value and a minimum chip value, in a ListView.
 * onCreate keeps the screen on, DefineIds looks up the views, then SetData turns three parallel
 * arrays into row maps and binds them through OnTableAdapter, which recycles row views with a
 * holder. DefineIds must run before SetData, which needs TableList.
 */
package com.welritia.thoso;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("deprecation")
public class PrivateTable extends Activity {

	LinearLayout MainLinear, SecondLinear;
	ImageView Close, Devider;
	ImageView[] Line;

	TextView[] TT;
	ListView TableList;
	TextView Title;
	TextView DeckText, Fast, HideText, KatteText, OneDeck, Ordinary,
			SpeedText, TwoDeck, TypeText;

	OnTableAdapter adapter;

	/**
	 * Rows for the adapter, each a map with the keys initialbootvalues, name and minchip that
	 * getView reads back.
	 */
	ArrayList<HashMap<String, String>> tableData = new ArrayList<HashMap<String, String>>();

	/**
	 * tableName sets the row count, so tableValue and minvalues need at least as many entries at
	 * the same indexes.
	 */
	String[] tableName = { "Fish", "Rookie", "Talented", "Big Dog", "Expert",
			"Master", "Star", "Pro" };

	String[] tableValue = { "500", "1500", "5000", "25000", "150000",
			"1500000", "10000000", "100000000" };
	
	String[] minvalues = { "500", "1500", "5000", "25000", "150000",
		"1500000", "10000000", "100000000" };
	
	

	int speed = 0;
	int deck = 1;
	String mode = "H";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_on_table);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);		
		
		DefineIds();
		SetData();

	}
	
	
	
	private void DefineIds() {
		Title = (TextView) findViewById(R.id.title);
		Close = (ImageView) findViewById(R.id.close);

		MainLinear = (LinearLayout) findViewById(R.id.main_linear);
		SecondLinear = (LinearLayout) findViewById(R.id.second_linear);
		TableList = (ListView) findViewById(R.id.table_list);

		Line = new ImageView[4];
		// Views are found by built names, line1 to line4 and t1 to t3, so the layout ids must
		// follow that pattern.
		for (int j = 0; j < Line.length; j++) {
			Line[j] = (ImageView) findViewById(this.getResources()
					.getIdentifier("line" + (j + 1), "id", getPackageName()));
		}

		TT = new TextView[3];
		for (int i = 0; i < TT.length; i++) {
			TT[i] = (TextView) findViewById(this.getResources().getIdentifier(
					"t" + (i + 1), "id", getPackageName()));

		}

		
		speed = 0;

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	private void SetData() {
		// Cleared first so a repeat call rebuilds the list instead of appending a second copy.
		tableData.clear();
		for (int i = 0; i < tableName.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("initialbootvalues", tableValue[i]);
			map.put("name", tableName[i]);
			map.put("minchip", minvalues[i]);
			tableData.add(map);
		}

		adapter = new OnTableAdapter(tableData);
		TableList.setAdapter(adapter);
	}
	
	private class OnTableAdapter extends BaseAdapter {
		ArrayList<HashMap<String, String>> data;

		public OnTableAdapter(ArrayList<HashMap<String, String>> d) {
			this.data = d;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the boxed position, not the row map.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View mView, ViewGroup parent) {
			OnTableHolder holder;
			// A recycled view already carries its holder in the tag, so the four lookups run only
			// when a row is first inflated.
			if (mView == null) {
				mView = getLayoutInflater().inflate(
						R.layout.play_on_table_list_item, parent, false);
				holder = new OnTableHolder();

				holder.MainLinear=(LinearLayout) mView.findViewById(R.id.main_linear);
				holder.minchip = (TextView) mView.findViewById(R.id.index);
				holder.Name = (TextView) mView.findViewById(R.id.name);
				holder.Value = (TextView) mView.findViewById(R.id.value);
				
				mView.setTag(holder);
			} else {
				holder = (OnTableHolder) mView.getTag();
			}

			// Concatenating with an empty string turns a missing key into the text null rather
			// than throwing.
			holder.minchip.setText(""
					+ data.get(position).get("minchip"));
			
			holder.Name.setText(""
					+ data.get(position).get("name"));
			holder.Value.setText(""
					+data.get(position).get("initialbootvalues"));
			
			
			return mView;
		}

	

		class OnTableHolder {
			LinearLayout MainLinear;
			TextView minchip,Name, Value;

		}
	}
}
