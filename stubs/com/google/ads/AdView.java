/*
 * Stand-in for the ad service's banner view (com.google.ads), which no registry here serves and
 * which is not rebuilt: a plain empty view that serves no ad.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** Serves no ad. */
	public void loadAd(AdRequest request) {
	}

	/** Takes the banner out of the layout that holds it. */
	public void destroy() {
		((ViewGroup) getParent()).removeView(this);
	}
}
