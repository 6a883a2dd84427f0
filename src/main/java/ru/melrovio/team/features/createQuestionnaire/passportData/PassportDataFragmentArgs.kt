/*
 * Holds the single required "data" argument, a CreateQuestionnaireModel, and converts it to and
 * from a Bundle or SavedStateHandle under the key "data". Writing chooses Parcelable or
 * Serializable storage by checking the model's class at runtime. Reading needs the key to be
 * present and to hold a non-null value, and otherwise throws IllegalArgumentException. Each
 * to/from pair must use the same key for a round trip to work.
 */
package ru.melrovio.team.features.createQuestionnaire.passportData

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

data class PassportDataFragmentArgs(
  val `data`: CreateQuestionnaireModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model class implementing both interfaces is always stored
    // as Parcelable. The test looks at the declared class, not the instance.
    if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      // Reached only when the model class implements neither interface. The message mentions
      // enums, but this branch does not test for them.
      throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PassportDataFragmentArgs {
      // The class loader is set before reading so the bundle can unmarshal the app's own model
      // class.
      bundle.setClassLoader(PassportDataFragmentArgs::class.java.classLoader)
      val __data : CreateQuestionnaireModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // A single get covers both storage forms because the value is cast straight to the model
          // type.
          __data = bundle.get("data") as CreateQuestionnaireModel?
        } else {
          throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present but map to null, so presence alone does not meet the non-null
        // requirement.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PassportDataFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassportDataFragmentArgs {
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
        // A missing key has no fallback default, so callers must always supply "data".
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PassportDataFragmentArgs(__data)
    }
  }
}
