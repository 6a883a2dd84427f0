/*
 * Carries the one required QuestionnaireData navigation argument for the sign-documents screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the key
 * questionnaireData. Each writer stores the value as Parcelable if QuestionnaireData implements
 * it, else as Serializable, and throws otherwise. Each reader requires the key to be present with
 * a non-null value and throws IllegalArgumentException if it is not. Writers and readers share the
 * same key string, so it has to stay identical for a round trip to work.
 */
package ru.melrovio.recruitment.presentation.sign_documents

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

data class SignDocumentsFragmentArgs(
    val questionnaireData: QuestionnaireData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not the runtime value, so the same branch is taken
    // on every call. Parcelable wins when a type implements both.
    if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
      result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
      result.putSerializable("questionnaireData", this.questionnaireData as Serializable)
    } else {
      throw UnsupportedOperationException(QuestionnaireData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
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
    fun fromBundle(bundle: Bundle): SignDocumentsFragmentArgs {
      // Setting the class loader lets the app's own Parcelable class be unmarshalled from the
      // Bundle.
      bundle.setClassLoader(SignDocumentsFragmentArgs::class.java.classLoader)
      val __questionnaireData : QuestionnaireData?
      if (bundle.containsKey("questionnaireData")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          // If a value of another type is stored under this key, this cast fails with
          // ClassCastException.
          __questionnaireData = bundle.get("questionnaireData") as QuestionnaireData?
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__questionnaireData == null) {
          throw IllegalArgumentException("Argument \"questionnaireData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionnaireData\" is missing and does not have an android:defaultValue")
      }
      return SignDocumentsFragmentArgs(__questionnaireData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignDocumentsFragmentArgs {
      val __questionnaireData : QuestionnaireData?
      if (savedStateHandle.contains("questionnaireData")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          // get is generic, so the type comes from the declared variable and is not checked here.
          __questionnaireData = savedStateHandle.get("questionnaireData")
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
      return SignDocumentsFragmentArgs(__questionnaireData)
    }
  }
}
