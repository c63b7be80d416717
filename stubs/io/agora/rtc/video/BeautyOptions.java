/*
 * Stand-in for Agora RTC 3.x (io.agora.rtc.video.BeautyOptions): the served SDK loads native
 * libraries only. The stand-in engine applies no effects.
 */
package io.agora.rtc.video;

public class BeautyOptions {
    public BeautyOptions(int lighteningContrastLevel, float lighteningLevel, float smoothnessLevel,
                         float rednessLevel, float sharpnessLevel) {
    }
}
