/*
 * Opens the bonus screens through the real tab host against the backend that BackendHost provides,
 * reaching them, as a user would, by tapping the account tab's plate. openBonuses signs an
 * employee in, opens the account, and taps the plate, whose title carries the largest active bonus
 * or a no-tasks text. The tests then read the Compose semantics tree of the resumed
 * BonusesFragment, tap nodes by their text, or reach the screens' view models and wait on their
 * state. Helpers walk all fragments, including child fragments, and every semantics node, and they
 * wait with awaitOnMain, while endProcess tears down the opened host after each test.
 */
package ru.melrovio.team.feature.bonuses

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import java.time.Duration
import java.time.LocalDate
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import ru.melrovio.team.feature.bonuses.presentation.BonusesAction
import ru.melrovio.team.feature.bonuses.presentation.BonusesViewModel
import ru.melrovio.team.feature.bonuses.presentation.memo.BonusesMemoViewModel
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailUiState
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailViewModel
import ru.melrovio.team.R
import ru.melrovio.team.feature.bonuses.R as BonusesR
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.start.BackendHost

/**
 * The bonus programmes as an employee reaches them: the account tab's bonuses plate, titled with the largest
 * bonus of the active programmes (api/v1/bonuses/state), opens the programmes (api/v1/bonuses/progress) on the active
 * tab; an employee with no active programme gets the plate without a score
 * and the screen's empty state.
 */
@RunWith(RobolectricTestRunner::class)
class BonusesScreenTest : BackendHost() {

    /**
     * Builds one programme with periods around today and a target for each value in targets. Level
     * i+1 pays maxBonus*(i+1)/targets.size, so 6000 with targets 100 and 200 pays 3000, then 6000.
     * current_bonus is always 0.
     */
    private fun programme(id: String, maxBonus: Int, current: Int = 40, targets: List<Int> = listOf(100)) = mapOf(
        "bonus_id" to id, "office_id" to 7, "office_name" to "Склад Подольск",
        "period_start" to "${LocalDate.now().minusDays(5)}T00:00:00", "period_end" to "${LocalDate.now().plusDays(10)}T23:59:59",
        "max_bonus" to maxBonus, "current_bonus" to 0, "operations" to listOf("Приёмка"),
        "metrics" to listOf(mapOf("metric_type" to "outputs", "current_value" to current,
            "targets" to targets.mapIndexed { i, value ->
                mapOf("level" to i + 1, "image" to "", "target_value" to value, "bonus_size" to maxBonus * (i + 1) / targets.size)
            })),
    )

    /**
     * Set only once openBonuses has built a host, so endProcess has nothing to end if no host was
     * opened.
     */
    private var opened: ActivityController<MainActivity>? = null

    /** Ends the tab host (the screens' animations with it) and runs its last frames, so later test classes get theirs. */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        // The controller is taken through pause, stop and destroy, so the screens stop before the
        // next test starts.
        opened?.pause()?.stop()?.destroy()
        // Idling the main looper 100 ms runs whatever the host posted while shutting down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Resets Coil's singleton image loader, which needs the DelicateCoilApi opt-in, so the
        // next test builds its own.
        SingletonImageLoader.reset()
    }

    @Test
    fun thePlateOpensTheActiveProgrammes() {
        // Each test uses its own phone, so the programmes set for one never show in another.
        val phone = "79990007741"
        backend.bonuses[phone] = TeamBackend.Bonuses().apply {
            // The 5000 active programme must title the plate, while the 1000 past one must not.
            active += programme("b2", 5000)
            past += programme("b1", 1000)
        }
        val app = RuntimeEnvironment.getApplication()
        val activity = openBonuses(phone, app.getString(R.string.account_bonuses_title_with_score, 5000.formatToChunks()))
        awaitTexts(activity) { text(BonusesR.string.bonuses_item_title, 5000.formatToChunks()) in it }

    }

    @Test
    fun noActiveProgrammeShowsThePlateWithoutAScoreAndTheEmptyState() {
        val phone = "79990007742"
        // Only a past programme: the plate loses its score and the active tab shows the empty
        // state.
        backend.bonuses[phone] = TeamBackend.Bonuses().apply { past += programme("b1", 1000) }
        val app = RuntimeEnvironment.getApplication()
        val activity = openBonuses(phone, app.getString(R.string.account_bonuses_title_no_tasks))
        awaitTexts(activity) { app.getString(BonusesR.string.bonuses_empty_title) in it && app.getString(BonusesR.string.bonuses_empty_subtitle_active) in it }
    }

    /** Programmes that fail to load (the rating service down) give the error in place of the tabs; its refresh loads them. */
    @Test
    fun programmesThatFailToLoadRepeat() {
        val phone = "79740007741"
        backend.bonuses[phone] = TeamBackend.Bonuses().apply { active += programme("b5", 3000) }
        // Outages are keyed by method and path; this makes the progress call answer 503 while the
        // state call still works, so the plate still shows.
        backend.outages[PROGRESS] = 503
        val activity = openBonuses(phone, text(R.string.account_bonuses_title_with_score, 3000.formatToChunks()))
        awaitTexts(activity) { text(BonusesR.string.bonuses_error_title) in it }
        // Removed before the tap, so only the refresh's reload can succeed.
        backend.outages.remove(PROGRESS)
        val app = RuntimeEnvironment.getApplication()
        // The refresh label is found by name at run time with getIdentifier.
        click(activity, text(app.resources.getIdentifier("error_button_refresh", "string", app.packageName)))
        awaitTexts(activity) { text(BonusesR.string.bonuses_item_title, 3000.formatToChunks()) in it }
    }

    /** A programme's card opens its detail: one page a target, the reached one first, opened on the one still to reach. */
    @Test
    fun aProgrammesCardOpensItsDetail() {
        val phone = "79990007743"
        // 150 against targets 100 and 200: the first is reached (progress 1), the second is three
        // quarters done (150/200 = 0.75), so the detail opens on page index 1.
        backend.bonuses[phone] = TeamBackend.Bonuses().apply { active += programme("b3", 6000, current = 150, targets = listOf(100, 200)) }
        val activity = openBonuses(phone, text(R.string.account_bonuses_title_with_score, 6000.formatToChunks()))
        click(activity, text(BonusesR.string.bonuses_item_title, 6000.formatToChunks()))
        val detail = viewModel<BonusesDetailViewModel>(activity)
        val state = awaitOnMain { detail.uiStateFlow.value.takeIf { it.detail is LcenState.Content } }
        val progress = (state.detail as LcenState.Content).value.progress as BonusesDetailUiState.ProgressSection.InProgress
        assertEquals(1, progress.initialPage)
        assertEquals(listOf(1f, 0.75f), progress.pages.map { it.progress })
    }

    /** The programmes' memo opens from the screen, its subtitle the employee's ID that the account loaded. */
    @Test
    fun theMemoOpensFromTheProgrammes() {
        val phone = "79990007744"
        backend.bonuses[phone] = TeamBackend.Bonuses().apply { active += programme("b4", 2000) }
        val activity = openBonuses(phone, text(R.string.account_bonuses_title_with_score, 2000.formatToChunks()))
        // The memo is opened by sending its action to the screen's view model instead of tapping.
        viewModel<BonusesViewModel>(activity).onAction(BonusesAction.OnMemoClick)
        val memo = viewModel<BonusesMemoViewModel>(activity)
        // Waits until the subtitle is no longer empty and is a StringSource, which happens once
        // the account's ID has loaded.
        val subtitle = awaitOnMain { memo.uiStateFlow.value.toolbarSubtitle.takeIf { it != TextResource.EMPTY } as? TextResource.StringSource }
        assertTrue(subtitle.text, subtitle.text.startsWith("ID "))
    }

    /** The view model of type [VM] of the screen that is resumed now. */
    private inline fun <reified VM : ViewModel> viewModel(activity: MainActivity): VM = awaitOnMain {
        // Searches every resumed fragment's ViewModelStore by its keys and returns the first model
        // of type VM. awaitOnMain retries until one is found.
        all(activity.supportFragmentManager).filter { it.isResumed }.firstNotNullOfOrNull { fragment ->
            fragment.viewModelStore.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? VM } }
        }
    }

    /**
     * Formats the string with args, as the screens do with formatted amounts.
     */
    private fun text(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    /** Opens the tab host on the account of warehouse employee [phone] and taps the bonuses plate titled [plate]. */
    private fun openBonuses(phone: String, plate: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        backend.addUser(phone, 8)
        // Signs in with a fixed device ID before the host is built.
        signIn(phone, "a1b2c3d4e5f60741")
        val tab = DataNavigation(listOf(MenuOfBottomTab.ACCOUNT), MenuOfBottomTab.ACCOUNT)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().also { opened = it }.get()
        // Waits for the account fragment to be resumed before looking for its plate.
        val account = awaitOnMain { all(activity.supportFragmentManager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
        // Finds, inside the account's bonusesAndPromotions view, the last clickable node whose
        // subtree shows the plate text, then invokes its click action.
        awaitOnMain { nodes(account.vb.bonusesAndPromotions).lastOrNull { SemanticsActions.OnClick in it.config && plate in all(it).flatMap(::texts) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Returns only once the programmes screen has a view.
        awaitOnMain { screen(activity) }
        return activity
    }

    /**
     * Matches by simple class name, so the default, BonusesFragment, needs no class reference.
     */
    private fun screen(activity: MainActivity, name: String = "BonusesFragment"): View? =
        all(activity.supportFragmentManager).lastOrNull { it.isResumed && it.javaClass.simpleName == name }?.view

    /**
     * Gathers every text on the named screen and waits until check accepts them, then returns
     * them.
     */
    private fun awaitTexts(activity: MainActivity, name: String = "BonusesFragment", check: (List<String>) -> Boolean): List<String> =
        awaitOnMain { screen(activity, name)?.let { nodes(it).flatMap(::texts) }?.takeIf(check) }

    /**
     * Taps the last clickable node on the programmes screen whose subtree contains text, so a card
     * is hit through any text inside it.
     */
    private fun click(activity: MainActivity, text: String) = awaitOnMain {
        screen(activity)?.let { view -> nodes(view).lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) } }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Depth first: each fragment comes before its children, so lastOrNull finds the most nested
     * match.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The fragment's view must be a ViewGroup whose first child is the Compose root; otherwise
     * there are no nodes. The unmerged tree keeps each text on its own node.
     */
    private fun nodes(view: View): List<SemanticsNode> =
        ((view as ViewGroup).getChildAt(0) as? ViewRootForTest)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Turns a node's Text property into plain strings; a node with no text gives an empty list.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private companion object {
        /**
         * The outage key names the method and the path of the programmes' call.
         */
        const val PROGRESS = "GET /api/v1/bonuses/progress"
    }
}
