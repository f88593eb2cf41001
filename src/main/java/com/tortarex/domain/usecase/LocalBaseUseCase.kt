/*
 * Declares an empty marker interface with no members to implement.
 */
package com.tortarex.domain.usecase

interface LocalBaseUseCase
