package com.calnorel.Ahroof;

import android.content.DialogInterface;

/**
 * Dialog button handler for the main screen; it only cancels the dialog.
 */
class MainActivityCancelListener implements DialogInterface.OnClickListener {

    final MainActivity mainActivity;

    MainActivityCancelListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // if this button is clicked, just
        // close
        // the dialog box and do nothing
        dialog.cancel();
    }
}
