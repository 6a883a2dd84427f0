/*
 * Binds WebViewerNavigatorImpl to the WebViewerNavigator interface, so anything that injects the
 * interface receives this implementation.
 */
package ru.melrovio.team.feature.web.viewer.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator
import ru.melrovio.team.feature.web.viewer.navigation.WebViewerNavigatorImpl

@Module
interface WebViewerSingletonBindingsModule {
    @Binds
    fun bindWebViewerNavigator(impl: WebViewerNavigatorImpl): WebViewerNavigator
}
