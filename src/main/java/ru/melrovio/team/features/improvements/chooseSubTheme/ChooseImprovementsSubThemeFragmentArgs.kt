/*
 * Carries one required ImprovementThemeModel navigation argument under the key "data" and converts
 * it to and from a Bundle or a SavedStateHandle. Both write paths check at run time whether the
 * model type is Parcelable or Serializable, try Parcelable first, and store the value with the
 * matching call. Both read paths run the same type check and throw IllegalArgumentException when
 * the key is missing or holds null. A model type that is neither Parcelable nor Serializable makes
 * each of the four methods throw UnsupportedOperationException.
 */
package ru.melrovio.team.features.improvements.chooseSubTheme

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ImprovementThemeModel

data class ChooseImprovementsSubThemeFragmentArgs(
    public val `data`: ImprovementThemeModel
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not at the value, so every call takes the same
        // branch. If the type were both Parcelable and Serializable, it would be stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ImprovementThemeModel::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImprovementThemeModel::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(ImprovementThemeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, so fromSavedStateHandle can read the handle
     * back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ImprovementThemeModel::class.java)) {
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImprovementThemeModel::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(ImprovementThemeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChooseImprovementsSubThemeFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own model class. Without
            // it, reading a custom Parcelable can fail with ClassNotFoundException.
            bundle.setClassLoader(ChooseImprovementsSubThemeFragmentArgs::class.java.classLoader)
            val __data : ImprovementThemeModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ImprovementThemeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ImprovementThemeModel::class.java)) {
                    // bundle.get returns the stored object whichever put call wrote it, so one
                    // cast covers both kinds. A value of an unrelated type stored under "data"
                    // would fail here with ClassCastException.
                    __data = bundle.get("data") as ImprovementThemeModel?
                } else {
                    throw UnsupportedOperationException(ImprovementThemeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own error message, separate from
                // the missing-key case below.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a caller that omits "data" cannot build these args
                // at all.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ChooseImprovementsSubThemeFragmentArgs(__data)
        }

        @JvmStatic
        public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseImprovementsSubThemeFragmentArgs {
            val __data : ImprovementThemeModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ImprovementThemeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ImprovementThemeModel::class.java)) {
                    // The handle needs no class loader step here and returns the value as it was
                    // set. A null stored under the key falls through to the null check below.
                    __data = savedStateHandle.get<ImprovementThemeModel?>("data")
                } else {
                    throw UnsupportedOperationException(ImprovementThemeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ChooseImprovementsSubThemeFragmentArgs(__data)
        }
    }
}
