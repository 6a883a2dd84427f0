/*
 * Binds the PDF viewer feature and navigator interfaces to their implementations for injection.
 */
package ru.melrovio.team.feature.pdf.viewer.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.pdf.viewer.PdfViewerFeatureImpl
import ru.melrovio.team.feature.pdf.viewer.api.PdfViewerFeature
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.feature.pdf.viewer.navigation.PdfViewerNavigatorImpl

@Module
interface PdfViewerSingletonBindingsModule {

    @Binds
    fun bindPdfViewerFeature(
        impl: PdfViewerFeatureImpl
    ): PdfViewerFeature

    /**
     * PdfViewerNavigatorImpl has no scope annotation, so each injection gets a new instance.
     */
    @Binds
    fun bindPdfViewerNavigator(
        impl: PdfViewerNavigatorImpl
    ): PdfViewerNavigator
}
