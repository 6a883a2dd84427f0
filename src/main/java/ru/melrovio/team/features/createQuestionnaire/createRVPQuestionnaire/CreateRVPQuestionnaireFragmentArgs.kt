/*
 * Carries the four required arguments of the RVP questionnaire screen and converts them to and
 * from a Bundle or a SavedStateHandle under the fixed keys "data", "typeFilled", "contractName"
 * and "contractId". The sending side packs an instance with toBundle or toSavedStateHandle, and
 * the receiving side rebuilds it with fromBundle or fromSavedStateHandle, so the keys written and
 * the keys read must stay identical. Object fields are stored as Parcelable when their class
 * implements Parcelable, otherwise as Serializable, and a class implementing neither raises
 * UnsupportedOperationException. Reading checks the fields in declaration order and throws
 * IllegalArgumentException at the first key that is absent or holds null.
 */
package ru.melrovio.team.features.createQuestionnaire.createRVPQuestionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * As a data class, instances with equal fields compare equal, and copy can change one field before
 * the set is packed again.
 */
public data class CreateRVPQuestionnaireFragmentArgs(
    public val `data`: ItemVacancyFullModel,
    public val typeFilled: TypeFilled,
    public val contractName: String,
    public val contractId: String
) : NavArgs {
    /**
     * A new Bundle is built on each call. The type test runs on the declared class, not on the
     * runtime object, so each field always takes the same branch. Parcelable is tried first, so a
     * class that implements both interfaces is stored as Parcelable.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            // An enum class lands in this branch because java.lang.Enum implements Serializable,
            // which is why the error text also accepts enums.
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            // Because data is handled first, this throws before any key has been written, and no
            // Bundle is returned.
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
            result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
            result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
            throw UnsupportedOperationException(TypeFilled::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An empty string is stored as-is and later passes fromBundle, which only rejects absence
        // or null.
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back with the same
     * names and the same Parcelable-before-Serializable choice.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("data", this.`data` as Serializable)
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CreateRVPQuestionnaireFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal app-defined
            // classes such as ItemVacancyFullModel, which the default loader may fail to find.
            bundle.classLoader = CreateRVPQuestionnaireFragmentArgs::class.java.classLoader
            val __data : ItemVacancyFullModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // The cast is to the nullable type, so a stored null reaches the null check
                    // below, while a stored value of another type fails here with
                    // ClassCastException.
                    __data = bundle.get("data") as ItemVacancyFullModel?
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
            // Keys are checked in declaration order. For example, a Bundle holding only data and
            // typeFilled gets through the two blocks above and then fails here with the missing
            // contractName message.
            val __contractName : String?
            if (bundle.containsKey("contractName")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key, and the check below rejects either case.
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
            // Every earlier path that left a local null has already thrown, so all four locals are
            // smart-cast to the non-null constructor types.
            return CreateRVPQuestionnaireFragmentArgs(__data, __typeFilled, __contractName, __contractId)
        }

        /**
         * Runs the same presence, type and null checks as fromBundle, but reads from the handle's
         * map, so no class loader step is needed. Its messages differ from fromBundle only by
         * lacking the final period on the null-value errors.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateRVPQuestionnaireFragmentArgs {
            val __data : ItemVacancyFullModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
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
                __contractName = savedStateHandle.get<String?>("contractName")
                if (__contractName == null) {
                    throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractName\" is missing and does not have an android:defaultValue")
            }
            val __contractId : String?
            if (savedStateHandle.contains("contractId")) {
                __contractId = savedStateHandle.get<String?>("contractId")
                if (__contractId == null) {
                    throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
            }
            // Field order here must match the constructor: data, typeFilled, contractName,
            // contractId.
            return CreateRVPQuestionnaireFragmentArgs(__data, __typeFilled, __contractName, __contractId)
        }
    }
}
