/*
 * Builds the navigation from the unified chat screen to the camera screen. The companion factory
 * wraps CameraArgs in a private NavDirections, whose action id and argument bundle the navigation
 * component reads.
 */
package ru.melrovio.team.features.chats.unified

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.feature.camera.presentation.CameraArgs

class UnifiedChatFragmentDirections private constructor() {
    private data class ToCameraFragment(
        public val `data`: CameraArgs,
    ) : NavDirections {
        /**
         * This is the resource id of the navigation action that leads to the camera destination.
         */
        public override val actionId: Int = R.id.toCameraFragment

        public override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMetric")
            get() {
                val result = Bundle()
                // CameraArgs is stored under the key "data", as Parcelable if it implements that
                // and otherwise as Serializable. If it implements neither, reading arguments
                // throws.
                if (Parcelable::class.java.isAssignableFrom(CameraArgs::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraArgs::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable)
                } else {
                    throw UnsupportedOperationException(CameraArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun toCameraFragment(`data`: CameraArgs): NavDirections = ToCameraFragment(data)
    }
}
