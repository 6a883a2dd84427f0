/*
 * Passes one required CreateQuestionnaireModel to the personal data screen under the key "data"
 * and converts it to and from a Bundle or a SavedStateHandle. The two writers store the model, and
 * the two companion readers rebuild the args, throwing when the key is missing or holds null.
 * Every method picks its branch by checking at runtime whether the model class implements
 * Parcelable or Serializable. Because that check looks only at the class, every call takes the
 * same branch. Writers and readers must keep using the same "data" key.
 */
package ru.melrovio.team.features.createQuestionnaire.personalData

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

data class PersonalDataFragmentArgs(
  val `data`: CreateQuestionnaireModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model class that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      // This is reached only when the model class implements neither interface, and in that case
      // every call throws.
      throw
          UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      // The value goes in under the same "data" key that fromSavedStateHandle reads, so this
      // method and that reader round-trip.
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw
          UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalDataFragmentArgs {
      // Setting the app's class loader lets the bundle unparcel the model class, which the
      // framework's default loader may not find.
      bundle.setClassLoader(PersonalDataFragmentArgs::class.java.classLoader)
      val __dataValue : CreateQuestionnaireModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // Both storage forms hold the model object itself, so one nullable cast serves both. A
          // stored null passes this cast and is rejected below.
          __dataValue = bundle.get("data") as CreateQuestionnaireModel?
        } else {
          throw
              UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is refused, because the constructor needs a
        // non-null model.
        if (__dataValue == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key always fails rather than falling back.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PersonalDataFragmentArgs(__dataValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonalDataFragmentArgs {
      val __dataValue : CreateQuestionnaireModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          // contains was checked above, so null here means that null was stored under the key.
          __dataValue = savedStateHandle["data"]
        } else {
          throw
              UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataValue == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return PersonalDataFragmentArgs(__dataValue)
    }
  }
}
