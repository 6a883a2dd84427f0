/*
 * Carries the single required Appeal argument of the appeal answer screen between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * appealContent, and fromBundle and fromSavedStateHandle read that same key back, so writers and
 * readers must agree on it. Each path chooses Parcelable or Serializable storage by checking the
 * Appeal class at runtime, and throws UnsupportedOperationException when it is neither.
 */
package ru.melrovio.account.presentation.support.appeals.answer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.support.appeals.Appeal

data class AppealAnswerFragmentArgs(
  val appealContent: Appeal
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable; the check is on the declared Appeal class, not on the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(Appeal::class.java)) {
      result.putParcelable("appealContent", this.appealContent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Appeal::class.java)) {
      result.putSerializable("appealContent", this.appealContent as Serializable)
    } else {
      throw UnsupportedOperationException(Appeal::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Builds a new handle holding only this one key, the form AppealAnswerViewModel reads through
    // fromSavedStateHandle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Appeal::class.java)) {
      result.set("appealContent", this.appealContent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Appeal::class.java)) {
      result.set("appealContent", this.appealContent as Serializable)
    } else {
      throw UnsupportedOperationException(Appeal::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppealAnswerFragmentArgs {
      // The bundle needs a class loader that can see app classes before get can unmarshal a
      // Parcelable Appeal.
      bundle.classLoader = AppealAnswerFragmentArgs::class.java.classLoader
      val __appealContent : Appeal?
      if (bundle.containsKey("appealContent")) {
        if (Parcelable::class.java.isAssignableFrom(Appeal::class.java) ||
            Serializable::class.java.isAssignableFrom(Appeal::class.java)) {
          // The nullable cast lets a stored null through, so the check below can report it with
          // its own message; a non-Appeal value under this key fails the cast instead.
          __appealContent = bundle.get("appealContent") as Appeal?
        } else {
          throw UnsupportedOperationException(Appeal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a present but null value are separate failures, both
        // IllegalArgumentException, so no instance is built without a non-null Appeal.
        if (__appealContent == null) {
          throw IllegalArgumentException("Argument \"appealContent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appealContent\" is missing and does not have an android:defaultValue")
      }
      return AppealAnswerFragmentArgs(__appealContent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppealAnswerFragmentArgs {
      val __appealContent : Appeal?
      if (savedStateHandle.contains("appealContent")) {
        if (Parcelable::class.java.isAssignableFrom(Appeal::class.java) ||
            Serializable::class.java.isAssignableFrom(Appeal::class.java)) {
          // The typed get is inferred as Appeal? from the declaration, mirroring the bundle path.
          __appealContent = savedStateHandle["appealContent"]
        } else {
          throw UnsupportedOperationException(Appeal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appealContent == null) {
          throw IllegalArgumentException("Argument \"appealContent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appealContent\" is missing and does not have an android:defaultValue")
      }
      return AppealAnswerFragmentArgs(__appealContent)
    }
  }
}
