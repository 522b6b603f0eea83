/*
 * Opens the system "app details" settings screen for this app's own package when the dialog button
 * is pressed. The dialog passed in is not touched.
 */
package com.calnorel.Ahroof;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    final ImageItem imageItem;

    OpenAppSettingsListener(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The data URI has the form package:<this app's package name>, which is how the settings
        // screen knows which app to show.
        Intent intent = new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", imageItem.getPackageName(), null));
        // The flag starts the settings screen in a new task rather than in the current activity's
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        imageItem.startActivity(intent);
    }
}
