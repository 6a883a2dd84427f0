/*
 * Runs the blocked employee's screens end to end in Robolectric against the backend that
 * AccountComposeHost provides, whose blocked map, keyed by phone, decides what api/v3/appeals
 * returns and whether an appeal is accepted. Each test sets that map, opens the BLOCK tab through
 * openBlockTab, and then drives the Compose screens by text and semantics actions, using settle to
 * wait for each step. The tests change the backend between taps to make loads or posts fail and
 * then succeed, checking both the screen and what the backend recorded.
 */
package ru.melrovio.team.feature.block.user

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.AppealsHistoryState
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoFragment
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoViewModel
import ru.melrovio.team.feature.block.user.presentation.createAppeal.CreateAppealFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.library.ui.kit.components.R as ErrorR
import ru.melrovio.team.start.MainProcessShadow

/**
 * A blocked employee's screens (feature/block, the BLOCK tab): the tab host that the app opens for a blocked employee
 * (BaseActivity.toBlockActivity) shows why the account is blocked (api/v3/appeals), and an appeal is written and sent there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class BlockUserScreensTest : AccountComposeHost() {

    /**
     * A getter, so each use reads the application that Robolectric has set up for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aBlockedEmployeeSendsAnAppeal() {
        // The block exists before the tab opens, so the first load already finds it, with two
        // appeals allowed.
        backend.blocked[PHONE] = TeamBackend.Blocked("Нарушение пропускного режима", remaining = 2)
        val host = openBlockTab()
        val info = settle { shown<BlockUserInfoFragment>(host) }.requireView()
        // The reason appearing in any text shows that the block's load has finished and the screen
        // shows its content.
        settle { texts(info).takeIf { texts -> texts.any { "Нарушение пропускного режима" in it } } }
        click(info, app.getString(R.string.block_user_info_overlap_create_appeal_btn_create))
        val appeal = settle { shown<CreateAppealFragment>(host) }.requireView()
        // The last node that accepts SetText is taken as the appeal's text field; invoking its
        // action types the text as a user would.
        settle { nodes(appeal).lastOrNull { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Прошу пересмотреть"))
        click(appeal, app.getString(R.string.block_user_create_appeal_state_action_button))
        // Waits until the backend holds exactly one appeal, then checks that its text is what was
        // typed.
        settle { backend.blocked[PHONE]!!.appeals.singleOrNull()?.get("text") }.let { assertEquals("Прошу пересмотреть", it) }
        // Back on the block's screen, the appeal shows under review.
        val back = settle { shown<BlockUserInfoFragment>(host) }
        // ViewModelProvider on the resumed fragment returns that fragment's existing view model,
        // not a new one.
        val model = ViewModelProvider(back)[BlockUserInfoViewModel::class.java]
        // Waits for the history to be loaded content of the Exists kind and marked under review,
        // so the badge check below runs against the reloaded state.
        settle { (model.uiStateFlow.value.appealsHistoryState.asContentOrNull() as? AppealsHistoryState.Exists)?.takeIf { it.isUnderReview } }
        settle { texts(back.requireView()).takeIf { app.getString(R.string.block_user_info_exists_under_review_badge) in it } }
    }

    /** The appeals' service fails (it knows no block yet): the screen shows the error, whose refresh loads the block. */
    @Test
    fun aFailedLoadRefreshes() {
        backend.blocked.remove(PHONE)
        val host = openBlockTab()
        val info = settle { shown<BlockUserInfoFragment>(host) }.requireView()
        // The refresh label comes from the UI kit's resources under the ErrorR alias, not from
        // this feature's.
        val refresh = app.getString(ErrorR.string.error_button_refresh)
        settle { texts(info).takeIf { app.getString(R.string.block_user_info_error_title) in it } }
        // The block is added only after the error shows, so the refresh is what makes the load
        // succeed.
        backend.blocked[PHONE] = TeamBackend.Blocked("Прогул", remaining = 1)
        click(info, refresh)
        settle { texts(info).takeIf { texts -> texts.any { "Прогул" in it } } }
    }

    /** An appeal that the service refuses (none left meanwhile) shows the error and stays on the form; once one is allowed, it is sent again. */
    @Test
    fun aRefusedAppealStaysToBeSentAgain() {
        backend.blocked[PHONE] = TeamBackend.Blocked("Опоздание", remaining = 1)
        val host = openBlockTab()
        val info = settle { shown<BlockUserInfoFragment>(host) }.requireView()
        settle { texts(info).takeIf { texts -> texts.any { "Опоздание" in it } } }
        click(info, app.getString(R.string.block_user_info_overlap_create_appeal_btn_create))
        val appeal = settle { shown<CreateAppealFragment>(host) }.requireView()
        settle { nodes(appeal).lastOrNull { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Был в пробке"))
        val send = app.getString(R.string.block_user_create_appeal_state_action_button)
        // The allowance drops to zero after the form is open, so only the post is refused, not the
        // screen's load.
        backend.blocked[PHONE]!!.remaining = 0
        click(appeal, send)
        settle { texts(appeal).takeIf { app.getString(R.string.block_user_create_appeal_error_snackbar) in it } }
        // The refused post leaves nothing stored.
        assertTrue(backend.blocked[PHONE]!!.appeals.isEmpty())
        // Allowing one again lets the same form, its text still in place, be sent a second time.
        backend.blocked[PHONE]!!.remaining = 1
        click(appeal, send)
        assertEquals("Был в пробке", settle { backend.blocked[PHONE]!!.appeals.singleOrNull()?.get("text") })
        // After a successful send the app returns to the block's info screen.
        settle { shown<BlockUserInfoFragment>(host) }
    }

    /** A warehouse employee's tab host, whose block event (BaseActivity.toBlockActivity) opens the BLOCK tab's host. */
    private fun openBlockTab(): MainActivity {
        // Puts a fixed device ID in secure settings before the app reads it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60751")
        backend.addUser(PHONE, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrov Oleg"
        // signIn returns the access token, the refresh token and a key, destructured in that
        // order.
        val (access, refresh, key) = backend.signIn(PHONE)
        // The preferences are written before any activity is built, so the app starts with the
        // tokens and language already stored.
        runBlocking {
            AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian)
            AppPreferences(app).set(AppPreferencesKey.authorizationTokens, AuthorizationTokens(access, refresh, key))
        }
        // The first host opens on the account tab only; the block tab comes from the intent it
        // starts.
        val tab = DataNavigation(listOf(MenuOfBottomTab.ACCOUNT), MenuOfBottomTab.ACCOUNT)
        // Each controller is added to activities, the list that AccountComposeHost keeps.
        val account = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).also { activities += it }.setup().get()
        // toBlockActivity is called directly on the account host rather than waiting for a block
        // event.
        account.toBlockActivity()
        // The started activity's intent is taken from Robolectric's shadow of the account host
        // once it appears.
        val block: Intent = settle { shadowOf(account).nextStartedActivity }
        val navigation = IntentCompat.getParcelableExtra(block, "DATA_NAVIGATION", DataNavigation::class.java)!!
        assertEquals(listOf(MenuOfBottomTab.BLOCK), navigation.menus)
        // A second MainActivity is built from the captured intent, and this is the host the tests
        // drive.
        return Robolectric.buildActivity(MainActivity::class.java, block).also { activities += it }.setup().get()
    }

    private companion object {
        /**
         * One phone for all tests; each sets its block afresh under this key.
         */
        const val PHONE = "79990007751"
    }
}
