/*
 * Stand-in for Agora RTC 3.x (io.agora.rtc.video.CameraCapturerConfiguration): the served SDK loads
 * native libraries only. The stand-in engine opens no camera.
 */
package io.agora.rtc.video;

public class CameraCapturerConfiguration {
    public enum CAPTURER_OUTPUT_PREFERENCE {
        CAPTURER_OUTPUT_PREFERENCE_AUTO
    }

    public enum CAMERA_DIRECTION {
        CAMERA_FRONT
    }

    public CameraCapturerConfiguration(CAPTURER_OUTPUT_PREFERENCE preference, CAMERA_DIRECTION direction) {
    }
}
