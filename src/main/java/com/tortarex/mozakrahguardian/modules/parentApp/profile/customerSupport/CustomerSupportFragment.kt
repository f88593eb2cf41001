/*
 * Shows the customer support screen: a contact form with email, message and a horizontal list of
 * support categories, plus a WhatsApp entry point. Each onResume asks the view model for global
 * info, and its observer fills the category list and wires the WhatsApp button to a bottom sheet
 * of numbers. Submitting checks the fields, then sends the selected category's value with them. A
 * sent message shows a success note and leaves the screen.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.customerSupport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.support.CustomerSupport
import com.tortarex.mozakrahguardian.data.model.support.GlobalInfo
import com.tortarex.mozakrahguardian.databinding.FragmentCustomerSupportBinding
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.CustomerSupportViewModel
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.isValidEmail
import com.tortarex.mozakrahguardian.utils.extensions.isValidText
import com.tortarex.mozakrahguardian.utils.extensions.setHideKeyboardOnTouchListener
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerSupportFragment :
    BaseFragment<CustomerSupportViewModel>(R.layout.fragment_customer_support) {

    private val mViewModel: CustomerSupportViewModel by viewModel()
    override fun getViewModel(): CustomerSupportViewModel {
        return mViewModel
    }

    private val binding: FragmentCustomerSupportBinding by viewBinding(
        FragmentCustomerSupportBinding::bind
    )

    /**
     * Created once per fragment instance and reused by every showData call, so the selected
     * position is kept across repeated global-info updates.
     */
    private val typesAdapter: SupportTypesAdapter by lazy { SupportTypesAdapter() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpObservers()
        binding.submitBtn.setOnClickListener {
            handleSend()
        }
        binding.rootView.setHideKeyboardOnTouchListener()
    }

    private fun setUpObservers() {
        // Runs for each emission. A null result or null data is ignored, so the screen keeps
        // whatever it showed before.
        mViewModel.globalInfo.observe(viewLifecycleOwner) {
            it?.data?.let { model ->
                showData(model)
            }
        }
        mViewModel.messageSent.observe(viewLifecycleOwner) {
            // Only a non-null message counts as success, and only then is the screen left.
            it.message?.let {
                showSuccessMessage(it)
                back()
            }
        }
    }

    private fun showData(model: GlobalInfo) {
        // The WhatsApp button is visible only when at least one support number exists.
        binding.chatWithUsOnWhatsapp.show(model.customerSupport.isNotEmpty())
        // The categories are fixed here, not read from the model. Their value is what gets sent,
        // so with the default first selection the request carries "1".
        typesAdapter.differ.submitList(
            listOf(
                SupportType("INQUIRY",1),
                SupportType("SUGGESTION",2),
                SupportType("COMPLAINT",3)
            )
        )
        binding.listSubjects.setUpLinearHorizontal(typesAdapter)
        // The listener captures this emission's model, so the dialog lists its numbers. A fresh
        // adapter is built on each tap.
        binding.chatWithUsOnWhatsapp.setOnClickListener {
            val numbersAdapter = WhatsAppNumbersAdapter()
            numbersAdapter.differ.submitList(model.customerSupport)
            showNumbersDialog(numbersAdapter) {
                openWhatsAppWithNumber(it.phoneNumber)
            }
        }
    }

    private fun setUpToolbar() = binding.customToolbar.run {
        backButton.setOnClickListener {
            back()
        }
        titleText.setText("Customer Support")
    }

    /**
     * Checks the fields in order and stops at the first failure, so only that field's error is
     * shown. Each passing check clears its error.
     */
    private fun handleSend() {
        val email = binding.etEmail.text.toString()
        val message = binding.etMassage.text.toString()
        if (!email.isValidEmail()) {
            binding.etEmailLayout.setError("Invalid email")
            return
        } else {
            binding.etEmailLayout.setError(null)
        }
        if (!message.isValidText()) {
            binding.etMassageLayout.setError("Invalid Messsage")
            return
        } else {
            binding.etEmailLayout.setError(null)
            binding.etMassageLayout.setError(null)
        }
        // The category is sent as its number in text form; for example, SUGGESTION becomes "2".
        val selectedItem = typesAdapter.getSelectedItem()
        mViewModel.sendSupportMessage(
            selectedItem?.value.toString(),
            email,
            message
        )

    }

    /**
     * Builds a one-off bottom sheet around the given adapter. Tapping a number runs the action and
     * then closes the sheet.
     */
    private fun showNumbersDialog(
        adapter: WhatsAppNumbersAdapter,
        mainButtonAction: (model: CustomerSupport) -> Unit
    ) {
        val dialog = BottomSheetDialog(requireContext())
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_radio_list, null)
        dialog.setContentView(view)

        val titleView = view.findViewById<TextView>(R.id.bottom_sheet_title)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvList)
        titleView.text = "Chat With Us on WhatsApp"

        recyclerView.setUpLinearVertical(adapter)

        adapter.setOnItemClickListener {
            mainButtonAction.invoke(it)
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onResume() {
        // Refetching on each resume keeps the numbers current when the user comes back to this
        // screen.
        mViewModel.getGlobalInformation()
        super.onResume()
    }

    /**
     * Targets only the WhatsApp package. If nothing resolves the intent, the tap does nothing, and
     * any exception is only printed.
     */
    fun openWhatsAppWithNumber(number: String) {
        val pm = requireContext().packageManager
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            val url = "https://api.whatsapp.com/send?phone=$number"
            intent.setPackage("com.whatsapp")
            intent.setData(Uri.parse(url))
            if (intent.resolveActivity(pm) != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
