package com.tortarex.mozakrahguardian.customViews

/**
 * Shows every character of the password as an asterisk.
 */
internal class PasswordCharSequence(private val source: CharSequence) : CharSequence {
    override val length: Int get() = source.length
    override fun get(index: Int): Char = '*'
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        PasswordCharSequence(source.subSequence(startIndex, endIndex))
}
