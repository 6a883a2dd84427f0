/*
 * Holds the one required navigation argument, a CreateQuestionnaireModel under the key "data", and
 * converts it to and from a Bundle and a SavedStateHandle. Each conversion checks at runtime
 * whether the model type is Parcelable or Serializable and stores or reads it that way. Otherwise
 * it throws UnsupportedOperationException. Reading throws IllegalArgumentException when the key is
 * absent or its value is null, with a different message for each case. The view model reads the
 * argument through fromSavedStateHandle.
 */
package ru.melrovio.team.features.createQuestionnaire.publicService

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

data class PublicServiceFragmentArgs(
  val `data`: CreateQuestionnaireModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model type that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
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
    fun fromBundle(bundle: Bundle): PublicServiceFragmentArgs {
      // Setting the class loader lets the bundle find the app's model class when it unparcels the
      // value.
      bundle.classLoader = PublicServiceFragmentArgs::class.java.classLoader
      val `data` : CreateQuestionnaireModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // The untyped bundle value is cast to the model type, so a value of another type stored
          // under "data" fails here with ClassCastException.
          `data` = bundle.get("data") as CreateQuestionnaireModel?
        } else {
          throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, because the
        // property is non-null.
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PublicServiceFragmentArgs(`data`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PublicServiceFragmentArgs {
      val `data` : CreateQuestionnaireModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // The value comes back through an unchecked generic get, so a wrong stored type is not
          // caught at this point.
          `data` = savedStateHandle.get<CreateQuestionnaireModel?>("data")
        } else {
          throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PublicServiceFragmentArgs(`data`)
    }
  }
}
