/*
 * Holds the one required DataCreateQuestionnaire argument for the questionnaire-creation screen
 * and moves it in and out of a Bundle or SavedStateHandle under the key "data". The writers store
 * the value as Parcelable if the class allows it, otherwise as Serializable, and throw if it is
 * neither. The readers look up the same key and throw when it is absent or holds null, so a round
 * trip works only when both sides use "data".
 */
package ru.melrovio.team.feature.questionnaire.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire

public data class CreateQuestionnaireFragmentArgs(
  public val `data`: DataCreateQuestionnaire,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a class that implements both is always stored as
    // Parcelable; the test is on the class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(DataCreateQuestionnaire::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataCreateQuestionnaire::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      // Reached only when DataCreateQuestionnaire implements neither interface, so this fails on
      // every call rather than on particular data.
      throw UnsupportedOperationException(DataCreateQuestionnaire::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataCreateQuestionnaire::class.java)) {
      // Same Parcelable-before-Serializable order as toBundle, so both forms hold the value under
      // one key.
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataCreateQuestionnaire::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataCreateQuestionnaire::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateQuestionnaireFragmentArgs {
      // Setting this class's loader lets the bundle rebuild the app's own DataCreateQuestionnaire
      // type when it is unparcelled.
      bundle.setClassLoader(CreateQuestionnaireFragmentArgs::class.java.classLoader)
      val __data : DataCreateQuestionnaire?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataCreateQuestionnaire::class.java) ||
            Serializable::class.java.isAssignableFrom(DataCreateQuestionnaire::class.java)) {
          // The cast yields null only when the key exists but maps to null, which the next check
          // rejects.
          __data = bundle.get("data") as DataCreateQuestionnaire?
        } else {
          throw UnsupportedOperationException(DataCreateQuestionnaire::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key holding null gets its own message, kept apart from the missing-key error below.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return CreateQuestionnaireFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateQuestionnaireFragmentArgs {
      val __data : DataCreateQuestionnaire?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataCreateQuestionnaire::class.java) ||
            Serializable::class.java.isAssignableFrom(DataCreateQuestionnaire::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read straight from the
          // handle by key.
          __data = savedStateHandle.get<DataCreateQuestionnaire?>("data")
        } else {
          throw UnsupportedOperationException(DataCreateQuestionnaire::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null value, because every other path throws first.
      return CreateQuestionnaireFragmentArgs(__data)
    }
  }
}
