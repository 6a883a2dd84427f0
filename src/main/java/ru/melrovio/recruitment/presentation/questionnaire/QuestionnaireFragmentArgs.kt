/*
 * Holds the navigation arguments for the questionnaire screen: a "from" string and an optional
 * QuestionnaireData. toBundle/fromBundle convert them to and from a Bundle, and
 * toSavedStateHandle/fromSavedStateHandle do the same with a SavedStateHandle. All four use the
 * keys "from" and "questionnaireData". Each writer stores QuestionnaireData as Parcelable if its
 * class implements that interface, otherwise as Serializable. Each reader turns an absent key into
 * the same default the constructor uses.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

/**
 * Both properties have defaults, so args built with no values mean "from" = "creation" and no
 * questionnaire data.
 */
data class QuestionnaireFragmentArgs(
    val from: String = "creation",
    val questionnaireData: QuestionnaireData? = null
) : NavArgs {
    /**
     * The cast is reached only after isAssignableFrom has confirmed at runtime that
     * QuestionnaireData has that interface; the suppression covers the compiler's static view of
     * the cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. If it implements neither, the key is not written at all, and fromBundle
        // later falls back to null.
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
        // Makes the same interface choice as toBundle, so both containers hold the value in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.set("questionnaireData", this.questionnaireData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
            result.set("questionnaireData", this.questionnaireData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable classes
            // when the value is read.
            bundle.setClassLoader(QuestionnaireFragmentArgs::class.java.getClassLoader())
            val _from : String?
            if (bundle.containsKey("from")) {
                _from = bundle.getString("from")
                if (_from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                _from = "creation"
            }
            val _questionnaireData : QuestionnaireData?
            if (bundle.containsKey("questionnaireData")) {
                // The type check runs only when the key exists, so a Bundle without it succeeds
                // even if QuestionnaireData implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    _questionnaireData = bundle.get("questionnaireData") as QuestionnaireData?
                } else {
                    throw UnsupportedOperationException(QuestionnaireData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _questionnaireData = null
            }
            return QuestionnaireFragmentArgs(_from, _questionnaireData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionnaireFragmentArgs {
            // Applies the same null, default and type rules as fromBundle, so both sources give
            // equal args for the same stored values.
            val _from : String?
            if (savedStateHandle.contains("from")) {
                _from = savedStateHandle["from"]
                if (_from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                _from = "creation"
            }
            val _questionnaireData : QuestionnaireData?
            if (savedStateHandle.contains("questionnaireData")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    _questionnaireData = savedStateHandle["questionnaireData"]
                } else {
                    throw UnsupportedOperationException(QuestionnaireData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _questionnaireData = null
            }
            return QuestionnaireFragmentArgs(_from, _questionnaireData)
        }
    }
}
