/*
 * Builds the navigation action from this screen to the invitation screen and carries contractType
 * with it. The private constructor leaves the companion factory as the only entry point. The
 * returned action exposes an action id taken from the core module's resources. It also exposes an
 * arguments Bundle that uses the same key and Parcelable/Serializable branching as
 * ContractSignDocumentsFragmentArgs.toBundle.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.ContractType

class ContractSignDocumentsFragmentDirections private constructor() {
    companion object {
        fun toInvitationFragment(contractType: ContractType): NavDirections =
                ToInvitationFragment(contractType)
    }

    private data class ToInvitationFragment(
        val contractType: ContractType
    ) : NavDirections {
        /**
         * The id comes from ru.melrovio.core.R, which is imported here instead of the account
         * module's R.
         */
        override val actionId: Int = R.id.toInvitationFragment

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
}
