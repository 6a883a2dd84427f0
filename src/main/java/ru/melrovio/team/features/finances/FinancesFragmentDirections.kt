/*
 * Builds the navigation directions the finances screen uses to leave for other destinations. The
 * companion factories are the only entry points. Destinations that need no input use an action id
 * alone. The four destinations that take a payload wrap it in a private data class whose arguments
 * bundle carries that payload under the key "data". Whether the payload goes in as a Parcelable or
 * as a Serializable is decided when the bundle is read, by checking the payload's declared class.
 */
package ru.melrovio.team.features.finances

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.features.paymentHistory.entity.PaymentHistoryData
import ru.melrovio.team.features.rater.list.entity.RaterModel
import ru.melrovio.team.features.transferMoney.entity.TransferMoneyData

class FinancesFragmentDirections private constructor() {
    companion object {
        /**
         * With ActionOnlyNavDirections only the action id matters, so the receiving fragment gets
         * an empty argument bundle.
         */
        fun toSetINNFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSetINNFragment)
        /**
         * Payload factories wrap the argument in a private data class, so two directions built
         * from equal payloads compare equal by value.
         */
        fun toBankAccountDetailsFragment(data: BankAccount): NavDirections = ToBankAccountDetailsFragment(data)
        fun toRaterListFragment(data: RaterModel): NavDirections = ToRaterListFragment(data)
        fun toPaymentHistoryFragment(data: PaymentHistoryData): NavDirections = ToPaymentHistoryFragment(data)
        fun toTransferMoneyFragment(data: TransferMoneyData): NavDirections = ToTransferMoneyFragment(data)
        fun toReceiptFragment(): NavDirections = ActionOnlyNavDirections(R.id.toReceiptFragment)
        fun toActsPagerFragment(): NavDirections = ActionOnlyNavDirections(R.id.toActsPagerFragment)
    }

    private data class ToBankAccountDetailsFragment(
        val `data`: BankAccount
    ) : NavDirections {
        /**
         * The action id is fixed per class, and the navigation graph must declare an action with
         * this id from the current destination.
         */
        override val actionId: Int = R.id.toBankAccountDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check looks at the declared class BankAccount, not the runtime instance, so
                // the same branch is taken on every call. Parcelable is tested first, so a type
                // implementing both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // This is reached only when the payload type implements neither interface. It
                    // fails when the arguments are read during navigation, not when the direction
                    // object is created.
                    throw UnsupportedOperationException(BankAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A new Bundle is built on every read of arguments, so edits to a returned bundle
                // never carry over to the next read.
                return result
            }
    }

    /**
     * This is the same scheme as ToBankAccountDetailsFragment, storing a PaymentHistoryData under
     * "data".
     */
    private data class ToPaymentHistoryFragment(
        val `data`: PaymentHistoryData
    ) : NavDirections {
        override val actionId: Int = R.id.toPaymentHistoryFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentHistoryData::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentHistoryData::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentHistoryData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This is the same scheme, storing a RaterModel under "data" for the rater list action.
     */
    private data class ToRaterListFragment(
        val data: RaterModel
    ) : NavDirections {
        override val actionId: Int = R.id.toRaterListFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RaterModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RaterModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(RaterModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This is the same scheme, storing a TransferMoneyData under "data" for the money transfer
     * action.
     */
    private data class ToTransferMoneyFragment(
        val data: TransferMoneyData
    ) : NavDirections {
        override val actionId: Int = R.id.toTransferMoneyFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TransferMoneyData::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferMoneyData::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(TransferMoneyData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
