/*
 * Holds the one required argument of the SNILS/INN data screen, a CreateQuestionnaireModel under
 * the key "data", and converts it to and from a Bundle or a SavedStateHandle. The writers choose
 * Parcelable or Serializable storage by checking the model's class at run time. The readers accept
 * either kind, and both sides throw when the class implements neither. A round trip through
 * toBundle and fromBundle, or through toSavedStateHandle and fromSavedStateHandle, works only
 * while all four methods use the same key.
 */
package ru.melrovio.team.features.createQuestionnaire.dataSnilsInn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

/**
 * The property is non-null, so the readers reject a missing or null value instead of building an
 * instance around null.
 */
data class DataSnilsInnFragmentArgs(
  val `data`: CreateQuestionnaireModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the instance, so each call takes the same branch.
    // If the model implements both interfaces, the Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      // Reached only when the model implements neither interface. An enum would pass the
      // Serializable check, since every Java enum is Serializable.
      throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      // The same checks and the same error as toBundle decide how the value is stored.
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
    fun fromBundle(bundle: Bundle): DataSnilsInnFragmentArgs {
      // Unmarshalling a Parcelable model needs a class loader that can see the app's classes, so
      // this class's loader is set first.
      bundle.setClassLoader(DataSnilsInnFragmentArgs::class.java.classLoader)
      val __data : CreateQuestionnaireModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // A stored value of another type fails this cast with ClassCastException, not with the
          // IllegalArgumentException below.
          __data = bundle.get("data") as CreateQuestionnaireModel?
        } else {
          throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null, e.g. putParcelable("data", null), is rejected
        // apart from a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DataSnilsInnFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DataSnilsInnFragmentArgs {
      val __data : CreateQuestionnaireModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // The expected type of the read comes from the declaration of __data, so no explicit
          // cast is written.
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
      return DataSnilsInnFragmentArgs(__data)
    }
  }
}
