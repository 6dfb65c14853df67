/*
 * Shows the about screen by inflating its layout and does nothing else.
 */
package com.jalrira.eBook_du;

import android.app.Activity;
import android.os.Bundle;

public class about extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
