/*
 * Registers the wallet feature's dependency bindings with Toothpick when the SDK context is
 * initialized. The shared module maps wallet and balance APIs, repositories, data sources, use
 * cases and services to their implementations. Some types are bound to implementation classes,
 * some to provider classes cached as singletons, and some to inline provider lambdas. A second
 * block supplies a fixed settings use case. Bindings only declare how objects are obtained, so the
 * order of bind calls within a block does not decide the order in which objects are built.
 */
package ru.wb.renvonex.wallet.impl

import ru.wb.renvonex.wallet.api.domain.UpdateBalanceUseCase
import ru.wb.renvonex.wallet.api.domain.WalletLimitUpdateService
import ru.wb.renvonex.wallet.api.model.WalletSettingsInfo
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetInfoForProductPriceUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWalletDiscountSafeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWalletSettingsUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWbWalletPriceUseCase
import ru.wb.renvonex.wallet.api.usecase.SyncWalletConfigUseCase
import ru.wb.renvonex.wallet.api.usecase.UpdateWalletStateUntilStableStatusUseCase
import ru.wb.renvonex.wallet.impl.data.BalanceRepositoryImpl
import ru.wb.renvonex.wallet.impl.data.FintechUserDataSourceImpl
import ru.wb.renvonex.wallet.impl.data.LocalBalanceDataSource
import ru.wb.renvonex.wallet.impl.data.LocalWalletStatusDataSourceImpl
import ru.wb.renvonex.wallet.impl.data.RemoteBalanceDataSource
import ru.wb.renvonex.wallet.impl.data.RemoteWalletStatusDataSourceImpl
import ru.wb.renvonex.wallet.impl.data.WalletRepositoryImpl
import ru.wb.renvonex.wallet.impl.data.di.BalanceMoneyApiProvider
import ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusFlowForUserUseCaseProvider
import ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusFlowSafeUseCaseProvider
import ru.wb.renvonex.wallet.impl.data.di.GetWalletStatusUseCaseProvider
import ru.wb.renvonex.wallet.impl.data.di.IsWalletDiscountAvailableForRidUseCaseProvider
import ru.wb.renvonex.wallet.impl.data.di.IsWalletStatusAvailableSafeUseCaseProvider
import ru.wb.renvonex.wallet.impl.data.di.IsWbWalletFunctionalityAvailableUseCaseProvider
import ru.wb.renvonex.wallet.impl.data.di.LoyaltyApiProvider
import ru.wb.renvonex.wallet.impl.data.di.UpdateWalletStateUntilStableStatusSafeUseCaseProvider
import ru.wb.renvonex.wallet.impl.data.di.WalletApiProvider
import ru.wb.renvonex.wallet.impl.data.di.WalletStatusRepositoryProvider
import ru.wb.renvonex.wallet.impl.data.remote.BalanceMoneyApi
import ru.wb.renvonex.wallet.impl.data.remote.LoyaltyApi
import ru.wb.renvonex.wallet.impl.data.remote.WalletApi
import ru.wb.renvonex.wallet.impl.domain.BalanceInteractorImpl
import ru.wb.renvonex.wallet.impl.domain.BalanceRepository
import ru.wb.renvonex.wallet.impl.domain.FintechCoroutineScopeFactoryImpl
import ru.wb.renvonex.wallet.impl.domain.FintechExceptionLoggerImpl
import ru.wb.renvonex.wallet.impl.domain.NetworkAvailableSource
import ru.wb.renvonex.wallet.impl.domain.UpdateWalletStatusService
import ru.wb.renvonex.wallet.impl.domain.WalletLimitUpdateServiceImpl
import ru.wb.renvonex.wallet.impl.domain.WalletRepository
import ru.wb.renvonex.wallet.impl.domain.usecase.GetFintechUserSafeUseCaseImpl
import ru.wb.renvonex.wallet.impl.domain.usecase.GetInfoForProductPriceUseCaseImpl
import ru.wb.renvonex.wallet.impl.domain.usecase.GetWalletDiscountSafeUseCaseImpl
import ru.wb.renvonex.wallet.impl.domain.usecase.GetWalletPaymentSaleUseCaseImpl
import ru.wb.renvonex.wallet.impl.domain.usecase.GetWbWalletPriceUseCaseImpl
import ru.wb.renvonex.wallet.impl.domain.usecase.SyncWalletConfigUseCaseImpl
import ru.wb.renvonex.wallet.impl.domain.usecase.UpdateBalanceUseCaseImpl
import ru.wb.renvonex.wallet.impl.domain.usecase.UpdateWalletStateUntilStableStatusUseCaseImpl
import ru.wb.renvonex.wallet.impl.domain.usecase.WalletLimitUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext
import ru.melrovio.balance.BalanceInteractor
import ru.melrovio.fintech.common.FintechCoroutineScopeFactory
import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.common.deps.CommonDependencies
import ru.melrovio.fintech.wallet.discount.api.domain.GetWalletPaymentSaleUseCase
import ru.melrovio.fintech.wallet.discount.api.domain.IsWalletDiscountAvailableForRidUseCase
import ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitsInteractor
import ru.melrovio.fintech.wallet.limits.impl.domain.IsProductPriceMoreThanRidUseCaseProvider
import ru.melrovio.fintech.wallet.limits.impl.domain.WalletLimitsInteractorProvider
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase
import ru.melrovio.fintech.wallet.status.impl.data.LocalWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.data.RemoteWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.data.WalletShouldBeUpdatedSignalsSource
import ru.melrovio.fintech.wallet.status.impl.domain.UpdateWalletStateUntilStableStatusSafeUseCase
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

import toothpick.ktp.binding.bind
import toothpick.ktp.binding.toClass
import toothpick.ktp.binding.toProvider

/**
 * Declared as a Kotlin object, so there is a single initializer instance and it keeps no per-call
 * state of its own.
 */
object WalletModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    /**
     * Written as an extension on RenvonexSDKInitContext, so the body runs with that context as its
     * receiver.
     */
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // Each API is produced by its provider class and cached by providesSingleton, so every
            // class that injects WalletApi, LoyaltyApi or BalanceMoneyApi receives the same
            // object.
            bind<WalletApi>().toProvider(WalletApiProvider::class).providesSingleton()
            bind<LoyaltyApi>().toProvider(LoyaltyApiProvider::class).providesSingleton()
            bind<BalanceMoneyApi>().toProvider(BalanceMoneyApiProvider::class).providesSingleton()
            // A toClass binding makes Toothpick construct the implementation through its
            // injectable constructor. Whether that instance is shared or rebuilt on each injection
            // is decided by scope annotations on the implementation class, not here.
            bind<WalletRepository>().toClass<WalletRepositoryImpl>()
            bind<GetWbWalletPriceUseCase>().toClass<GetWbWalletPriceUseCaseImpl>()
            bind<SyncWalletConfigUseCase>().toClass<SyncWalletConfigUseCaseImpl>()
            // The lambda defers CommonDependencies.createLoggerFactory until a
            // FintechLoggerFactory is first requested, instead of calling it while initialize
            // runs.
            bind<FintechLoggerFactory>().toProviderInstance {
                CommonDependencies.createLoggerFactory()
            }.providesSingletonCanBeReleasable()
            // The provider object is created inside the lambda, so a fresh
            // IsProductPriceMoreThanRidUseCaseProvider is made each time the lambda runs. Only the
            // result of its get() is bound.
            bind<IsProductPriceMoreThanRidUseCase>().toProviderInstance {
                IsProductPriceMoreThanRidUseCaseProvider().get()
            }.providesSingletonCanBeReleasable()
            bind<FintechCoroutineScopeFactory>().toClass<FintechCoroutineScopeFactoryImpl>()
            bind<RemoteWalletStatusDataSource>().toClass<RemoteWalletStatusDataSourceImpl>()
            bind<LocalWalletStatusDataSource>().toClass<LocalWalletStatusDataSourceImpl>()
            // Cached as a singleton, so every injection of WalletStatusRepository returns the same
            // repository object.
            bind<WalletStatusRepository>().toProvider(WalletStatusRepositoryProvider::class).providesSingleton()
            bind<GetWalletStatusUseCase>().toProvider(GetWalletStatusUseCaseProvider::class).providesSingleton()
            bind<FintechUserDataSource>().toClass<FintechUserDataSourceImpl>()
            bind<GetWalletStatusFlowSafeUseCase>().toProvider(GetWalletStatusFlowSafeUseCaseProvider::class).providesSingleton()
            bind<GetWalletStatusFlowForUserUseCase>().toProvider(GetWalletStatusFlowForUserUseCaseProvider::class).providesSingleton()
            // The call chain continues on the next line. The singleton scoping still applies to
            // this binding.
            bind<IsWbWalletFunctionalityAvailableUseCase>()
                .toProvider(IsWbWalletFunctionalityAvailableUseCaseProvider::class).providesSingleton()
            bind<IsWalletStatusAvailableSafeUseCase>().toProvider(IsWalletStatusAvailableSafeUseCaseProvider::class).providesSingleton()
            bind<UpdateWalletStateUntilStableStatusSafeUseCase>()
                .toProvider(UpdateWalletStateUntilStableStatusSafeUseCaseProvider::class).providesSingleton()
            // This binding is for a different interface from the Safe variant bound just above.
            // Each binding has its own implementation and lifetime, so changing one does not
            // change the other.
            bind<UpdateWalletStateUntilStableStatusUseCase>().toClass<UpdateWalletStateUntilStableStatusUseCaseImpl>()
            bind<IsWalletDiscountAvailableForRidUseCase>()
                .toProvider(IsWalletDiscountAvailableForRidUseCaseProvider::class).providesSingleton()
            // A no-argument instance is built on first request and then held as a singleton, so
            // classes that inject WalletShouldBeUpdatedSignalsSource share one object while it is
            // held.
            bind<WalletShouldBeUpdatedSignalsSource>().toProviderInstance { WalletShouldBeUpdatedSignalsSource() }
                .providesSingletonCanBeReleasable()
            bind<WalletLimitUseCase>().toClass<WalletLimitUseCaseImpl>()
            bind<GetWalletPaymentSaleUseCase>().toClass<GetWalletPaymentSaleUseCaseImpl>()
            bind<GetWalletDiscountSafeUseCase>().toClass<GetWalletDiscountSafeUseCaseImpl>()
            bind<GetFintechUserSafeUseCase>().toClass<GetFintechUserSafeUseCaseImpl>()
            bind<BalanceInteractor>().toClass<BalanceInteractorImpl>()
            bind<BalanceRepository>().toClass<BalanceRepositoryImpl>()
            bind<UpdateBalanceUseCase>().toClass<UpdateBalanceUseCaseImpl>()
            bind<FintechExceptionLogger>().toClass<FintechExceptionLoggerImpl>()
            bind<GetInfoForProductPriceUseCase>().toClass<GetInfoForProductPriceUseCaseImpl>()
            // A bind with no target makes Toothpick build the requested type itself. This and the
            // next three types therefore have to be concrete classes that Toothpick can construct.
            bind<UpdateWalletStatusService>()
            bind<NetworkAvailableSource>()
            bind<LocalBalanceDataSource>()
            bind<RemoteBalanceDataSource>()
            // WalletLimitUpdateService comes from the wallet api package, while its implementation
            // lives in this module's domain package.
            bind<WalletLimitUpdateService>().toClass<WalletLimitUpdateServiceImpl>()
            // Unlike the lambdas above, the provider object is created at once, when initialize
            // runs. No singleton scoping follows, so Toothpick calls its get() on every injection,
            // and any caching is left to the provider itself.
            bind<WalletLimitsInteractor>().toProviderInstance(WalletLimitsInteractorProvider())
        }
        // This block is separate from module, and GetWalletSettingsUseCase is bound only here.
        sdkOnlyModule {
            // The SDK build always reports default wallet settings
            bind<GetWalletSettingsUseCase>().toInstance(object : GetWalletSettingsUseCase {
                // Each call returns a new WalletSettingsInfo built only from its default
                // constructor arguments, without suspending or reading any other state.
                override suspend fun awaitSafe() = WalletSettingsInfo()
            })
        }
    }
}
