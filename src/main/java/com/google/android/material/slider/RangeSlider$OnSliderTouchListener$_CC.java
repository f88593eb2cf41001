/*
 * Static helpers that relay the start and the end of touch tracking to a
 * RangeSlider.OnSliderTouchListener, in whatever order the caller invokes them.
 */
package com.google.android.material.slider;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 10, versionHash = "464ab155aeacc8020b2201acac9edef698e9ebeffa9f76e1db13c012c1ab4f22", apiLevel = -2)
public final class RangeSlider$OnSliderTouchListener$_CC {
    /**
     * A non-RangeSlider argument makes the cast throw ClassCastException before the listener is
     * reached.
     */
    public static void $default$onStartTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        onSliderTouchListener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void $default$onStopTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        onSliderTouchListener.onStopTrackingTouch((RangeSlider) slider);
    }
}
