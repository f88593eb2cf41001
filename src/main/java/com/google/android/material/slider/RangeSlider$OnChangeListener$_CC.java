/*
 * A static helper that forwards a value-change event to a RangeSlider.OnChangeListener.
 */
package com.google.android.material.slider;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 10, versionHash = "464ab155aeacc8020b2201acac9edef698e9ebeffa9f76e1db13c012c1ab4f22", apiLevel = -2)
public final class RangeSlider$OnChangeListener$_CC {
    /**
     * The slider arrives as Object and is cast to RangeSlider, so passing any other type throws
     * ClassCastException.
     */
    public static void $default$onValueChange(RangeSlider.OnChangeListener onChangeListener, Object slider, float value, boolean fromUser) {
        onChangeListener.onValueChange((RangeSlider) slider, value, fromUser);
    }
}
