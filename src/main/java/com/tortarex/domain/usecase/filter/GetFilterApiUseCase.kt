/*
 * Ignores params and returns the repository's remote filter fetch result, whose declared output
 * type is Any.
 */
package com.tortarex.domain.usecase.filter

import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.repository.FilterRepository

class GetFilterApiUseCase(private val repository: FilterRepository) :
    BaseUseCase<Any, Any> {
    override suspend fun invoke(params: Any?) = repository.fetchFilterRemote()
}
