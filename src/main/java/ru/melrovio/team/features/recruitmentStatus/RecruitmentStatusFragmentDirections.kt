/*
 * Builds the navigation actions that leave the recruitment status screen, each as a NavDirections
 * pairing an action id from R.id with an argument Bundle. The companion factories are the only
 * entry point. They wrap their parameters in private data classes whose arguments getter builds a
 * new Bundle on every read. Bundle keys are fixed strings that have to match the argument names of
 * the destination screen.
 */
package ru.melrovio.team.features.recruitmentStatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.previewWarehouse.entity.DataResult

/**
 * The private constructor stops instantiation, so callers use only the companion functions.
 */
class RecruitmentStatusFragmentDirections private constructor() {
    private data class ToAboutAppFragment(
        val isShowBottomBar: Boolean,
        val isPersonalDataNeed: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.toAboutAppFragment

        /**
         * Both flags are always written, so the destination receives explicit values for each key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isShowBottomBar", this.isShowBottomBar)
                result.putBoolean("isPersonalDataNeed", this.isPersonalDataNeed)
                return result
            }
    }

    /**
     * The empty-string defaults still put all four keys into the Bundle when a caller passes only
     * pdfUrl.
     */
    private data class ToPdfViewerFragment(
        val pdfUrl: String,
        val screenTitle: String = "",
        val downloadUrl: String = "",
        val downloadButtonCaption: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.toPdfViewerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pdfUrl", this.pdfUrl)
                result.putString("screenTitle", this.screenTitle)
                result.putString("downloadUrl", this.downloadUrl)
                result.putString("downloadButtonCaption", this.downloadButtonCaption)
                return result
            }
    }

    private data class ToPreviewWarehouseFragment(
        val `data`: DataResult,
    ) : NavDirections {
        override val actionId: Int = R.id.toPreviewWarehouseFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class DataResult, not on the instance, and
                // Parcelable wins if both interfaces apply. If neither applies, the exception is
                // thrown when arguments is read, not when the direction is built.
                if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable)
                } else {
                    throw UnsupportedOperationException("${DataResult::class.java.name}" +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun toAboutAppFragment(isShowBottomBar: Boolean, isPersonalDataNeed: Boolean):
                NavDirections = ToAboutAppFragment(isShowBottomBar, isPersonalDataNeed)

        public fun toPreviewWarehouseFragment(`data`: DataResult): NavDirections =
            ToPreviewWarehouseFragment(`data`)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies only the id and an
         * empty Bundle.
         */
        public fun toLoadDocsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toLoadDocsFragment)

        public fun toPdfViewerFragment(
            pdfUrl: String,
            screenTitle: String = "",
            downloadUrl: String = "",
            downloadButtonCaption: String = "",
        ): NavDirections = ToPdfViewerFragment(pdfUrl, screenTitle, downloadUrl,
                downloadButtonCaption)
    }
}
