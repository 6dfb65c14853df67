/*
 * Lists entries from the raw resource file as name and method rows in a ListView. Each line of the
 * file is split on '|' into those two fields. onCreate shows every entry, and search reuses read
 * with a keyword filter.
 */
package com.jalrira.eBook_du;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

public class list_show extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((ListView) findViewById(R.id.listView1)).setAdapter(read(this, ""));
	}

	/**
	 * A line is kept when its first field contains key as a substring. An empty key matches every
	 * line, which is how onCreate lists them all.
	 */
	static SimpleAdapter read(Context context, String key) {
		ArrayList<HashMap<String, String>> list = new ArrayList<>();
		Scanner in = new Scanner(context.getResources().openRawResource(R.raw.my), "UTF-8");
		while (in.hasNextLine()) {
			// Each line must hold a '|', so that s[1] exists; any fields after the second are
			// ignored.
			String[] s = in.nextLine().split("\\|");
			if (s[0].contains(key)) {
				HashMap<String, String> map = new HashMap<>();
				map.put("name", s[0]);
				map.put("method", s[1]);
				list.add(map);
			}
		}
		in.close();
		return new SimpleAdapter(context, list, R.layout.listview,
				new String[] { "name", "method" }, new int[] { R.id.name, R.id.method });
	}
}
