// Stand-in for the StartApp ad SDK's ad, handed to the display listener.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
