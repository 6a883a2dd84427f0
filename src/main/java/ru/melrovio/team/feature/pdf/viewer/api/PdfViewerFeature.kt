/*
 * Marker interface for the PDF viewer feature, with no members.
 */
package ru.melrovio.team.feature.pdf.viewer.api

interface PdfViewerFeature
