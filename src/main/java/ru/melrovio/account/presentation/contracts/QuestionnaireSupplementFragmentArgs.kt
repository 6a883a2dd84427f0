/*
 * Carries the two navigation arguments of the supplement screen, a ContractType and an array of
 * questionnaire field strings. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "contractType" and "questionnaireFields". The to methods write both values, and the
 * from methods read them back and throw when a key is missing or holds null, so a successfully
 * read instance always has both values. ContractType is stored as Parcelable if it implements that
 * interface, otherwise as Serializable. If ContractType implements neither, the conversions throw
 * UnsupportedOperationException.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.data.constants.ContractType

data class QuestionnaireSupplementFragmentArgs(
  val contractType: ContractType,
  val questionnaireFields: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is written as
    // Parcelable; an enum falls to the Serializable branch because Java enums are Serializable.
    if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
      result.putParcelable("contractType", this.contractType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
      result.putSerializable("contractType", this.contractType as Serializable)
    } else {
      throw UnsupportedOperationException(ContractType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putStringArray("questionnaireFields", this.questionnaireFields)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
      result.set("contractType", this.contractType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
      result.set("contractType", this.contractType as Serializable)
    } else {
      throw UnsupportedOperationException(ContractType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.set("questionnaireFields", this.questionnaireFields)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuestionnaireSupplementFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal a Parcelable ContractType using this
      // module's classes.
      bundle.classLoader = QuestionnaireSupplementFragmentArgs::class.java.classLoader
      val __contractType : ContractType?
      if (bundle.containsKey("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java) || Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          // A value of some other type under this key fails this cast with ClassCastException
          // rather than reaching the null check below.
          __contractType = bundle.get("contractType") as ContractType?
          if (__contractType == null) {
            throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ContractType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }

      // Example: a bundle holding only contractType passes the first block and then ends in the
      // missing-argument exception for questionnaireFields.
      if (bundle.containsKey("questionnaireFields")) {
        val questionnaireFields : Array<String>?
        questionnaireFields = bundle.getStringArray("questionnaireFields")
        if (questionnaireFields == null) {
          throw IllegalArgumentException("Argument \"questionnaireFields\" is marked as non-null but was passed a null value.")
        }
        return QuestionnaireSupplementFragmentArgs(__contractType, questionnaireFields)
      } else {
        throw IllegalArgumentException("Required argument \"questionnaireFields\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionnaireSupplementFragmentArgs {
      // Applies the same presence, type and null checks as fromBundle, but reads values straight
      // from the handle with no class loader step.
      val __contractType : ContractType?
      if (savedStateHandle.contains("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java) || Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          __contractType = savedStateHandle["contractType"]
          if (__contractType == null) {
            throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ContractType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }

      if (savedStateHandle.contains("questionnaireFields")) {
        val questionnaireFields : Array<String>?
        questionnaireFields = savedStateHandle["questionnaireFields"]
        if (questionnaireFields == null) {
          throw IllegalArgumentException("Argument \"questionnaireFields\" is marked as non-null but was passed a null value")
        }
        return QuestionnaireSupplementFragmentArgs(__contractType, questionnaireFields)
      } else {
        throw IllegalArgumentException("Required argument \"questionnaireFields\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
