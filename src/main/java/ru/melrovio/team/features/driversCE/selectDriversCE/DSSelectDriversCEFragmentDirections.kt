/*
 * Builds the NavDirections for the toSelectCitizenshipFragment action, which passes a
 * DataSelectCitizenship under the key "data". Only the companion factory can create it, and each
 * read of arguments builds a fresh Bundle.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship

class DSSelectDriversCEFragmentDirections private constructor() {
    private data class ToSelectCitizenshipFragment(
        val data: DataSelectCitizenship
    ) : NavDirections {
        override val actionId: Int = R.id.toSelectCitizenshipFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val __result = Bundle()
                // The storage form is chosen by checking the DataSelectCitizenship class at run
                // time. Parcelable is tried first and Serializable second, and any other type
                // throws when arguments is read rather than when the action is created.
                if (Parcelable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
                    __result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
                    __result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataSelectCitizenship::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }

    companion object {
        fun toSelectCitizenshipFragment(data: DataSelectCitizenship): NavDirections = ToSelectCitizenshipFragment(data)
    }
}
