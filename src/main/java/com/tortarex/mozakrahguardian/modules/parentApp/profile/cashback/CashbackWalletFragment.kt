/*
 * Shows the cashback wallet screen. Each resume asks CashbackWalletViewModel to fetch the wallet,
 * and observers set up once per view pass the response and the loading flag back here. showData
 * chooses between the empty state and the main views. For a non-empty result it fills in the note,
 * the first wallet's balance and the how-it-works text, then gives the wallets to
 * WalletSubjectAdapter in a horizontal list. Tapping a wallet in that list shows that wallet's
 * balance without fetching again.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.cashback

import android.os.Bundle
import android.view.View
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.wallet.Wallet
import com.tortarex.mozakrahguardian.data.model.wallet.WalletData
import com.tortarex.mozakrahguardian.databinding.FragmentCashbackWalletBinding
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashbackWalletFragment : BaseFragment<CashbackWalletViewModel>(R.layout.fragment_cashback_wallet) {
    private var isFirstTime = false
    private val binding: FragmentCashbackWalletBinding by viewBinding(FragmentCashbackWalletBinding::bind)
    private val mViewModel: CashbackWalletViewModel by viewModel()
    override fun getViewModel() = mViewModel

    private val mSubjectsAdapter by lazy {
        WalletSubjectAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpObservers()
    }

    private fun setUpViews() {
        setUpToolbar()
    }

    private fun showWalletItems(result: List<Wallet>) {
        // Each result shows the first wallet's balance, so the highlight goes back to it as well.
        mSubjectsAdapter.selectedPosition = 0
        mSubjectsAdapter.differ.submitList(result)
        // The listener is set again for every new result, and it reads the balance straight from
        // the tapped Wallet, so the shown value changes without a new request.
        mSubjectsAdapter.setOnItemClickListener {
            binding.yourCashbackBalanceValue.text = formatPriceWithDollarSign(it.balance)
        }
        binding.listSubjects.setUpLinearHorizontal(mSubjectsAdapter)
    }

    private fun setUpToolbar() {
        binding.customToolbar.backButton.setOnClickListener {
            this@CashbackWalletFragment.back()
        }
        binding.customToolbar.titleText.text = "Cashback Wallet"
    }

    /**
     * Fetching here rather than in onViewCreated reloads the wallet every time the screen comes
     * back to the foreground.
     */
    override fun onResume() {
        isFirstTime = true
        mViewModel.fetchWallet()
        super.onResume()
    }

    private fun setUpObservers() {
        mViewModel.wallet.observe(viewLifecycleOwner) {
            // A null response or null data is skipped, so the wallet shown last stays on screen.
            it?.data?.let {
                showData(it)
            }
        }

        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressCircular.show(isLoading)
        }
    }

    private fun showData(wallet: WalletData) {
        binding.apply {
            mainViews.show(wallet.wallets.isNotEmpty())
            emptyStateView.show(wallet.wallets.isEmpty())
            // An empty list shows only the empty state. Otherwise the list has at least one entry,
            // which makes the read of index 0 below valid.
            if (wallet.wallets.isNullOrEmpty()) {
                showEmptyView()
            } else {
                tvNote.text = wallet.note
                yourCashbackBalanceValue.text = formatPriceWithDollarSign(wallet.wallets[0].balance)
                // A line holding one space separates the steps, so ["A", "B"] becomes "A", a blank
                // line, then "B".
                howItWorksValue.text = wallet.howItWorks.joinToString("\n \n")
                showWalletItems(wallet.wallets)
            }
        }
    }

    private fun showEmptyView() {
        binding.emptyStateView.apply {
            show()
            setData(
                R.drawable.empty_box,
                "It looks like you don't have a wallet balance yet.",
                "",
                false,
                context.getString(R.string.browse_teachers)
            ) {
            }
            // These calls redraw and remeasure the view so that the new empty-state content
            // appears.
            invalidate()
            requestLayout()
        }
    }
}
