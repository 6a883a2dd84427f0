/*
 * Holds the single required contractType navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "contractType". Writing picks the Parcelable or the
 * Serializable form by checking ContractType's class at runtime. Reading requires that the key is
 * present and that its value is non-null, and it throws IllegalArgumentException otherwise.
 * toBundle pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.data.constants.ContractType

data class ContractSignDocumentsFragmentArgs(
        val contractType: ContractType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; Java enums are Serializable and take the second branch.
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
            result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
            result.putSerializable("contractType", this.contractType as Serializable)
        } else {
            // The check depends only on the type, so if it is reached it fails for every value
            // alike, not just for some instances.
            throw UnsupportedOperationException(ContractType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching and key as toBundle, so fromSavedStateHandle can read back what is
     * stored here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
            result.set("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
            result.set("contractType", this.contractType as Serializable)
        } else {
            throw UnsupportedOperationException(ContractType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractSignDocumentsFragmentArgs {
            // The class loader is set before reading, so that a Parcelable value can be rebuilt
            // with this module's classes.
            bundle.classLoader = ContractSignDocumentsFragmentArgs::class.java.classLoader
            val __contractType : ContractType?
            if (bundle.containsKey("contractType")) {
                if (Parcelable::class.java.isAssignableFrom(ContractType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
                    // A single get serves both stored forms, and the cast to a nullable type lets
                    // an explicitly stored null reach the check below instead of failing in the
                    // cast.
                    __contractType = bundle.get("contractType") as ContractType?
                } else {
                    throw UnsupportedOperationException(ContractType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key, which is handled at the else branch.
                if (__contractType == null) {
                    throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
            }
            return ContractSignDocumentsFragmentArgs(__contractType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContractSignDocumentsFragmentArgs {
            // Follows the same rules as fromBundle, minus the class loader step: a missing key and
            // a null value each throw IllegalArgumentException.
            val __contractType : ContractType?
            if (savedStateHandle.contains("contractType")) {
                if (Parcelable::class.java.isAssignableFrom(ContractType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
                    __contractType=
                            savedStateHandle.get<ContractType?>("contractType")
                } else {
                    throw UnsupportedOperationException(ContractType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contractType == null) {
                    throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
            }
            return ContractSignDocumentsFragmentArgs(__contractType)
        }
    }
}
