/*
 * Static helpers that pass a text value to the matching setter of the SupportMenuItem given as the
 * first argument.
 */
package androidx.core.internal.view;

import android.view.MenuItem;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 10, versionHash = "464ab155aeacc8020b2201acac9edef698e9ebeffa9f76e1db13c012c1ab4f22", apiLevel = -2)
public final class SupportMenuItem$_CC {
    /**
     * Returns whatever MenuItem the item's own setter returns, so the caller can chain further
     * calls on it.
     */
    public static MenuItem $default$setContentDescription(SupportMenuItem supportMenuItem, CharSequence contentDescription) {
        return supportMenuItem.setContentDescription(contentDescription);
    }

    public static MenuItem $default$setTooltipText(SupportMenuItem supportMenuItem, CharSequence tooltipText) {
        return supportMenuItem.setTooltipText(tooltipText);
    }
}
