/*
 * Holds two required arguments and converts them to and from a Bundle or a SavedStateHandle under
 * the keys "dataWarehouse" and "citizenship". In each direction the declared model class is
 * checked at runtime: Parcelable is tried first, then Serializable, and
 * UnsupportedOperationException is thrown if it is neither. Reading requires each key to be
 * present with a non-null value, otherwise IllegalArgumentException is thrown. The write and read
 * methods must therefore agree on the same key strings.
 */
package ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship

public data class ChooseForeignQuestionnaireTypeFragmentArgs(
  public val dataWarehouse: ItemVacancyFullModel,
  public val citizenship: Citizenship
) : NavArgs {
  /**
   * Checks the declared class, not the runtime instance, and tries Parcelable before Serializable,
   * so a class implementing both is stored with putParcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
    } else {
      throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
      result.putParcelable("citizenship", this.citizenship as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
      result.putSerializable("citizenship", this.citizenship as Serializable)
    } else {
      throw UnsupportedOperationException(Citizenship::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and Parcelable-before-Serializable order as toBundle, but stores the values
   * in a fresh SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.set("dataWarehouse", this.dataWarehouse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.set("dataWarehouse", this.dataWarehouse as Serializable)
    } else {
      throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
      result.set("citizenship", this.citizenship as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
      result.set("citizenship", this.citizenship as Serializable)
    } else {
      throw UnsupportedOperationException(Citizenship::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    /**
     * Absent keys and keys holding null are rejected separately, each with its own
     * IllegalArgumentException message.
     */
    @JvmStatic
    @SuppressWarnings("deprecation")
    public fun fromBundle(bundle: Bundle): ChooseForeignQuestionnaireTypeFragmentArgs {
      // Points the Bundle at this class's class loader so the app's model classes can be found
      // when their values are unparcelled.
      bundle.setClassLoader(ChooseForeignQuestionnaireTypeFragmentArgs::class.java.classLoader)
      val __dataWarehouse : ItemVacancyFullModel?
      if (bundle.containsKey("dataWarehouse")) {
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          // get returns an untyped value. The nullable cast turns a stored null into null, which
          // the next check rejects, while a value of another type fails with ClassCastException.
          __dataWarehouse = bundle.get("dataWarehouse") as ItemVacancyFullModel?
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataWarehouse == null) {
          throw IllegalArgumentException("Argument \"dataWarehouse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataWarehouse\" is missing and does not have an android:defaultValue")
      }
      // citizenship goes through the same presence, type and null checks as dataWarehouse, and
      // only after dataWarehouse has passed them.
      val __citizenship : Citizenship?
      if (bundle.containsKey("citizenship")) {
        if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java) ||
            Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
          __citizenship = bundle.get("citizenship") as Citizenship?
        } else {
          throw UnsupportedOperationException(Citizenship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__citizenship == null) {
          throw IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null or missing case above
      // throws before this line.
      return ChooseForeignQuestionnaireTypeFragmentArgs(__dataWarehouse, __citizenship)
    }

    /**
     * Reads the same two keys as fromBundle. contains separates a missing key from a key that
     * holds null.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChooseForeignQuestionnaireTypeFragmentArgs {
      val __dataWarehouse : ItemVacancyFullModel?
      if (savedStateHandle.contains("dataWarehouse")) {
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          // The type argument of the indexed get is inferred from the declared local, so no
          // explicit cast is written here.
          __dataWarehouse = savedStateHandle["dataWarehouse"]
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataWarehouse == null) {
          throw IllegalArgumentException("Argument \"dataWarehouse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataWarehouse\" is missing and does not have an android:defaultValue")
      }
      val __citizenship : Citizenship?
      if (savedStateHandle.contains("citizenship")) {
        if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java) ||
            Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
          __citizenship = savedStateHandle["citizenship"]
        } else {
          throw UnsupportedOperationException(Citizenship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null reaches this check and is rejected just as a
        // missing key would be.
        if (__citizenship == null) {
          throw IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue")
      }
      return ChooseForeignQuestionnaireTypeFragmentArgs(__dataWarehouse, __citizenship)
    }
  }
}
