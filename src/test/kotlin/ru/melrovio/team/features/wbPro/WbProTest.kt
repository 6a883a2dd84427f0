package ru.melrovio.team.features.wbPro

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The pro programme's training as a warehouse employee reaches it: the account's training row opens its
 * screen (the programme's points); its button opens the training, and leaving it asks first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WbProTest : AccountComposeHost() {

    @Test
    fun theTrainingOpensFromTheAccount() {
        val screen = openWbPro("79990018401")
        settle { textViews(screen.requireView()).takeIf { screen.getString(R.string.wb_pro_main_item_4_title) in it } }
        screen.vb.llAction.performClick()
        val training = settle { shadowOf(screen.requireActivity()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("training.example", training.data?.host)
    }

    /** Back asks first; the dialog's positive button leaves for the account. */
    @Test
    fun leavingTheTrainingAsksFirst() {
        val host = openWbPro("79990018402").requireActivity()
        host.onBackPressedDispatcher.onBackPressed()
        val dialog = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<View>(R.id.positivebutton).performClick()
        settle { shown<AccountFragment>(host) }
    }

    /** A signed-in warehouse employee's tab host from the launcher, with the account's training row tapped. */
    private fun openWbPro(phone: String): WbProFragment {
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrova Anna"
        return openFromAccount(phone, R.string.account_wb_pro_training, WbProFragment::class.java) { it.vb.cToEducation }
    }
}
