package com.valneren;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Static helper that puts a banner ad into a layout of the calling activity; the caller owns the
 * returned view and must destroy it.
 */
public final class AdMob {
	//id del proveedor de anuncios
	private static String adUnitId = "YOUR_AD_UNIT_ID";
	
	// Creates a banner, adds it to the given layout and starts loading an ad.
	public static AdView setAd(Activity context, boolean setTesting, int linearLayout) {
		// Create the adView
		AdView adView = new AdView(context, AdSize.BANNER, adUnitId);
		// Lookup the LinearLayout that will hold the banner
		LinearLayout layout = context.findViewById(linearLayout);
		// Add the adView to it
		layout.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		// Loading starts only after the view is attached to the layout.
		adView.loadAd(request);
		
		// Returned so the activity can call destroy on it when it is destroyed.
		return adView;
	}
}
