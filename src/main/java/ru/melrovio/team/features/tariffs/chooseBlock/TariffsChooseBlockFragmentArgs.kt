/*
 * Carries the two navigation arguments of the tariffs choose-block screen, a TariffsSection and an
 * ItemWarehouseShortModel, and converts them to and from a Bundle or a SavedStateHandle. toBundle
 * and toSavedStateHandle store the values under the keys "tariffsSection" and "data", and the
 * matching companion functions read the same keys back. Each value is stored as Parcelable if its
 * class implements Parcelable, otherwise as Serializable; any other class makes both directions
 * throw UnsupportedOperationException. Both arguments are required and non-null, so a missing key
 * or a stored null makes the readers throw IllegalArgumentException.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.features.tariffs.entity.TariffsSection

/**
 * Both properties are non-null, and the readers below enforce that before building an instance, so
 * a half-filled Bundle never yields an object.
 */
data class TariffsChooseBlockFragmentArgs(
    val tariffsSection: TariffsSection,
    val data: ItemWarehouseShortModel
) : NavArgs {
    /**
     * Builds a new Bundle on each call; its key strings must match the ones fromBundle reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs before the Serializable one, so a class implementing both
        // interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TariffsSection::class.java)) {
            result.putParcelable("tariffsSection", this.tariffsSection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TariffsSection::class.java)) {
            result.putSerializable("tariffsSection", this.tariffsSection as Serializable)
        } else {
            // Reached only if the class implements neither interface. The check looks at the
            // declared class, not the runtime value, so the outcome depends only on the types.
            throw UnsupportedOperationException(TariffsSection::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching as toBundle, but puts the values into a new SavedStateHandle with
     * set, under the keys fromSavedStateHandle reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TariffsSection::class.java)) {
            result.set("tariffsSection", this.tariffsSection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TariffsSection::class.java)) {
            result.set("tariffsSection", this.tariffsSection as Serializable)
        } else {
            throw UnsupportedOperationException(TariffsSection::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TariffsChooseBlockFragmentArgs {
            // The class loader is set before any read, so Parcelable or Serializable values of
            // this module's classes can be resolved when the Bundle unpacks them.
            bundle.classLoader = TariffsChooseBlockFragmentArgs::class.java.classLoader
            val __tariffsSection : TariffsSection?
            if (bundle.containsKey("tariffsSection")) {
                if (Parcelable::class.java.isAssignableFrom(TariffsSection::class.java) ||
                        Serializable::class.java.isAssignableFrom(TariffsSection::class.java)) {
                    // The stored value is cast to the expected type. A value of another type under
                    // this key fails with ClassCastException rather than with the argument errors
                    // below.
                    __tariffsSection = bundle.get("tariffsSection") as TariffsSection?
                } else {
                    throw UnsupportedOperationException(TariffsSection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected separately from a missing key, each with
                // its own message.
                if (__tariffsSection == null) {
                    throw IllegalArgumentException("Argument \"tariffsSection\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tariffsSection\" is missing and does not have an android:defaultValue")
            }
            // Follows the same sequence as tariffsSection: key presence, then the type check, then
            // the non-null check.
            val __data : ItemWarehouseShortModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
                    __data = bundle.get("data") as ItemWarehouseShortModel?
                } else {
                    throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TariffsChooseBlockFragmentArgs(__tariffsSection, __data)
        }

        /**
         * Mirrors fromBundle without the class-loader step, reading typed values with get under
         * the same two keys.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TariffsChooseBlockFragmentArgs {
            val __tariffsSection : TariffsSection?
            if (savedStateHandle.contains("tariffsSection")) {
                if (Parcelable::class.java.isAssignableFrom(TariffsSection::class.java) ||
                        Serializable::class.java.isAssignableFrom(TariffsSection::class.java)) {
                    __tariffsSection = savedStateHandle.get<TariffsSection?>("tariffsSection")
                } else {
                    throw UnsupportedOperationException(TariffsSection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tariffsSection == null) {
                    throw IllegalArgumentException("Argument \"tariffsSection\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tariffsSection\" is missing and does not have an android:defaultValue")
            }
            val __data : ItemWarehouseShortModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
                    __data = savedStateHandle.get<ItemWarehouseShortModel?>("data")
                } else {
                    throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values were found and are non-null.
            return TariffsChooseBlockFragmentArgs(__tariffsSection, __data)
        }
    }
}
