// Stands in for com.android.tools.r8.annotations.SynthesizedClassV2 (not in the served r8 jar): the
// marker that R8/D8 put on the classes they synthesize.
package com.android.tools.r8.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SynthesizedClassV2 {
    int kind();

    String versionHash();

    int apiLevel();
}
