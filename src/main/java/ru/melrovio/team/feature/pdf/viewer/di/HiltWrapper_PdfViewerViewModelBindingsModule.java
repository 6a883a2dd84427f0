/*
 * Dagger module with no bindings of its own: it only includes PdfViewerViewModelBindingsModule.
 */
package ru.melrovio.team.feature.pdf.viewer.di;

@dagger.Module(
    includes = PdfViewerViewModelBindingsModule.class
)
public final class HiltWrapper_PdfViewerViewModelBindingsModule {
}
