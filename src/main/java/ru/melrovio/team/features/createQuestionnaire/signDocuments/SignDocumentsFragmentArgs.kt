/*
 * Packages two required object arguments, a vacancy model under "dataWarehouse" and a
 * questionnaire model under "data", and recovers them again. Every writer and reader handles both
 * keys in the same order. Each picks Parcelable first and Serializable second by checking the
 * model class at run time, and throws UnsupportedOperationException if the class is neither. The
 * readers treat a missing key and a stored null alike as errors and throw
 * IllegalArgumentException, so a successfully built instance holds both values. toBundle pairs
 * with fromBundle and toSavedStateHandle with fromSavedStateHandle: they share keys but use
 * different containers.
 */
package ru.melrovio.team.features.createQuestionnaire.signDocuments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

data class SignDocumentsFragmentArgs(
    val dataWarehouse: ItemVacancyFullModel,
    val data: CreateQuestionnaireModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. When a class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
        } else {
            // Reached only when the model class implements neither interface; the exception means
            // no bundle is returned, not even a partly filled one.
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The second key is decided on its own, so the two models may be stored by different
        // mechanisms, for example one Parcelable and one Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            // The cast only matches the branch that was chosen; the handle stores the same object,
            // since a cast does not convert it.
            result.set("dataWarehouse", this.dataWarehouse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("dataWarehouse", this.dataWarehouse as Serializable)
        } else {
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignDocumentsFragmentArgs {
            // The bundle is given this class's loader before any read, so that the parcelled model
            // classes can be resolved when they are unparcelled.
            bundle.setClassLoader(SignDocumentsFragmentArgs::class.java.classLoader)
            val __dataWarehouse : ItemVacancyFullModel?
            if (bundle.containsKey("dataWarehouse")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // The untyped get returns whatever was stored under the key, and the cast to
                    // the nullable model type accepts either storage form. A value of any other
                    // type fails here with a ClassCastException.
                    __dataWarehouse = bundle.get("dataWarehouse") as ItemVacancyFullModel?
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is also rejected, so the model must pass
                // both checks before it reaches the constructor.
                if (__dataWarehouse == null) {
                    throw IllegalArgumentException("Argument \"dataWarehouse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataWarehouse\" is missing and does not have an android:defaultValue")
            }
            // The second argument is read only after the first has succeeded, so when both are
            // missing the error names dataWarehouse.
            val __data : CreateQuestionnaireModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
                    __data = bundle.get("data") as CreateQuestionnaireModel?
                } else {
                    throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SignDocumentsFragmentArgs(__dataWarehouse, __data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignDocumentsFragmentArgs {
            val __dataWarehouse : ItemVacancyFullModel?
            if (savedStateHandle.contains("dataWarehouse")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // The handle's typed get is inferred from the declared nullable local type, so
                    // a stored null goes on to the null check below.
                    __dataWarehouse = savedStateHandle["dataWarehouse"]
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataWarehouse == null) {
                    throw IllegalArgumentException("Argument \"dataWarehouse\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataWarehouse\" is missing and does not have an android:defaultValue")
            }
            // The same order and checks apply here as in fromBundle, so the handle must hold
            // "dataWarehouse" and "data", both non-null.
            val __data : CreateQuestionnaireModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // The two null checks smart-cast the nullable locals, which lets them fill the
            // constructor's non-null parameters.
            return SignDocumentsFragmentArgs(__dataWarehouse, __data)
        }
    }
}
