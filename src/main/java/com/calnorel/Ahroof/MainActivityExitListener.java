package com.calnorel.Ahroof;

import android.content.DialogInterface;

/**
 * Yes on the leave dialog: closes the main screen.
 */
class MainActivityExitListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    MainActivityExitListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // finish closes only this screen. The process and the static gallery lists may stay alive.
        mainActivity.finish();
    }
}
