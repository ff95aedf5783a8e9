/*
 * Pictures of the chat and the avatar: where the camera saves them (IMAGE_PATH), shrinking a
 * picture file in place to the screen before it is sent, and decoding a picture at a size that
 * fits a thumbnail.
 */
package jwd.weiding.poc.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

import jwd.quaribex.poc.constants.Constants;

public class PhotoUtil {
    public static final String IMAGE_PATH = Constants.Filetype.Pic_Path;

    /**
     * Rewrites the picture as a JPEG halved as often as it stays at least width x height; a picture
     * that is not twice that size, or a file that is no picture, stays as it is.
     */
    public static void getCompressionPhoto(int width, int height, String path) {
        if (path == null) {
            return;
        }
        int sampleSize = sampleSize(path, width, height);
        if (sampleSize <= 1) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the picture halved as often as it stays at least width x height; null when the file
     * is no picture.
     */
    public static Bitmap createBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(path, width, height);
        return BitmapFactory.decodeFile(path, options);
    }

    private static int sampleSize(String path, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
