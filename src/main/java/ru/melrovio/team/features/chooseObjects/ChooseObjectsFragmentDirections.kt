/*
 * Builds the navigation actions that leave the object-choosing screen, with one factory per
 * destination. Each factory wraps its arguments in a private data class that implements
 * NavDirections. That class's actionId names the navigation action, and its arguments getter packs
 * the values into a Bundle under fixed string keys each time it is read. Only the factories are
 * public, so callers get NavDirections and never see the wrapper types.
 */
package ru.melrovio.team.features.chooseObjects

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.ContractTypeDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ChooseObjectsFragmentDirections private constructor() {
  /**
   * Carries warehouse data, citizenship and contract type; as a data class, two instances with
   * equal fields compare equal.
   */
  private data class ToChooseTypeFilledFragment(
    val data: ItemWarehouseFullModel,
    val citizenship: Citizenship,
    val contractType: ContractTypeDataParcelable
  ) : NavDirections {
    override val actionId: Int = R.id.toChooseTypeFilledFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, so the same branch runs on
        // every call; Parcelable wins over Serializable when a type is both.
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // A type that is neither fails here when arguments is read, not when the direction is
          // created.
          throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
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
        if (Parcelable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java)) {
          result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java)) {
          result.putSerializable("contractType", this.contractType as Serializable)
        } else {
          throw UnsupportedOperationException(ContractTypeDataParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes only the warehouse data, under the key data.
   */
  private data class ToSelectCitizenshipRuOrAnyFragment(
    val data: ItemWarehouseFullModel
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectCitizenshipRuOrAnyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the key dataWarehouse rather than data, so the receiving side must read that name;
   * questionnaireType falls back to DEFAULT when omitted.
   */
  private data class ToSelectContractTypeFragment(
    val dataWarehouse: ItemWarehouseFullModel,
    val citizenship: Citizenship,
    val questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectContractTypeFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read rather than cached.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
        } else {
          throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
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
        // Unlike the other arguments, a questionnaireType class that is neither Parcelable nor
        // Serializable is left out of the bundle instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
          result.putParcelable("questionnaireType", this.questionnaireType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
          result.putSerializable("questionnaireType", this.questionnaireType as
              Serializable)
        }
        return result
      }
  }

  /**
   * Factories return the NavDirections interface so the private wrapper classes stay hidden.
   */
  companion object {
    fun toSelectContractTypeFragment(
      dataWarehouse: ItemWarehouseFullModel,
      citizenship: Citizenship,
      questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT
    ): NavDirections = ToSelectContractTypeFragment(dataWarehouse, citizenship, questionnaireType)

    fun toSelectCitizenshipRuOrAnyFragment(data: ItemWarehouseFullModel): NavDirections =
        ToSelectCitizenshipRuOrAnyFragment(data)

    /**
     * This action carries no arguments, so the library's ActionOnlyNavDirections with an empty
     * bundle is enough.
     */
    fun toChoosePVZFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toChoosePVZFragment)

    /**
     * Pass the three values in the order data, citizenship, contractType; each becomes a bundle
     * entry under the same name.
     */
    fun toChooseTypeFilledFragment(
      data: ItemWarehouseFullModel,
      citizenship: Citizenship,
      contractType: ContractTypeDataParcelable
    ): NavDirections = ToChooseTypeFilledFragment(data, citizenship, contractType)
  }
}
