package com.calnorel.Ahroof;

import android.content.DialogInterface;

/**
 * Dialog button handler that cancels the dialog and takes no other action.
 */
class ImageItemDialogCancelListener implements DialogInterface.OnClickListener {
    final ImageItem imageItem;

    ImageItemDialogCancelListener(ImageItem imageItem) {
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
