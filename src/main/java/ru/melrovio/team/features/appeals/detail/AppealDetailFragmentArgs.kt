/*
 * Carries the two required arguments of the appeal detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "data" and "theme". Writing picks Parcelable or
 * Serializable storage for each value by checking its declared class with reflection. Reading
 * accepts either kind but requires each key to be present and non-null, otherwise it throws
 * IllegalArgumentException. Because both directions share the same keys, passing toBundle output
 * to fromBundle, or toSavedStateHandle output to fromSavedStateHandle, rebuilds arguments holding
 * the same two values.
 */
package ru.melrovio.team.features.appeals.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel

/**
 * As a data class, its equality, hashing and copy are built from both properties.
 */
data class AppealDetailFragmentArgs(
    val `data`: ItemAppealModel,
    val theme: ItemAppealThemeModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check uses the declared ItemAppealModel class, not the runtime object, so a subclass
        // that is Parcelable does not help if the declared type is not. When a class is both
        // Parcelable and Serializable, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(ItemAppealModel::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemAppealModel::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            // This fails when the method is called, not when the object is built, so a bad model
            // type only shows up once the arguments are written.
            throw UnsupportedOperationException("${ItemAppealModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The theme follows the same rules as data. Data is always written first, so an
        // unsupported data type is the one reported even if both are unsupported.
        if (Parcelable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java)) {
            result.putParcelable("theme", this.theme as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java)) {
            result.putSerializable("theme", this.theme as Serializable)
        } else {
            throw
                UnsupportedOperationException("${ItemAppealThemeModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-first choice as toBundle, storing into a fresh
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemAppealModel::class.java)) {
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemAppealModel::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException("${ItemAppealModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java)) {
            result.set("theme", this.theme as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java)) {
            result.set("theme", this.theme as Serializable)
        } else {
            throw
                UnsupportedOperationException("${ItemAppealThemeModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppealDetailFragmentArgs {
            // Setting the bundle's class loader to this app's loader lets parceled model classes
            // be resolved when the values are read back. With the default loader, unparceling app
            // types can fail.
            bundle.classLoader = AppealDetailFragmentArgs::class.java.classLoader
            val __data : ItemAppealModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemAppealModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemAppealModel::class.java)) {
                    // Bundle.get returns whatever was stored under the key. A value of some other
                    // type fails here with ClassCastException rather than
                    // IllegalArgumentException.
                    __data = bundle.get("data") as ItemAppealModel?
                } else {
                    throw
                        UnsupportedOperationException("${ItemAppealModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported apart from a missing key. Both
                // cases throw IllegalArgumentException, only the message differs.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Theme is checked only after data has passed. If both keys are missing, the reported
            // error names data.
            val __theme : ItemAppealThemeModel?
            if (bundle.containsKey("theme")) {
                if (Parcelable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java)) {
                    __theme = bundle.get("theme") as ItemAppealThemeModel?
                } else {
                    throw
                        UnsupportedOperationException("${ItemAppealThemeModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__theme == null) {
                    throw IllegalArgumentException("Argument \"theme\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue")
            }
            return AppealDetailFragmentArgs(__data, __theme)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppealDetailFragmentArgs {
            val __data : ItemAppealModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemAppealModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemAppealModel::class.java)) {
                    __data = savedStateHandle.get<ItemAppealModel?>("data")
                } else {
                    throw
                        UnsupportedOperationException("${ItemAppealModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __theme : ItemAppealThemeModel?
            if (savedStateHandle.contains("theme")) {
                if (Parcelable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java)) {
                    __theme = savedStateHandle.get<ItemAppealThemeModel?>("theme")
                } else {
                    throw
                        UnsupportedOperationException("${ItemAppealThemeModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__theme == null) {
                    throw IllegalArgumentException("Argument \"theme\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue")
            }
            return AppealDetailFragmentArgs(__data, __theme)
        }
    }
}
