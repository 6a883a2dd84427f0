/*
 * Registers the favourites module's dependencies in the application's DI container during SDK
 * initialization. Each binding maps an interface type to the class the container supplies when
 * that type is requested. The network API is the only one built through a provider and marked as a
 * singleton, so all its users share one instance. The other bindings name only an implementation
 * class and make no scope call here.
 */
package ru.wb.renvonex.favourites.impl

import ru.wb.renvonex.favourites.api.FavouritesAnalytics
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.favourites.api.FavouritesPendingSync
import ru.wb.renvonex.favourites.api.FavouritesSyncService
import ru.wb.renvonex.favourites.api.usecase.FavouritesClearLocalUseCase
import ru.wb.renvonex.favourites.impl.data.api.FavouritesApi
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSourceImpl
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSourceImpl
import ru.wb.renvonex.favourites.impl.data.di.FavouritesApiProvider
import ru.wb.renvonex.favourites.impl.domain.FavouritesAnalyticsImpl
import ru.wb.renvonex.favourites.impl.domain.FavouritesInteractorImpl
import ru.wb.renvonex.favourites.impl.domain.FavouritesSyncServiceImpl
import ru.wb.renvonex.favourites.impl.domain.notifier.FavouritesChangeNotifier
import ru.wb.renvonex.favourites.impl.domain.notifier.FavouritesChangeNotifierImpl
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesPendingSyncImpl
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesSyncManager
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesSyncManagerImpl
import ru.wb.renvonex.favourites.impl.domain.usecase.FavouritesClearLocalUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * Инициализатор, регистрирующий все зависимости модуля в DI-контейнере приложения.
 *
 * Порядок регистрации:
 *
 * 1. **Data layer** — API (сетевой сервис, через провайдер-синглтон), локальный и удалённый датасорсы.
 *
 * 2. **Domain layer** — [FavouritesChangeNotifier], [FavouritesSyncManager], [FavouritesInteractor],
 *    а также отложенная синхронизация, сервис синхронизации, аналитика и очистка локальных данных.
 */
internal object FavouritesModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    /**
     * Runs with the SDK init context as receiver, so the module block below is called on that
     * context.
     */
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // The provider class builds the API instance, and providesSingleton makes that
            // instance shared instead of rebuilt for each request.
            bind(FavouritesApi::class.java).toProvider(FavouritesApiProvider::class.java)
                .providesSingleton()
            // Code that asks for a data-source interface gets the matching Impl class, so swapping
            // storage or network code means changing only the class on the right.
            bind(FavouritesLocalDataSource::class.java).to(FavouritesLocalDataSourceImpl::class.java)
            bind(FavouritesRemoteDataSource::class.java).to(FavouritesRemoteDataSourceImpl::class.java)
            // The notifier and sync manager are internal impl types that are registered in the
            // same container as the public contracts.
            bind(FavouritesChangeNotifier::class.java).to(FavouritesChangeNotifierImpl::class.java)
            bind(FavouritesSyncManager::class.java).to(FavouritesSyncManagerImpl::class.java)
            // These bind the public api-package interfaces that other modules request, so changing
            // an Impl here changes what every consumer of that interface receives.
            bind(FavouritesInteractor::class.java).to(FavouritesInteractorImpl::class.java)
            bind(FavouritesPendingSync::class.java).to(FavouritesPendingSyncImpl::class.java)
            bind(FavouritesSyncService::class.java).to(FavouritesSyncServiceImpl::class.java)
            bind(FavouritesAnalytics::class.java).to(FavouritesAnalyticsImpl::class.java)
            bind(FavouritesClearLocalUseCase::class.java).to(FavouritesClearLocalUseCaseImpl::class.java)
        }
    }
}
