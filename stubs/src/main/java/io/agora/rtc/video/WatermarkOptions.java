/*
 * Stand-in for Agora RTC 3.x's io.agora.rtc.video.WatermarkOptions (served by no registry): where the live push's
 * watermark picture goes.
 */
package io.agora.rtc.video;

public class WatermarkOptions {

    public static class Rectangle {
        public int x;
        public int y;
        public int width;
        public int height;

        public Rectangle(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    public boolean visibleInPreview = true;
    public Rectangle positionInLandscapeMode;
    public Rectangle positionInPortraitMode;
}
