package com.calnorel.Ahroof;

import android.content.DialogInterface;

/**
 * Button handler that only cancels the dialog it belongs to.
 */
class ImageItemCancelListener implements DialogInterface.OnClickListener {
    final ImageItem imageItem;

    ImageItemCancelListener(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // if this button is clicked, just
        // close
        // the dialog box and do nothing
        dialog.cancel();
    }
}
