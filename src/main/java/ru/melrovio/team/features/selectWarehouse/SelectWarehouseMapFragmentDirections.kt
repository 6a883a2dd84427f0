/*
 * Builds the navigation actions that leave the warehouse map screen. Each companion factory wraps
 * its payload in a private NavDirections that pairs an action id from R with a Bundle holding the
 * payload under the key "data". The private constructor means the class is reached only through
 * its companion. The arguments getter builds a new Bundle on every read and picks Parcelable or
 * Serializable storage from the payload's declared class.
 */
package ru.melrovio.team.features.selectWarehouse

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType

class SelectWarehouseMapFragmentDirections private constructor() {
    companion object {
        fun toSelectContractTypeFragment(data: DataSelectContractType): NavDirections =
            ToSelectContractTypeFragment(data)

        fun toSelectCitizenshipRuOrAnyFragment(data: DataSelectCitizenship): NavDirections =
            ToSelectCitizenshipRuOrAnyFragment(data)
    }

    /**
     * Because this is a data class, two actions with equal payloads compare equal.
     */
    private data class ToSelectContractTypeFragment(
        val data: DataSelectContractType
    ) : NavDirections {
        override val actionId: Int = R.id.toSelectContractTypeFragment

        @Suppress("CanBeVal", "LocalVariableName")
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                // The check tests the declared class, not the runtime instance, so every call
                // takes the same branch. A type that implements both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
                    __outBundle.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
                    __outBundle.putSerializable("data", this.data as Serializable)
                } else {
                    // This is reached only when the declared type is neither Parcelable nor
                    // Serializable. The failure surfaces when arguments is read, not when the
                    // factory is called.
                    throw UnsupportedOperationException(DataSelectContractType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __outBundle
            }
    }

    private data class ToSelectCitizenshipRuOrAnyFragment(
        val data: DataSelectCitizenship
    ) : NavDirections {
        override val actionId: Int = R.id.toSelectCitizenshipRuOrAnyFragment

        @Suppress("CanBeVal", "LocalVariableName")
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                // This follows the same Parcelable-before-Serializable order as the contract-type
                // action, under the same "data" key.
                if (Parcelable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
                    __outBundle.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
                    __outBundle.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataSelectCitizenship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __outBundle
            }
    }
}
