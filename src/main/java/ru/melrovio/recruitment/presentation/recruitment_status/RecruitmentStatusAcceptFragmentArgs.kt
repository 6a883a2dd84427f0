/*
 * Carries the accept screen's single required RecruitmentStatusData argument under the key
 * "recruitmentStatusData", converting it to and from Bundle and SavedStateHandle form. toBundle
 * and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back, so all
 * four must agree on that key. Every path checks at run time whether the type is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusData

data class RecruitmentStatusAcceptFragmentArgs(
  val recruitmentStatusData: RecruitmentStatusData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RecruitmentStatusData::class.java)) {
      result.putParcelable("recruitmentStatusData", this.recruitmentStatusData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecruitmentStatusData::class.java)) {
      result.putSerializable("recruitmentStatusData", this.recruitmentStatusData as
          Serializable)
    } else {
      // The test is on the class, not the instance, so this throws on every call whenever
      // RecruitmentStatusData implements neither interface.
      throw UnsupportedOperationException(RecruitmentStatusData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RecruitmentStatusData::class.java)) {
      // SavedStateHandle.set accepts any value; the cast only mirrors the branch that toBundle
      // takes.
      result.set("recruitmentStatusData", this.recruitmentStatusData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecruitmentStatusData::class.java)) {
      result.set("recruitmentStatusData", this.recruitmentStatusData as Serializable)
    } else {
      throw UnsupportedOperationException(RecruitmentStatusData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecruitmentStatusAcceptFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild an app class when it was
      // restored from a parcel; without it the lookup can fail with ClassNotFoundException.
      bundle.setClassLoader(RecruitmentStatusAcceptFragmentArgs::class.java.classLoader)
      val __recruitmentStatusData : RecruitmentStatusData?
      if (bundle.containsKey("recruitmentStatusData")) {
        if (Parcelable::class.java.isAssignableFrom(RecruitmentStatusData::class.java) ||
            Serializable::class.java.isAssignableFrom(RecruitmentStatusData::class.java)) {
          // Bundle.get returns an untyped value; a stored value of another type fails this cast
          // with ClassCastException, while null passes on to the check below.
          __recruitmentStatusData = bundle.get("recruitmentStatusData") as RecruitmentStatusData?
        } else {
          throw UnsupportedOperationException(RecruitmentStatusData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The argument is non-null, so a present key holding null is rejected just as a missing
        // key is, only with a different message.
        if (__recruitmentStatusData == null) {
          throw IllegalArgumentException("Argument \"recruitmentStatusData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recruitmentStatusData\" is missing and does not have an android:defaultValue")
      }
      return RecruitmentStatusAcceptFragmentArgs(__recruitmentStatusData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RecruitmentStatusAcceptFragmentArgs {
      val __recruitmentStatusData : RecruitmentStatusData?
      if (savedStateHandle.contains("recruitmentStatusData")) {
        if (Parcelable::class.java.isAssignableFrom(RecruitmentStatusData::class.java) ||
            Serializable::class.java.isAssignableFrom(RecruitmentStatusData::class.java)) {
          // The generic get is unchecked, so a wrongly typed stored value fails with
          // ClassCastException at this assignment rather than inside get.
          __recruitmentStatusData =
              savedStateHandle.get<RecruitmentStatusData?>("recruitmentStatusData")
        } else {
          throw UnsupportedOperationException(RecruitmentStatusData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recruitmentStatusData == null) {
          throw IllegalArgumentException("Argument \"recruitmentStatusData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recruitmentStatusData\" is missing and does not have an android:defaultValue")
      }
      return RecruitmentStatusAcceptFragmentArgs(__recruitmentStatusData)
    }
  }
}
