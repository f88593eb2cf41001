/*
 * Declares how a FilterModel is read from local storage, fetched from the network and saved
 * locally, with each remote call returning a Flow of Request-wrapped responses.
 */
package com.tortarex.mozakrahguardian.data.repository

import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import kotlinx.coroutines.flow.Flow

interface FilterRepository {
    /**
     * The return type is nullable, so callers must handle the case where no local filter is
     * available.
     */
    suspend fun fetchFilterLocal(): FilterModel?
    suspend fun fetchFilterRemote(): Flow<Request<SingleBaseResponse<FilterModel>>>
    /**
     * If callers omit forTrials, it defaults to false.
     */
    suspend fun fetchFilterRemoteForTeacher(id: String, forTrials: Boolean = false): Flow<Request<SingleBaseResponse<FilterModel>>>
    suspend fun saveFilterLocal(filterModel: FilterModel)
}
