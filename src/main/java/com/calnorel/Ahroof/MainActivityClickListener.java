package com.calnorel.Ahroof;

import android.content.Intent;
import android.view.View;

/**
 * The main menu's buttons: each gallery button opens its gallery with its own ad listener, and
 * "more apps" opens the list.
 */
class MainActivityClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    MainActivityClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // One listener serves all four buttons, so they are told apart by view id. An id not
        // listed does nothing.
        int id = v.getId();
        if (id == R.id.gallery1) {
            // Each gallery is paired with its own ad listener class, and the tests check that
            // pairing.
            mainActivity.openGallery(Mygallary1.class, new MainActivityAdStatusListenerA(mainActivity));
        } else if (id == R.id.gallery2) {
            mainActivity.openGallery(Mygallary2.class, new MainActivityAdStatusListenerB(mainActivity));
        } else if (id == R.id.gallery3) {
            mainActivity.openGallery(Mygallary3.class, new MainActivityAdStatusListenerC(mainActivity));
        } else if (id == R.id.moreApps) {
            mainActivity.startActivity(new Intent(mainActivity, MoreApp.class));
        }
    }
}
