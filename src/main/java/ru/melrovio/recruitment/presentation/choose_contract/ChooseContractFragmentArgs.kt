/*
 * Holds this screen's two arguments: a required QuestionnaireData and a from string that defaults
 * to "creation". It writes them to, and reads them back from, either a Bundle or a
 * SavedStateHandle. The writers check at runtime whether QuestionnaireData implements Parcelable
 * or Serializable, and Parcelable wins when it implements both. The readers fall back to the
 * default when from is absent, and throw when questionnaireData is absent. All four methods use
 * the string keys "from" and "questionnaireData", so renaming a key in one place breaks the round
 * trip.
 */
package ru.melrovio.recruitment.presentation.choose_contract

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

data class ChooseContractFragmentArgs(
  val questionnaireData: QuestionnaireData,
  val from: String = "creation"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    // Parcelable is checked first, so a type that is both Parcelable and Serializable is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
      result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
      result.putSerializable("questionnaireData", this.questionnaireData as Serializable)
    } else {
      // Reached only when QuestionnaireData implements neither interface, so the cast would be
      // impossible.
      throw UnsupportedOperationException(QuestionnaireData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle.set takes any value, but questionnaireData still goes through the same
    // interface check as in toBundle.
    result.set("from", this.from)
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
    fun fromBundle(bundle: Bundle): ChooseContractFragmentArgs {
      // Setting the class loader lets the Bundle rebuild QuestionnaireData objects from their
      // marshalled form.
      bundle.classLoader = ChooseContractFragmentArgs::class.java.classLoader
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        __from = "creation"
      }
      val __questionnaireData : QuestionnaireData?
      if (bundle.containsKey("questionnaireData")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          // Bundle.get returns an untyped value, and the nullable cast allows the null check that
          // follows.
          __questionnaireData = bundle.get("questionnaireData") as QuestionnaireData?
          if (__questionnaireData == null) {
            throw IllegalArgumentException("Argument \"questionnaireData\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // questionnaireData has no fallback, so a Bundle without it cannot produce arguments.
        throw IllegalArgumentException("Required argument \"questionnaireData\" is missing and does not have an android:defaultValue")
      }
      // questionnaireData comes first to match the constructor's parameter order.
      return ChooseContractFragmentArgs(__questionnaireData, __from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseContractFragmentArgs {
      val __from : String?
      if (savedStateHandle.contains("from")) {
        // The typed read is unchecked, so a stored value of another type is not caught here.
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
            Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          // The result is a nullable QuestionnaireData, and null is rejected just after.
          __questionnaireData = savedStateHandle["questionnaireData"]
          if (__questionnaireData == null) {
            throw IllegalArgumentException("Argument \"questionnaireData\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionnaireData\" is missing and does not have an android:defaultValue")
      }
      return ChooseContractFragmentArgs(__questionnaireData, __from)
    }
  }
}
