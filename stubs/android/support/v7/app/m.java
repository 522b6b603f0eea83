// Stand-in for the app-compat library's base activity, which the app calls by a shrunk name:
// a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class m extends Activity {
}
