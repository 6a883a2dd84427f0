package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the bank chosen on the bank selection screen from [bankResultHandle]
 * and passes it on as [RequisitesEditAction.OnBankSelected].
 */
internal class RequisitesEditBankResultCollector(
    private val bankResultHandle: SavedStateHandle,
    private val onAction: (RequisitesEditAction) -> Unit,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value, such as the reset written below, does nothing.
        if (value) {
            // Reset the result flag so the same selection is handled only once.
            bankResultHandle.set("requisites_selected_bank_result", false)
            // Missing text fields become empty strings; only the account is passed on as null when
            // absent.
            val country = bankResultHandle.get<String>("requisites_selected_bank_country").orEmpty()
            val bik = bankResultHandle.get<String>("requisites_selected_bank_bik").orEmpty()
            val bank = bankResultHandle.get<String>("requisites_selected_bank_name").orEmpty()
            val account = bankResultHandle.get<String>("requisites_selected_bank_account")
            onAction(
                RequisitesEditAction.OnBankSelected(
                    country = country,
                    bik = bik,
                    name = bank,
                    account = account,
                ),
            )
        }
    }
}
