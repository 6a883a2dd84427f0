package ru.melrovio.team.feature.choose.vacancy

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import java.math.BigDecimal
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupAction
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupViewModel
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeAction
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeFragment
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledViewModel
import ru.melrovio.team.features.chooseTypeFilled.ChooseTypeFilledFragment
import ru.melrovio.team.features.chooseTypeFilled.ChooseTypeFilledFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.start.BackendHost

/**
 * The host of the vacancy tab's screen tests: a signed-in user who is not our employee on the tab host's vacancy groups,
 * against the backend stand-in, with frames paused and the main looper's clock stepped a frame at a time.
 */
abstract class VacancyTabHost : BackendHost() {

    private var opened: ActivityController<MainActivity>? = null

    /** The tab host on the vacancy groups' tab, as the splash opens it for a user who is not our employee (or on another [menu]). */
    protected fun vacancyTab(menu: MenuOfBottomTab = MenuOfBottomTab.CHOOSE_VACANCY): FragmentManager {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(menu), menu)
        return Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup()
            .also { opened = it }.get().supportFragmentManager
    }

    /** The tab host past the [group]'s subgroups, whose continue is pressed for [vacancy]. */
    protected fun subgroupContinued(group: VacancyGroupType, vacancy: String): FragmentManager {
        val host = vacancyTab()
        shown<VacanciesGroupFragment>(host).run { chooseVacancyNavigator.toVacanciesSubgroup(findNavController(), group) }
        val subgroups = ViewModelProvider(shown<VacanciesSubgroupFragment>(host))[VacanciesSubgroupViewModel::class]
        until { subgroups.uiStateFlow.value.items as? LcenState.Content }
        subgroups.onAction(VacanciesSubgroupAction.OnContinueClick(vacancy))
        return host
    }

    /** The ways of filling in the questionnaire, past the courier [vacancy]'s subgroup and its contract type [contract]. */
    protected fun courierWays(vacancy: String, contract: String): Pair<FragmentManager, SelectTypeFilledViewModel> {
        val host = subgroupContinued(VacancyGroupType.Courier, vacancy)
        val contracts = ViewModelProvider(shown<SelectContractTypeFragment>(host))[SelectContractTypeViewModel::class]
        until { contracts.uiStateFlow.value.items as? LcenState.Content }
        contracts.onAction(SelectContractTypeAction.OnItemClick(contract))
        val ways = ViewModelProvider(screen(host, "SelectTypeFilledFragment"))[SelectTypeFilledViewModel::class]
        until { ways.uiStateFlow.value.items as? LcenState.Content }
        return host to ways
    }

    /**
     * The older choice of how to fill in the questionnaire (features/chooseTypeFilled) opened by its id over the vacancy groups
     * (only screens that are not built lead there) for a warehouse vacancy, its contract [contract] and [citizenship].
     */
    protected fun chooseTypeFilled(citizenship: Citizenship, contract: String): Pair<FragmentManager, ChooseTypeFilledFragment> {
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        val vacancy = ItemWarehouseFullModel(
            507, "Коледино", 55.4, 37.5, ItemWarehouseFullModel.VacancyType.Warehouse, "Коледино", ItemWarehouseFullModel.Status.Active,
            10, false, null, emptyList(), 1, null, 0, emptyList(), emptyList(), CountryModel.RU, ItemWarehouseFullModel.State.ToQR,
            BigDecimal.ZERO, null
        )
        shown<VacanciesGroupFragment>(host).findNavController().navigate(
            app.resources.getIdentifier("ChooseTypeFilledFragment", "id", app.packageName),
            ChooseTypeFilledFragmentArgs(vacancy, citizenship, "ГПХ", contract).toBundle()
        )
        return host to shown<ChooseTypeFilledFragment>(host)
    }

    /**
     * Ends the tab host and runs its last frame before frames run freely again, so later test classes get theirs; Coil's
     * singleton loader, which the screens' images made, starts anew as in a new process (ProcessReset does MapKit's).
     */
    @OptIn(DelicateCoilApi::class)
    @After
    fun closeTab() {
        opened?.pause()?.stop()?.destroy()
        opened = null
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        SingletonImageLoader.reset()
    }

    /** The resumed fragment of type [F] under [manager], once the main looper has shown it. */
    protected inline fun <reified F : Fragment> shown(manager: FragmentManager): F =
        until { all(manager).filterIsInstance<F>().firstOrNull { it.isResumed } }

    /** The resumed screen named [name] (the internal fragments of the feature folders) under [manager]. */
    protected fun screen(manager: FragmentManager, name: String): Fragment =
        until { all(manager).firstOrNull { it.javaClass.simpleName == name && it.isResumed } }

    /** The fragments under [manager] and their children (public: [shown]'s inlined lookups in other packages call it). */
    fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Moves the clock a frame at a time (the loaders' animations never end) until [value] comes, at most about 10 s. */
    protected fun <T : Any> until(value: () -> T?): T {
        repeat(300) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }
}
