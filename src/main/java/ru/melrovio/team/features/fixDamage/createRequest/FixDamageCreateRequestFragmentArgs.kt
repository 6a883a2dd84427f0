/*
 * Converts an optional FixDamageEditRequestArgs to and from the navigation argument containers, a
 * Bundle or a SavedStateHandle, always under the single key "data". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back into a
 * new instance. On both sides Parcelable is tested before Serializable, so the write and the read
 * must agree on that order. A missing key is not an error: it reads back as null.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.fixDamage.createRequest.entity.FixDamageEditRequestArgs

/**
 * data defaults to null, so an instance built with no arguments serialises to a Bundle whose
 * "data" entry holds null.
 */
data class FixDamageCreateRequestFragmentArgs(
    val data: FixDamageEditRequestArgs? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()

        // The type test runs on the class, not the value, so a null data still lands in the first
        // branch and stores a null entry. If the type were neither Parcelable nor Serializable, no
        // "data" key would be written at all.
        if (Parcelable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()

        // Same branch order as toBundle, so a value stored here reads back through
        // fromSavedStateHandle the same way.
        if (Parcelable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
            result["data"] = this.data as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
            result["data"] = this.data as Serializable?
        }

        return result
    }

    companion object {
        @Suppress("STATEMENT_TYPE_MISMATCH_ON_FAKE_INTEGER_LITERAL")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FixDamageCreateRequestFragmentArgs {
            // The Bundle needs this class loader to unparcel a custom Parcelable; without it,
            // reading the entry can fail to find the class.
            bundle.classLoader = FixDamageCreateRequestFragmentArgs::class.java.classLoader

            val __data : FixDamageEditRequestArgs?
            if (bundle.containsKey("data")) {
                // This type check is reached only when the key is present. An absent key skips it
                // and returns null.
                if (!Parcelable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)
                    && !Serializable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
                    throw UnsupportedOperationException(FixDamageEditRequestArgs::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast is to a nullable type, so a stored null yields null, while a value of
                // another type throws ClassCastException.
                __data =
                        bundle.get("data") as FixDamageEditRequestArgs?
            } else {
                __data = null
            }
            return FixDamageCreateRequestFragmentArgs(__data )
        }

        @Suppress("STATEMENT_TYPE_MISMATCH_ON_FAKE_INTEGER_LITERAL")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixDamageCreateRequestFragmentArgs {
            val __data : FixDamageEditRequestArgs?
            if (savedStateHandle.contains("data")) {
                if (!Parcelable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)
                    && !Serializable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
                    throw UnsupportedOperationException(FixDamageEditRequestArgs::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike fromBundle, no class loader is set here, because the handle returns the
                // stored object as it is.
                __data = savedStateHandle["data"]
            } else {
                __data = null
            }
            return FixDamageCreateRequestFragmentArgs(__data )
        }
    }
}
