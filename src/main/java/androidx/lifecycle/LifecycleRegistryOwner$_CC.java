/*
 * A single static helper that asks the given LifecycleRegistryOwner for its Lifecycle and hands
 * that result straight back.
 */
package androidx.lifecycle;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 10, versionHash = "464ab155aeacc8020b2201acac9edef698e9ebeffa9f76e1db13c012c1ab4f22", apiLevel = -2)
public final class LifecycleRegistryOwner$_CC {
    public static Lifecycle $default$getLifecycle(LifecycleRegistryOwner lifecycleRegistryOwner) {
        return lifecycleRegistryOwner.getLifecycle();
    }
}
