/*
 * Carries the one required DataSelectCitizenship argument for a navigation destination and
 * converts it to and from a Bundle or a SavedStateHandle under the key "data". The writers choose
 * Parcelable or Serializable storage by checking which interface the class implements. The readers
 * check the same interfaces, then reject a missing key or a null value with
 * IllegalArgumentException. The key string must be the same in all four methods so that a value
 * written by one is found by the readers.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship

data class SelectCitizenshipRuOrAnyFragmentArgs(val data: DataSelectCitizenship) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, so every instance
        // takes the same branch; Parcelable is tried first, so a class implementing both is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataSelectCitizenship::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle but stores into a SavedStateHandle, so the value
     * can be read back with fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataSelectCitizenship::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCitizenshipRuOrAnyFragmentArgs {
            // Setting the class loader before reading lets the Bundle unmarshal the app's own
            // DataSelectCitizenship class; the default loader may not find it.
            bundle.classLoader = SelectCitizenshipRuOrAnyFragmentArgs::class.java.classLoader
            if (bundle.containsKey("data")) {
                if (
                    !Parcelable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)
                    && !Serializable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)
                ) {
                    throw UnsupportedOperationException(DataSelectCitizenship::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast targets a nullable type, so a stored null reaches the explicit check
                // below instead of failing inside the cast.
                val data = bundle.get("data") as DataSelectCitizenship?
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
                return SelectCitizenshipRuOrAnyFragmentArgs(data)
            } else {
                // A missing key always fails here because the argument has no default value to
                // fall back on.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCitizenshipRuOrAnyFragmentArgs {
            if (savedStateHandle.contains("data")) {
                if (
                    !Parcelable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)
                    && !Serializable::class.java.isAssignableFrom(DataSelectCitizenship::class.java)
                ) {
                    throw UnsupportedOperationException(DataSelectCitizenship::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // contains was true, so a null here means null itself was stored under the key,
                // and it is rejected in the same way as in fromBundle.
                val data = savedStateHandle.get<DataSelectCitizenship>("data")
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
                return SelectCitizenshipRuOrAnyFragmentArgs(data)
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
