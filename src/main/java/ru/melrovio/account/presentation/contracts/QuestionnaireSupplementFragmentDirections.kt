/*
 * Builds the single navigation action out of the supplement screen, which carries a ContractType
 * to the sign-documents destination.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.ContractType

/**
 * The private constructor leaves the companion factory as the only way to obtain a direction.
 */
class QuestionnaireSupplementFragmentDirections private constructor() {
  private data class ToContractSignDocuments(
    val contractType: ContractType
  ) : NavDirections {
    /**
     * The action id comes from the core module's R, not the account module's.
     */
    override val actionId: Int = R.id.toContractSignDocuments

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putSerializable("contractType", this.contractType as Serializable)
        } else {
          throw UnsupportedOperationException(ContractType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private data class.
     */
    fun toContractSignDocuments(contractType: ContractType): NavDirections =
        ToContractSignDocuments(contractType)
  }
}
