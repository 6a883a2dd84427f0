/*
 * Builds the navigation actions that lead away from the contracts screen. Each private data class
 * pairs a core-module action id with a Bundle that is built fresh on every read of `arguments`.
 * The companion factories are the only way to get one, and they hand it out typed as
 * NavDirections. The Bundle keys "contractType" and "questionnaireFields" are what the destination
 * screens read, so they must not change on only one side. ContractType is stored as Parcelable or
 * Serializable, and the choice is made at runtime by reflection.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.ContractType

/**
 * The constructor is private, so callers use only the companion factories.
 */
class ContractsFragmentDirections private constructor() {
  /**
   * This action carries both the contract type and the list of questionnaire field names to fill
   * in.
   */
  private data class ToQuestionnaireSupplement(
    val contractType: ContractType,
    val questionnaireFields: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.toQuestionnaireSupplement

    /**
     * Each read builds a new Bundle, so changes to one returned Bundle never reach later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. Enums implement Serializable and take the second branch.
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putSerializable("contractType", this.contractType as Serializable)
        } else {
          // This throws only when navigation reads the arguments, not when the action is created.
          throw UnsupportedOperationException(ContractType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putStringArray("questionnaireFields", this.questionnaireFields)
        return result
      }
  }

  private data class ToContractSignDocuments(
    val contractType: ContractType
  ) : NavDirections {
    override val actionId: Int = R.id.toContractSignDocuments

    /**
     * Same ContractType encoding as above, with no other arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putSerializable("contractType", this.contractType as Serializable)
        } else {
          throw UnsupportedOperationException(ContractType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToInvitationFragment(
    val contractType: ContractType
  ) : NavDirections {
    override val actionId: Int = R.id.toInvitationFragment

    /**
     * Same ContractType encoding; ContractsFragment reads this action for NAVIGATE_TO_INVITATION
     * cards.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putSerializable("contractType", this.contractType as Serializable)
        } else {
          throw UnsupportedOperationException(ContractType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so the concrete classes stay private.
     */
    fun toQuestionnaireSupplement(contractType: ContractType,
        questionnaireFields: Array<String>): NavDirections =
        ToQuestionnaireSupplement(contractType, questionnaireFields)

    fun toContractSignDocuments(contractType: ContractType): NavDirections =
        ToContractSignDocuments(contractType)

    fun toInvitationFragment(contractType: ContractType): NavDirections =
        ToInvitationFragment(contractType)
  }
}
