// Stand-in for the ad library's listener base class.
package com.google.android.gms.ads;

public class AdListener {

    /** The ad was closed; does nothing unless overridden. */
    public void onAdClosed() {
    }
}
