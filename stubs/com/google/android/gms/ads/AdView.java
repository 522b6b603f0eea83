// Stand-in for the ad library's banner view: it draws no ad; its layout gives it a placeholder look.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here; the library's AdView is a ViewGroup.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a banner request; there is no ad to load. */
    public void loadAd(AdRequest request) {
    }
}
