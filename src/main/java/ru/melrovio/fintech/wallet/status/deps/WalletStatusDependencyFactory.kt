/*
 * Builds the wallet-status use cases, repository and remote data source by passing each function's
 * arguments straight into the matching implementation constructor. The object holds no state, so
 * every call returns a new instance and the caller decides which instances are shared. Several
 * functions take the results of others, so a caller builds them in order: the remote data source
 * first, then the repository that most use cases take, then
 * IsWbWalletFunctionalityAvailableUseCase before IsWalletStatusAvailableSafeUseCase, and the
 * signal and until-stable use cases before the ones that take them.
 */
package ru.melrovio.fintech.wallet.status.deps

import ru.melrovio.data.CountryInfo
import ru.melrovio.fintech.common.FintechCoroutineScopeFactory
import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.common.FintechServerUrls
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.common.requestperformer.FintechRequestPerformer
import ru.melrovio.fintech.wallet.status.api.data.FintechDesignUpdatedViewedDataSource
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetCachedWalletStatusSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase
import ru.melrovio.fintech.wallet.status.api.domain.ObserveWalletStatusUpdates
import ru.melrovio.fintech.wallet.status.api.domain.RequestWalletStatusUseCase
import ru.melrovio.fintech.wallet.status.api.domain.SetAccountOnboardingWelcomeTrackShouldBeShownUseCase
import ru.melrovio.fintech.wallet.status.api.domain.SignalWalletStatusShouldBeUpdatedSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.UpdateWalletStatusSafeUseCase
import ru.melrovio.fintech.wallet.status.impl.IsWalletStatusAvailableSafeUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.data.LocalWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.data.RemoteWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.data.RemoteWalletStatusDataSourceImpl
import ru.melrovio.fintech.wallet.status.impl.data.WalletShouldBeUpdatedSignalsSource
import ru.melrovio.fintech.wallet.status.impl.data.WalletStatusRepositoryImpl
import ru.melrovio.fintech.wallet.status.impl.domain.GetCachedWalletStatusSafeUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.domain.GetWalletStatusFlowForUserUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.domain.GetWalletStatusFlowSafeUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.domain.GetWalletStatusUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.domain.IsWbWalletFunctionalityAvailableUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.domain.ObserveWalletStatusUpdatesImpl
import ru.melrovio.fintech.wallet.status.impl.domain.RequestWalletStatusUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.domain.SignalWalletStatusShouldBeUpdatedSafeUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.domain.UpdateLocalWalletStatusSafeUseCase
import ru.melrovio.fintech.wallet.status.impl.domain.UpdateWalletStateUntilStableStatusSafeUseCase
import ru.melrovio.fintech.wallet.status.impl.domain.UpdateWalletStatusSafeUseCaseImpl
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

object WalletStatusDependencyFactory {

    /**
     * Takes an already built GetWalletStatusFlowSafeUseCase, so
     * createGetWalletStatusFlowSafeUseCase has to run before this; the scope factory is passed on
     * unchanged.
     */
    fun createGetCachedWalletStatusSafeUseCase(
        getWalletStatusFlowSafeUseCase: GetWalletStatusFlowSafeUseCase,
        scopeFactory: FintechCoroutineScopeFactory
    ): GetCachedWalletStatusSafeUseCase {
        return GetCachedWalletStatusSafeUseCaseImpl(
            getWalletStatusFlowSafeUseCase, scopeFactory
        )
    }

    /**
     * Needs only the flow use case; giving this and the cached variant the same flow instance
     * keeps both on one object instead of two separately built ones.
     */
    fun createGetWalletStatusFlowForUserUseCase(
        getWalletStatusFlowSafeUseCase: GetWalletStatusFlowSafeUseCase
    ): GetWalletStatusFlowForUserUseCase {
        return GetWalletStatusFlowForUserUseCaseImpl(getWalletStatusFlowSafeUseCase)
    }

    /**
     * The repository has to exist before this call, so createWalletStatusRepository runs first;
     * the user data source and logger factory go to the constructor in the same order as here.
     */
    fun createGetWalletStatusFlowSafeUseCase(
        userDataSource: FintechUserDataSource,
        walletStatusRepository: WalletStatusRepository,
        loggerFactory: FintechLoggerFactory
    ): GetWalletStatusFlowSafeUseCase {
        return GetWalletStatusFlowSafeUseCaseImpl(userDataSource, walletStatusRepository, loggerFactory)
    }

    /**
     * The parameter order differs from the constructor's: the exception logger is taken first but
     * passed second, after the repository.
     */
    fun createUpdateWalletStateUntilStableStatusSafeUseCase(
        exceptionLogger: FintechExceptionLogger,
        walletStatusRepository: WalletStatusRepository
    ): UpdateWalletStateUntilStableStatusSafeUseCase {
        return UpdateWalletStateUntilStableStatusSafeUseCase(walletStatusRepository, exceptionLogger)
    }

    fun createObserveWalletStatusUpdates(
        exceptionLogger: FintechExceptionLogger,
        userDataSource: FintechUserDataSource,
        signalsSource: WalletShouldBeUpdatedSignalsSource,
        isWalletStatusAvailableSafe: IsWalletStatusAvailableSafeUseCase,
        updateWalletStateUntilStableStatusSafeUseCase: UpdateWalletStateUntilStableStatusSafeUseCase
    ): ObserveWalletStatusUpdates {
        // The until-stable update use case is a parameter, so
        // createUpdateWalletStateUntilStableStatusSafeUseCase must run before this; the
        // constructor receives it second, right after the logger, unlike the parameter list.
        return ObserveWalletStatusUpdatesImpl(
            exceptionLogger,
            updateWalletStateUntilStableStatusSafeUseCase,
            userDataSource,
            signalsSource,
            isWalletStatusAvailableSafe
        )
    }

    fun createGetWalletStatusUseCase(
        walletStatusRepository: WalletStatusRepository,
        loggerFactory: FintechLoggerFactory
    ): GetWalletStatusUseCase {
        // Takes the same two arguments as createRequestWalletStatusUseCase; the two functions
        // differ only in which implementation class is constructed.
        return GetWalletStatusUseCaseImpl(walletStatusRepository, loggerFactory)
    }

    fun createRequestWalletStatusUseCase(
        walletStatusRepository: WalletStatusRepository,
        loggerFactory: FintechLoggerFactory
    ): RequestWalletStatusUseCase {
        return RequestWalletStatusUseCaseImpl(walletStatusRepository, loggerFactory)
    }

    /**
     * Only the signals source is needed; passing the same WalletShouldBeUpdatedSignalsSource
     * instance here and to createObserveWalletStatusUpdates gives both use cases one shared source
     * object.
     */
    fun createSignalWalletStatusShouldBeUpdatedSafeUseCase(
        signalsSource: WalletShouldBeUpdatedSignalsSource
    ): SignalWalletStatusShouldBeUpdatedSafeUseCase {
        return SignalWalletStatusShouldBeUpdatedSafeUseCaseImpl(signalsSource)
    }

    /**
     * Returns the concrete UpdateLocalWalletStatusSafeUseCase class rather than an interface,
     * unlike most functions here, so callers depend on that class directly.
     */
    fun createUpdateLocalWalletStatusSafeUseCase(
        userDataSource: FintechUserDataSource,
        walletStatusRepository: WalletStatusRepository
    ): UpdateLocalWalletStatusSafeUseCase {
        return UpdateLocalWalletStatusSafeUseCase(userDataSource, walletStatusRepository)
    }

    fun createUpdateWalletStatusSafeUseCase(
        loggerFactory: FintechLoggerFactory,
        userDataSource: FintechUserDataSource,
        walletStatusRepository: WalletStatusRepository,
        isWalletStatusAvailableSafe: IsWalletStatusAvailableSafeUseCase,
        signalWalletStatusShouldBeUpdatedSafe: SignalWalletStatusShouldBeUpdatedSafeUseCase
    ): UpdateWalletStatusSafeUseCase {
        // Needs the signal use case and the availability check already built; the constructor
        // takes the five arguments in a different order from the parameter list, with the signal
        // use case first and the logger factory last.
        return UpdateWalletStatusSafeUseCaseImpl(
            signalWalletStatusShouldBeUpdatedSafe,
            walletStatusRepository,
            isWalletStatusAvailableSafe,
            userDataSource,
            loggerFactory
        )
    }

    /**
     * Depends on the result of createIsWbWalletFunctionalityAvailableUseCase, which therefore has
     * to be called first; the user data source is passed alongside it.
     */
    fun createIsWalletStatusAvailableSafeUseCase(
        userDataSource: FintechUserDataSource,
        isWbWalletFunctionalityAvailableUseCase: IsWbWalletFunctionalityAvailableUseCase
    ): IsWalletStatusAvailableSafeUseCase {
        return IsWalletStatusAvailableSafeUseCaseImpl(userDataSource, isWbWalletFunctionalityAvailableUseCase)
    }


    /**
     * The country info is the only input and is handed to the implementation unchanged.
     */
    fun createIsWbWalletFunctionalityAvailableUseCase(
        countryInfo: CountryInfo
    ): IsWbWalletFunctionalityAvailableUseCase {
        return IsWbWalletFunctionalityAvailableUseCaseImpl(countryInfo)
    }

    fun createWalletStatusRepository(
        scopeFactory: FintechCoroutineScopeFactory,
        remoteWalletStatusDataSource: RemoteWalletStatusDataSource,
        localWalletStatusDataSource: LocalWalletStatusDataSource,
        fintechDesignUpdatedViewedDataSource: FintechDesignUpdatedViewedDataSource,
        setAccountOnboardingWelcomeTrackShouldBeShown: SetAccountOnboardingWelcomeTrackShouldBeShownUseCase
    ): WalletStatusRepository {
        // The local and remote sources swap places between the parameter list and this call, and
        // the scope factory moves from first to last. The remote source comes from
        // createRemoteWalletStatusDataSource, while the local, design-viewed and onboarding
        // arguments come from outside this object.
        return WalletStatusRepositoryImpl(
            localWalletStatusDataSource,
            remoteWalletStatusDataSource,
            fintechDesignUpdatedViewedDataSource,
            setAccountOnboardingWelcomeTrackShouldBeShown,
            scopeFactory
        )
    }

    fun createRemoteWalletStatusDataSource(
        serverUrls: FintechServerUrls,
        wbWalletSpec: FintechServerUrls.Spec,
        requestPerformer: FintechRequestPerformer
    ): RemoteWalletStatusDataSource {
        // All three arguments go to the implementation in the same order as the parameters, with
        // the spec passed next to the server URLs it belongs to.
        return RemoteWalletStatusDataSourceImpl(serverUrls, wbWalletSpec, requestPerformer)
    }
}
