/*
 * Saves a FilterModel through the repository's local store and returns Unit.
 */
package com.tortarex.domain.usecase.filter

import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.repository.FilterRepository

class SaveFilterLocalUseCase(private val repository: FilterRepository) :
    BaseUseCase<Any, Any> {
    override suspend fun invoke(params: Any?) {
        // Null params, or params of any type other than FilterModel, make the cast throw, so
        // nothing is saved.
        repository.saveFilterLocal(params as FilterModel)
    }
}
