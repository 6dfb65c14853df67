/*
 * Runs each activity under Robolectric and checks what the user sees: the main tabs and the
 * network check, the full list, keyword search and the about text. rows flattens a ListView into
 * 'name|method' lines so that its contents can be compared as one string.
 */
package com.jalrira.eBook_du;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void start() {
		MainActivity main = setupActivity(MainActivity.class);
		String tabs = "";
		for (int i = 1; i <= 3; i++) {
			// Tabs are found by the tags tab1 to tab3. Each adds its label and then the short
			// class name of the activity it opens, e.g. '预览' + '.list_show'.
			TabSpec spec = shadowOf(main.getTabHost()).getSpecByTag("tab" + i);
			tabs += shadowOf(spec).getIndicatorLabel() + shadowOf(spec).getContentAsIntent().getComponent().getShortClassName();
		}
		assertEquals("预览.list_show搜索.search关于.about", tabs);
		// With no active network, a new MainActivity is expected to finish and show a toast. The
		// first one, created while online, keeps running.
		shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertTrue(setupActivity(MainActivity.class).isFinishing() && !main.isFinishing());
		assertEquals("【餐桌上的毒药】需要连接网络", getTextOfLatestToast());
	}

	@Test
	public void list() {
		// An empty key matches every line, so all three lines are expected, in file order.
		assertEquals("毒大米|米粒发亮，有霉味\n注水猪肉|肉色发白，表面湿\n地沟油|油色浑浊，有异味\n", rows(setupActivity(list_show.class).findViewById(R.id.listView1)));
	}

	@Test
	public void search() {
		search s = setupActivity(search.class);
		s.findViewById(R.id.button1).performClick();
		assertEquals("请输入关键字", getTextOfLatestToast());
		s.<EditText>findViewById(R.id.editText1).setText("猪肉");
		s.findViewById(R.id.button1).performClick();
		assertEquals("注水猪肉|肉色发白，表面湿\n", rows(s.findViewById(R.id.listView1)));
	}

	@Test
	public void about() {
		about a = setupActivity(about.class);
		assertEquals(a.getText(R.string.about), a.<TextView>findViewById(R.id.textView1).getText());
	}

	static String rows(ListView list) {
		String rows = "";
		for (int i = 0; i < list.getCount(); i++) {
			// A null convertView makes the adapter build a fresh row each time, so every row can
			// be read without layout.
			View row = list.getAdapter().getView(i, null, null);
			rows += row.<TextView>findViewById(R.id.name).getText() + "|" + row.<TextView>findViewById(R.id.method).getText() + "\n";
		}
		return rows;
	}
}
