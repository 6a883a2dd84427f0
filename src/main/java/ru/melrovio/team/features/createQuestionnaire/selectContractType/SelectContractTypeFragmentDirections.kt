/*
 * Builds the navigation requests that leave the contract-type selection screen. Each private data
 * class pairs one action id with the four values it carries, and packs them into a Bundle under
 * fixed keys when its arguments are read. The companion functions are the only way to create these
 * requests, and each returns the plain NavDirections interface. A caller passes the result to a
 * NavController, which reads actionId and arguments. Every pair of classes ending in AndFinish
 * carries the same fields and builds the same Bundle as its partner; the two differ only in
 * actionId.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * The constructor is private and the class holds no state, so it is never instantiated; the
 * companion functions are the entry point.
 */
class SelectContractTypeFragmentDirections private constructor() {
  /**
   * Carries a vacancy, a citizenship and the contract's name and id toward the action
   * toChooseTypeFilledFragment. As a data class, two instances are equal when all four constructor
   * values are equal.
   */
  private data class ToChooseTypeFilledFragment(
    public val `data`: ItemVacancyFullModel,
    public val citizenship: Citizenship,
    public val contractName: String,
    public val contractId: String
  ) : NavDirections {
    /**
     * Declared in the body rather than the constructor, so it is left out of the generated equals,
     * hashCode, toString and copy, and every instance of this class gets the same value.
     */
    public override val actionId: Int = R.id.toChooseTypeFilledFragment

    /**
     * A getter with no backing field, so each read builds and returns a fresh Bundle from the
     * current values rather than a cached one.
     */
    public override val arguments: Bundle
      get() {
        // Values are written in a fixed order under the keys data, citizenship, contractName and
        // contractId, and the receiving screen must read them back under those exact names.
        val result = Bundle()
        // The test uses the declared class ItemVacancyFullModel, not the runtime class of
        // this.data, so every call takes the same branch. Parcelable is checked first, so a type
        // that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          // Reached only when ItemVacancyFullModel is not Parcelable but is Serializable, and the
          // value is then written with putSerializable under the same data key.
          result.putSerializable("data", this.data as Serializable)
        } else {
          // The failure comes when arguments is read, usually during navigation, not when the
          // direction object is created by its factory.
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same two-step choice for the citizenship value. For example, if Citizenship were an enum
        // that does not implement Parcelable, the first test fails, the second passes because
        // every Java enum is Serializable, and the value goes through putSerializable under the
        // citizenship key.
        if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
          result.putParcelable("citizenship", this.citizenship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
          result.putSerializable("citizenship", this.citizenship as Serializable)
        } else {
          throw UnsupportedOperationException(Citizenship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both strings are non-null Kotlin Strings and are stored as they are, with no trimming or
        // checks.
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Same four fields and the same four Bundle keys as ToChooseTypeFilledFragment; it differs only
   * in the action id it reports.
   */
  private data class ToChooseTypeFilledFragmentAndFinish(
    public val `data`: ItemVacancyFullModel,
    public val citizenship: Citizenship,
    public val contractName: String,
    public val contractId: String
  ) : NavDirections {
    /**
     * This id is the only thing that tells the two choose-type requests apart once they reach the
     * NavController.
     */
    public override val actionId: Int = R.id.toChooseTypeFilledFragmentAndFinish

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same declared-class test as in ToChooseTypeFilledFragment, so the data key is written
        // the same way for both actions.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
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
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Carries a typeFilled value in place of citizenship, so its Bundle has the keys data,
   * typeFilled, contractName and contractId.
   */
  private data class ToCreateQuestionnaireFragment(
    public val `data`: ItemVacancyFullModel,
    public val typeFilled: TypeFilled,
    public val contractName: String,
    public val contractId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toCreateQuestionnaireFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // typeFilled follows the same rule as data: the Parcelable test comes first, then
        // Serializable, and the exception is thrown when arguments is read if neither matches.
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Key names match the choose-type actions, so a receiver that reads contractName and
        // contractId works with a Bundle from either group.
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Same fields and Bundle as ToCreateQuestionnaireFragment; only the action id differs.
   */
  private data class ToCreateQuestionnaireFragmentAndFinish(
    public val `data`: ItemVacancyFullModel,
    public val typeFilled: TypeFilled,
    public val contractName: String,
    public val contractId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toCreateQuestionnaireFragmentAndFinish

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The typeFilled value is written exactly as it is in ToCreateQuestionnaireFragment.
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Carries the same four values as ToCreateQuestionnaireFragment and builds the same Bundle, but
   * reports the toCreateRVPQuestionnaireFragment action.
   */
  private data class ToCreateRVPQuestionnaireFragment(
    public val `data`: ItemVacancyFullModel,
    public val typeFilled: TypeFilled,
    public val contractName: String,
    public val contractId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toCreateRVPQuestionnaireFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same typeFilled handling as the other questionnaire actions, so the stored form depends
        // only on the TypeFilled type and not on the destination.
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Matches ToCreateRVPQuestionnaireFragment field for field; only the action id differs.
   */
  private data class ToCreateRVPQuestionnaireFragmentAndFinish(
    public val `data`: ItemVacancyFullModel,
    public val typeFilled: TypeFilled,
    public val contractName: String,
    public val contractId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toCreateRVPQuestionnaireFragmentAndFinish

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-then-Serializable check on TypeFilled as in the other questionnaire
        // actions.
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Same four values and Bundle as the other questionnaire actions, tied to the
   * toCreateVNGQuestionnaireFragment action.
   */
  private data class ToCreateVNGQuestionnaireFragment(
    public val `data`: ItemVacancyFullModel,
    public val typeFilled: TypeFilled,
    public val contractName: String,
    public val contractId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toCreateVNGQuestionnaireFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-then-Serializable check on TypeFilled as in the other questionnaire
        // actions.
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Matches ToCreateVNGQuestionnaireFragment field for field and differs only in its action id.
   */
  private data class ToCreateVNGQuestionnaireFragmentAndFinish(
    public val `data`: ItemVacancyFullModel,
    public val typeFilled: TypeFilled,
    public val contractName: String,
    public val contractId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toCreateVNGQuestionnaireFragmentAndFinish

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same TypeFilled handling as its partner above, so both VNG actions produce identical
        // Bundles.
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Each function only wraps its arguments in the matching private class. Because the return type
   * is NavDirections, callers cannot reach the fields or call copy, only actionId and arguments.
   */
  public companion object {
    /**
     * No checks run here; a type that is neither Parcelable nor Serializable fails only later,
     * when arguments is read.
     */
    public fun toCreateRVPQuestionnaireFragment(
      `data`: ItemVacancyFullModel,
      typeFilled: TypeFilled,
      contractName: String,
      contractId: String
    ): NavDirections = ToCreateRVPQuestionnaireFragment(data, typeFilled, contractName, contractId)

    /**
     * Takes the same parameters as toCreateRVPQuestionnaireFragment and returns the request whose
     * action id ends in AndFinish.
     */
    public fun toCreateRVPQuestionnaireFragmentAndFinish(
      `data`: ItemVacancyFullModel,
      typeFilled: TypeFilled,
      contractName: String,
      contractId: String
    ): NavDirections =
        ToCreateRVPQuestionnaireFragmentAndFinish(data, typeFilled, contractName, contractId)

    /**
     * Takes the same parameters as the RVP factories; only the class chosen, and so the action id,
     * is different.
     */
    public fun toCreateVNGQuestionnaireFragment(
      `data`: ItemVacancyFullModel,
      typeFilled: TypeFilled,
      contractName: String,
      contractId: String
    ): NavDirections = ToCreateVNGQuestionnaireFragment(data, typeFilled, contractName, contractId)

    /**
     * Takes the same parameters as toCreateVNGQuestionnaireFragment and returns the request whose
     * action id ends in AndFinish.
     */
    public fun toCreateVNGQuestionnaireFragmentAndFinish(
      `data`: ItemVacancyFullModel,
      typeFilled: TypeFilled,
      contractName: String,
      contractId: String
    ): NavDirections =
        ToCreateVNGQuestionnaireFragmentAndFinish(data, typeFilled, contractName, contractId)

    /**
     * One of only two factories that take a Citizenship instead of a TypeFilled; the other is
     * toChooseTypeFilledFragmentAndFinish.
     */
    public fun toChooseTypeFilledFragment(
      `data`: ItemVacancyFullModel,
      citizenship: Citizenship,
      contractName: String,
      contractId: String
    ): NavDirections = ToChooseTypeFilledFragment(data, citizenship, contractName, contractId)

    /**
     * Takes the same parameters as the RVP and VNG factories and wraps them in the
     * ToCreateQuestionnaireFragment request.
     */
    public fun toCreateQuestionnaireFragment(
      `data`: ItemVacancyFullModel,
      typeFilled: TypeFilled,
      contractName: String,
      contractId: String
    ): NavDirections = ToCreateQuestionnaireFragment(data, typeFilled, contractName, contractId)

    /**
     * Same parameters as toChooseTypeFilledFragment; the returned request differs from it only in
     * actionId.
     */
    public fun toChooseTypeFilledFragmentAndFinish(
      `data`: ItemVacancyFullModel,
      citizenship: Citizenship,
      contractName: String,
      contractId: String
    ): NavDirections =
        ToChooseTypeFilledFragmentAndFinish(data, citizenship, contractName, contractId)

    /**
     * Same parameters as toCreateQuestionnaireFragment; the returned request differs from it only
     * in actionId.
     */
    public fun toCreateQuestionnaireFragmentAndFinish(
      `data`: ItemVacancyFullModel,
      typeFilled: TypeFilled,
      contractName: String,
      contractId: String
    ): NavDirections =
        ToCreateQuestionnaireFragmentAndFinish(data, typeFilled, contractName, contractId)
  }
}
