/*
 * Builds the navigation action from this screen to the PDF viewer, with action id
 * R.id.toPdfViewerFragment. The constructor is private, so callers get a NavDirections only
 * through the companion function. That function takes a required URL and an optional title and
 * download URL.
 */
package ru.melrovio.team.features.contracts.terminationTk

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R

public class TkTerminationInstructionFragmentDirections private constructor() {
    private data class ToPdfViewerFragment(
        public val pdfUrl: String,
        public val screenTitle: String = "",
        public val downloadUrl: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.toPdfViewerFragment

        /**
         * A fresh Bundle is built on each access. Omitted optional arguments are stored as empty
         * strings rather than left out.
         */
        public override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                __outBundle.putString("pdfUrl", this.pdfUrl)
                __outBundle.putString("screenTitle", this.screenTitle)
                __outBundle.putString("downloadUrl", this.downloadUrl)
                return __outBundle
            }
    }

    public companion object {
        public fun toPdfViewerFragment(
            pdfUrl: String,
            screenTitle: String = "",
            downloadUrl: String = ""
        ): NavDirections = ToPdfViewerFragment(pdfUrl, screenTitle, downloadUrl)
    }
}
