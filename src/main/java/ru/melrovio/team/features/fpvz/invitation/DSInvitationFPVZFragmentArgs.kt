/*
 * Holds the fragment's navigation arguments, an optional FPVZState and an isFromContracts flag,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "data" and
 * "isFromContracts". Each reader treats a missing key as its default, null or false. How "data" is
 * written is decided at runtime by whether the FPVZState class implements Parcelable or
 * Serializable, with Parcelable checked first.
 */
package ru.melrovio.team.features.fpvz.invitation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.FPVZState

data class DSInvitationFPVZFragmentArgs(
    val data: FPVZState? = null,
    val isFromContracts: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        when {
            // Parcelable wins when the class implements both interfaces. If it implements neither,
            // no "data" entry is written, and the readers then return null.
            Parcelable::class.java.isAssignableFrom(FPVZState::class.java) -> {
                bundle.putParcelable("data", this.data as Parcelable?)
            }

            Serializable::class.java.isAssignableFrom(FPVZState::class.java) -> {
                bundle.putSerializable("data", this.data as Serializable?)
            }
        }
        bundle.putBoolean("isFromContracts", this.isFromContracts)
        return bundle
    }

    /**
     * Mirrors toBundle by storing the same two keys in a fresh handle. The suppression covers
     * casts that the compiler flags as impossible for FPVZState.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        when {
            Parcelable::class.java.isAssignableFrom(FPVZState::class.java) -> {
                savedStateHandle.set("data", this.data as Parcelable?)
            }

            Serializable::class.java.isAssignableFrom(FPVZState::class.java) -> {
                savedStateHandle.set("data", this.data as Serializable?)
            }
        }
        savedStateHandle.set("isFromContracts", this.isFromContracts)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DSInvitationFPVZFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the FPVZState class from
            // this app's loader when "data" is read.
            bundle.classLoader = DSInvitationFPVZFragmentArgs::class.java.classLoader
            val data: FPVZState?
            if (bundle.containsKey("data")) {
                when {
                    Parcelable::class.java.isAssignableFrom(FPVZState::class.java) || Serializable::class.java.isAssignableFrom(
                        FPVZState::class.java
                    ) -> {
                        // The stored value is cast straight to FPVZState, so a value of another
                        // type under "data" fails with a ClassCastException, while a stored null
                        // gives null.
                        data = bundle.get("data") as FPVZState?
                    }

                    else -> {
                        throw UnsupportedOperationException(FPVZState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            } else {
                data = null
            }
            val isFromContracts: Boolean
            // getBoolean alone would also return false for a missing key. The explicit check keeps
            // the same default rule as "data".
            if (bundle.containsKey("isFromContracts")) {
                isFromContracts = bundle.getBoolean("isFromContracts")
            } else {
                isFromContracts = false
            }
            return DSInvitationFPVZFragmentArgs(data, isFromContracts)
        }

        @Suppress(
            "CAST_NEVER_SUCCEEDS",
            "CAST_NEVER_SUCCEEDS",
            "RESULT_TYPE_MISMATCH",
            "RESULT_TYPE_MISMATCH"
        )
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSInvitationFPVZFragmentArgs {
            val data: FPVZState?
            if (savedStateHandle.contains("data")) {
                when {
                    Parcelable::class.java.isAssignableFrom(FPVZState::class.java) || Serializable::class.java.isAssignableFrom(
                        FPVZState::class.java
                    ) -> {
                        data = savedStateHandle.get<FPVZState?>("data") as FPVZState?
                    }

                    else -> {
                        throw UnsupportedOperationException(FPVZState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            } else {
                data = null
            }
            val isFromContracts: Boolean
            if (savedStateHandle.contains("isFromContracts")) {
                // Unlike the Bundle path, a key that is present but holds null is rejected with
                // IllegalArgumentException rather than read as false.
                isFromContracts = savedStateHandle.get<Boolean?>("isFromContracts") as Boolean? ?: throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
            } else {
                isFromContracts = false
            }
            return DSInvitationFPVZFragmentArgs(data, isFromContracts)
        }
    }
}
