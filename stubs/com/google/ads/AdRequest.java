/* Stand-in for the ad service's request (com.google.ads): carries nothing, as no ad is served. */
package com.google.ads;

public class AdRequest {
}
