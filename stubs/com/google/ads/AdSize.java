/* Stand-in for the ad service's banner sizes (com.google.ads); only the size that AdMob asks for. */
package com.google.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
