/*
 * Dagger module with no bindings of its own: it only includes PdfViewerSingletonBindingsModule.
 */
package ru.melrovio.team.feature.pdf.viewer.di;

@dagger.Module(
    includes = PdfViewerSingletonBindingsModule.class
)
public final class HiltWrapper_PdfViewerSingletonBindingsModule {
}
