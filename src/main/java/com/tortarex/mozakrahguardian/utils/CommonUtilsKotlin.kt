/*
 * Top-level helpers for formatting price text and durations, judging how dark a color is, reading
 * weekday names from dates and reading or setting the app language. The mutable `locale` starts
 * from the stored application locale and is replaced by setAppLanguage. getWeekDay formats with
 * it, so weekday names follow the last language set.
 */
package com.tortarex.mozakrahguardian.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.LocaleListCompat
import com.tortarex.mozakrahguardian.utils.extensions.arabicToEnglish
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Evaluated once from getAppLanguage when this file's top-level state is first touched, and
 * reassigned only by setAppLanguage.
 */
var locale = Locale(getAppLanguage())

fun parsePriceFraction(price: String?): String {
    return if (price.isNullOrEmpty()) {
        ""
    } else if (!price.contains(".")) {
        price
    } else if (price.endsWith(".0", true)) {
        price.removeRange(price.length - 2, price.length).toString()
    } else {
        // Rounds to two places: "12.345" gives 1234.5, which rounds to 1235, giving "12.35"; text
        // that does not parse, such as "1.2.3", yields "".
        try {
            val actualPrice = price.toDouble()
            ((actualPrice * 100).roundToInt() / 100.0).toString()
        } catch (e: Exception) {
            ""
        }
    }
}

fun getTimeFormat(millis: Long): String {
    // Minutes and seconds are taken modulo the larger unit while hours are not wrapped: 3,725,000
    // ms gives 1 h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, so "01:02:05".
    val hms = (String.format("%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(millis),
        TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))))
    return CommonUtils.replaceArabicNumbers(hms)
}

fun toStringPrice(mPrice: String): String {
    if (mPrice == "") return ""
    // For a range like "10-20" only the lower bound 10 is formatted; text that is not numeric
    // throws NumberFormatException.
    val price: Double = if (mPrice.contains("-")) {
        splitPricePosition0(mPrice)
    } else {
        mPrice.toDouble()
    }
    // The price is divided by its integer part to pick the decimals: 12.5/12 prints as "1.0416…",
    // so "%.2f" gives "12.50". 12.0/12 prints as "1.0", so it stays "12.0". 1.5/1 prints as "1.5",
    // so "%.1f" gives "1.5". Below 1, the ratio is "Infinity", so two decimals are used.
    val index = (price / price.toInt()).toString()
    return if (index.length >= 4) String.format(Locale.ENGLISH, "%.2f", price)
    else if (index.length == 3 && index[2] == '0') price.toString()
    else String.format(Locale.ENGLISH, "%.1f", price)
}

/**
 * The first dash-separated segment must parse as a double, or NumberFormatException propagates.
 */
fun splitPricePosition0(price: String): Double {
    val mList = price.split(Regex("-")).toTypedArray()
    return mList[0].toDouble()
}

fun splitPricePosition1(price: String): Double {
    val mList = price.split(Regex("-")).toTypedArray()
    // Without a dash the single value is returned: "15" gives 15.0.
    return if (mList.size > 1) mList[1].toDouble() else mList[0].toDouble()
}

fun isNullOrEmpty(str: String?): Boolean {
    return str == null || str.isEmpty()
}

fun timeStamp(): Long = System.currentTimeMillis()

fun isColorDark(color: Int): Boolean {
    // Weighted RGB sum scaled to 0..1 and inverted: white gives 0, while pure blue gives 1 - 0.114
    // = 0.886 and so counts as dark.
    val darkness =
        1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
    return darkness >= 0.5
}

/**
 * Uses the library's relative luminance rather than the weighted sum above, so the two checks can
 * disagree near the middle.
 */
fun isDark(color: Int) = ColorUtils.calculateLuminance(color) < 0.5

fun convertColorToDrawable(color: Int): ColorDrawable? {
    // A color of 0 means no color here, which is also what getColor returns for a null context.
    return if (color != 0) {
        ColorDrawable(color)
    } else {
        null
    }
}

fun getWeekDay(date: String?, format: String): String {
    if (date.isNullOrEmpty()) return ""
    return try {
        // Input is always read as year-month-day; the output pattern, such as "EEEE", is rendered
        // in the app locale.
        val input = SimpleDateFormat("yyyy-MM-dd").parse(date)
        val output = SimpleDateFormat(format, locale).format(input!!)
        output.arabicToEnglish()
    } catch (e: Exception) {
        ""
    }
}

fun getColor(context: Context?, id: Int): Int {
    return context?.let { ContextCompat.getColor(it, id) } ?: 0
}

fun getAppLanguage(): String {
    return try {
        // The first application locale is used; an empty list or a blank language falls back to
        // "en", as do the two caught errors.
        if (AppCompatDelegate.getApplicationLocales()[0]?.language.isNullOrEmpty())
            "en"
        else
            AppCompatDelegate.getApplicationLocales()[0]!!.language
    } catch (ex: SecurityException) {
        "en"
    } catch (ex: ExceptionInInitializerError) {
        "en"
    }
}

fun isArabic(): Boolean {
    return getAppLanguage() == "ar"
}

fun setAppLanguage(language: String?) {
    // Null leaves both the locale and the application locales untouched; `locale` is updated first
    // so later getWeekDay calls use the new language.
    language?.also {
        locale = Locale(it)
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(language)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }
}
