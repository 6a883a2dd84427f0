/*
 * Holds the one required argument of the choice-partner screen, pointType, and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "pointType". Every write and read first checks
 * at runtime whether the PartnerPointType class is Parcelable or Serializable. It then picks the
 * matching storage call, or throws UnsupportedOperationException if the class is neither. The two
 * readers throw IllegalArgumentException when the key is absent or holds null. A value written by
 * one side can only be read back if both sides use the same key.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType

public data class ChoicePartnerFragmentArgs(
    public val pointType: PartnerPointType
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not on the instance, so every call takes the same branch.
        // Parcelable is tried first, so a type that implements both interfaces is always stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PartnerPointType::class.java)) {
            result.putParcelable("pointType", this.pointType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartnerPointType::class.java)) {
            result.putSerializable("pointType", this.pointType as Serializable)
        } else {
            throw UnsupportedOperationException(PartnerPointType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, so that fromSavedStateHandle can
     * read the value back under the same key.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PartnerPointType::class.java)) {
            result.set("pointType", this.pointType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartnerPointType::class.java)) {
            result.set("pointType", this.pointType as Serializable)
        } else {
            throw UnsupportedOperationException(PartnerPointType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChoicePartnerFragmentArgs {
            // The class loader is set before bundle.get so that a stored PartnerPointType can be
            // rebuilt with this class's loader; moving this line after the read would not affect
            // that read.
            bundle.classLoader = ChoicePartnerFragmentArgs::class.java.classLoader
            val __pointType : PartnerPointType?
            if (bundle.containsKey("pointType")) {
                if (Parcelable::class.java.isAssignableFrom(PartnerPointType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PartnerPointType::class.java)) {
                    // The raw stored object is cast to a nullable type and then checked. A stored
                    // null ends in IllegalArgumentException, while an object of another type fails
                    // the cast with ClassCastException.
                    __pointType = bundle.get("pointType") as PartnerPointType?
                    if (__pointType == null) {
                        throw IllegalArgumentException("Argument \"pointType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PartnerPointType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default to fall back on, so a Bundle without the key cannot produce
                // args.
                throw IllegalArgumentException("Required argument \"pointType\" is missing and does not have an android:defaultValue")
            }
            return ChoicePartnerFragmentArgs(__pointType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChoicePartnerFragmentArgs {
            val __pointType : PartnerPointType?
            if (savedStateHandle.contains("pointType")) {
                if (Parcelable::class.java.isAssignableFrom(PartnerPointType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PartnerPointType::class.java)) {
                    __pointType = savedStateHandle.get<PartnerPointType?>("pointType")
                    if (__pointType == null) {
                        throw IllegalArgumentException("Argument \"pointType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PartnerPointType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pointType\" is missing and does not have an android:defaultValue")
            }
            return ChoicePartnerFragmentArgs(__pointType)
        }
    }
}
