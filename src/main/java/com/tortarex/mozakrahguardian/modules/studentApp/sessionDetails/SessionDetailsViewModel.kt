/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.sessionDetails

import com.tortarex.mozakrahguardian.base.BaseViewModel

class SessionDetailsViewModel : BaseViewModel() {

}
