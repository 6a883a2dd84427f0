/*
 * Holds the single required DataHotelsReservedHistoryDetail navigation argument and moves it to
 * and from a Bundle or a SavedStateHandle under the key "data". The write methods store it as
 * Parcelable when the declared class implements Parcelable, otherwise as Serializable, and
 * otherwise throw. Because the check is on the declared class rather than on the runtime value,
 * every call takes the same branch. The read methods require the key to be present, the class to
 * pass the same check, and the value to be non-null.
 */
package ru.melrovio.team.features.hotels.reserved.historyDetail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.hotels.reserved.historyDetail.entity.DataHotelsReservedHistoryDetail

data class HotelsReservedHistoryDetailFragmentArgs(
    val `data`: DataHotelsReservedHistoryDetail
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedHistoryDetail::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedHistoryDetail::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(DataHotelsReservedHistoryDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching and the same key as toBundle, so fromSavedStateHandle can read back
     * what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedHistoryDetail::class.java)) {
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedHistoryDetail::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(DataHotelsReservedHistoryDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReservedHistoryDetailFragmentArgs {
            // Uses this class's class loader so the bundle can rebuild the app's own data class
            // when it unparcels the value.
            bundle.setClassLoader(HotelsReservedHistoryDetailFragmentArgs::class.java.classLoader)
            // Failures are distinct: a missing key throws at the end, a key holding null throws
            // below, and a class that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException.
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedHistoryDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataHotelsReservedHistoryDetail::class.java)) {
                    // The cast is to a nullable type, so a stored null passes the cast and reaches
                    // the elvis throw instead of failing as a cast error.
                    val `data` =
                        bundle.get("data") as DataHotelsReservedHistoryDetail? ?:
                                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    return HotelsReservedHistoryDetailFragmentArgs(`data`)
                }
                throw UnsupportedOperationException(DataHotelsReservedHistoryDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HotelsReservedHistoryDetailFragmentArgs {
            // Unlike fromBundle, there is no class loader step; otherwise the checks run in the
            // same order.
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedHistoryDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataHotelsReservedHistoryDetail::class.java)) {
                    val `data` =
                        savedStateHandle.get<DataHotelsReservedHistoryDetail?>("data")
                    // A key that is present but holds null is rejected here, because the argument
                    // is non-null.
                    if (`data` == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                    return HotelsReservedHistoryDetailFragmentArgs(`data`)
                }
                throw UnsupportedOperationException(DataHotelsReservedHistoryDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Reached only when the handle has no "data" entry at all.
            throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
        }
    }
}
