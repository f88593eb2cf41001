/*
 * Backs a payment screen. It reloads the cart with a promo code and places orders, turning each
 * use case's flow of request states into LiveData for the UI to observe. Both methods run through
 * launchCoroutine and share the loading and error LiveData from BaseViewModel: LOADING turns
 * loading on, while SUCCESS and ERROR turn it off. Any other status is ignored.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.orders.CreateOrdersUseCase
import com.tortarex.domain.usecase.teacher.GetCartItemsUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase

class PaymentViewModel(
    private val createOrdersUseCase: CreateOrdersUseCase,
    private val getCartItemsUseCase: GetCartItemsUseCase,
    private val getLocalProfileUseCase: GetLocalProfileUseCase
) : BaseViewModel() {

    private val _order = MutableLiveData<SingleBaseResponse<Any>>()
    val order: LiveData<SingleBaseResponse<Any>> get() = _order

    /**
     * Read from the profile use case on every access, not cached.
     */
    val userToken: String get() = getLocalProfileUseCase.accessToken


    private val _itemsCart = MutableLiveData<SingleBaseResponse<CartData>>()
    val itemsCart: LiveData<SingleBaseResponse<CartData>> get() = _itemsCart
    /**
     * Refetches the cart priced with promoCode. isDeletePromo is copied onto the returned cart
     * data so observers can tell an applied code from a removed one.
     */
    fun validPromoCode(promoCode: String, isDeletePromo: Boolean = false) {
        launchCoroutine {
            getCartItemsUseCase.invoke(promoCode).collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> _isLoading.value = true

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // A SUCCESS with null data still clears loading but leaves itemsCart
                        // unchanged.
                        request.data?.let { response ->
                            response.data?.isDeletePromoCode = isDeletePromo
                            _itemsCart.value = response
                        }
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // Posts null when the request carries no httpError.
                        _errorMessage.value = request.httpError?.message
                    }

                    else -> {}
                }
            }
        }
    }

    fun createOrder(promoCode: String = "") {
        launchCoroutine {
            createOrdersUseCase.invoke(promoCode).collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> _isLoading.value = true

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        request.data?.let {
                            _order.value = it
                        }
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // A failed order also resets itemsCart to null, so its observers must
                        // handle a null value.
                        _itemsCart.value = null
                        _errorMessage.value = request.httpError?.message
                    }

                    else -> {}
                }
            }
        }
    }

}
