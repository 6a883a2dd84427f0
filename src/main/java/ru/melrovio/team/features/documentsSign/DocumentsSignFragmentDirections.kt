/*
 * Builds the navigation actions that leave the document-signing screen: a plain move to the
 * account screen, and moves to the web viewer and the PDF viewer that carry their inputs. The
 * class cannot be instantiated, so callers use only the companion functions. Each
 * argument-carrying action is a private data class that fills a new Bundle whenever arguments is
 * read.
 */
package ru.melrovio.team.features.documentsSign

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class DocumentsSignFragmentDirections private constructor() {
    companion object {
        fun toAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountFragment)

        fun toWebViewerFragment(webPath: String): NavDirections =
            ToWebViewerFragment(webPath)

        /**
         * If contractId is left out, the Bundle still gets a contractId entry, holding the default
         * value.
         */
        fun toPdfViewerFragment(pdfUrl: String, contractId: String = ""): NavDirections =
            ToPdfViewerFragment(pdfUrl, contractId)
    }

    private data class ToPdfViewerFragment(val pdfUrl: String, val contractId: String = "") : NavDirections {
        override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("pdfUrl", this.pdfUrl)
            result.putString("contractId", this.contractId)
            return result
        }

        override val actionId: Int
        get() = R.id.toPdfViewerFragment
    }

    private data class ToWebViewerFragment(val webPath: String) : NavDirections {
        override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("webPath", this.webPath)
            return result
        }

        override val actionId: Int
        get() = R.id.toWebViewerFragment
    }
}
