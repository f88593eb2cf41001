/*
 * A support category: a label to show and a number sent with the message.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.customerSupport

data class SupportType(
    val name: String,
    val value:Int
)
