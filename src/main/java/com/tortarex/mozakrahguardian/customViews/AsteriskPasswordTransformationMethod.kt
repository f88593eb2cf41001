/*
 * Overrides password masking to display a PasswordCharSequence wrapping the source text; a null
 * source throws at the !! operator.
 */
package com.tortarex.mozakrahguardian.customViews

import android.text.method.PasswordTransformationMethod
import android.view.View

internal class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return PasswordCharSequence(source!!)
    }
}
