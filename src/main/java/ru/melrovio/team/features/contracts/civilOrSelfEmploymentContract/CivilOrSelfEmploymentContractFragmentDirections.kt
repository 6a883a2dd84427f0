/*
 * Builds Navigation NavDirections for leaving the contract screen; each companion factory pairs a
 * destination action id with a Bundle of string arguments, for a NavController to navigate with.
 */
package ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class CivilOrSelfEmploymentContractFragmentDirections private constructor() {
    private data class ToPdfViewerFragment(
        val pdfUrl: String,
        val contractId: String = "",
    ) : NavDirections {

        override val actionId: Int = R.id.toPdfViewerFragment

        /**
         * Each read builds a fresh Bundle from the current property values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pdfUrl", pdfUrl)
                // The contractId key is always written, and holds an empty string when the caller
                // gives none.
                result.putString("contractId", contractId)
                return result
            }
    }

    private data class ToWebViewerFragment(val webPath: String) : NavDirections {

        override val actionId: Int = R.id.toWebViewerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webPath", webPath)
                return result
            }
    }

    companion object {
        fun toPdfViewerFragment(pdfUrl: String, contractId: String = ""): NavDirections = ToPdfViewerFragment(pdfUrl, contractId)
        /**
         * The account screen takes no arguments, so only the action id is carried.
         */
        fun toAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountFragment)
        fun toWebViewerFragment(webPath: String): NavDirections = ToWebViewerFragment(webPath)
    }
}
