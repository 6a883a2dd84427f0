/*
 * Builds navigation requests from the contract invite screen to two destinations. Callers use the
 * companion factories, which return private NavDirections objects. The navigation controller reads
 * actionId to choose the graph action and reads arguments to get a Bundle whose keys must match
 * the destination's declared argument names.
 */
package ru.melrovio.team.features.contracts.inviteWh

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.previewWarehouse.entity.DataResult

class ContractInviteWhFragmentDirections private constructor() {
    companion object {
        fun toPreviewWarehouseFragment(data: DataResult): NavDirections = ToPreviewWarehouseFragment(data)
        /**
         * Only pdfUrl is required. Omitted values fall back to empty strings and 0, and all five
         * keys are written anyway.
         */
        fun toPdfViewerFragment(pdfUrl: String, contractId: String = "", vacancyType: Int = 0, screenTitle: String = "", downloadUrl: String = ""): NavDirections = ToPdfViewerFragment(pdfUrl, contractId, vacancyType, screenTitle, downloadUrl)
    }

    private data class ToPreviewWarehouseFragment(val data: DataResult) : NavDirections {
        override val actionId = R.id.toPreviewWarehouseFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    // Parcelable is tested first, so a type implementing both interfaces is stored
                    // as Parcelable. The throw happens when arguments is read, not when the
                    // direction is created.
                    Parcelable::class.java.isAssignableFrom(DataResult::class.java) -> result.putParcelable("data", data as Parcelable)
                    Serializable::class.java.isAssignableFrom(DataResult::class.java) -> result.putSerializable("data", data as Serializable)
                    else -> throw UnsupportedOperationException(DataResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToPdfViewerFragment(val pdfUrl: String, val contractId: String = "", val vacancyType: Int = 0, val screenTitle: String = "", val downloadUrl: String = "") : NavDirections {
        override val actionId = R.id.toPdfViewerFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the argument names the receiving destination looks
                // up.
                result.putString("pdfUrl", pdfUrl)
                result.putString("contractId", contractId)
                result.putInt("vacancyType", vacancyType)
                result.putString("screenTitle", screenTitle)
                result.putString("downloadUrl", downloadUrl)
                return result
            }
    }
}
