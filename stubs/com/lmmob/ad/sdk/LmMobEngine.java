// Stand-in for the LmMob ad SDK, which can't be had here: it shows no ads.
package com.lmmob.ad.sdk;

public class LmMobEngine {
	public static void init(String id) {
	}
}
