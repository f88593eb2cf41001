/*
 * Loads, deletes and updates cart items by collecting a status flow from the matching use case
 * inside launchCoroutine, which comes from BaseViewModel. All three methods read each emission the
 * same way: LOADING sets the inherited loading flag, SUCCESS clears it and publishes the cart, and
 * ERROR clears it and posts the HTTP error message. Every method writes to the same cart LiveData,
 * so the UI always shows the cart returned by the most recent successful emission.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.teacher.DeleteCartItemParams
import com.tortarex.domain.usecase.teacher.DeleteCartItemUseCase
import com.tortarex.domain.usecase.teacher.GetCartItemsUseCase
import com.tortarex.domain.usecase.teacher.UpdateCartItemParams
import com.tortarex.domain.usecase.teacher.UpdateCartItemRequest
import com.tortarex.domain.usecase.teacher.UpdateCartItemUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.cart.CartData

class CartViewModel(
    private val getCartItemsUseCase: GetCartItemsUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val updateCartItemUseCase: UpdateCartItemUseCase
) : BaseViewModel() {

    /**
     * Shared by getCartItems, deleteCartItem and updateCartItem; a delete or update response
     * replaces the whole cart snapshot rather than patching one item.
     */
    private val _itemsCart = MutableLiveData<SingleBaseResponse<CartData>>()
    val itemsCart: LiveData<SingleBaseResponse<CartData>> get() = _itemsCart

    fun getCartItems() {
        launchCoroutine {
            getCartItemsUseCase.invoke("").collect {
                when (it.status) {
                    // LOADING only raises the flag, while SUCCESS and ERROR both lower it, so the
                    // spinner ends on either outcome; any other status changes nothing.
                    Request.Status.LOADING -> _isLoading.value = true
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // A SUCCESS with null data clears loading but keeps the previously
                        // published cart.
                        it.data?.let { data -> _itemsCart.value = data }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // If httpError is null, the posted error message is null too.
                        _errorMessage.value = it.httpError?.message
                    }
                    else -> {}
                }
            }
        }
    }

    fun deleteCartItem(itemId: String, promoCode: String = "") {
        launchCoroutine {
            // The item id and promo code are passed in that order, so a call with no promo code
            // sends the default value.
            val params = DeleteCartItemParams(itemId, promoCode)
            deleteCartItemUseCase.invoke(params).collect {
                when (it.status) {
                    Request.Status.LOADING -> _isLoading.value = true
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        it.data?.let { data -> _itemsCart.value = data }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        _errorMessage.value = it.httpError?.message
                    }
                    else -> {}
                }
            }
        }
    }

    fun updateCartItem(itemId: String, quantity: Int, promoCode: String = "") {
        launchCoroutine {
            // The quantity is wrapped in a request body as the third argument; for example,
            // updateCartItem("7", 3) sends item "7" with quantity 3 and the default promo code.
            val params = UpdateCartItemParams(
                itemId,
                promoCode,
                UpdateCartItemRequest(quantity)
            )
            updateCartItemUseCase.invoke(params).collect {
                when (it.status) {
                    Request.Status.LOADING -> _isLoading.value = true
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // Publishes the cart returned after the update, so totals shown to the
                        // user come from the response rather than from local arithmetic.
                        it.data?.let { data -> _itemsCart.value = data }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        _errorMessage.value = it.httpError?.message
                    }
                    else -> {}
                }
            }
        }
    }
}
