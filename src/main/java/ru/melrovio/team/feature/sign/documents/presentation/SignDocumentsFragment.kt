package ru.melrovio.team.feature.sign.documents.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsOutboundNavigator
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator

@AndroidEntryPoint
class SignDocumentsFragment : Hilt_SignDocumentsFragment() {

    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    @Inject
    lateinit var webViewerNavigator: WebViewerNavigator

    @Inject
    lateinit var outboundNavigator: SignDocumentsOutboundNavigator

    /**
     * The bottom bar stays hidden while this screen is shown.
     */
    override val isBottomBarVisible = false

    @Composable
    override fun Content() {
        // This is captured during composition and used only by the close handler. The other
        // callbacks call findNavController() again when they fire.
        val navController = findNavController()

        // Each callback hands off to an injected navigator. Only the splash route takes the
        // hosting activity instead of a NavController.
        SignDocumentsContent(
            onCloseClick = { navController.popBackStack() },
            onOpenPdf = { pdfUrl ->
                pdfViewerNavigator.toPdfViewer(
                    pdfUrl = pdfUrl,
                    navController = findNavController()
                )
            },
            onOpenWeb = { webPath ->
                webViewerNavigator.toWebViewer(
                    webPath = webPath,
                    navController = findNavController()
                )
            },
            onOpenFpvzConsultation = { vacancyId ->
                outboundNavigator.openFpvzConsultation(
                    navController = findNavController(),
                    vacancyId = vacancyId
                )
            },
            onFinishClick = {
                outboundNavigator.finishContractFlow(
                    navController = findNavController()
                )
            },
            onOpenSplash = { outboundNavigator.toSplash(requireActivity()) }
        )
    }
}
