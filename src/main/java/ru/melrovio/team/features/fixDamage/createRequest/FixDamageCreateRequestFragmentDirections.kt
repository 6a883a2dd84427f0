/*
 * Builds NavDirections for two navigation actions, toChooseOption and toCameraFragment, each
 * pairing an action id with a Bundle holding its argument under "data". Callers use only the
 * companion factories, since the outer constructor and both direction classes are private. Each
 * arguments getter builds a fresh Bundle on every read. Being data classes, two directions with
 * equal data compare equal.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.feature.camera.presentation.CameraArgs
import ru.melrovio.team.features.fixDamage.options.entity.PtsOptionArgs

class FixDamageCreateRequestFragmentDirections private constructor() {
    /**
     * Holds the one required PtsOptionArgs for the toChooseOption action.
     */
    private data class ToChooseOption(
        val data: PtsOptionArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.toChooseOption

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()

                if (Parcelable::class.java.isAssignableFrom(PtsOptionArgs::class.java)) {
                    // data is non-null here, unlike the optional argument in
                    // FixDamageCreateRequestFragmentArgs.
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PtsOptionArgs::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // An unsupported argument type throws when arguments is read, not when the
                    // direction is created.
                    throw UnsupportedOperationException(PtsOptionArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Same shape as ToChooseOption, but carries a CameraArgs to R.id.toCameraFragment.
     */
    private data class ToCameraFragment(
        val data: CameraArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.toCameraFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()

                if (Parcelable::class.java.isAssignableFrom(CameraArgs::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraArgs::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(CameraArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        /**
         * Returns the interface type, so the concrete direction class stays hidden from callers.
         */
        fun toChooseOption(data: PtsOptionArgs): NavDirections =
            ToChooseOption(data)

        fun toCameraFragment(data: CameraArgs): NavDirections =
            ToCameraFragment(data)
    }
}
