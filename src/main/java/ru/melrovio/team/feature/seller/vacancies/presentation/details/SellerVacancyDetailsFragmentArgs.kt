/*
 * Carries the details screen's single navigation argument, vacancyId, and converts it to and from
 * a Bundle or a SavedStateHandle. Both directions use the key "vacancyId", so
 * SellerVacancyDetailsFragmentArgs("42").toBundle() read back through fromBundle gives an equal
 * instance. The readers reject a missing or null value instead of substituting a default.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SellerVacancyDetailsFragmentArgs(
  val vacancyId: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vacancyId", this.vacancyId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vacancyId", this.vacancyId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SellerVacancyDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(SellerVacancyDetailsFragmentArgs::class.java.classLoader)
      val __vacancyId : String?
      if (bundle.containsKey("vacancyId")) {
        __vacancyId = bundle.getString("vacancyId")
        if (__vacancyId == null) {
          throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vacancyId\" is missing and does not have an android:defaultValue")
      }
      return SellerVacancyDetailsFragmentArgs(__vacancyId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellerVacancyDetailsFragmentArgs {
      // Applies the same missing and null checks as fromBundle, this time to a SavedStateHandle.
      val __vacancyId : String?
      if (savedStateHandle.contains("vacancyId")) {
        __vacancyId = savedStateHandle["vacancyId"]
        if (__vacancyId == null) {
          throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vacancyId\" is missing and does not have an android:defaultValue")
      }
      return SellerVacancyDetailsFragmentArgs(__vacancyId)
    }
  }
}
