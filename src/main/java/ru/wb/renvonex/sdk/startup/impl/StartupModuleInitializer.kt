/*
 * Registers the startup module's Toothpick bindings when the SDK init context runs it. The
 * readiness repository and the observe-ready use case go into module, while the client id API, the
 * startup actions use case and the client id update use case go into sdkOnlyModule.
 */
package ru.wb.renvonex.sdk.startup.impl

import ru.wb.renvonex.sdk.startup.api.domain.AppReadinessRepository
import ru.wb.renvonex.sdk.startup.api.domain.ObserveIsAppReadyUseCase
import ru.wb.renvonex.sdk.startup.api.domain.PerformStartupActionsUseCase
import ru.wb.renvonex.sdk.startup.impl.data.ClientIdApi
import ru.wb.renvonex.sdk.startup.impl.data.ClientIdProvider
import ru.wb.renvonex.sdk.startup.impl.data.repository.AppReadinessRepositoryImpl
import ru.wb.renvonex.sdk.startup.impl.domain.usecase.ObserveIsAppReadyUseCaseImpl
import ru.wb.renvonex.sdk.startup.impl.domain.usecase.PerformStartupActionsUseCaseImpl
import ru.wb.renvonex.sdk.startup.impl.domain.usecase.UpdateClientIdUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext
import ru.renvonex.sdk.common.usecase.UpdateClientIdUseCase

internal object StartupModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            bind(AppReadinessRepository::class.java).to(AppReadinessRepositoryImpl::class.java)
            bind(ObserveIsAppReadyUseCase::class.java).to(ObserveIsAppReadyUseCaseImpl::class.java)
        }
        sdkOnlyModule {
            // ClientIdApi comes from ClientIdProvider, and providesSingleton makes the provided
            // instance be created once and then reused.
            bind(ClientIdApi::class.java).toProvider(ClientIdProvider::class.java).providesSingleton()
            bind(PerformStartupActionsUseCase::class.java).to(PerformStartupActionsUseCaseImpl::class.java)
            // UpdateClientIdUseCase is declared in the common package, but its implementation is
            // bound here.
            bind(UpdateClientIdUseCase::class.java).to(UpdateClientIdUseCaseImpl::class.java)
        }
    }
}
