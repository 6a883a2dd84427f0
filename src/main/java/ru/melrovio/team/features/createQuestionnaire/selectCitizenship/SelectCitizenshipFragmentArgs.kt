/*
 * Holds the one required CreateQuestionnaireModel argument of the citizenship screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "data". Writing prefers Parcelable,
 * then Serializable, else throws UnsupportedOperationException. Reading requires the key to be
 * present and its value to be non-null, else throws IllegalArgumentException. A value written by
 * toBundle can be read back by fromBundle.
 */
package ru.melrovio.team.features.createQuestionnaire.selectCitizenship

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

/**
 * As a data class, instances with equal models compare equal.
 */
data class SelectCitizenshipFragmentArgs(
  val `data`: CreateQuestionnaireModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable. Both checks look at the declared class, so the
    // branch is fixed for every call.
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

  /**
   * Builds a fresh handle with the same key as toBundle, so fromSavedStateHandle reads it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    fun fromBundle(bundle: Bundle): SelectCitizenshipFragmentArgs {
      // Setting the class loader lets the Bundle find the app's model class when it unparcels the
      // value.
      bundle.classLoader = SelectCitizenshipFragmentArgs::class.java.classLoader
      val __data : CreateQuestionnaireModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // The stored object is cast directly to the model type, so a value of another type under
          // "data" fails with ClassCastException.
          __data = bundle.get("data") as CreateQuestionnaireModel?
        } else {
          throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that holds an explicit null passes containsKey but is rejected here.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a Bundle without "data" cannot produce args.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SelectCitizenshipFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCitizenshipFragmentArgs {
      val __data : CreateQuestionnaireModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // The typed get returns whatever object was stored under "data", whether it was set as
          // Parcelable or Serializable.
          __data = savedStateHandle.get<CreateQuestionnaireModel?>("data")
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
      return SelectCitizenshipFragmentArgs(__data)
    }
  }
}
