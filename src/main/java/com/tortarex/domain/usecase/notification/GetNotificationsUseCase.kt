package com.tortarex.domain.usecase.notification

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.notifications.NotificationData
import kotlinx.coroutines.flow.Flow

class GetNotificationsUseCase(
    private val repository: TeacherRepository,
) : BaseUseCase<Unit, Flow<Request<PaginatedResponse<NotificationData>>>> {

    /**
     * The input type is declared Unit, but params must be a non-null Int; any other value, or
     * null, makes the cast throw.
     */
    override suspend fun invoke(params: Any?): Flow<Request<PaginatedResponse<NotificationData>>> {
        return repository.getNotification(params as Int)
    }
}
