/*
 * Defines a suspending, callable use case whose parameter has no default, so callers must pass it.
 */
package com.tortarex.domain.usecase

interface BaseUseCaseV2<Params, Result> {
    suspend operator fun invoke(params: Params): Result
}
