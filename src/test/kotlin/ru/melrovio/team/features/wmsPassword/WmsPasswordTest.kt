package ru.melrovio.team.features.wmsPassword

import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The WMS password (features/wmsPassword) as a warehouse employee reaches it: the account's WMS row opens the screen, which
 * shows the service's description (api/v1/user/wms_password/state) and asks the service for a new password
 * (api/v1/user/wms_password), which then shows while the button waits out the password's time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WmsPasswordTest : AccountComposeHost() {

    @Before
    fun forgetThePassword() {
        backend.wmsPasswords.remove(PHONE)
    }

    /** The account's WMS row opens the screen once the service's description shows. */
    private fun openWmsPassword(): WMSPasswordFragment {
        val screen = openFromAccount(PHONE, R.string.account_wms_password, WMSPasswordFragment::class.java) { it.vb.cToWMSPassword }
        settle { screen.vb.tvSubtitle.takeIf { it.text.toString() == "Пароль для входа в WMS" } }
        return screen
    }

    @Test
    fun aNewPasswordShows() {
        val screen = openWmsPassword()
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val password = settle { backend.wmsPasswords[PHONE]?.first }
        // The password shows, and the button is held while it is valid.
        settle { screen.vb.tvWMSPassword.takeIf { it.text.toString() == password && screen.vb.mcvWMSPassword.isShown && !screen.vb.pbAction.isEnabled } }
    }

    /** While the last password's time runs, the button is held and counts the time down. */
    @Test
    fun aPasswordStillValidHoldsTheButton() {
        backend.wmsPasswords[PHONE] = "12345678" to System.currentTimeMillis() + 120_000
        val screen = openWmsPassword()
        val label = screen.getString(R.string.wms_password_generate_password_with_time, "")
        settle { screen.vb.pbAction.takeIf { button -> !button.isEnabled && textViews(button).any { it.startsWith(label) } } }
        assertEquals(View.GONE, screen.vb.mcvWMSPassword.visibility)
    }

    /** A password given meanwhile on another device: the service refuses a new one, and the screen shows the error card. */
    @Test
    fun aRefusedPasswordShowsTheError() {
        val screen = openWmsPassword()
        val button = settle { screen.vb.pbAction.takeIf { it.isEnabled } }
        backend.wmsPasswords[PHONE] = "12345678" to System.currentTimeMillis() + 120_000
        button.performClick()
        settle { screen.vb.mcvError.takeIf { it.isShown } }
        assertEquals(View.GONE, screen.vb.mcvWMSPassword.visibility)
    }

    /** The service's description that fails to load (the service is down) shows the error, whose repeat loads the screen. */
    @Test
    fun aFailedDescriptionIsRepeated() {
        backend.outages["GET /api/v1/user/wms_password/state"] = 503
        val screen = try {
            openFromAccount(PHONE, R.string.account_wms_password, WMSPasswordFragment::class.java) { it.vb.cToWMSPassword }.also { screen ->
                settle<OverlapView> { screen.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && "service unavailable" in textViews(it) } }
            }
        } finally {
            backend.outages.remove("GET /api/v1/user/wms_password/state")
        }
        ArrayList<View>().also { screen.requireView().findViewWithTag<OverlapView>(OverlapView.TAG).findViewsWithText(it, screen.getString(R.string.base_repeat), View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<Button>().first { it.isShown }.performClick()
        settle { screen.vb.tvSubtitle.takeIf { it.text.toString() == "Пароль для входа в WMS" } }
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }
    }

    companion object {
        private const val PHONE = "79990007741"
    }
}
