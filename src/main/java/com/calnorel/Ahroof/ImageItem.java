/*
 * Shows one asset picture full screen and can copy it to the public Pictures folder. The picture
 * is picked by the position extra from the list of asset paths in the intent. onCreate fills
 * static path and index fields, and the touch handler reads and moves them while flinging, so
 * writePicture saves whatever currentIndex points to at that moment. Saving goes from the Save
 * click to a confirmation dialog, then savePicture, then either writePicture at once or a
 * permission request answered in onRequestPermissionsResult. A refusal offers a dialog leading to
 * the app's settings.
 */
package com.calnorel.Ahroof;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Full-screen viewer: shows one picture of a gallery, flings step through the gallery, and Save
 * copies the shown picture to the device.
 */
public class ImageItem extends Activity {
    /**
     * Request code checked in onRequestPermissionsResult, so answers to any other request are
     * ignored.
     */
    private static final int REQUEST_WRITE_STORAGE = 1;

    /**
     * The gallery's asset paths and the indices that ImageSwipeHandler steps through.
     */
    static ArrayList<String> imagePaths;
    static int currentIndex;
    static int previousIndex;
    static int nextIndex;
    static int lastIndex;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_item);
        // Precondition: the intent carries this list; lastIndex comes from its size, e.g. 12 paths
        // give lastIndex 11.
        imagePaths = (ArrayList<String>) getIntent().getSerializableExtra("wallpaperThumbIntegers");
        lastIndex = imagePaths.size() - 1;
        // Defaults to 0 when the intent has no position.
        currentIndex = getIntent().getIntExtra("position", 0);
        // neighbours are clamped to the list bounds, as ImageSwipeHandler clamps them
        previousIndex = currentIndex > 0 ? currentIndex - 1 : 0;
        nextIndex = currentIndex < lastIndex ? currentIndex + 1 : lastIndex;

        ImageView imageView = findViewById(R.id.imageView);
        try (InputStream in = getAssets().open(imagePaths.get(currentIndex))) {
            imageView.setImageDrawable(Drawable.createFromStream(in, null));
        } catch (IOException ex) {
            // an unreadable picture leaves the view empty
        }
        imageView.setOnTouchListener(new ImageSwipeHandler(this, this, imageView));
        findViewById(R.id.save).setOnClickListener(new ImageItemSaveClickListener(this));
    }

    /**
     * Asks whether to save the shown picture.
     */
    void confirmSave() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.save_question)
                .setPositiveButton(R.string.yes, new ImageItemSaveConfirmListener(this))
                .setNegativeButton(R.string.no, new ImageItemCancelListener(this))
                .show();
    }

    /**
     * Saves at once with the storage permission, else asks for it first.
     */
    void savePicture() {
        // With the permission already held the copy happens now; otherwise it waits for the user's
        // answer in onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            writePicture();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_WRITE_STORAGE) {
            return;
        }
        // An empty result array counts as a refusal, the same as a denied first entry.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            writePicture();
        } else {
            // Refusal: offer the settings screen, where the permission can be switched on by hand.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.permission_needed)
                    .setPositiveButton(R.string.settings, new OpenAppSettingsListener(this))
                    .setNegativeButton(R.string.cancel, new ImageItemDialogCancelListener(this))
                    .show();
        }
    }

    /**
     * Copies the shown picture into Pictures/<app name> and hands it to the media scanner.
     */
    private void writePicture() {
        // Read at save time, so after flings the saved picture is the one on screen, not the one
        // first tapped.
        String path = imagePaths.get(currentIndex);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(R.string.app_name));
        // The file keeps the asset's own name, e.g. folder/x.jpg saves as Pictures/<app
        // name>/x.jpg; FileOutputStream overwrites any existing file of that name.
        File file = new File(folder, new File(path).getName());
        // mkdirs returns false when the folder already exists, so its result is ignored; a folder
        // that still can't be made surfaces as the IOException below.
        folder.mkdirs();
        try (InputStream in = getAssets().open(path); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream; until then each chunk of up to 8192 bytes is
            // written as read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException ex) {
            // On failure no scan is requested and the success toast is not shown.
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_LONG).show();
            return;
        }
        // The scan lets gallery apps see the new file; the success toast follows at once without
        // waiting for the scan to finish.
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, new MediaScanListener(this));
        Toast.makeText(this, getString(R.string.saved_to, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
    }
}
