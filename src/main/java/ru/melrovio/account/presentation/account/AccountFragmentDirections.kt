/*
 * Builds the navigation requests the account screen uses to open other destinations, each pairing
 * an action id from core resources with its arguments. Callers only go through the companion
 * factories. Actions with no data use ActionOnlyNavDirections, while the four that carry data use
 * private data classes. Those classes put each value in a Bundle under a fixed key, and the
 * receiving screen must read it under the same key.
 */
package ru.melrovio.account.presentation.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R
import ru.melrovio.core.domain.sign_documents.Document

/**
 * The private constructor means the class is never instantiated; only its companion factories are
 * used.
 */
public class AccountFragmentDirections private constructor() {
  private data class ToAddBankDetails(
    public val alreadyFilled: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toAddBankDetails

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        result.putBoolean("alreadyFilled", this@ToAddBankDetails.alreadyFilled)
        return result
      }
  }

  private data class ToBalance(
    public val employeeId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.toBalance

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("employeeId", this@ToBalance.employeeId)
        return result
      }
  }

  private data class ToAccountSignDocuments(
    public val documentsToSign: Array<Document>,
  ) : NavDirections {
    public override val actionId: Int = R.id.toAccountSignDocuments

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray compiles only because Document is Parcelable; as a data class
        // property, the Array is compared by reference, so two requests holding equal-content
        // arrays are not equal.
        result.putParcelableArray("documentsToSign", this@ToAccountSignDocuments.documentsToSign)
        return result
      }
  }

  private data class ToAboutApp(
    public val employeeId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.toAboutApp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null employeeId is still stored, so the key exists with a null value rather than being
        // absent.
        result.putString("employeeId", this@ToAboutApp.employeeId)
        return result
      }
  }

  public companion object {
    public fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.toSettings)

    public fun toAddBankDetails(alreadyFilled: Boolean): NavDirections =
        ToAddBankDetails(alreadyFilled)

    public fun toBalance(employeeId: Int): NavDirections = ToBalance(employeeId)

    public fun toPapers(): NavDirections = ActionOnlyNavDirections(R.id.toPapers)

    public fun toVideoInstructions(): NavDirections = ActionOnlyNavDirections(R.id.toVideoInstructions)

    public fun toHostel(): NavDirections = ActionOnlyNavDirections(R.id.toHostel)

    public fun toTariffs(): NavDirections = ActionOnlyNavDirections(R.id.toTariffs)

    public fun toAccountSignDocuments(documentsToSign: Array<Document>): NavDirections =
        ToAccountSignDocuments(documentsToSign)

    public fun toContracts(): NavDirections = ActionOnlyNavDirections(R.id.toContracts)

    public fun toRatingHistory(): NavDirections = ActionOnlyNavDirections(R.id.toRatingHistory)

    public fun toTeam(): NavDirections = ActionOnlyNavDirections(R.id.toTeam)

    public fun toAboutApp(employeeId: String? = null): NavDirections = ToAboutApp(employeeId)
  }
}
