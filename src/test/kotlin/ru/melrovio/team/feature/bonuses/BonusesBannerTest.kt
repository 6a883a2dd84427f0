package ru.melrovio.team.feature.bonuses

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.bonuses.presentation.BonusesFragment
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerFragment
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailFragment
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailFragmentArgs
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.feature.bonuses.R as BonusesR
import ru.melrovio.team.start.BackendHost

/**
 * The bonuses' banner as the account tab offers it: the bonuses' state (api/v1/bonuses/state) holds the sheet's
 * config, and the account opens the banner over itself; the sheet's button leaves it for the programmes or, for a completed
 * programme, that programme's detail. A config that the app cannot read leaves the account without the banner.
 */
@RunWith(RobolectricTestRunner::class)
class BonusesBannerTest : BackendHost() {

    @get:Rule
    val windows = ComposeWindows()

    private var opened: ActivityController<MainActivity>? = null

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        opened?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        SingletonImageLoader.reset()
    }

    @Test
    fun theAccountOffersTheBannerWhoseButtonOpensTheProgrammes() {
        val activity = openAccount("79990007751", mapOf("state" to "initial", "max_bonus" to 5000))
        settle { shown<BonusesBannerFragment>(activity) }
        click(text(BonusesR.string.bonuses_banner_initial_button))
        settle { shown<BonusesFragment>(activity) }
        // The banner has left the back stack: back from the programmes returns to the account.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { shown<AccountFragment>(activity) }
    }

    @Test
    fun aCompletedProgrammesBannerOpensItsDetail() {
        val activity = openAccount("79990007752", mapOf("state" to "completed", "image" to "gold", "max_bonus" to 3000,
            "current_bonus" to 3000, "badge" to 1, "payment_date" to LocalDate.now().plusDays(3).toString(), "bonus_id" to "b5"))
        settle { shown<BonusesBannerFragment>(activity) }
        click(text(BonusesR.string.bonuses_banner_go_to_task))
        val detail = settle { shown<BonusesDetailFragment>(activity) }
        assertEquals("b5", BonusesDetailFragmentArgs.fromBundle(detail.requireArguments()).args.bonusId)
    }

    /** Several completed programmes open the programmes, whatever programme the config names. */
    @Test
    fun severalCompletedProgrammesOpenTheList() {
        val activity = openAccount("79990007754", mapOf("state" to "multi_completed", "max_bonus" to 3000, "badge" to 2, "bonus_id" to "b5"))
        settle { shown<BonusesBannerFragment>(activity) }
        click(text(BonusesR.string.bonuses_banner_multi_completed_button))
        settle { shown<BonusesFragment>(activity) }
        assertEquals(null, shown<BonusesDetailFragment>(activity))
    }

    /** A payment date that is no date fails the bonuses' state: the account shows without the banner. */
    @Test
    fun aMalformedConfigLeavesTheAccountWithoutTheBanner() {
        val activity = openAccount("79990007753", mapOf("state" to "completed", "max_bonus" to 3000, "payment_date" to "31.12", "bonus_id" to "b5"))
        val account = settle { shown<AccountFragment>(activity)?.takeIf { !it.vb.srlRefresh.isRefreshing } }
        repeat(20) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(null, shown<BonusesBannerFragment>(activity))
        assertEquals(true, account.isResumed)
    }

    private fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Opens the tab host on the account of warehouse employee [phone], who has one active programme and the sheet [banner]. */
    private fun openAccount(phone: String, banner: Map<String, Any?>): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        backend.addUser(phone, 8)
        backend.bonuses[phone] = TeamBackend.Bonuses().apply {
            active += mapOf("bonus_id" to "b5", "office_id" to 7, "office_name" to "Склад Подольск",
                "period_start" to "${LocalDate.now().minusDays(5)}T00:00:00", "period_end" to "${LocalDate.now().plusDays(10)}T23:59:59",
                "max_bonus" to 3000, "current_bonus" to 3000, "operations" to listOf("Приёмка"), "metrics" to emptyList<Any>())
            this.banner.set(banner)
        }
        signIn(phone, "a1b2c3d4e5f60751")
        val tab = DataNavigation(listOf(MenuOfBottomTab.ACCOUNT), MenuOfBottomTab.ACCOUNT)
        // The sheet's cup turns without end: frames come one a vsync of the test's clock, not at once.
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().also { opened = it }.get()
    }

    private inline fun <reified F : Fragment> shown(activity: MainActivity): F? =
        all(activity.supportFragmentManager).filterIsInstance<F>().lastOrNull { it.isResumed }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun click(text: String) = settle { windows.clickable(text) }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Moves the clock a few frames at a time (the sheets animate, the cup without end) until [value] comes. */
    private fun <T : Any> settle(value: () -> T?): T {
        repeat(300) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value came")
    }
}
