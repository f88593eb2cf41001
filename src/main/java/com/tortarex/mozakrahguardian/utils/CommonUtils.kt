/*
 * Provides stateless helpers for the app's screens. They cover image loading through Glide with a
 * tinted spinner placeholder, keyboard and status bar control, and circular reveal animations.
 * They also format numbers, prices, sizes and times, convert Bundles, look up addresses and copy
 * Uri content into app storage. Each function works only on its arguments and the given Context,
 * except isLogin, a mutable flag shared by every caller. getTimeFormat depends on
 * replaceArabicNumbers to turn formatted digits back into ASCII.
 */
package com.tortarex.mozakrahguardian.utils

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.utils.AppConstants.Companion.ARABIC_LANGUAGE
import com.tortarex.mozakrahguardian.utils.AppConstants.Companion.ENGLISH_LANGUAGE

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.math.max
import kotlin.math.pow

import org.json.JSONException
import org.json.JSONObject

object CommonUtils {

    /**
     * Paints the status bar white and switches its icons to the dark variant. Assigning
     * systemUiVisibility replaces any flags the decor view had before.
     */
    fun defaultStatusBar(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.WHITE
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    /**
     * The spinner is tinted with colorAccent and started before Glide takes it as the placeholder,
     * so it turns while the image loads. On failure the logo drawable shows instead, and a null
     * view throws.
     */
    fun loadImage(url: String?, view: ImageView?, context: Context) {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.setColorFilter(
            context.resources.getColor(R.color.colorAccent),
            PorterDuff.Mode.SRC_ATOP
        )
        circularProgressDrawable.start()
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .error(R.drawable.logo)
            )
            .placeholder(circularProgressDrawable)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view!!)
    }
    /**
     * Appends width and height as query parameters, so url u with 200 and 100 loads u?w=200&h=100.
     */
    fun loadImage(url: String, view: ImageView?, width: Int, height: Int, context: Context) {
        val imageUrl = "$url?w=$width&h=$height"
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.setColorFilter(
            context.resources.getColor(R.color.colorAccent),
            PorterDuff.Mode.SRC_ATOP
        )
        circularProgressDrawable.start()
        Glide.with(context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .error(R.drawable.logo)
            )
            .placeholder(circularProgressDrawable)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view!!)
    }

    /**
     * FitCenter runs first and RoundedCorners second, so the corner radius, in pixels, applies to
     * the scaled bitmap rather than to the source.
     */
    fun loadRoundedImage(
        cornerRadius: Int,
        url: String?,
        view: ImageView?,
        context: Context
    ) {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.setColorFilter(
            context.resources.getColor(R.color.colorAccent),
            PorterDuff.Mode.SRC_ATOP
        )
        circularProgressDrawable.start()
        Glide.with(context).load(url).apply(
            RequestOptions()
                .error(R.drawable.logo)
                .transforms(
                    FitCenter(),
                    RoundedCorners(cornerRadius)
                )
        ).placeholder(circularProgressDrawable).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC
        ).into(view!!)
    }
    /**
     * Held in memory only and shared by all callers, so it is back to false after the process
     * restarts.
     */
    var isLogin: Boolean = false
    /**
     * Requests focus and sets the window's soft input state to visible, without calling the input
     * method manager directly. A null activity does nothing.
     */
    fun showKeyboard(view: View, activity: Activity?) {
        if (activity != null) {
            view.requestFocus()
            activity.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        }
    }

    fun forceShowKeyboard(view: View?, activity: Activity?) {
        if (activity != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Hides the keyboard for the window that view is attached to, found through its window token.
     * A null activity does nothing.
     */
    fun hideKeyboard(
        activity: Activity?,
        view: View
    ) {
        if (activity != null) {
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Maps each Arabic-Indic digit to its ASCII digit and every ASCII comma to a dot, so "١٢,٥"
     * becomes "12.5". Other characters pass through unchanged.
     */
    fun replaceArabicNumbers(original: String): String {
        return original.replace(Regex("١"), "1")
            .replace(Regex("٢"), "2")
            .replace(Regex("٣"), "3")
            .replace(Regex("٣"), "3")
            .replace(Regex("٤"), "4")
            .replace(Regex("٥"), "5")
            .replace(Regex("٦"), "6")
            .replace(Regex("٧"), "7")
            .replace(Regex("٨"), "8")
            .replace(Regex("٩"), "9")
            .replace(Regex("٠"), "0")
            .replace(Regex(","), ".")
    }

    fun isEmailValid(email: String?): Boolean {
        val expression =
            "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val pattern: Pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(email)
        return matcher.matches()
    }

    fun convertDpToPx(dp: Int, context: Context): Int {
        // Scales by the logical density over 160. At 320 dpi, 10 dp gives 20 px.
        return Math.round(dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
    }

    /**
     * Chooses the number of decimals from the text of price divided by its integer part. For 2.5
     * the ratio is "1.25", four characters, so it gives "2.50". For 3.0 the ratio is "1.0", so it
     * gives "3". For 4.4 the ratio is "1.1", so "%.1f" gives "4.4".
     */
    fun toString(price: Double): String {
        val roundOffValue = price.toInt()
        val afterPointValue = (price / roundOffValue).toString()
        return when {
            afterPointValue.length >= 4 -> String.format(
                Locale.ENGLISH,
                "%.2f",
                price
            )
            afterPointValue.length == 3 && afterPointValue[2] == '0' ->
                roundOffValue.toString()
            else -> String.format(
                Locale.ENGLISH,
                "%.1f",
                price
            )
        }
    }

    /**
     * Rounds to two decimals by scaling by 100: 1.239 becomes 124 and then "1.24". 3.0 gives "3.0"
     * because Double.toString keeps one decimal, and null gives an empty string.
     */
    fun roundPrice(price: Double?): String {
        if (price == null) return ""
        val value = price * 100.0
        val rounded = Math.round(value).toDouble()
        return (rounded / 100.0).toString()
    }

    fun roundPrice(price: String?): String {
        if (price == null) return ""
        return roundPrice(price.toDouble())
    }

    /**
     * Only "ar" and "en" are matched, so any other code, null included, yields "urdu".
     */
    fun parseLanguage(language: String?): String {
        return if (language == ARABIC_LANGUAGE) {
            "arabic"
        } else if (language == ENGLISH_LANGUAGE) {
            "english"
        } else {
            "urdu"
        }
    }

    /**
     * Asks the Geocoder for at most one result and returns it. It returns null when there is no
     * result or the lookup throws IOException, and context must be non-null.
     */
    fun getAddressFromLocation(
        context: Context?,
        lat: Double,
        lng: Double
    ): Address? {
        val geocoder = Geocoder(context!!)
        try {
            val addresses: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
            if (addresses != null && !addresses.isEmpty()) {
                return addresses[0]
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Formats the current time as year/month/day with 24-hour time, using the default time zone
     * and locale.
     */
    fun getDateTime(): String {
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        return format.format(Date())
    }

    /**
     * Also counts as empty the literal text "null" and strings made only of spaces or control
     * characters.
     */
    fun isNullOrEmpty(str: String?): Boolean {
        return str == null || str == "null" || str.trim { it <= ' ' }.isEmpty()
    }

    /**
     * Builds an HTML font tag with the color unquoted and the text inserted as given. The result
     * is markup, not a Spanned.
     */
    fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }

    /**
     * Copies each Bundle entry into a JSONObject. If any put throws, the whole result is null, and
     * a null bundle also gives null.
     */
    fun convertToJson(bundle: Bundle?): JSONObject? {
        if (bundle != null) {
            val json = JSONObject()
            for (key in bundle.keySet()) {
                try {
                    json.put(key, bundle[key])
                } catch (e: JSONException) {
                    return null
                }
            }
            return json
        }
        return null
    }

    /**
     * A null bundle gives null, not an empty map. Otherwise each key maps to the Bundle's value
     * object.
     */
    fun convertToMap(extras: Bundle?): Map<String?, Any?>? {
        var map: MutableMap<String?, Any?>? = null
        if (extras != null) {
            map = HashMap()
            val ks: Set<String> =
                extras.keySet()
            val iterator = ks.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                map[key] = extras[key]
            }
        }
        return map
    }

    fun getAndroidID(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Does nothing unless the view's layout params are MarginLayoutParams. Otherwise requestLayout
     * makes the new margins take effect.
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    /**
     * The view must already be measured and attached, since the center and radius come from its
     * size. A 300 by 200 view reveals from (150, 100) with radius 150.
     */
    fun enterReveal(myView: View) {
        // get the center for the clipping circle
        val cx = myView.measuredWidth / 2
        val cy = myView.measuredHeight / 2

        // get the final radius for the clipping circle
        val finalRadius = max(myView.width, myView.height) / 2

        // create the animator for this view (the start radius is zero)
        val anim =
            android.view.ViewAnimationUtils.createCircularReveal(
                myView,
                cx,
                cy,
                0f,
                finalRadius.toFloat()
            )

        // make the view visible and start the animation
        myView.visibility = View.VISIBLE
        anim.start()
    }

    /**
     * Shrinks the clip from half the width down to zero around the center, and sets the view
     * INVISIBLE only when the animation ends.
     */
    fun exitReveal(myView: View) {
        // get the center for the clipping circle
        val cx = myView.measuredWidth / 2
        val cy = myView.measuredHeight / 2

        // get the initial radius for the clipping circle
        val initialRadius = myView.width / 2

        // create the animation (the final radius is zero)
        val anim = android.view.ViewAnimationUtils.createCircularReveal(
            myView,
            cx,
            cy,
            initialRadius.toFloat(),
            0f
        )

        // make the view invisible when the animation is done
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                myView.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })

        // start the animation
        anim.start()
    }

    /**
     * Splits millis into hours, minutes and seconds by subtracting the larger units. 3,725,000
     * gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, so "01:02:05". Hours never
     * wrap, so 90,000,000 gives "25:00:00", and null throws.
     */
    fun getTimeFormat(
        millis: Long?
    ): String {
        val hms = (String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millis!!),
            TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millis)
            ),
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millis)
            )
        ))
        // String.format uses the default locale, which may write Arabic-Indic digits, so they are
        // mapped back to ASCII here.
        return replaceArabicNumbers(hms)
    }

    /**
     * Only sizes strictly above 1,048,576 are shown in Mb. 1,572,864 gives "1.5 Mb", exactly
     * 1,048,576 gives "1024 KB", and 512 gives "0.5 KB".
     */
    fun convertSize(size: Double): String {
        val TO_MB = 1024.0.pow(2.0)
        return if (size - TO_MB > 0) {
            formatDouble(size / TO_MB) + " Mb"
        } else {
            formatDouble(size / 1024.0) + " KB"
        }
    }

    /**
     * Keeps at most one fraction digit and drops a trailing zero, so 2.0 formats as "2".
     */
    private fun formatDouble(size: Double): String {
        val df = DecimalFormat("###.#")
        return df.format(size)
    }

    fun copyFileToInternalStorage(
        uri: Uri,
        newDirName: String,
        context: Context
    ): String {
        // The uri must expose a display name and a size. A null cursor throws. With an empty
        // newDirName the file goes straight into filesDir, and mkdir creates only one directory
        // level. A failed copy throws its error.
        val returnCursor: Cursor? =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)

        // Only the first row of the cursor is read.
        val nameIndex: Int = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)

        val sizeIndex: Int = returnCursor.getColumnIndex(OpenableColumns.SIZE)

        returnCursor.moveToFirst()

        // Keeps only the last path element of the display name.
        val name = File(returnCursor.getString(nameIndex).toString()).name

        val size = returnCursor.getLong(sizeIndex).toString()
        returnCursor.close()

        val output: File

        if (newDirName != "") {

            val dir = File(context.filesDir.toString() + "/" + newDirName)

            if (!dir.exists())
                dir.mkdir()

            output = File(context.filesDir.toString() + "/" + newDirName + "/" + name)
        } else
            output = File(context.filesDir.toString() + "/" + name)

        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            // FileOutputStream replaces any existing file with the same name.
            val outputStream: FileOutputStream = FileOutputStream(output)
            var read: Int = 0

            val buffers = ByteArray(1024)
            // Copies in 1024-byte chunks until read returns -1. Writing only read bytes means a
            // short final chunk adds just the bytes received.
            while ((inputStream!!.read(buffers).also { read = it }) != -1) {
                outputStream!!.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream!!.close()


        } catch (e: Exception) {
            throw e
        }

        return output.path
    }

}
