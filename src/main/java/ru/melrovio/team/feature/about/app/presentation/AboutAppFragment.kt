package ru.melrovio.team.feature.about.app.presentation

import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator

@AndroidEntryPoint
internal class AboutAppFragment : HiltComposeFragment(
) {

    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    @Inject
    lateinit var webViewerNavigator: WebViewerNavigator

    private val args by navArgs<AboutAppFragmentArgs>()

    /**
     * The caller's navigation argument decides whether the bottom bar shows.
     */
    override fun isBottomBarVisible(): Boolean {
        return args.isShowBottomBar
    }

    @Composable
    override fun Content() {
        // Looked up when Content runs and used for back navigation; the PDF and web callbacks call
        // findNavController again when invoked.
        val navController = findNavController()

        AboutAppScreenWithEvents(
            onBackClick = {
                navController.popBackStack()
            },
            onShareClick = { link ->
                shareText(link)
            },
            onOpenPdf = { pdf ->
                pdfViewerNavigator.toPdfViewer(
                    pdfUrl = pdf,
                    navController = findNavController(),
                )
            },
            onOpenWeb = { filePath ->
                webViewerNavigator.toWebViewer(
                    filePath = filePath,
                    navController = findNavController(),
                )
            }
        )
    }

    private fun shareText(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // A null title leaves the chooser with its default title, and the user picks the target
        // app.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }
}
