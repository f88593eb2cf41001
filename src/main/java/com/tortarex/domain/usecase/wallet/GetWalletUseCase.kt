/*
 * Fetches the wallet from the repository and ignores the params argument.
 */
package com.tortarex.domain.usecase.wallet

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.BaseUseCase

class GetWalletUseCase(private val repository: TeacherRepository) : BaseUseCase<Any?, Any> {
    override suspend fun invoke(params: Any?) = repository.getWallet()
}
