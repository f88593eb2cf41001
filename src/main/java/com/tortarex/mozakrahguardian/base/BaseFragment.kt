/*
 * Base for fragments: onCreate asks the subclass for an optional view model and, if one exists,
 * wires its loading, success and error LiveData to the fragment's loading dialog and to message
 * callbacks. Messages are not drawn here but forwarded to the host activity through the listeners
 * captured in onAttach, so they appear only when the activity implements those interfaces. It also
 * provides back-button wiring and a toast that joins several error strings.
 */
package com.tortarex.mozakrahguardian.base

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.modules.interfaces.ShowFragmentsListener
import com.tortarex.mozakrahguardian.modules.interfaces.ShowMessageListener
import com.tortarex.mozakrahguardian.utils.LoadingScreen

abstract class BaseFragment< V : BaseViewModel>(res: Int) : Fragment(res) {
    /**
     * Reference to the ViewModel supplied by [getViewModel], kept by this base class
     */
    private var mViewModel: V? = null
    /**
     * Returning null skips every observer registration in onCreate.
     */
    abstract fun getViewModel(): V?
    var parentListener: ShowFragmentsListener? = null
    var showMessageListener: ShowMessageListener? = null
    val loadingScreen: LoadingScreen by lazy {
        LoadingScreen()
    }
    private val typeface
            by lazy {
                ResourcesCompat.getFont(requireContext(), R.font.poppins_medium)
            }

    /**
     * Both listeners are set only when the activity implements ShowFragmentsListener;
     * showMessageListener stays null unless it also implements ShowMessageListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is ShowFragmentsListener) {
            parentListener = activity as? ShowFragmentsListener
            showMessageListener = activity as? ShowMessageListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get main ViewModel reference if exist.
        mViewModel = getViewModel()
        if (mViewModel != null) {
            subscribeToProgressDialogEvents()
            // Observers use the fragment as lifecycle owner and are attached once per onCreate.
            mViewModel!!.successMsgStr.observe(this) {
                showSuccessMessage(it)
            }
            mViewModel!!.errorMessage.observe(this) {
                showErrorMessage(it)
            }
        }
    }

    /**
     * to view progress dialog from different loading state of main ViewModel reference.
     */
    private fun subscribeToProgressDialogEvents() {
        mViewModel?.apply {
            hideLoading.observe(this@BaseFragment) {
                hideLoading()
            }
            showLoading.observe(this@BaseFragment) {
                showLoading()
            }
            errorMsg.observe( this@BaseFragment ) {
            }
        }

    }

    fun showLoading() {
        // Uses the child fragment manager with a fixed tag, so the dialog belongs to this
        // fragment.
        loadingScreen.show(childFragmentManager, "loadingScreen")
    }
    fun showLoading(isShow: Boolean) {
        if (isShow)
        loadingScreen.show(childFragmentManager, "loadingScreen")
        else
            hideLoading()
    }

    fun hideLoading() {
        // Dismisses only when added and visible, and any exception from dismissing is caught and
        // ignored.
        try {
            if(loadingScreen.isAdded&&loadingScreen.isVisible)
            loadingScreen?.dismiss()
        }catch (e:Exception){

        }
    }
    /**
     * Silently drops the message when no ShowMessageListener was captured in onAttach.
     */
    fun showErrorMessage(msg: String?) {
        showMessageListener?.showErrorMessage(msg)
    }
    fun showSuccessMessage(msg: String?) {
        showMessageListener?.showSuccessMessage(msg)
    }
    fun showWarningMessage(msg: String?) {
        showMessageListener?.showWarningMessage(msg)
    }
    /**
     * Clicks go to the activity's back dispatcher; nothing happens while the fragment is detached.
     */
    fun ImageView.onSetUpBackButton() {
        setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
    /**
     * The extension and this member would otherwise compile to the same JVM signature
     * onSetUpBackButton(ImageView), so a distinct JVM name is needed.
     */
    @JvmName("onSetUpBackButtonOf")
    fun onSetUpBackButton(button: ImageView) = button.onSetUpBackButton()

    /**
     * Each error is followed by a newline and the result is trimmed, so ["a", "b"] becomes "a\nb";
     * an empty list shows an empty toast.
     */
    fun showAndHandleError(errors: List<String>) {
        val builder = StringBuilder()

        errors.forEach {
            builder.append(it)
            builder.append("\n")

        }

        Toast.makeText(context, builder.toString().trim(), Toast.LENGTH_LONG).show()
    }

}
