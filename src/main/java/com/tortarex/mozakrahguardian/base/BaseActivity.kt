/*
 * Base for screens bound to a BaseViewModel: onCreate subscribes to the view model's error and
 * success LiveData and shows each message as a coloured Sneaker banner, and it offers a shared
 * loading dialog and toasts. It implements ShowMessageListener, so fragments that reach their host
 * activity through that interface display their messages through the same banners.
 */
package com.tortarex.mozakrahguardian.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.modules.interfaces.ShowMessageListener
import com.tortarex.mozakrahguardian.utils.LoadingScreen
import com.irozon.sneaker.Sneaker

abstract class BaseActivity<V : BaseViewModel> : AppCompatActivity(), ShowMessageListener {
    /**
     * Read in onCreate to attach observers, so subclasses must have it available by the time
     * super.onCreate runs.
     */
    abstract val mViewModel: V
    /**
     * One dialog instance per activity, reused by every show and hide call.
     */
    private val loadingScreen: LoadingScreen by lazy {
        LoadingScreen()
    }
    /**
     * Loaded once, on the first banner shown.
     */
    private val typeface
            by lazy {
                ResourcesCompat.getFont(this, R.font.poppins_medium)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the activity as lifecycle owner, so updates stop after destroy; null
        // values are skipped here.
        mViewModel.errorMessage.observe(this) {
            if (it != null)
                showErrorMessage(it)
        }

        // Nulls are not filtered here but are ignored inside showSuccessMessage.
        mViewModel.successMsgStr.observe(this) {
            showSuccessMessage(it)
        }
    }
    fun showLoading(){
        // Shown with an empty tag in the activity's fragment manager.
        loadingScreen?.show(supportFragmentManager,"")
    }
    fun hideLoading(){
        // Dismisses only when the dialog is both added and visible, so calling this with no dialog
        // showing does nothing.
        if(loadingScreen.isVisible&&loadingScreen.isAdded)
            loadingScreen.dismiss()
    }

    fun showToast(msg: String?) {
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The three banners share a white message, a 3000 ms auto-hide and the same font, and differ
     * only in icon and background colour; a null message shows nothing.
     */
    override fun showErrorMessage(msg: String?) {
        if (msg != null)
            Sneaker.with(this)
                .setMessage(msg, R.color.white)
                .setDuration(3000)
                .autoHide(true)
                .setIcon(R.drawable.ic_error, R.color.white, false)
                .setTypeface(typeface!!)
                .sneak(R.color.danger_500)
    }

    override fun showSuccessMessage(msg: String?) {
        if (msg != null)
            // Sneaker Success
            Sneaker.with(this)
                .setMessage(msg, R.color.white)
                .setDuration(3000)
                .autoHide(true)
                .setIcon(R.drawable.ic_success, R.color.white, false)
                .setTypeface(typeface!!)
                .sneak(R.color.success_500)
    }

    override fun showWarningMessage(msg: String?) {
        if (msg != null)
            // Sneaker Warning
            Sneaker.with(this)
                .setMessage(msg, R.color.white)
                .setDuration(3000)
                .autoHide(true)
                .setIcon(R.drawable.ic_warning, R.color.white, false)
                .setTypeface(typeface!!)
                .sneak(R.color.orange)
    }
}
