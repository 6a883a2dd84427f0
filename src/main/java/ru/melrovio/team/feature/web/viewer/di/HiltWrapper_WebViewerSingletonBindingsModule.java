/*
 * An empty Dagger module whose only role is to include WebViewerSingletonBindingsModule.
 */
package ru.melrovio.team.feature.web.viewer.di;

@dagger.Module(
    includes = WebViewerSingletonBindingsModule.class
)
public final class HiltWrapper_WebViewerSingletonBindingsModule {
}
