/*
 * Binds WebViewerUiStateFactoryImpl as the WebViewerUiStateFactory, so code that depends on the
 * interface gets the implementation through Dagger.
 */
package ru.melrovio.team.feature.web.viewer.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.web.viewer.presentation.WebViewerUiStateFactory
import ru.melrovio.team.feature.web.viewer.presentation.WebViewerUiStateFactoryImpl

@Module
interface WebViewerViewModelBindingsModule {
    @Binds
    fun bindWebViewerUiStateFactory(impl: WebViewerUiStateFactoryImpl): WebViewerUiStateFactory
}
