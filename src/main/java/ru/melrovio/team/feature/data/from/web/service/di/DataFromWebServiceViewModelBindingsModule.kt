/*
 * Dagger binding that supplies DataFromWebServiceUiStateFactoryImpl wherever
 * DataFromWebServiceUiStateFactory is requested, so the presentation layer builds UI state through
 * the interface alone.
 */
package ru.melrovio.team.feature.data.from.web.service.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceUiStateFactory
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceUiStateFactoryImpl

@Module
interface DataFromWebServiceViewModelBindingsModule {

    @Binds
    fun bindDataFromWebServiceUiStateFactory(
        impl: DataFromWebServiceUiStateFactoryImpl
    ): DataFromWebServiceUiStateFactory
}
