/*
 * Holds profile state for the account settings screens. The profile value is read synchronously
 * from local storage by getProfileLocal. editName and editPassword collect a flow of Request
 * states from the edit use case and publish each state on responseState; on SUCCESS they save the
 * returned profile locally. Edits do not update profile directly, so the change shows only after
 * the next getProfileLocal call.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.usecase.user.EditProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.SaveLocalProfileUseCase

class AccountSettingsViewModel(
    private val saveLocalProfileUseCase: SaveLocalProfileUseCase,
    private val getLocalProfileUseCase: GetLocalProfileUseCase,
    private val editProfileUseCase: EditProfileUseCase,    ) : BaseViewModel() {
    private val _responseState: MutableLiveData<Request<SingleBaseResponse<Profile>>> = MutableLiveData()
   val responseState:LiveData<Request<SingleBaseResponse<Profile>>> get() = _responseState

    private val _profile:MutableLiveData<Profile> = MutableLiveData()
    val profile:LiveData<Profile> get() = _profile

    fun getProfileLocal() {
      // Setting value directly notifies active observers at once, before this call returns.
      _profile.value =  getLocalProfileUseCase.invoke()
    }

    fun editPassword(oldPassword:String,newPassword:String) {
        launchCoroutine {
            editProfileUseCase.editPassword(oldPassword,newPassword).collect {
                // Every emitted state is forwarded, not just the final one, so observers see each
                // status change in order.
                _responseState.value=it
                if (it.status==Request.Status.SUCCESS){
                    // A successful response with a null body saves nothing, yet still reports
                    // SUCCESS on responseState.
                    it.data?.data?.also {
                        saveLocalProfileUseCase.invoke(it)
                    }
                }

            }
        }
    }

    fun editName(name:String) {
        launchCoroutine {
            editProfileUseCase.editName(name).collect {
                _responseState.value=it
                if (it.status==Request.Status.SUCCESS){
                    it.data?.data?.also {
                        saveLocalProfileUseCase.invoke(it)
                    }

                }

            }
        }
    }


}
