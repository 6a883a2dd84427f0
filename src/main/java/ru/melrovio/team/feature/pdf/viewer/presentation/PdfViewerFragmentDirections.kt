/*
 * Describes a navigation action with the id R.id.actionPdfViewerFragmentSelf, together with the
 * arguments for the PDF viewer. The companion factory copies its parameters into a private
 * NavDirections data class. When arguments is read, that class packs every field into a Bundle.
 * Only pdfUrl is required; the other parameters default to false, empty strings or zero.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.feature.pdf.viewer.R

class PdfViewerFragmentDirections private constructor() {
    /**
     * Private, so instances can be created only through the factory below. Being a data class, two
     * actions with equal field values compare equal.
     */
    private data class ActionPdfViewerFragmentSelf(
        val pdfUrl: String,
        val isFromPaper: Boolean = false,
        val isFromContracts: Boolean = false,
        val contractId: String = "",
        val isCourierContract: Boolean = false,
        val courierAppLink: String = "",
        val contractName: String = "",
        val canClose: Boolean = false,
        val vacancyType: Int = 0,
        val screenTitle: String = "",
        val downloadUrl: String = "",
        val downloadButtonCaption: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionPdfViewerFragmentSelf

        /**
         * Each read builds a new Bundle, so changes to one returned Bundle do not reach later
         * reads. Every field is written under a key equal to its property name, even when it keeps
         * its default value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pdfUrl", this.pdfUrl)
                result.putBoolean("isFromPaper", this.isFromPaper)
                result.putBoolean("isFromContracts", this.isFromContracts)
                result.putString("contractId", this.contractId)
                result.putBoolean("isCourierContract", this.isCourierContract)
                result.putString("courierAppLink", this.courierAppLink)
                result.putString("contractName", this.contractName)
                result.putBoolean("canClose", this.canClose)
                // vacancyType is the only field stored as an Int.
                result.putInt("vacancyType", this.vacancyType)
                result.putString("screenTitle", this.screenTitle)
                result.putString("downloadUrl", this.downloadUrl)
                result.putString("downloadButtonCaption", this.downloadButtonCaption)
                return result
            }
    }

    companion object {
        /**
         * These defaults match the data class defaults, so a caller that omits an argument gets
         * the same value either way.
         */
        fun actionPdfViewerFragmentSelf(pdfUrl: String, isFromPaper: Boolean = false, isFromContracts: Boolean = false, contractId: String = "", isCourierContract: Boolean = false, courierAppLink: String = "", contractName: String = "", canClose: Boolean = false, vacancyType: Int = 0, screenTitle: String = "", downloadUrl: String = "", downloadButtonCaption: String = ""): NavDirections = ActionPdfViewerFragmentSelf (
            pdfUrl = pdfUrl,
            isFromPaper = isFromPaper,
            isFromContracts = isFromContracts,
            contractId = contractId,
            isCourierContract = isCourierContract,
            courierAppLink = courierAppLink,
            contractName = contractName,
            canClose = canClose,
            vacancyType = vacancyType,
            screenTitle = screenTitle,
            downloadUrl = downloadUrl,
            downloadButtonCaption = downloadButtonCaption
        )
    }
}
