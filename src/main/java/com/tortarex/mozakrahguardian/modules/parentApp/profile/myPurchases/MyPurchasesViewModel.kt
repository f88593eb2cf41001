/*
 * Turns the request-state flows from two order use cases into LiveData that screens observe. Each
 * fetch starts a coroutine through launchCoroutine and collects every emitted state. LOADING sets
 * the loading flag from BaseViewModel, SUCCESS clears it and publishes the response, and ERROR
 * clears it and stores the HTTP error message. Both fetches write the same loading and error
 * LiveData.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.orders.GetOrderDetailsUseCase
import com.tortarex.domain.usecase.orders.GetOrdersUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.orders.OrderModel
import com.tortarex.mozakrahguardian.data.model.orders.OrdersData

class MyPurchasesViewModel(
    private val getOrdersUseCase: GetOrdersUseCase,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
) : BaseViewModel() {
    // LiveData to observe the order list and a single order's details
    private val _orders = MutableLiveData<PaginatedResponse<OrdersData>>()
    val orders: LiveData<PaginatedResponse<OrdersData>> get() = _orders
    private val _order = MutableLiveData<SingleBaseResponse<OrderModel>>()
    val order: LiveData<SingleBaseResponse<OrderModel>> get() = _order

    /**
     * page defaults to 1, and each success replaces _orders with that page's response, so showing
     * several pages together is up to the observer.
     */
    fun fetchOrders(page: Int = 1) {
        launchCoroutine {
            getOrdersUseCase(page).collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // A SUCCESS with null data only clears the loading flag and keeps the
                        // previously published list.
                        request.data?.let { response ->
                            _orders.value=response
                        }
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // When httpError is null, the error message is set to null.
                        _errorMessage.value = request.httpError?.message
                    }
                }
            }
        }
    }

    /**
     * The id is passed straight to the use case, even when it is an empty string.
     */
    fun fetchOrderDetails(id: String) {
        launchCoroutine {
            getOrderDetailsUseCase(id).collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // A successful response overwrites any earlier order, so observers always
                        // see the most recent details.
                        request.data?.let { response ->
                            _order.value=response
                        }
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        _errorMessage.value = request.httpError?.message
                    }
                }
            }
        }
    }

}
