/*
 * Stand-in for Agora RTC 3.x's io.agora.rtc.video.CameraCapturerConfiguration (served by no registry): the capture
 * size and camera the client asks for.
 */
package io.agora.rtc.video;

public class CameraCapturerConfiguration {

    public enum CAMERA_DIRECTION {
        CAMERA_REAR,
        CAMERA_FRONT
    }

    public int width;
    public int height;
    public CAMERA_DIRECTION cameraDirection;

    public CameraCapturerConfiguration(int width, int height, CAMERA_DIRECTION cameraDirection) {
        this.width = width;
        this.height = height;
        this.cameraDirection = cameraDirection;
    }
}
