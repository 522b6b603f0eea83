/*
 * Opens the link for one entry of a fixed list of twelve. The item index captured at construction
 * selects a tracker event, with action text naming the entry, and a string resource holding a URL.
 * The URL is then opened through an ACTION_VIEW intent started from the MoreApp activity. An index
 * outside 0 to 11 does nothing.
 */
package com.calnorel.Ahroof;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;

class MoreAppClickListener implements View.OnClickListener {
    /**
     * Gives access to the MoreApp activity, which supplies the application, the resources and the
     * context used to start the intent.
     */
    final MoreApp.MoreAppAdapter moreAppAdapter;
    /**
     * Fixed when the listener is created, so the view passed to onClick plays no part in choosing
     * the entry.
     */
    final int itemIndex;

    MoreAppClickListener(MoreApp.MoreAppAdapter moreAppAdapter, int itemIndex) {
        this.moreAppAdapter = moreAppAdapter;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onClick(View v) {
        // Neither local has an initial value. Each case assigns both before break, and default
        // returns, so Java's definite-assignment rule guarantees both are set when the code after
        // the switch runs.
        Intent intent;
        String url;

        // For example, itemIndex 3 sends the event with action "case love quotes" and opens the
        // URL held in R.string.lovequotes.
        switch (itemIndex) {
            case 0:
                // Each case logs an event under the same category, with an action naming the item.
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case morning night")
                        .build());
                // getApplication() is cast to Analytics in every case, so the app's Application
                // object must be of that type, or the cast throws ClassCastException before the
                // link opens.
                url = moreAppAdapter.moreApp.getResources().getString(R.string.morningnight);
                // The intent gets its data only after the switch. Every case builds the same
                // action and leaves the URL to be attached in one place.
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 1:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case romanctwhats")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.romanctwhats);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 2:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case photo studio editor")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.photostudioeditor);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 3:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case love quotes")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.lovequotes);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            // Cases 4 to 11 follow the same pattern. Only the event action and the string resource
            // change from case to case.
            case 4:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case broken heart qous")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.brokenheartqous);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 5:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case sad quotes")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.sadquotes);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 6:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case wallpaper image")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.wallpaperimage);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 7:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case happy new year2017")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.happynewyear2017);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 8:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case adeeyaa")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.adeeyaa);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            // Index 9 points at this app's own entry; it is handled like the others.
            case 9:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case ahroof")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.ahroof);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 10:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case ebarat whats")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.ebaratwhats);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 11:
                ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("More app Activiy")
                        .setAction("case sowarhob")
                        .build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.sowarhob);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            default:
                // For example, index 12 or -1 logs no event and starts no activity.
                return;
        }
        // Uri.parse does not check the string, so a malformed resource value still produces an
        // intent.
        intent.setData(Uri.parse(url));
        // If no installed app can handle the view intent, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        moreAppAdapter.moreApp.startActivity(intent);
    }
}
