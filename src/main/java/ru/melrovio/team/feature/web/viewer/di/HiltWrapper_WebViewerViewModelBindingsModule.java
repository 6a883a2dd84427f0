/*
 * An empty Dagger module whose only role is to include WebViewerViewModelBindingsModule.
 */
package ru.melrovio.team.feature.web.viewer.di;

@dagger.Module(
    includes = WebViewerViewModelBindingsModule.class
)
public final class HiltWrapper_WebViewerViewModelBindingsModule {
}
