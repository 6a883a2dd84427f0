/*
 * Registers the subscriptions bindings during SDK initialization, mapping each interface to the
 * class Toothpick should build for it. The classes reach one another only through these bindings:
 * the repository takes the API, the mapper and the interactor, and the interactor takes the local
 * and remote sources, the sync manager and the notifier. Instances are resolved when they are
 * requested, so the order of these bind calls need not follow the dependency order.
 */
package ru.wb.renvonex.profile.subscriptions.impl

import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi
import ru.wb.renvonex.network.subscriptions.api.di.SubscriptionsApiProvider
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsPendingSync
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsRepository
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsSyncService
import ru.wb.renvonex.profile.subscriptions.api.usecase.SubscriptionsClearLocalUseCase
import ru.wb.renvonex.profile.subscriptions.impl.mappers.SubscriptionsMapper
import ru.wb.renvonex.profile.subscriptions.impl.notifier.SubscriptionChangeNotifier
import ru.wb.renvonex.profile.subscriptions.impl.notifier.SubscriptionChangeNotifierImpl
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSourceImpl
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSourceImpl
import ru.wb.renvonex.profile.subscriptions.impl.sync.SubscriptionsPendingSyncImpl
import ru.wb.renvonex.profile.subscriptions.impl.sync.SubscriptionsSyncManager
import ru.wb.renvonex.profile.subscriptions.impl.sync.SubscriptionsSyncManagerImpl
import ru.wb.renvonex.profile.subscriptions.impl.usecase.SubscriptionsClearLocalUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.toClass
import toothpick.ktp.binding.toProvider

public object SubscriptionsModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // The API comes from SubscriptionsApiProvider, and providesSingleton keeps that
            // provider's first result, so every consumer shares one API object.
            bind<SubscriptionsApi>().toProvider(SubscriptionsApiProvider::class).providesSingleton()
            bind<SubscriptionsLocalDataSource>().toClass(SubscriptionsLocalDataSourceImpl::class)
            bind<SubscriptionsRemoteDataSource>().toClass(SubscriptionsRemoteDataSourceImpl::class)
            bind<SubscriptionsSyncManager>().toClass(SubscriptionsSyncManagerImpl::class)
            bind<SubscriptionChangeNotifier>().toClass(SubscriptionChangeNotifierImpl::class)
            // With no target, the mapper is bound to its own class and is built through that
            // class's factory.
            bind<SubscriptionsMapper>()
            bind<SubscriptionsRepository>().toClass(SubscriptionsRepositoryImpl::class)
            // The interactor's factory declares a root-scope singleton, so this binding yields one
            // shared instance. The other toClass bindings here give a new object on each lookup
            // unless their own class states otherwise.
            bind<SubscriptionsInteractor>().toClass(SubscriptionsInteractorImpl::class)
            bind<SubscriptionsPendingSync>().toClass(SubscriptionsPendingSyncImpl::class)
            bind<SubscriptionsSyncService>().toClass(SubscriptionsSyncServiceImpl::class)
            bind<SubscriptionsClearLocalUseCase>().toClass(SubscriptionsClearLocalUseCaseImpl::class)
        }
    }
}
