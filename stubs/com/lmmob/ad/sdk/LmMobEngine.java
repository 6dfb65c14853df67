// Stand-in for the LmMob ad SDK, not to be had here: shows no ads.
package com.lmmob.ad.sdk;

public class LmMobEngine {
	public static void init(String id) {
	}
}
