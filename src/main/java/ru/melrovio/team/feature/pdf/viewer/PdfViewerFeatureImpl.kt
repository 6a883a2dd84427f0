/*
 * Provides the single shared implementation of PdfViewerFeature, which has no members.
 */
package ru.melrovio.team.feature.pdf.viewer

import javax.inject.Inject
import javax.inject.Singleton

import ru.melrovio.team.feature.pdf.viewer.api.PdfViewerFeature

@Singleton
class PdfViewerFeatureImpl @Inject constructor(): PdfViewerFeature
