/*
 * Builds the navigation requests that lead away from the account screen, each one pairing an
 * action id from R.id with a Bundle of arguments. Callers use only the companion factory methods.
 * Actions with no arguments become plain ActionOnlyNavDirections. Actions that carry values get a
 * private data class whose arguments getter packs each value into a Bundle under a fixed string
 * key. The getter decides at run time whether each model type goes in as Parcelable or
 * Serializable.
 */
package ru.melrovio.team.features.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.ContractType
import ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract.entity.CivilOrSelfEmploymentContractData
import ru.melrovio.team.features.contracts.initial.entity.DataByContacts
import ru.melrovio.team.features.documentsSign.entity.Data
import ru.melrovio.team.features.personnelReserve.entity.CreatePRArgs

/**
 * The private constructor keeps the class from being instantiated, so every direction comes from
 * the companion.
 */
public class AccountFragmentDirections private constructor() {
  /**
   * Each factory returns the NavDirections interface, so callers never depend on the private
   * direction classes below.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, and its arguments Bundle is empty.
     */
    public fun toHotels(): NavDirections = ActionOnlyNavDirections(R.id.toHotels)

    public fun toFeedbackByImproveAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toFeedbackByImproveAppFragment)

    /**
     * The contract data is not packed into a Bundle here. That happens only when the arguments
     * property is read, and that read can throw if the type is neither Parcelable nor
     * Serializable.
     */
    public fun toCivilOrSelfEmploymentContractFragment(data: CivilOrSelfEmploymentContractData):
        NavDirections = ToCivilOrSelfEmploymentContractFragment(data)

    /**
     * Wraps the warehouse model, so the tariffs action carries it under the key "data".
     */
    public fun toTariffs(data: ItemWarehouseShortModel): NavDirections = ToTariffs(data)

    public fun toTarificator(): NavDirections = ActionOnlyNavDirections(R.id.toTarificator)

    public fun toBalance(): NavDirections = ActionOnlyNavDirections(R.id.toBalance)

    public fun toRequisitesView(): NavDirections = ActionOnlyNavDirections(R.id.toRequisitesView)

    public fun toRequisitesAdd(): NavDirections = ActionOnlyNavDirections(R.id.toRequisitesAdd)

    /**
     * For example, toChoosePaperFragment(ct, c, false) later yields a Bundle with "contractType",
     * "country" and "isShowBottomBar" = false.
     */
    public fun toChoosePaperFragment(
      contractType: ContractType,
      country: Country,
      isShowBottomBar: Boolean,
    ): NavDirections = ToChoosePaperFragment(contractType, country, isShowBottomBar)

    public fun toFaq(): NavDirections = ActionOnlyNavDirections(R.id.toFaq)

    public fun toContractsFragment(data: DataByContacts): NavDirections = ToContractsFragment(data)

    public fun toDocumentsSignFragment(data: Data): NavDirections = ToDocumentsSignFragment(data)

    public fun toPayOfFineFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPayOfFineFragment)

    public fun toPersonalRatingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPersonalRatingFragment)

    public fun toTransportPlansFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toTransportPlansFragment)

    public fun toWarehousePermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toWarehousePermissionsFragment)

    public fun toWMSPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toWMSPasswordFragment)

    /**
     * A Boolean needs no type check, so this direction's Bundle can always be built.
     */
    public fun toFixDamage(isPerformer: Boolean): NavDirections = ToFixDamage(isPerformer)

    public fun toWbProFragment(): NavDirections = ActionOnlyNavDirections(R.id.toWbProFragment)

    public fun toPersonnelReserveFragment(data: CreatePRArgs): NavDirections =
        ToPersonnelReserveFragment(data)

    public fun toStatusPRFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStatusPRFragment)

    /**
     * The flag travels as a plain boolean under "isShowBottomBar", the same key the choose-paper
     * direction uses.
     */
    public fun toAboutAppFragment(isShowBottomBar: Boolean): NavDirections =
        ToAboutAppFragment(isShowBottomBar)
  }

  /**
   * Being a data class, two instances with equal data compare equal. The actionId is declared in
   * the body, so it takes no part in equals, hashCode or toString.
   */
  private data class ToCivilOrSelfEmploymentContractFragment(
    public val data: CivilOrSelfEmploymentContractData,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCivilOrSelfEmploymentContractFragment

    /**
     * The getter builds a fresh Bundle on every read, so changes made to one returned Bundle never
     * show up in the next.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch depends only on the declared class, not on the runtime object. Parcelable is
        // tried first, so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CivilOrSelfEmploymentContractData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CivilOrSelfEmploymentContractData::class.java)) {
          // Enum classes implement Serializable in Java, so enums take this branch. That is why
          // the error message below mentions Enum even though there is no separate enum case.
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This is reached only if the model type implements neither interface. The exception is
          // thrown when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(CivilOrSelfEmploymentContractData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The returned Bundle holds exactly one entry, keyed "data".
        return result
      }
  }

  /**
   * Same packing scheme as the contract direction, applied to the warehouse model under the key
   * "data".
   */
  private data class ToTariffs(
    public val data: ItemWarehouseShortModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.toTariffs

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is the only direction with several arguments. Each value is checked and packed on its
   * own, in declaration order.
   */
  private data class ToChoosePaperFragment(
    public val contractType: ContractType,
    public val country: Country,
    public val isShowBottomBar: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toChoosePaperFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // If ContractType cannot be stored, the exception is thrown before country is examined, so
        // nothing is put under "country".
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          result.putSerializable("contractType", this.contractType as Serializable)
        } else {
          throw UnsupportedOperationException(ContractType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Country goes through the same Parcelable-then-Serializable choice, independent of how
        // contractType was stored.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The boolean is added last. It needs no type check because Bundle stores primitives
        // directly.
        result.putBoolean("isShowBottomBar", this.isShowBottomBar)
        return result
      }
  }

  /**
   * Packs the contracts data under the key "data", which is the same key name the other
   * single-model directions use.
   */
  private data class ToContractsFragment(
    public val data: DataByContacts,
  ) : NavDirections {
    public override val actionId: Int = R.id.toContractsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataByContacts::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataByContacts::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataByContacts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Data here is the documents-sign entity from the import, not a generic type. Its class is
   * checked like the others.
   */
  private data class ToDocumentsSignFragment(
    public val data: Data,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDocumentsSignFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The Bundle carries only the "isPerformer" flag.
   */
  private data class ToFixDamage(
    public val isPerformer: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toFixDamage

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A Boolean property cannot be null, so a value is always written under "isPerformer".
        result.putBoolean("isPerformer", this.isPerformer)
        return result
      }
  }

  /**
   * The personnel-reserve arguments are packed under "data", using the same two-interface check.
   */
  private data class ToPersonnelReserveFragment(
    public val data: CreatePRArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.toPersonnelReserveFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreatePRArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreatePRArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(CreatePRArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only the bottom-bar flag to the about-app action.
   */
  private data class ToAboutAppFragment(
    public val isShowBottomBar: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toAboutAppFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key matches the one written by ToChoosePaperFragment, so code that reads
        // "isShowBottomBar" gets the flag from either direction.
        result.putBoolean("isShowBottomBar", this.isShowBottomBar)
        return result
      }
  }
}
