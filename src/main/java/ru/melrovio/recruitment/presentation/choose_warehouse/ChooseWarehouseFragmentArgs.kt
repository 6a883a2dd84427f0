/*
 * Holds this screen's two navigation arguments, from (default "creation") and an optional
 * questionnaireData, and converts them to and from a Bundle or SavedStateHandle under keys equal
 * to the field names. Writing checks at runtime whether QuestionnaireData is Parcelable or
 * Serializable to pick the matching storage call. Reading requires one of the two, or it throws. A
 * missing key falls back to the default, while a present but null from is rejected.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

data class ChooseWarehouseFragmentArgs(
    val from: String = "creation",
    val questionnaireData: QuestionnaireData? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        // If QuestionnaireData is neither Parcelable nor Serializable, the key is not written at
        // all, and reading it back then gives null.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.putParcelable("questionnaireData", this.questionnaireData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.putSerializable("questionnaireData", this.questionnaireData as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.set("questionnaireData", this.questionnaireData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.set("questionnaireData", this.questionnaireData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseWarehouseFragmentArgs {
            // The class loader is set so that stored Parcelable values can be unmarshalled with
            // this app's classes.
            bundle.classLoader = ChooseWarehouseFragmentArgs::class.java.classLoader
            val __from: String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                // A key that is present but holds null is an error, unlike a missing key. For
                // example, putString("from", null) makes this throw, while an empty Bundle yields
                // "creation".
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = "creation"
            }
            val __questionnaireData: QuestionnaireData?
            if (bundle.containsKey("questionnaireData")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)
                ) {
                    // A stored null stays null, because the cast is to a nullable type.
                    __questionnaireData = bundle.get("questionnaireData") as QuestionnaireData?
                } else {
                    throw UnsupportedOperationException(QuestionnaireData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __questionnaireData = null
            }
            return ChooseWarehouseFragmentArgs(__from, __questionnaireData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseWarehouseFragmentArgs {
            val __from : String?
            if (savedStateHandle.contains("from")) {
                // The same null rule as fromBundle applies, but no class loader is set here.
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                __from = "creation"
            }
            val __questionnaireData : QuestionnaireData?
            if (savedStateHandle.contains("questionnaireData")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)
                ) {
                    // The stored value is read with an unchecked type, so a value of another type
                    // would fail only when it is used.
                    __questionnaireData = savedStateHandle["questionnaireData"]
                } else {
                    throw UnsupportedOperationException(QuestionnaireData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __questionnaireData = null
            }
            // With an empty handle, both defaults apply: from is "creation" and questionnaireData
            // is null.
            return ChooseWarehouseFragmentArgs(__from, __questionnaireData)
        }
    }
}
