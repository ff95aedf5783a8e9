/*
 * Integer codes naming which camera supplies video.
 */
package com.ixbetec.sip.GB28181;

public interface CameraType {
    int CAMERA_FACING_BACK = 0;  // 后摄像头
    int CAMERA_FACING_FRONT = 1; // 前摄像头
    int CAMERA_UVC = 2;          // USB摄像头
}
