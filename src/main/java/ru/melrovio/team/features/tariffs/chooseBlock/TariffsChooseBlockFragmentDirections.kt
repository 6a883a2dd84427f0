/*
 * Provides the navigation action from the choose-block screen to the detailed-block screen. It
 * packs an ArgData value into the action's arguments Bundle under the key "data", using Parcelable
 * when ArgData implements it, otherwise Serializable, and throwing otherwise.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.tariffs.entity.ArgData

class TariffsChooseBlockFragmentDirections private constructor() {
    companion object {
        fun toTariffsDetailedBlockFragment(data: ArgData): NavDirections =
            ToTariffsDetailedBlockFragment(data)
    }

    /**
     * Private, so instances come only from toTariffsDetailedBlockFragment; because it is a data
     * class, two actions with equal data compare equal.
     */
    private data class ToTariffsDetailedBlockFragment(
        val data: ArgData
    ) : NavDirections {
        override val actionId: Int = R.id.toTariffsDetailedBlockFragment

        /**
         * A new Bundle is built on every read of arguments, so changes to the returned Bundle do
         * not carry over to the next read.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
                                           get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ArgData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(ArgData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
