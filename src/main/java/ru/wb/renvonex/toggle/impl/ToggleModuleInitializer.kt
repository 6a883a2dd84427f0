/*
 * Wires the toggle feature into the SDK's dependency container when the module initializes. A
 * single module block binds the mapper, the Retrofit API, both data sources, the repository and
 * each of the eight api use-case interfaces to its implementation. After that block,
 * FeatureFlagsService is registered. Because of these bindings, the api-package interfaces can be
 * injected while the impl classes stay behind them. Adding a new use case therefore needs both an
 * interface and an implementation, plus a binding line here.
 */
package ru.wb.renvonex.toggle.impl

import ru.wb.renvonex.toggle.api.domain.usecase.ClearPersonalFeatureFlagsUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.FetchFeatureFlagsSafeUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.FetchPersonalFeatureFlagsSafeUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.GetFeatureFlagsUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.GetLocalCommonFeatureFlagsUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.IsPercentageFeatureFlagEnabledUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.SaveFeatureFlagsInteractor
import ru.wb.renvonex.toggle.impl.data.api.FeatureFlagApi
import ru.wb.renvonex.toggle.impl.data.datasource.LocalFeatureFlagDataSource
import ru.wb.renvonex.toggle.impl.data.datasource.RemoteFeatureFlagDataSource
import ru.wb.renvonex.toggle.impl.data.di.FeatureFlagApiProvider
import ru.wb.renvonex.toggle.impl.data.mapper.FeatureFlagMapper
import ru.wb.renvonex.toggle.impl.data.repository.FeatureFlagRepositoryImpl
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository
import ru.wb.renvonex.toggle.impl.domain.service.FeatureFlagsService
import ru.wb.renvonex.toggle.impl.domain.usecase.ClearPersonalFeatureFlagsUseCaseImpl
import ru.wb.renvonex.toggle.impl.domain.usecase.FetchFeatureFlagsSafeUseCaseImpl
import ru.wb.renvonex.toggle.impl.domain.usecase.FetchPersonalFeatureFlagsSafeUseCaseImpl
import ru.wb.renvonex.toggle.impl.domain.usecase.GetCachedFeatureFlagsUseCaseImpl
import ru.wb.renvonex.toggle.impl.domain.usecase.GetFeatureFlagsUseCaseImpl
import ru.wb.renvonex.toggle.impl.domain.usecase.GetLocalCommonFeatureFlagsUseCaseImpl
import ru.wb.renvonex.toggle.impl.domain.usecase.IsPercentageFeatureFlagEnabledUseCaseImpl
import ru.wb.renvonex.toggle.impl.domain.usecase.SaveFeatureFlagsInteractorImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * Being a Kotlin object, there is exactly one initializer instance; initialize is an extension on
 * RenvonexSDKInitContext, so the context is the implicit receiver inside it.
 */
public object ToggleModuleInitializer: ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // Bound to itself with no target class, so the container constructs FeatureFlagMapper
            // directly wherever it is requested.
            bind(FeatureFlagMapper::class.java)
            // Built by FeatureFlagApiProvider and marked providesSingleton, so the provider's
            // result is created once and the same API instance is reused by every injection.
            bind(FeatureFlagApi::class.java)
                .toProvider(FeatureFlagApiProvider::class.java)
                .providesSingleton()

            // Both data sources are self-bound; LocalFeatureFlagDataSource is a root-scope
            // singleton through its factory, so every consumer shares one preference-backed
            // instance.
            bind(LocalFeatureFlagDataSource::class.java)
            bind(RemoteFeatureFlagDataSource::class.java)

            // Consumers request FeatureFlagRepository and receive FeatureFlagRepositoryImpl, so
            // swapping the implementation only touches this line.
            bind(FeatureFlagRepository::class.java).to(FeatureFlagRepositoryImpl::class.java)

            bind(GetCachedFeatureFlagsUseCase::class.java)
                .to(GetCachedFeatureFlagsUseCaseImpl::class.java)

            bind(FetchFeatureFlagsSafeUseCase::class.java)
                .to(FetchFeatureFlagsSafeUseCaseImpl::class.java)

            bind(GetFeatureFlagsUseCase::class.java)
                .to(GetFeatureFlagsUseCaseImpl::class.java)

            bind(GetLocalCommonFeatureFlagsUseCase::class.java)
                .to(GetLocalCommonFeatureFlagsUseCaseImpl::class.java)

            bind(ClearPersonalFeatureFlagsUseCase::class.java)
                .to(ClearPersonalFeatureFlagsUseCaseImpl::class.java)

            bind(FetchPersonalFeatureFlagsSafeUseCase::class.java)
                .to(FetchPersonalFeatureFlagsSafeUseCaseImpl::class.java)

            bind(SaveFeatureFlagsInteractor::class.java)
                .to(SaveFeatureFlagsInteractorImpl::class.java)

            bind(IsPercentageFeatureFlagEnabledUseCase::class.java)
                .to(IsPercentageFeatureFlagEnabledUseCaseImpl::class.java)
        }

        // Registered outside the module block and passed as a KClass, unlike the bindings above,
        // which take Java classes.
        registerService(FeatureFlagsService::class)
    }
}
