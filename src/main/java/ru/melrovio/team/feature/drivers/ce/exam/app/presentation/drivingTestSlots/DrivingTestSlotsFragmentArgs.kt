/*
 * Moves the single required screenType navigation argument in and out of a Bundle or a
 * SavedStateHandle under the key "screenType". Writing checks at runtime whether ScreenType
 * implements Parcelable or Serializable and stores it as that kind; reading accepts either kind
 * under the same key. A missing key or a null value fails with IllegalArgumentException, and a
 * ScreenType of neither kind fails with UnsupportedOperationException.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class DrivingTestSlotsFragmentArgs(
    public val screenType: ScreenType,
) : NavArgs {
    /**
     * Parcelable is checked first, so a type that implements both interfaces is stored as
     * Parcelable.
     */
    public fun toBundle(): Bundle = Bundle().also {
            if (Parcelable::class.java.isAssignableFrom(ScreenType::class.java)) {
                it.putParcelable("screenType", screenType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScreenType::class.java)) {
                it.putSerializable("screenType", screenType as Serializable)
            } else {
                throw UnsupportedOperationException(
                        ScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
    }

    /**
     * Same rules as toBundle, but the value goes into a fresh SavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
            if (Parcelable::class.java.isAssignableFrom(ScreenType::class.java)) {
                it.set("screenType", screenType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScreenType::class.java)) {
                it.set("screenType", screenType as Serializable)
            } else {
                throw UnsupportedOperationException(
                        ScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DrivingTestSlotsFragmentArgs {
            // The bundle needs this class loader to rebuild a ScreenType from parcel data.
            bundle.setClassLoader(DrivingTestSlotsFragmentArgs::class.java.classLoader)
            val __screenType : ScreenType?
            if (bundle.containsKey("screenType")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenType::class.java) ||
                                Serializable::class.java.isAssignableFrom(ScreenType::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below instead of failing in the cast.
                    __screenType = bundle.get("screenType") as ScreenType?
                } else {
                    throw UnsupportedOperationException(ScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected as strictly as a missing key.
                if (__screenType == null) {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
            }
            return DrivingTestSlotsFragmentArgs(__screenType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrivingTestSlotsFragmentArgs
                {
            // Mirrors fromBundle without the class loader step, reading the value back through the
            // handle's typed get.
            val __screenType : ScreenType?
            if (savedStateHandle.contains("screenType")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenType::class.java) ||
                                Serializable::class.java.isAssignableFrom(ScreenType::class.java)) {
                    __screenType = savedStateHandle.get<ScreenType?>("screenType")
                } else {
                    throw UnsupportedOperationException(ScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenType == null) {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
                }
            } else {
                // There is no default value, so an absent key always fails.
                throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
            }
            return DrivingTestSlotsFragmentArgs(__screenType)
        }
    }
}
