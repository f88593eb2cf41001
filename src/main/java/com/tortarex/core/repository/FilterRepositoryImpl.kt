/*
 * Fetches filter data from CommonApiService and keeps a local copy as a JSON string in
 * LocalStorageRepository.filterModel. Remote fetches hand the service call to safeApiCall and
 * return its Flow of Request-wrapped SingleBaseResponse<FilterModel>. The local side only converts
 * between FilterModel and the stored string, and nothing here merges remote results into local
 * storage on its own.
 */
package com.tortarex.core.repository

import com.tortarex.core.data.local.remote.helper.safeApiCall
import com.tortarex.core.data.local.remote.service.CommonApiService
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.repository.FilterRepository
import com.tortarex.mozakrahguardian.utils.GsonUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

class FilterRepositoryImpl(
    val service: CommonApiService,
    private val localStorageRepository: LocalStorageRepository,
) : FilterRepository {

    override suspend fun fetchFilterRemote(): Flow<Request<SingleBaseResponse<FilterModel>>> {
        return safeApiCall(
            apiCall = service::getFilters
        )
    }

    /**
     * When forTrials is true, the teacher id is sent with a second argument of "1". When it is
     * false, the one-argument call is used instead.
     */
    override suspend fun fetchFilterRemoteForTeacher(id: String, forTrials:Boolean): Flow<Request<SingleBaseResponse<FilterModel>>> {
        return safeApiCall(
            apiCall = {   if (forTrials) service.fetchFilterRemoteForTeacher(id,"1") else service.fetchFilterRemoteForTeacher(id) }
        )
    }

    /**
     * Parses the string written by saveFilterLocal. Reading uses a new Gson and writing uses
     * GsonUtils.gson, so the two must agree on field names. Nothing stored gives null.
     */
    override suspend fun fetchFilterLocal(): FilterModel? =
        Gson().fromJson(localStorageRepository.filterModel, FilterModel::class.java)

    override suspend fun saveFilterLocal(filterModel: FilterModel) {
        // Replaces whatever string was stored before with the new JSON.
        localStorageRepository.filterModel = GsonUtils.gson.toJson(filterModel)
    }
}
