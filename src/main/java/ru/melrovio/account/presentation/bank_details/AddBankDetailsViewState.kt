/*
 * Parcelable screen state for adding bank details: each bank mapped to its branches, plus the
 * chosen bank and branch.
 */
package ru.melrovio.account.presentation.bank_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.bank_details.Bank

@Parcelize
data class AddBankDetailsViewState(
    var banks: Map<Bank, List<Bank>> = emptyMap(),
    var selectedBank: Bank? = null,
    var selectedBankBranch: Bank? = null
) : Parcelable
