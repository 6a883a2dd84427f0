/*
 * Drives the bank list screen through a failed first load and its retry, with a fake backend and
 * Robolectric. The test seeds one bank and a balance carrying a payout message, and makes the
 * banks request fail. It then goes from the finances screen through the payout card, the message's
 * button and the bank details' bank row. Once the error's repeat button shows, the outage is
 * lifted and repeat must list the seeded bank.
 */
package ru.melrovio.team.features.bankAccountDetails

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.features.bankAccountDetails.selectBank.SelectBankFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.finances.FinancesFragment
import ru.melrovio.team.features.finances.FinancesFragmentArgs
import ru.melrovio.team.start.MainProcessShadow

/**
 * The bank details' bank list (features/bankAccountDetails/selectBank), opened as TeamScreensTest opens it: the finances' payout
 * message, the bank details, their bank row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class SelectBankTest : AccountComposeHost() {

    /** Banks that fail to load (the service down) give the screen's error, whose repeat lists them. */
    @Test
    fun banksThatFailToLoadRepeat() {
        val phone = "79740007781"
        backend.banks["044525910"] = "Банк Южный"
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.apply {
            money = 5000.0
            fundInfoMessage = mapOf("title" to "Нет реквизитов", "message" to "Добавьте счёт для выплат", "buttonCaption" to "Добавить")
        }
        // Status 503 for this key makes the first bank load fail, so the list opens on its error
        // with a repeat button.
        backend.outages[BANKS] = 503
        val finances = overAccount<FinancesFragment>(phone, FinancesFragmentArgs(BankAccount(BankAccount.State.EMPTY, null)).toBundle())
        val host = finances.requireActivity()
        // Waits until the balance shows a value starting with "5" (5000 here), so the payout card
        // is bound before the click.
        settle { textViews(finances.vb.cBalance).firstOrNull { it.startsWith("5") } }
        finances.vb.cPayout.findViewById<View>(R.id.mcvContainer).performClick()
        tap(settle { shown<InfoDefaultDialog>(host)?.let { viewWithText(it.requireView(), "Добавить") } })
        tap(settle { shown<BankAccountDetailsFragment>(host)?.let { viewWithText(it.vb.cBankName, host.getString(R.string.bank_account_details_bank)) } })
        val repeat = settle { shown<SelectBankFragment>(host)?.let { viewWithText(it.requireView(), host.getString(R.string.base_repeat)) } }
        // The outage is lifted only after the repeat button is found, so the first load is sure to
        // have failed.
        backend.outages.remove(BANKS)
        tap(repeat)
        settle { shown<SelectBankFragment>(host)?.let { viewWithText(it.requireView(), "Банк Южный") } }
    }

    private companion object {
        /**
         * Keys in backend.outages are the HTTP method and the path, separated by a space.
         */
        const val BANKS = "GET /api/v1/employee/banks"
    }
}
