/*
 * Registers the search module's dependencies when the SDK init context is initialized. SearchApi
 * is built through SearchApiProvider and reused, and SearchRepository is bound to
 * SearchRepositoryImpl.
 */
package ru.wb.renvonex.search.impl

import ru.wb.renvonex.search.api.domain.repo.SearchRepository
import ru.wb.renvonex.search.impl.data.SearchApi
import ru.wb.renvonex.search.impl.data.di.SearchApiProvider
import ru.wb.renvonex.search.impl.data.repo.SearchRepositoryImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.to

/**
 * Регистрирует зависимости модуля поиска.
 */
object SearchModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // providesSingleton makes the scope call SearchApiProvider.get once and reuse the
            // resulting Retrofit service for every injection.
            bind<SearchApi>().toProvider(SearchApiProvider::class.java).providesSingleton()
            // Binds the interface to the implementation class, which the scope constructs with its
            // own injected dependencies.
            bind<SearchRepository>().to(SearchRepositoryImpl::class)
        }
    }
}
