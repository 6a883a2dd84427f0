/*
 * Carries the one required argument, questionnaireData, for the external-services auth screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "questionnaireData". Every
 * conversion first checks the QuestionnaireData class: Parcelable is tried first, then
 * Serializable, and any other type throws UnsupportedOperationException. Reading needs the key to
 * be present and its value to be non-null, otherwise IllegalArgumentException is thrown. The key
 * must match the one ExternalServicesAuthFragmentDirections writes.
 */
package ru.melrovio.recruitment.presentation.external_services

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

data class ExternalServicesAuthFragmentArgs(
    val questionnaireData: QuestionnaireData
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable, so a type that implements both is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.putSerializable("questionnaireData", this.questionnaireData as Serializable)
        } else {
            // The check is made on the declared class, not on the value, so when QuestionnaireData
            // implements neither interface every call fails, whatever the data holds.
            throw UnsupportedOperationException(QuestionnaireData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            // The same preference order as toBundle is used, so both forms store the value the
            // same way.
            result.set("questionnaireData", this.questionnaireData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.set("questionnaireData", this.questionnaireData as Serializable)
        } else {
            throw UnsupportedOperationException(QuestionnaireData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExternalServicesAuthFragmentArgs {
            // The Bundle gets this class's loader so that a Parcelable read back from a restored
            // parcel can find the app's classes instead of failing with ClassNotFoundException.
            bundle.setClassLoader(ExternalServicesAuthFragmentArgs::class.java.classLoader)
            val __questionnaireData : QuestionnaireData?
            if (bundle.containsKey("questionnaireData")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    // Whatever is stored under the key is cast to QuestionnaireData?, so a value
                    // of any other non-null type throws ClassCastException here.
                    __questionnaireData = bundle.get("questionnaireData") as QuestionnaireData?
                } else {
                    throw UnsupportedOperationException(QuestionnaireData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, each
                // with its own message.
                if (__questionnaireData == null) {
                    throw IllegalArgumentException("Argument \"questionnaireData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"questionnaireData\" is missing and does not have an android:defaultValue")
            }
            return ExternalServicesAuthFragmentArgs(__questionnaireData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExternalServicesAuthFragmentArgs {
            val __questionnaireData : QuestionnaireData?
            if (savedStateHandle.contains("questionnaireData")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    __questionnaireData = savedStateHandle.get<QuestionnaireData?>("questionnaireData")
                } else {
                    throw UnsupportedOperationException(QuestionnaireData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__questionnaireData == null) {
                    throw IllegalArgumentException("Argument \"questionnaireData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireData\" is missing and does not have an android:defaultValue")
            }
            return ExternalServicesAuthFragmentArgs(__questionnaireData)
        }
    }
}
