package ru.melrovio.team.feature.referral

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.referral.presentation.ReferralAction
import ru.melrovio.team.feature.referral.presentation.ReferralContentUiState
import ru.melrovio.team.feature.referral.presentation.ReferralViewModel
import ru.melrovio.team.feature.referral.presentation.conditions.ReferralConditionsAction
import ru.melrovio.team.feature.referral.presentation.conditions.ReferralConditionsListUiState
import ru.melrovio.team.feature.referral.presentation.conditions.ReferralConditionsViewModel
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.start.BackendHost

/**
 * The referral programme as an employee reaches it: the account tab's referral plate opens the code screen
 * (api/v1/referral/wh/screens/code_with_info), whose code goes to the clipboard on a tap and whose note opens the
 * programmes' conditions (api/v1/referral/wh/program/list), searched by office; a code screen that fails to load
 * repeats on its refresh. The screens' actions go to their view models as the screens send them: under Robolectric the
 * Compose body of these screens is composed but not laid out, so only their top bars can be tapped.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralScreenTest : BackendHost() {

    private val info = mapOf(
        "code" to "WB-7731",
        "description" to mapOf("isShown" to true, "paragraphs" to listOf("Поделитесь кодом с другом", " ")),
        "note" to mapOf("isShown" to true, "subtitle" to "СЦ Белая дача", "title" to "Бонус 5 000",
            "paragraphs" to listOf("Условия для друга"), "button" to mapOf("isShown" to true, "title" to "Все условия")),
        "invited" to mapOf("isShown" to true, "title" to "Приглашённые",
            "items" to listOf(mapOf("name" to "Иван Петров", "bonusSize" to "5 000", "status" to 1, "office" to "Коледино"))),
    )

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        SingletonImageLoader.reset()
    }

    @Test
    fun thePlateOpensTheCodeWhoseNoteLeadsToTheSearchableConditions() {
        backend.referralInfos[phone] = info
        backend.referralPrograms[phone] = listOf(
            mapOf("title" to "Коледино", "paragraphs" to listOf("Отработать 10 смен"), "value" to "7 000"),
            mapOf("title" to " ", "value" to "1 000"),
        )
        val activity = openAccount()
        val code = viewModel<ReferralViewModel>(activity, "ReferralFragment")
        val content = awaitOnMain { code.uiStateFlow.value.content as? ReferralContentUiState.Content }
        assertEquals("WB-7731", content.code)
        assertEquals(listOf("Иван Петров"), content.invited!!.invitees.map { it.name })

        code.onAction(ReferralAction.ClickedOnCode)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        awaitOnMain { clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it == "WB-7731" } }

        code.onAction(ReferralAction.ClickedOnConditions)
        val conditions = viewModel<ReferralConditionsViewModel>(activity, "ReferralConditionsFragment")
        // The untitled programme is dropped.
        val list = awaitOnMain { conditions.uiStateFlow.value.list as? ReferralConditionsListUiState.Content }
        assertEquals(listOf("Коледино" to "7 000"), list.programs.map { it.title to it.value })
        conditions.onAction(ReferralConditionsAction.SearchQueryChanged("Казань"))
        awaitOnMain { conditions.uiStateFlow.value.list as? ReferralConditionsListUiState.NothingFound }
    }

    @Test
    fun aCodeScreenThatFailsToLoadRepeats() {
        backend.referralInfos.remove(phone)
        val activity = openAccount()
        val code = viewModel<ReferralViewModel>(activity, "ReferralFragment")
        // The view model's own state, which its loads update (the display state converts only while a screen collects it).
        awaitOnMain { code.internalScreenStateFlow.value.info as? LcenState.Error }
        backend.referralInfos[phone] = info
        code.onAction(ReferralAction.ClickedOnRetry)
        awaitOnMain { (code.internalScreenStateFlow.value.info as? LcenState.Content)?.value?.takeIf { it.code == "WB-7731" } }
    }

    /** Conditions that fail to load (the referral service down) give the error; its retry asks again with the search applied. */
    @Test
    fun conditionsThatFailToLoadRepeatWithTheirSearch() {
        val phone = "79740007731"
        backend.referralInfos[phone] = info
        backend.referralPrograms[phone] = listOf(mapOf("title" to "Коледино", "value" to "7 000"), mapOf("title" to "Казань", "value" to "3 000"))
        val activity = openAccount(phone)
        val code = viewModel<ReferralViewModel>(activity, "ReferralFragment")
        awaitOnMain { code.uiStateFlow.value.content as? ReferralContentUiState.Content }
        code.onAction(ReferralAction.ClickedOnConditions)
        val conditions = viewModel<ReferralConditionsViewModel>(activity, "ReferralConditionsFragment")
        awaitOnMain { (conditions.uiStateFlow.value.list as? ReferralConditionsListUiState.Content)?.takeIf { it.programs.size == 2 } }
        backend.outages[PROGRAMS] = 503
        conditions.onAction(ReferralConditionsAction.SearchQueryChanged("Казань"))
        awaitOnMain { conditions.uiStateFlow.value.list as? ReferralConditionsListUiState.Error }
        backend.outages.remove(PROGRAMS)
        conditions.onAction(ReferralConditionsAction.ClickedOnRetry)
        val list = awaitOnMain { conditions.uiStateFlow.value.list as? ReferralConditionsListUiState.Content }
        assertEquals(listOf("Казань"), list.programs.map { it.title })
    }

    /** Opens the tab host on the account of warehouse employee [phone] whose referral programme is on, and taps its plate. */
    private fun openAccount(phone: String = Companion.phone): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        backend.addUser(phone, 8)
        backend.referralStates[phone] = TeamBackend.ReferralState(1, "Приведи друга", listOf("Бонус за друга"))
        signIn(phone, "a1b2c3d4e5f60731")
        val tab = DataNavigation(listOf(MenuOfBottomTab.ACCOUNT), MenuOfBottomTab.ACCOUNT)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        val account = awaitOnMain { all(activity.supportFragmentManager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
        awaitOnMain { nodes(account.vb.bonusesAndPromotions).lastOrNull { SemanticsActions.OnClick in it.config && "Приведи друга" in all(it).flatMap(::texts) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return activity
    }

    /** The view model of type [V] of the resumed screen [name], as the screen made it. */
    private inline fun <reified V : ViewModel> viewModel(activity: MainActivity, name: String): V = awaitOnMain {
        all(activity.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.simpleName == name }
            ?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? V } }
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun nodes(view: View?): List<SemanticsNode> =
        ((view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    companion object {
        private const val phone = "79990007731"
        private const val PROGRAMS = "GET /api/v1/referral/wh/program/list"
    }
}
