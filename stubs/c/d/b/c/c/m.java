// Stand-in for the StartApp ad SDK's helper: it has no ad to show.
package c.d.b.c.c;

import android.content.Context;

public class m {

    /** Built from a field initialiser, before the activity has its context, so it keeps nothing. */
    public m(Context context) {
    }

    /** Would show the ad that the SDK loads as the app starts; there is none. */
    public static void n() {
    }

    /** Shows an ad: there is none, which it reports through the listener's d(), "not displayed". */
    public void a(c.d.b.c.c.c.a_2 listener) {
        listener.d(new c_2());
    }
}
