/*
 * Carries one required ArbitrageVotingModel navigation argument under the key "data" and converts
 * it to and from a Bundle or a SavedStateHandle. The write methods store the model as Parcelable
 * when its class implements Parcelable, otherwise as Serializable. If the class implements
 * neither, they throw UnsupportedOperationException. The companion's read methods require the key
 * to be present with a non-null value and throw IllegalArgumentException otherwise.
 */
package ru.melrovio.team.features.block.arbitrage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ArbitrageVotingModel

data class ArbitrageResultFragmentArgs(
  val `data`: ArbitrageVotingModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the runtime value, so the same branch is taken for
    // every instance; Parcelable wins when the class implements both.
    if (Parcelable::class.java.isAssignableFrom(ArbitrageVotingModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArbitrageVotingModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ArbitrageVotingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Makes the same Parcelable-or-Serializable choice as toBundle, but writes the value into a new
   * SavedStateHandle under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ArbitrageVotingModel::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArbitrageVotingModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ArbitrageVotingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArbitrageResultFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the model class, which the default
      // loader may not be able to find.
      bundle.setClassLoader(ArbitrageResultFragmentArgs::class.java.classLoader)
      val __data : ArbitrageVotingModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ArbitrageVotingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ArbitrageVotingModel::class.java)) {
          // A key that is present but holds null yields null here, and the check below turns that
          // into an error.
          __data = bundle.get("data") as ArbitrageVotingModel?
        } else {
          throw UnsupportedOperationException(ArbitrageVotingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key is always an error.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ArbitrageResultFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArbitrageResultFragmentArgs {
      val __data : ArbitrageVotingModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ArbitrageVotingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ArbitrageVotingModel::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read straight from the
          // handle.
          __data = savedStateHandle.get<ArbitrageVotingModel?>("data")
        } else {
          throw UnsupportedOperationException(ArbitrageVotingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ArbitrageResultFragmentArgs(__data)
    }
  }
}
