package com.tortarex.mozakrahguardian.modules.createAccount.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.data.model.user.Country
import com.tortarex.mozakrahguardian.databinding.ActivityCreateAccountBinding
import com.tortarex.mozakrahguardian.modules.login.ui.LoginActivity
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import com.tortarex.mozakrahguardian.utils.extensions.isValidEmail
import com.tortarex.mozakrahguardian.utils.extensions.isValidPassword
import com.tortarex.mozakrahguardian.utils.extensions.isValidPhoneNumber
import com.tortarex.mozakrahguardian.utils.extensions.isValidText
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setHideKeyboardOnTouchListener
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign-up screen: it collects the form fields, loads the countries through the view model, and
 * opens the email verification screen once the registration OTP request succeeds.
 */
class CreateAccountActivity : BaseActivity<CreateAccountViewModel>() {

    private lateinit var binding: ActivityCreateAccountBinding

    override val mViewModel: CreateAccountViewModel by viewModel()

    /**
     * Holds the last list from getCountriesResult. It stays null until the first successful load,
     * so opening the picker before then submits a null list.
     */
    private var countries: ArrayList<Country>? = null

    /**
     * Form values are copied from the inputs on each sign-up tap and kept in fields, so the
     * delayed navigation passes the same values that were sent in the OTP request.
     */
    private var name = ""
    private var phone = ""
    private var email = ""
    /**
     * The selected country. It is set from the first loaded country or from the bottom sheet, and
     * it must be non-null before the OTP request is sent.
     */
    private var country: Country? = null
    private var password = ""

    /**
     * initBinding must run before onClicks and setUpObserver, because both of them reach views
     * through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        onClicks()
        setUpObserver()
        binding.container.setHideKeyboardOnTouchListener()
    }

    private fun initBinding() {
        binding = ActivityCreateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        // Runs on every resume; the first country is selected only while none is picked, so a
        // country picked before leaving the screen is kept.
        mViewModel.getCountries()
        super.onResume()
    }

    private fun setUpObserver() {
        // Only SUCCESS is handled, and other statuses return without touching the UI. Navigation
        // happens only when the response carries a message, while hideLoading runs on every
        // SUCCESS.
        mViewModel.oTPForRegistration.observe(this) { request ->

            when (request.status) {
                Request.Status.SUCCESS -> {
                    request.data?.message?.let { message ->
                        showSuccessMessage(message)
                        openCreateAccountVerifyEmailActivity()
                    }
                    hideLoading()
                }

                else -> return@observe
            }
        }

        mViewModel.getCountriesResult.observe(this) { request ->

            when (request.status) {
                Request.Status.SUCCESS -> {
                    // The picker row is shown only for a non-empty list. On an empty list
                    // getOrNull(0) yields null, so no country is picked.
                    request.data?.data?.let { data ->
                        countries = data
                        binding.selectCountry.show(data.isNotEmpty())
                        if (country == null) data.getOrNull(0)?.let { showCountry(it) }
                    }
                }

                else -> return@observe
            }
        }
    }

    /**
     * Keeps the field, the flag image and the label in step. Both the observer and the picker
     * callback go through here.
     */
    fun showCountry(country: Country) {
        this.country = country
        binding.imageCountry.load(country.image)
        binding.textCountryCode.text = country.name
    }

    private fun onClicks() {
        binding.btnBack.setOnClickListener { back() }

        binding.tvLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on the
            // login screen does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        binding.tvTermsAndConditions.setOnClickListener {
            startActivity(Intent(this, TermsAndConditionsActivity::class.java))
        }

        binding.signUpBtn.setOnClickListener {
            handleCreateAccount()
        }

        binding.selectCountry.setOnClickListener {
            // A new adapter is built on each tap and filled with whatever countries holds at that
            // moment.
            val countryAdapter = CountriesAdapter().apply {
                differ.submitList(countries)
            }
            showCountriesBottomSheet(
                "Select country",
                countryAdapter
            ) { selectedCountry -> showCountry(selectedCountry) }
        }
    }

    /**
     * The coroutine runs in lifecycleScope, so the start is cancelled if the activity is destroyed
     * within the 1.5 s delay. The extras are read from the fields when the delay ends.
     */
    fun openCreateAccountVerifyEmailActivity() {
        lifecycleScope.launch {
            delay(1500) // wait for 1.5 seconds
            val intent = Intent(this@CreateAccountActivity, CreateAccountVerifyEmailActivity::class.java)
            intent.putExtra(AppConstants.NAME, name)
            intent.putExtra(AppConstants.EMAIL, email)
            intent.putExtra(AppConstants.PASSWORD, password)
            // The country id is passed as a string, the same form used in the
            // sendOTPForRegistration call.
            intent.putExtra(AppConstants.COUNTRY, country?.id.toString())
            intent.putExtra(AppConstants.PHONE, phone)
            startActivity(intent)
        }
    }

    private fun showCountriesBottomSheet(
        title: String,
        adapter: CountriesAdapter,
        onCountrySelected: (selectedCountry: Country) -> Unit
    ) {
        val bottomSheetDialog = BottomSheetDialog(this)
        // The view is inflated with no parent because setContentView makes the dialog its
        // container.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.bottom_sheet_countries, null)
        bottomSheetDialog.setContentView(view)

        val sheetTitle = view.findViewById<TextView>(R.id.bottom_sheet_title)
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)

        sheetTitle.text = title
        rvList.setUpLinearVertical(adapter)
        // The listener sets country itself and then calls the callback, which sets it again
        // through showCountry. The sheet is then dismissed after the first pick.
        adapter.setOnItemClickListener { selectedCountry ->
            country = selectedCountry
            onCountrySelected(selectedCountry)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Checks run in the order name, email, phone, password, country and stop at the first failure,
     * so each tap reports one problem. A phone error appears as a message rather than a field
     * error. A field's error is cleared only once that field passes, so errors on later fields can
     * stay visible from an earlier tap.
     */
    private fun handleCreateAccount() {
        name = binding.etName.text.toString()
        phone = binding.etPhone.text.toString()
        email = binding.etEmail.text.toString()
        password = binding.etPassword.text.toString()

        if (!name.isValidText()) {
            binding.etNameLayout.error = "Invalid Name"
            return
        }
        binding.etNameLayout.error = null

        if (!email.isValidEmail()) {
            binding.etEmailLayout.error = "Invalid email"
            return
        }
        binding.etEmailLayout.error = null


        if (!phone.isValidPhoneNumber()) {
            showErrorMessage("Invalid Phone Number")
            return
        }


        if (!password.isValidPassword()) {
            binding.etPasswordLayout.error = "Invalid password"
            return
        }
        binding.etPasswordLayout.error = null

        if (country.isNull()) {
            showErrorMessage("Please select the country first")
            return
        }


        // The result arrives through the oTPForRegistration observer, which navigates on success.
        mViewModel.sendOTPForRegistration(
            name,
            email,
            password,
            country?.id.toString(),
            phone
        )
    }
}
