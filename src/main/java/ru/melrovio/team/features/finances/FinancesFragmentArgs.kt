/*
 * Holds the single required navigation argument, a BankAccount, and converts it to and from a
 * Bundle or SavedStateHandle under the key bankAccount. The writing and reading methods must use
 * the same key. Each one picks Parcelable or Serializable storage by checking BankAccount's class
 * at runtime, and throws UnsupportedOperationException if it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package ru.melrovio.team.features.finances

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.BankAccount

data class FinancesFragmentArgs(
  val bankAccount: BankAccount
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.putParcelable("bankAccount", this.bankAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.putSerializable("bankAccount", this.bankAccount as Serializable)
    } else {
      throw UnsupportedOperationException(BankAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.set("bankAccount", this.bankAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
      result.set("bankAccount", this.bankAccount as Serializable)
    } else {
      throw UnsupportedOperationException(BankAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FinancesFragmentArgs {
      // Gives the Bundle this app's class loader before reading, which it uses when unparcelling
      // the BankAccount.
      bundle.setClassLoader(FinancesFragmentArgs::class.java.classLoader)
      val __bankAccount : BankAccount?
      if (bundle.containsKey("bankAccount")) {
      if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
          Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
        // Bundle.get returns whatever is stored under the key, so a value of another type makes
        // this cast throw ClassCastException.
        __bankAccount = bundle.get("bankAccount") as BankAccount?
      } else {
        throw UnsupportedOperationException(BankAccount::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A present key holding null is rejected separately from a missing key, so the message shows
      // which case occurred.
      if (__bankAccount == null) {
        throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
      }
      } else {
        throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
      }
      return FinancesFragmentArgs(__bankAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinancesFragmentArgs {
      val __bankAccount : BankAccount?
      if (savedStateHandle.contains("bankAccount")) {
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          // Unlike fromBundle, this path sets no class loader before reading.
          __bankAccount = savedStateHandle.get<BankAccount?>("bankAccount")
        } else {
          throw UnsupportedOperationException(BankAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bankAccount == null) {
          throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
      }
      return FinancesFragmentArgs(__bankAccount)
    }
  }
}
