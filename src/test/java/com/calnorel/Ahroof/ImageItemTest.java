/*
 * Robolectric tests of the picture viewer, reached through gallery 2. The first checks that the
 * tapped picture shows, that horizontal flings step through the list and stop at both ends, and
 * that vertical ones change nothing. The second checks that Save with permission copies the asset
 * byte for byte, requests a media scan and toasts the path. The third checks that a refused
 * permission leads to the app's settings page. Pictures are told apart by their centre pixel's
 * colour, so the test assets need distinct centre colours.
 */
package com.calnorel.Ahroof;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageItemTest {

    /** Opens the viewer from a tap on a picture of gallery 2. */
    private static ImageItem openViewer(int position) throws Exception {
        // Chains the gallery helpers: open gallery 2, tap the given cell, then start the intent
        // that the tap produced.
        return (ImageItem) GalleryTest.start(GalleryTest.tap(GalleryTest.openGallery(R.id.gallery2), position));
    }

    /** The centre colour of the shown picture, which tells the pictures apart. */
    private static int shownColour(ImageItem item) {
        ImageView view = item.findViewById(R.id.imageView);
        // Native graphics mode gives the decoded bitmap real pixels, so the centre colour can be
        // read and compared.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    private static int pictureColour(ImageItem item, int index) throws Exception {
        // Decodes the same asset directly, so the expected colour does not depend on the viewer.
        try (InputStream in = item.getAssets().open(Mygallary2.imagePaths.get(index))) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        }
    }

    /** A fling by real touch events through the image view's touch listener. */
    private static void fling(ImageItem item, float dx, float dy) {
        ImageView view = item.findViewById(R.id.imageView);
        // Down, move and up are 10 ms apart, so the full move takes 20 ms, e.g. 300 pixels in 20
        // ms; the move event goes halfway first.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200 + dx / 2, 200 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0));
    }

    /** Taps Save and confirms. */
    private static void save(ImageItem item) {
        item.findViewById(R.id.save).performClick();
        // Presses Yes on the confirmation dialog, then runs queued main-looper work so the save
        // has finished before the assertions.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showsTappedPictureAndFlingsThroughTheGallery() throws Exception {
        ImageItem item = openViewer(1);
        int last = Mygallary2.imagePaths.size() - 1;
        assertEquals(pictureColour(item, 1), shownColour(item));

        // Negative dy is an upward swipe.
        fling(item, 0, -300); // vertical: no change
        assertEquals(pictureColour(item, 1), shownColour(item));
        // Goes one past the last index: with 5 pictures (last 4) the flings expect 2, 3, 4, 4, so
        // the final left fling must stay on the last picture.
        for (int i = 2; i <= last + 1; i++) {
            fling(item, -300, 0);
            assertEquals(pictureColour(item, Math.min(i, last)), shownColour(item));
        }
        // Goes down to -1: with last 4 it expects 3, 2, 1, 0, 0, so a right fling on the first
        // picture must stay there.
        for (int i = last - 1; i >= -1; i--) {
            fling(item, 300, 0);
            assertEquals(pictureColour(item, Math.max(i, 0)), shownColour(item));
        }
    }

    @Test
    public void saveWithPermissionWritesThePictureAndAsksForAScan() throws Exception {
        ImageItem item = openViewer(2);
        // Granted before saving, so savePicture writes at once instead of asking.
        shadowOf(item.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save(item);

        String path = Mygallary2.imagePaths.get(2);
        // The expected location is built the way writePicture builds it: public Pictures, then the
        // app-name folder, then the asset's file name.
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                item.getString(R.string.app_name)), new File(path).getName());
        try (InputStream in = item.getAssets().open(path)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
        // Saved paths record the scanFile calls.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
        assertEquals(item.getString(R.string.saved_to, saved.getAbsolutePath()), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedPermissionExplainsAndOpensSettings() throws Exception {
        ImageItem item = openViewer(0);
        // Without a grant, Save ends in a permission request rather than a write.
        save(item);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(item).getLastRequestedPermission().requestedPermissions[0]);

        // The refusal is delivered by hand with the request code just recorded, so it passes the
        // viewer's request-code check.
        item.onRequestPermissionsResult(shadowOf(item).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        // The positive button is the Settings choice.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        Intent settings = shadowOf(item).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Settings must open on this package's own details page.
        assertEquals(Uri.fromParts("package", item.getPackageName(), null), settings.getData());
    }
}
