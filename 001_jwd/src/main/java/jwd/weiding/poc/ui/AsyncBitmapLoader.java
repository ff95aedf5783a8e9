/*
 * The one loader of avatar bitmaps the profile screens share.
 */
package jwd.weiding.poc.ui;

public class AsyncBitmapLoader {
    private static AsyncBitmapLoader instance;

    public static synchronized AsyncBitmapLoader getInstance() {
        if (instance == null) {
            instance = new AsyncBitmapLoader();
        }
        return instance;
    }
}
