/*
 * Lets view-model-level code inject PdfViewerUiStateFactory, backed by
 * PdfViewerUiStateFactoryImpl.
 */
package ru.melrovio.team.feature.pdf.viewer.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerUiStateFactory
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerUiStateFactoryImpl

@Module
interface PdfViewerViewModelBindingsModule {

    @Binds
    fun bindPdfViewerUiStateFactory(
        impl: PdfViewerUiStateFactoryImpl
    ): PdfViewerUiStateFactory
}
