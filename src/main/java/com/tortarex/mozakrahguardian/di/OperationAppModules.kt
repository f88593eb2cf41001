package com.tortarex.mozakrahguardian.di

/**
 * Koin resolves definitions lazily, so list order doesn't constrain cross-module dependencies.
 */
val operationAppModules = listOf(
    viewModelsModule,
    useCasesModule,
    networkModule,
    apiModule,
    repositoryModule
)
