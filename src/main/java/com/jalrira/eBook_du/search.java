/*
 * Finds entries by keyword: onClick reads the text box and fills the list with the rows whose name
 * contains that text.
 */
package com.jalrira.eBook_du;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

public class search extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
	}

	public void onClick(View v) {
		String key = ((EditText) findViewById(R.id.editText1)).getText().toString();
		// An empty key would match every row, so it only shows a prompt and leaves the list as it
		// is.
		if (key.isEmpty()) {
			Toast.makeText(this, "请输入关键字", Toast.LENGTH_SHORT).show();
			return;
		}
		((ListView) findViewById(R.id.listView1)).setAdapter(list_show.read(this, key));
	}
}
