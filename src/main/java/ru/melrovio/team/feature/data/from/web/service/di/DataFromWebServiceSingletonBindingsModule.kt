/*
 * Dagger bindings that map the navigator and repository interfaces to their injectable
 * implementations, so other code depends only on the interfaces.
 */
package ru.melrovio.team.feature.data.from.web.service.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataFromWebServiceNavigator
import ru.melrovio.team.feature.data.from.web.service.data.DataFromWebServiceRepositoryImpl
import ru.melrovio.team.feature.data.from.web.service.domain.DataFromWebServiceRepository
import ru.melrovio.team.feature.data.from.web.service.navigation.DataFromWebServiceNavigatorImpl

@Module
interface DataFromWebServiceSingletonBindingsModule {

    @Binds
    fun bindDataFromWebServiceNavigator(
        impl: DataFromWebServiceNavigatorImpl
    ): DataFromWebServiceNavigator

    /**
     * Lets DataFromWebServiceInteractor receive DataFromWebServiceRepositoryImpl through its
     * injected repository parameter.
     */
    @Binds
    fun bindDataFromWebServiceRepository(
        impl: DataFromWebServiceRepositoryImpl
    ): DataFromWebServiceRepository
}
