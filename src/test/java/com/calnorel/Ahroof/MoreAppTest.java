/*
 * Robolectric test of the more-apps screen. A click on the main screen's moreApps view starts
 * MoreApp, whose list adapter must hold twelve items. Clicking the fourth row must send an
 * analytics event and start a view intent for the lovequotes string. A listener built for index
 * twelve must do neither.
 */
package com.calnorel.Ahroof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

    @Test
    public void listsTwelveAppsAndOpensTheTappedLink() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.moreApps).performClick();
        MoreApp moreApp = (MoreApp) GalleryTest.start(shadowOf(main).getNextStartedActivity());
        ListView list = moreApp.findViewById(R.id.listView);
        MoreApp.MoreAppAdapter adapter = (MoreApp.MoreAppAdapter) list.getAdapter();
        assertEquals(12, adapter.getCount());

        adapter.getView(3, null, list).performClick();
        List<Map<String, String>> hits = ((Analytics) moreApp.getApplication()).getTracker().getHits();
        // Takes the last hit, since the stub tracker appends every hit it is sent, in order.
        Map<String, String> hit = hits.get(hits.size() - 1);
        assertEquals("More app Activiy", hit.get("category"));
        assertEquals("case love quotes", hit.get("action"));
        Intent link = shadowOf(moreApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse(moreApp.getString(R.string.lovequotes)), link.getData());

        // an index past the twelve items does nothing
        int sent = hits.size();
        // Twelve is one past the last valid index; the items run from 0 to 11.
        new MoreAppClickListener(adapter, 12).onClick(null);
        assertEquals(sent, hits.size());
        // Null needs the queue to be empty, because the getNextStartedActivity call above already
        // removed the link intent.
        assertNull(shadowOf(moreApp).getNextStartedActivity());
    }
}
