/*
 * Exposes one navigation action, identified by R.id.toSelectCitizenshipAnyFragment, whose
 * arguments Bundle carries a DataSelectCitizenship under the key "data". The private constructor
 * and the private action class leave the companion factory as the only way to get the action, and
 * the key must match the one the destination reads.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.feature.select.citizenship.R
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship

class SelectCitizenshipRuOrAnyFragmentDirections private constructor() {
    private data class ToSelectCitizenshipAnyFragment(val data: DataSelectCitizenship) : NavDirections {
        override val actionId: Int = R.id.toSelectCitizenshipAnyFragment

        /**
         * A new Bundle is built on every read, with the same Parcelable-before-Serializable choice
         * as the argument class, so the destination can read it back by the same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataSelectCitizenship::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

    }

    companion object {
        /**
         * The return type NavDirections hides the private data class; callers get only the action
         * id and the arguments.
         */
        fun toSelectCitizenshipAnyFragment(data: DataSelectCitizenship): NavDirections = ToSelectCitizenshipAnyFragment(data)
    }
}
