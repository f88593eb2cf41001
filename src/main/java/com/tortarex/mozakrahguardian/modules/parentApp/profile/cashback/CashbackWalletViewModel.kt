/*
 * Loads the cashback wallet for CashbackWalletFragment and publishes it as LiveData, while the
 * loading and error state go into the fields inherited from BaseViewModel.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.cashback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.wallet.GetWalletUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.wallet.WalletData

class CashbackWalletViewModel(
    private val getWalletUseCase: GetWalletUseCase
) : BaseViewModel() {

    private val _wallet: MutableLiveData<SingleBaseResponse<WalletData>> = MutableLiveData()
    val wallet: LiveData<SingleBaseResponse<WalletData>>
        get() = _wallet

    fun fetchWallet() {
        launchCoroutine {
            // Each status from the use case flow is handled in turn. LOADING raises the loading
            // flag, SUCCESS and ERROR both clear it, and ERROR posts the HTTP error message, which
            // may be null.
            getWalletUseCase().collect {
                when (it.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // Null data leaves the previous wallet value unchanged and notifies no
                        // observer.
                        it.data?.let { result ->
                            _wallet.value = result
                        }
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        _errorMessage.value = it.httpError?.message
                    }
                }
            }
        }
    }
}
