package ru.melrovio.team.feature.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.math.BigDecimal
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineAction
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineFragment
import ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineViewModel
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.account.AccountFragmentDirections
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * Paying a fine (feature/pay/of/fine) on the account graph's fine screen: the fine of api/v1/employee/penalty, and
 * the payment's check (api/v1/penalty-pay/data) when the payment page hands its result back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class PayOfFineScreenTest : AccountComposeHost() {

    /** The fine shows its reason, comment and sum; once paid, the page's result confirms it and the confirmation leads back to the account. */
    @Test
    fun aPaidFineIsConfirmedAndLeadsBackToTheAccount() {
        val phone = "79990007751"
        backend.penalties[phone] = TeamBackend.Penalty("Опоздание", "Смена 12.12", BigDecimal("500.00"))
        val screen = openFine(phone)
        val manager = screen.requireActivity().supportFragmentManager
        settle { texts(screen).takeIf { "Опоздание" in it && "Смена 12.12" in it && it.any { text -> text.startsWith("500") } } }
        backend.penalties.getValue(phone).paid = true
        returnFromPaymentPage(screen)
        val viewModel = ViewModelProvider(screen)[PayOfFineViewModel::class]
        settle { viewModel.internalScreenStateFlow.value.takeIf { it.isSuccessDialogVisible } }
        viewModel.onAction(PayOfFineAction.OnSuccessDialogDismiss)
        settle { all(manager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
    }

    /** Without a fine the screen gives the server error, whose refresh loads the fine once there is one; a fine still unpaid when the page returns gives the failure. */
    @Test
    fun aFineThatFailsToLoadRepeatsAndAnUnpaidOneFails() {
        val phone = "79990007752"
        val screen = openFine(phone)
        val app = RuntimeEnvironment.getApplication()
        val refresh = app.getString(app.resources.getIdentifier("error_button_refresh", "string", app.packageName))
        settle { texts(screen).takeIf { refresh in it && app.getString(ru.melrovio.team.feature.pay.of.fine.R.string.pay_of_fine_error_title) in it } }
        backend.penalties[phone] = TeamBackend.Penalty("Недостача", "Инвентаризация", BigDecimal("1200.00"))
        click(screen, refresh)
        settle { texts(screen).takeIf { "Недостача" in it } }
        returnFromPaymentPage(screen)
        val viewModel = ViewModelProvider(screen)[PayOfFineViewModel::class]
        settle { viewModel.internalScreenStateFlow.value.takeIf { it.isFailDialogVisible && !it.isCheckingPayment && !it.isSuccessDialogVisible } }
    }

    /** What the payment page does when it closes: its result under the screen's request key. */
    private fun returnFromPaymentPage(screen: PayOfFineFragment) =
        screen.parentFragmentManager.setFragmentResult(screen.getString(screen.webServiceRequestKey), Bundle())

    /**
     * The account has no row for the fine (AccountFragment lacks the entry), so its ID row is given the account graph's action
     * to the fine (AccountFragmentDirections.toPayOfFineFragment), and the host taps it.
     */
    private fun openFine(phone: String): PayOfFineFragment =
        openFromAccount(phone, R.string.account_user, PayOfFineFragment::class.java) { account ->
            account.vb.cId.also { row ->
                row.findViewById<View>(R.id.mcvContainer).setOnClickListener {
                    account.findNavController().navigate(AccountFragmentDirections.toPayOfFineFragment())
                }
            }
        }
}
