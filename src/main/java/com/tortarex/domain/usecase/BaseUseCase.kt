/*
 * Defines a suspending, callable use case whose parameter defaults to null, so callers may omit
 * it.
 */
package com.tortarex.domain.usecase

interface BaseUseCase<Parameter, Result> {
    suspend operator fun invoke(params: Parameter? = null): Result
}
