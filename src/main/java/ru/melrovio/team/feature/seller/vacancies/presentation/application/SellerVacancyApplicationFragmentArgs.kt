/*
 * Holds the application screen's one required navigation argument, a non-null vacancy id. It
 * converts the id to and from a Bundle or a SavedStateHandle, always under the key "vacancyId".
 * Both readers throw IllegalArgumentException when the key is missing or maps to null, so a value
 * written by toBundle reads back through fromBundle as an equal instance.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SellerVacancyApplicationFragmentArgs(
  val vacancyId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vacancyId", this.vacancyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vacancyId", this.vacancyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SellerVacancyApplicationFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(SellerVacancyApplicationFragmentArgs::class.java.classLoader)
      val __vacancyId : String?
      if (bundle.containsKey("vacancyId")) {
        __vacancyId = bundle.getString("vacancyId")
        if (__vacancyId == null) {
          throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vacancyId\" is missing and does not have an android:defaultValue")
      }
      return SellerVacancyApplicationFragmentArgs(__vacancyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellerVacancyApplicationFragmentArgs {
      val __vacancyId : String?
      if (savedStateHandle.contains("vacancyId")) {
        // An existing key can still hold null, which is rejected just below.
        __vacancyId = savedStateHandle["vacancyId"]
        if (__vacancyId == null) {
          throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vacancyId\" is missing and does not have an android:defaultValue")
      }
      return SellerVacancyApplicationFragmentArgs(__vacancyId)
    }
  }
}
