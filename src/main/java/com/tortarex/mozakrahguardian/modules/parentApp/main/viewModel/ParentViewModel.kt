/*
 * Keeps the parent screen's login flag and filter data for observers. The login flag is set once
 * at construction, from whether a local profile exists. fetchFilter collects a flow from the
 * filter API. On each successful emission that carries data, it publishes the response to
 * filterData and then saves its payload locally.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.filter.GetFilterApiUseCase
import com.tortarex.domain.usecase.filter.SaveFilterLocalUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase

class ParentViewModel(
    val saveFilterLocalUseCase: SaveFilterLocalUseCase,
    val getFilterApiUseCase: GetFilterApiUseCase,
    private val getLocalProfileUseCase: GetLocalProfileUseCase,
) : BaseViewModel() {

    private val _filterData = MutableLiveData<SingleBaseResponse<FilterModel>>()
    val filterData: LiveData<SingleBaseResponse<FilterModel>> get() = _filterData
    private val _isLogin = MutableLiveData<Boolean>()
    val isLogin: LiveData<Boolean> get() = _isLogin

    init {
        getIsLogin()
    }

    private fun getIsLogin(){
        // Login is true exactly when the profile use case returns non-null; this is the only place
        // the flag is set.
        _isLogin.value = getLocalProfileUseCase.invoke() != null
    }

    fun getUserId(): String {
        val profile = getLocalProfileUseCase.invoke()
        // With no stored profile, the ?. call yields null, and toString turns it into the text
        // "null", not an empty string.
        return profile?.id.toString()
    }

    fun fetchFilter() {
        launchCoroutine {
            getFilterApiUseCase.invoke().collect {
                when (it.status) {
                    // Only SUCCESS emissions with non-null data act; every other status hits the
                    // empty else and leaves filterData as it was.
                    Request.Status.SUCCESS -> {
                        it.data?.let { response ->
                            _filterData.value = response
                            saveFilterLocalUseCase.invoke(response.data)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
