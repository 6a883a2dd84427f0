/*
 * Registers the likes feature's bindings with the SDK initializer inside a single module block.
 * Each interface is mapped to the implementation that callers receive when they ask the injector
 * for that interface. Each implementation is built by its own factory and follows its own scope
 * flags. The bindings only declare mappings, and no object is created until a type is first
 * requested.
 */
package ru.wb.renvonex.likes.impl

import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.likes.api.LikesPendingSync
import ru.wb.renvonex.likes.api.LikesSyncService
import ru.wb.renvonex.likes.api.usecase.LikesClearLocalUseCase
import ru.wb.renvonex.likes.impl.data.api.di.LikesApiProvider
import ru.wb.renvonex.likes.impl.notifier.LikeChangeNotifier
import ru.wb.renvonex.likes.impl.notifier.LikeChangeNotifierImpl
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSourceImpl
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSource
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSourceImpl
import ru.wb.renvonex.likes.impl.sync.LikesPendingSyncImpl
import ru.wb.renvonex.likes.impl.sync.LikesSyncManager
import ru.wb.renvonex.likes.impl.sync.LikesSyncManagerImpl
import ru.wb.renvonex.likes.impl.usecase.LikesClearLocalUseCaseImpl
import ru.wb.renvonex.network.likes.api.LikesApi
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

internal object LikesModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

  override fun RenvonexSDKInitContext.initialize() {
    module {
      // The network API comes from a provider class rather than a constructor, and
      // providesSingleton makes all later requests reuse the first provided instance.
      bind(LikesApi::class.java)
        .toProvider(LikesApiProvider::class.java)
        .providesSingleton()
      bind(LikesLocalDataSource::class.java)
        .to(LikesLocalDataSourceImpl::class.java)
      bind(LikesRemoteDataSource::class.java)
        .to(LikesRemoteDataSourceImpl::class.java)
      bind(LikeChangeNotifier::class.java)
        .to(LikeChangeNotifierImpl::class.java)
      bind(LikesSyncManager::class.java)
        .to(LikesSyncManagerImpl::class.java)
      bind(LikesInteractor::class.java)
        .to(LikesInteractorImpl::class.java)
      bind(LikesPendingSync::class.java)
        .to(LikesPendingSyncImpl::class.java)
      // The sync service's lifetime comes from its class, which its factory marks as a root-scoped
      // singleton, not from this binding.
      bind(LikesSyncService::class.java)
        .to(LikesSyncServiceImpl::class.java)
      bind(LikesClearLocalUseCase::class.java)
        .to(LikesClearLocalUseCaseImpl::class.java)
    }
  }
}
