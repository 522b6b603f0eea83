// Stand-in for the StartApp ad SDK's setup: there is no ad service to set up.
package c.d.b.c.c;

import android.content.Context;

public class n {

    public static void a(Context context, String appId, boolean returnAds) {
    }
}
