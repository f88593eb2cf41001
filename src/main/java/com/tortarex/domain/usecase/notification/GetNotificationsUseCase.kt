/*
 * Fetches one page of notifications from the teacher repository and returns the repository's Flow
 * of Request-wrapped paginated results unchanged.
 */
package com.tortarex.domain.usecase.notification

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.notifications.NotificationData
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state beyond the repository, so one instance can serve repeated page requests.
 */
class GetNotificationsUseCase(
    private val repository: TeacherRepository,
) : BaseUseCase<Int, Flow<Request<PaginatedResponse<NotificationData>>>> {

    /**
     * params is the page; null makes the cast throw.
     */
    override suspend fun invoke(params: Int?): Flow<Request<PaginatedResponse<NotificationData>>> {
        return repository.getNotification(params as Int)
    }
}
