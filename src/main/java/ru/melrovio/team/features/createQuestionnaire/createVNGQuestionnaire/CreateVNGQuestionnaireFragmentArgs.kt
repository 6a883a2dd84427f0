/*
 * Holds the four arguments a screen needs (a vacancy model, a fill type, a contract name and a
 * contract id) and converts them to and from a Bundle or a SavedStateHandle. Writers and readers
 * use the same four keys, "data", "typeFilled", "contractName" and "contractId", so an object
 * written by toBundle is rebuilt by fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle the same way. The two object arguments are stored as Parcelable when their
 * class implements it, else as Serializable, and otherwise the writers throw
 * UnsupportedOperationException. The readers treat every argument as required: a missing key or a
 * null value throws IllegalArgumentException before any instance is built.
 */
package ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * All four properties are non-null, which is why both readers reject a stored null instead of
 * passing it on; being a data class, two instances with equal values compare equal.
 */
data class CreateVNGQuestionnaireFragmentArgs(
    val data: ItemVacancyFullModel,
    val typeFilled: TypeFilled,
    val contractName: String,
    val contractId: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so changing the returned Bundle does not affect this
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a class that implements both Parcelable and
        // Serializable is stored with putParcelable; the check runs on the declared class at
        // runtime, and the cast after it always matches that check.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            // Reached only when the class implements neither interface, so nothing has been stored
            // yet for "data".
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice as for "data"; a Kotlin enum passes the Serializable branch because every
        // Java enum implements Serializable, which is what the message's mention of an Enum refers
        // to.
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
            result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
            result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
            throw UnsupportedOperationException(TypeFilled::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings need no type check; the keys written here must stay identical to the ones
        // fromBundle reads, or reading back fails with the "missing" error.
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
    }

    /**
     * Mirrors toBundle but fills a fresh SavedStateHandle under the same keys, for use with
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
            result.set("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
            result.set("typeFilled", this.typeFilled as Serializable)
        } else {
            throw UnsupportedOperationException(TypeFilled::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("contractName", this.contractName)
        result.set("contractId", this.contractId)
        return result
    }

    companion object {
        /**
         * Reads the four keys in order and stops at the first problem, so a Bundle missing both
         * "typeFilled" and "contractId" reports only "typeFilled".
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateVNGQuestionnaireFragmentArgs {
            // Setting the class loader to this class's loader lets the Bundle rebuild the app's
            // own Parcelable or Serializable classes when "data" and "typeFilled" are read.
            bundle.classLoader = CreateVNGQuestionnaireFragmentArgs::class.java.classLoader
            val __data : ItemVacancyFullModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // The cast is to the nullable type, so a stored null gets through here and is
                    // turned into an error by the check just below.
                    __data = bundle.get("data") as ItemVacancyFullModel?
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null counts as an error, distinct from the
                // missing-key error raised in the else branch.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __typeFilled : TypeFilled?
            if (bundle.containsKey("typeFilled")) {
                if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java) ||
                        Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
                    __typeFilled = bundle.get("typeFilled") as TypeFilled?
                } else {
                    throw UnsupportedOperationException(TypeFilled::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__typeFilled == null) {
                    throw IllegalArgumentException("Argument \"typeFilled\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeFilled\" is missing and does not have an android:defaultValue")
            }
            val __contractName : String?
            if (bundle.containsKey("contractName")) {
                // For example, a Bundle with "contractName" put as null contains the key, so
                // getString returns null and the next check throws the "marked as non-null" error.
                __contractName = bundle.getString("contractName")
                if (__contractName == null) {
                    throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractName\" is missing and does not have an android:defaultValue")
            }
            val __contractId : String?
            if (bundle.containsKey("contractId")) {
                __contractId = bundle.getString("contractId")
                if (__contractId == null) {
                    throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all four checks have passed, so every value handed to the
            // constructor is non-null.
            return CreateVNGQuestionnaireFragmentArgs(
                data = __data,
                typeFilled = __typeFilled,
                contractName = __contractName,
                contractId = __contractId
            )
        }

        /**
         * Reads the same keys and applies the same rules as fromBundle, but no class loader is set
         * here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateVNGQuestionnaireFragmentArgs {
            val __data : ItemVacancyFullModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // The type argument only shapes the cast of the stored value; a null stored
                    // under "data" comes back as null and is rejected below.
                    __data = savedStateHandle.get<ItemVacancyFullModel?>("data")
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __typeFilled : TypeFilled?
            if (savedStateHandle.contains("typeFilled")) {
                if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java) ||
                        Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
                    __typeFilled = savedStateHandle.get<TypeFilled?>("typeFilled")
                } else {
                    throw UnsupportedOperationException(TypeFilled::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__typeFilled == null) {
                    throw IllegalArgumentException("Argument \"typeFilled\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeFilled\" is missing and does not have an android:defaultValue")
            }
            val __contractName : String?
            if (savedStateHandle.contains("contractName")) {
                // The target type String? fixes the type of the indexed read; a value of another
                // type stored under this key would fail on that cast, not on the null check.
                __contractName = savedStateHandle["contractName"]
                if (__contractName == null) {
                    throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractName\" is missing and does not have an android:defaultValue")
            }
            val __contractId : String?
            if (savedStateHandle.contains("contractId")) {
                __contractId = savedStateHandle["contractId"]
                if (__contractId == null) {
                    throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
            }
            return CreateVNGQuestionnaireFragmentArgs(
                data = __data,
                typeFilled = __typeFilled,
                contractName = __contractName,
                contractId = __contractId
            )
        }
    }
}
