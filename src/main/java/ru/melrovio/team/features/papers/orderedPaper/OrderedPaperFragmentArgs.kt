/*
 * Carries the single required navigation argument, a TypePaper, between a Bundle or
 * SavedStateHandle and a typed object. Writing chooses putParcelable or putSerializable at runtime
 * from TypePaper's class. Reading checks the same class, rejects a missing or null "type" entry
 * and then builds the args. The view model gets its paper type through fromSavedStateHandle.
 */
package ru.melrovio.team.features.papers.orderedPaper

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.papers.entity.TypePaper

data class OrderedPaperFragmentArgs(
  val type: TypePaper
) : NavArgs {
  /**
   * Each cast is guarded by the isAssignableFrom check above it, so it only runs when TypePaper
   * really is that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable; a Kotlin
    // enum is Serializable and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(TypePaper::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypePaper::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(TypePaper::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TypePaper::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypePaper::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(TypePaper::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderedPaperFragmentArgs {
      // Setting the class loader lets a Parcelable TypePaper be unmarshalled with the classes this
      // app defines.
      bundle.setClassLoader(OrderedPaperFragmentArgs::class.java.classLoader)
      val __type : TypePaper?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(TypePaper::class.java) ||
            Serializable::class.java.isAssignableFrom(TypePaper::class.java)) {
          // A key that is present but mapped to null yields null here, and the check below turns
          // that into IllegalArgumentException.
          __type = bundle.get("type") as TypePaper?
        } else {
          throw UnsupportedOperationException(TypePaper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The key must be exactly "type", as written by toBundle; there is no default, so any
        // bundle without it fails here.
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return OrderedPaperFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrderedPaperFragmentArgs {
      val __type : TypePaper?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(TypePaper::class.java) ||
            Serializable::class.java.isAssignableFrom(TypePaper::class.java)) {
          __type = savedStateHandle.get<TypePaper?>("type")
        } else {
          throw UnsupportedOperationException(TypePaper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return OrderedPaperFragmentArgs(__type)
    }
  }
}
