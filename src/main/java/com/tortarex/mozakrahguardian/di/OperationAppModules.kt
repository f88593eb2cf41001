/*
 * Lists the Koin modules loaded together; the first is built from ViewModelsModuleInit.
 */
package com.tortarex.mozakrahguardian.di

import org.koin.dsl.module

val operationAppModules = listOf(
    module(moduleDeclaration = ViewModelsModuleInit),
    useCasesModule,
    networkModule,
    apiModule,
    repositoryModule
)
