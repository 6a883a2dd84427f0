/*
 * Packs four required navigation arguments into an Android Bundle or a SavedStateHandle and
 * rebuilds them from either. The write and read paths must use the same keys ("data",
 * "typeFilled", "contractName", "contractId"), because each read looks values up only by those
 * strings. Both object-typed arguments go through the same Parcelable-then-Serializable test on
 * their declared class, and a class that passes neither test throws in every method. Reads check
 * the arguments in declaration order and stop with an exception at the first one that is missing
 * or null.
 */
package ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * All four properties are non-null, so a successful fromBundle or fromSavedStateHandle call always
 * yields complete values. Being a data class, two instances with equal fields compare equal.
 */
data class CreateQuestionnaireFragmentArgs(
  val `data`: ItemVacancyFullModel,
  val typeFilled: TypeFilled,
  val contractName: String,
  val contractId: String
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call, so changing the returned Bundle does not affect this
   * object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the declared class, not on the runtime object. If the class implements
    // Parcelable, the value is stored as a Parcelable, and Serializable is used only as the
    // fallback. An enum type passes the Serializable test, because every Java enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same type dispatch as for "data", applied to typeFilled.
    if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
      result.putParcelable("typeFilled", this.typeFilled as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
      result.putSerializable("typeFilled", this.typeFilled as Serializable)
    } else {
      throw UnsupportedOperationException(TypeFilled::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Strings need no type test. Both are non-null here, so fromBundle's null checks pass when it
    // reads this Bundle back.
    result.putString("contractName", this.contractName)
    result.putString("contractId", this.contractId)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read what this writes. It throws for
   * the same unsupported types.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
      result.set("typeFilled", this.typeFilled as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
      result.set("typeFilled", this.typeFilled as Serializable)
    } else {
      throw UnsupportedOperationException(TypeFilled::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("contractName", this.contractName)
    result.set("contractId", this.contractId)
    return result
  }

  companion object {
    /**
     * Reads each argument in order "data", "typeFilled", "contractName", "contractId". For
     * example, a Bundle holding the first three but no "contractId" reads all three and then
     * throws IllegalArgumentException at the last step.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateQuestionnaireFragmentArgs {
      // Sets the class loader before any read, so Parcelable or Serializable values of app classes
      // can be unmarshalled from the Bundle.
      bundle.classLoader = CreateQuestionnaireFragmentArgs::class.java.classLoader
      val `data`: ItemVacancyFullModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          // The cast to a nullable type lets a stored null through, so the check below can report
          // it.
          `data` = bundle.get("data") as ItemVacancyFullModel?
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value gets a different message from a missing key,
        // which is handled in the else branch.
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so an absent key is always an error rather than a fallback value.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val typeFilled: TypeFilled?
      if (bundle.containsKey("typeFilled")) {
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java) ||
            Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          typeFilled = bundle.get("typeFilled") as TypeFilled?
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (typeFilled == null) {
          throw IllegalArgumentException("Argument \"typeFilled\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeFilled\" is missing and does not have an android:defaultValue")
      }
      val contractName: String?
      if (bundle.containsKey("contractName")) {
        // getString returns null when the stored value is null or is not a String, and either case
        // is rejected just below.
        contractName = bundle.getString("contractName")
        if (contractName == null) {
          throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractName\" is missing and does not have an android:defaultValue")
      }
      val contractId: String?
      if (bundle.containsKey("contractId")) {
        contractId = bundle.getString("contractId")
        if (contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four checks passed, so the nullable locals are smart-cast to
      // non-null here.
      return CreateQuestionnaireFragmentArgs(data, typeFilled, contractName, contractId)
    }

    /**
     * Same order and rules as fromBundle, reading from a SavedStateHandle instead. It needs no
     * class-loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateQuestionnaireFragmentArgs {
      val `data`: ItemVacancyFullModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          // Typed get returns whatever is stored under the key. A null there is caught by the
          // check that follows.
          `data` = savedStateHandle.get<ItemVacancyFullModel?>("data")
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val typeFilled: TypeFilled?
      if (savedStateHandle.contains("typeFilled")) {
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java) ||
            Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          typeFilled = savedStateHandle.get<TypeFilled?>("typeFilled")
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (typeFilled == null) {
          throw IllegalArgumentException("Argument \"typeFilled\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeFilled\" is missing and does not have an android:defaultValue")
      }
      val contractName: String?
      if (savedStateHandle.contains("contractName")) {
        // Uses the indexed get, and the result is inferred as String? from the declared local.
        contractName = savedStateHandle["contractName"]
        if (contractName == null) {
          throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractName\" is missing and does not have an android:defaultValue")
      }
      val contractId: String?
      if (savedStateHandle.contains("contractId")) {
        contractId = savedStateHandle["contractId"]
        if (contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
      }
      return CreateQuestionnaireFragmentArgs(data, typeFilled, contractName, contractId)
    }
  }
}
