/*
 * Builds a three-tab main screen whose tabs host the list, search and about activities, then shows
 * a short notice and closes itself when no usable network connection is found. The network check
 * runs only after all tabs are added, so the screen is fully built before finish() may be called.
 */
package com.jalrira.eBook_du;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;
import android.widget.Toast;

import com.lmmob.ad.sdk.LmMobEngine;

public class MainActivity extends TabActivity {
	static {
	      // Runs once when the class is loaded, before any instance's onCreate.
	      LmMobEngine.init("YOUR_LMMOB_APP_ID"); 
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window feature requests after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.list_show);
				
		TabHost tabHost = getTabHost();
		


		// 内容的Intent对象
		Intent tab_intent1 = new Intent(this, list_show.class);
		Intent tab_intent2 = new Intent(this, search.class);
		Intent tab_intent3 = new Intent(this, about.class)
					             .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// 生成Tab选项卡
		tabHost.addTab(tabHost.newTabSpec("tab1")
				.setIndicator("预览", this.getResources().getDrawable(R.drawable.show))
				.setContent(tab_intent1));
		tabHost.addTab(tabHost.newTabSpec("tab2")
				.setIndicator("搜索", this.getResources().getDrawable(R.drawable.search))
				.setContent(tab_intent2));
		tabHost.addTab(tabHost.newTabSpec("tab3")
				.setIndicator("关于", this.getResources().getDrawable(R.drawable.about))
				.setContent(tab_intent3));
		

		/* 判断网络连接 */
		if (!checkNetWorkStatus()) {
			Toast.makeText(this,"【餐桌上的毒药】需要连接网络", Toast.LENGTH_SHORT).show();
			// The toast is shown first so its message stays visible after this activity closes.
			MainActivity.this.finish();
		}

	}
    
    /* 判断网络连接 */
	private boolean checkNetWorkStatus() {
		/* 检测网络连接 */
		boolean netStatus = false;

		ConnectivityManager cwjManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		// A null result means no network is active, so netStatus stays false.
		if (cwjManager.getActiveNetworkInfo() != null) {

			netStatus = cwjManager.getActiveNetworkInfo().isAvailable();
		}
		return netStatus;
	}    
    
}
