/*
 * Reads the locally stored filter through the repository and ignores params; the nullable
 * FilterModel output type lets the result be null.
 */
package com.tortarex.domain.usecase.filter

import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.repository.FilterRepository

class GetFilterLocalUseCase(private val repository: FilterRepository) :
    BaseUseCase<Any, FilterModel?> {
    override suspend fun invoke(params: Any?) = repository.fetchFilterLocal()
}
