package com.tortarex.mozakrahguardian.utils.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.modules.login.ui.LoginActivity
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.CommonUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Back goes through the dispatcher, so registered back callbacks (and the fragment stack) run. */
fun Activity.back() = (this as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: finish()
fun Fragment.back() = activity?.onBackPressedDispatcher?.onBackPressed()

fun Any?.isNull(): Boolean = this == null

fun String.isValidEmail(): Boolean = CommonUtils.isEmailValid(this)

/** At least 8 characters (R.string.password_should_be_at_least_8_characters_long). */
fun String.isValidPassword(): Boolean = length >= 8

fun String.isValidText(): Boolean = isNotBlank()

fun String.isValidPhoneNumber(): Boolean = Patterns.PHONE.matcher(this).matches()

/** "50" gives "$50"; the sign is AppConstants.CURRENCY, "$" unless the server sent another. */
fun String.formatPriceWithDollarSign(): String = "${AppConstants.CURRENCY}$this"

/** Server times are UTC; shown in the device's zone, e.g. "14:30:00" gives "04:30 PM" at UTC+2. */
fun String.displayTimeWithUserTimeZone(): String =
    convertUtcToLocal(this, listOf("HH:mm:ss", "HH:mm"), "hh:mm a")

fun String.displayDateTimeWithUserTimeZone(): String = convertUtcToLocal(
    this, listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"), "dd MMM yyyy, hh:mm a"
)

// The first pattern that parses wins; text that none parses is shown as it came.
private fun convertUtcToLocal(value: String, patterns: List<String>, outPattern: String): String {
    for (pattern in patterns) {
        val parsed = try {
            SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(value)
        } catch (e: Exception) {
            null
        } ?: continue
        return SimpleDateFormat(outPattern, Locale.ENGLISH).format(parsed)
    }
    return value
}

/** "1,2,3" gives [1, 2, 3]; text that is not a comma-separated list of ids gives null. */
fun String.toIntegerArrayList(): ArrayList<Int>? = try {
    ArrayList(split(",").map { it.trim().toInt() })
} catch (e: NumberFormatException) {
    null
}

/** The ids as "1,2,3", the form toIntegerArrayList reads back and the teachers query takes. */
fun List<Int>.joinToString(): String = joinToString(",")

/** The items of list whose property is among values (keyed by valueKey), in list order. */
fun <T, V, K> List<T>.filterListByProperty(values: List<V>, property: (T) -> K, valueKey: (V) -> K): List<T> {
    val keys = values.map(valueKey).toSet()
    return filter { property(it) in keys }
}

/** Tells a guest that this needs an account and offers the login screen. */
fun Context.showGuestLoginMessage() = showCustomBottomSheet(
    "Login required",
    "Please log in or create an account to continue.",
    getString(R.string.login),
    { startActivity(Intent(this, LoginActivity::class.java)) }
)

/** Shows fragment in R.id.container; every fragment after the first goes on the back stack. */
fun FragmentActivity.viewFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(R.id.container, fragment).apply {
        if (supportFragmentManager.findFragmentById(R.id.container) != null) addToBackStack(null)
    }.commit()
}

fun Context.subscribeToTopic(topic: String) {
    FirebaseMessaging.getInstance().subscribeToTopic(topic)
}
fun Context.unsubscribeFromTopic(topic: String) {
    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
}

/** The update sheet; its one button opens the app's store page. Not cancelable sheets stay up. */
fun showUForceUpdatePopup(activity: Activity, title: String?, message: String?, isCancelable: Boolean) =
    activity.showCustomBottomSheet(title ?: "", message ?: "", "Update", {
        activity.openLinkInBrowser("https://play.google.com/store/apps/details?id=${activity.packageName}")
    }, false, isCancelable, isCancelable)

/**
 * The message sheet (bottom_sheet_message): a title, a message, one action button (red when
 * isActionDestructive) and, for cancelable sheets, a cancel button. The action closes the sheet
 * and runs doAction.
 */
fun Context.showCustomBottomSheet(
    title: String,
    message: String,
    actionText: String,
    doAction: () -> Unit,
    isActionDestructive: Boolean = false,
    isCancelable: Boolean = true,
) = showCustomBottomSheet(title, message, actionText, doAction, isActionDestructive, isCancelable, true)

private fun Context.showCustomBottomSheet(
    title: String, message: String, actionText: String, doAction: () -> Unit,
    isActionDestructive: Boolean, isCancelable: Boolean, dismissOnAction: Boolean,
) {
    val dialog = BottomSheetDialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_message, null)
    dialog.setContentView(view)
    dialog.setCancelable(isCancelable)
    view.findViewById<TextView>(R.id.bottom_sheet_title).text = title
    view.findViewById<TextView>(R.id.bottom_sheet_subtitle).text = message
    val action = view.findViewById<TextView>(if (isActionDestructive) R.id.redActionBtn else R.id.mainActionBtn)
    view.findViewById<TextView>(if (isActionDestructive) R.id.mainActionBtn else R.id.redActionBtn).hide()
    action.show()
    action.text = actionText
    action.setOnClickListener {
        if (dismissOnAction) dialog.dismiss()
        doAction()
    }
    view.findViewById<TextView>(R.id.cancel_button).apply {
        show(isCancelable)
        setOnClickListener { dialog.dismiss() }
    }
    dialog.show()
}

/** The education systems as a radio list (bottom_sheet_radio_list); a choice closes the sheet. */
fun showEducationSystemBottomSheet(
    context: Context,
    title: String,
    mAdapter: BaseRecyclerViewAdapter<EducationType, *>,
    onSelected: (EducationType) -> Unit
) {
    val dialog = BottomSheetDialog(context)
    val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_radio_list, null)
    dialog.setContentView(view)
    view.findViewById<TextView>(R.id.bottom_sheet_title).text = title
    view.findViewById<RecyclerView>(R.id.rvList).setUpLinearVertical(mAdapter)
    mAdapter.setOnItemClickListener {
        onSelected(it)
        dialog.dismiss()
    }
    dialog.show()
}

/** Asks Google Play for the in-app review sheet; Play decides whether it shows. */
fun initializeInAppReview(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    manager.requestReviewFlow().addOnCompleteListener { task ->
        if (task.isSuccessful) manager.launchReviewFlow(activity, task.result)
    }
}

fun Context.copyText(text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

fun Context.openLinkInBrowser(link: String?) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Activity.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/** Arabic-Indic digits to ASCII digits: "٢٠٢٤" gives "2024". */
fun String.arabicToEnglish(): String = map { if (it in '٠'..'٩') '0' + (it - '٠') else it }.joinToString("")
