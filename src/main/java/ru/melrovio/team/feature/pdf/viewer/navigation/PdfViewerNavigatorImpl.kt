/*
 * Opens the PDF viewer through the Navigation component. toPdfViewer enters the viewer graph with
 * all arguments packed into one bundle. openLinkedPdf pushes another viewer from inside the viewer
 * itself through its self action.
 */
package ru.melrovio.team.feature.pdf.viewer.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.feature.pdf.viewer.R
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragmentArgs
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragmentDirections

class PdfViewerNavigatorImpl @Inject constructor() : PdfViewerNavigator {

    override fun toPdfViewer(
        pdfUrl: String,
        isFromPaper: Boolean,
        isFromContracts: Boolean,
        contractId: String,
        isCourierContract: Boolean,
        courierAppLink: String,
        contractName: String,
        canClose: Boolean,
        vacancyType: Int,
        screenTitle: String,
        downloadUrl: String,
        downloadButtonCaption: String,
        navController: NavController,
    ) {
        // The arguments are passed by position, so their order must match the generated
        // PdfViewerFragmentArgs constructor. Many share the String or Boolean type, so a
        // reordering could still compile but swap values.
        navController.navigate(
            R.id.pdf_viewer_graph,
            PdfViewerFragmentArgs(
                pdfUrl,
                isFromPaper,
                isFromContracts,
                contractId,
                isCourierContract,
                courierAppLink,
                contractName,
                canClose,
                vacancyType,
                screenTitle,
                downloadUrl,
                downloadButtonCaption,
            ).toBundle()
        )
    }

    /**
     * Works only while the current destination is PdfViewerFragment, because the action is defined
     * there, and Navigation throws for an action the current destination lacks. Arguments not
     * passed here keep the generated defaults.
     */
    override fun openLinkedPdf(pdfUrl: String, navController: NavController) {
        navController.navigate(
            PdfViewerFragmentDirections.actionPdfViewerFragmentSelf(
                pdfUrl = pdfUrl,
                isFromPaper = false,
            )
        )
    }
}
