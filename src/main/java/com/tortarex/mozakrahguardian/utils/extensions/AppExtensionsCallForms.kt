/*
 * Each function takes the extension's receiver as its first parameter and only forwards to the
 * extension. All behaviour lives in the extension, so a change there reaches both forms.
 */
package com.tortarex.mozakrahguardian.utils.extensions

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/*
 * The plain-call forms of extensions in AppExtensionsHelper.kt and ViewsExtensionsHelper.kt
 * (isValidEmail(x) beside x.isValidEmail()). They live in their own file because each twin has
 * the same JVM signature as its extension.
 */

fun back(activity: Activity) = activity.back()
/**
 * Unlike the Activity form, this does nothing when the fragment is not attached to an activity.
 */
fun back(fragment: Fragment) = fragment.back()
fun isNull(value: Any?): Boolean = value.isNull()
fun isValidEmail(email: String): Boolean = email.isValidEmail()
fun isValidPassword(password: String): Boolean = password.isValidPassword()
fun formatPriceWithDollarSign(price: String): String = price.formatPriceWithDollarSign()
fun displayTimeWithUserTimeZone(time: String): String = time.displayTimeWithUserTimeZone()
fun displayDateTimeWithUserTimeZone(dateTime: String): String = dateTime.displayDateTimeWithUserTimeZone()
/**
 * An item of list stays when property(item) equals valueKey(v) for some v in values; K is the key
 * type both sides share.
 */
fun <T, V, K> filterListByProperty(list: List<T>, values: List<V>, property: (T) -> K, valueKey: (V) -> K): List<T> =
    list.filterListByProperty(values, property, valueKey)
/**
 * Nothing is returned to wait on, and commit runs the transaction asynchronously.
 */
fun viewFragment(activity: FragmentActivity, fragment: Fragment) = activity.viewFragment(fragment)
fun subscribeToTopic(context: Context, topic: String) = context.subscribeToTopic(topic)
fun unsubscribeFromTopic(context: Context, topic: String) = context.unsubscribeFromTopic(topic)
fun setUpLinearHorizontal(recyclerView: RecyclerView, mAdapter: RecyclerView.Adapter<*>) =
    recyclerView.setUpLinearHorizontal(mAdapter)
