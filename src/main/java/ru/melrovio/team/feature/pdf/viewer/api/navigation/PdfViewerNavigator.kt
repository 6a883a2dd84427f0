/*
 * Entry points that other features use to open the PDF viewer. Only pdfUrl and navController must
 * be given when opening it.
 */
package ru.melrovio.team.feature.pdf.viewer.api.navigation

import androidx.navigation.NavController

interface PdfViewerNavigator {

    /**
     * Kotlin overrides cannot redeclare defaults, so every caller gets the defaults declared here,
     * whichever implementation runs.
     */
    fun toPdfViewer(
        pdfUrl: String,
        isFromPaper: Boolean = false,
        isFromContracts: Boolean = false,
        contractId: String = "",
        isCourierContract: Boolean = false,
        courierAppLink: String = "",
        contractName: String = "",
        canClose: Boolean = false,
        vacancyType: Int = 0,
        screenTitle: String = "",
        downloadUrl: String = "",
        downloadButtonCaption: String = "",
        navController: NavController,
    )

    fun openLinkedPdf(
        pdfUrl: String,
        navController: NavController,
    )
}
