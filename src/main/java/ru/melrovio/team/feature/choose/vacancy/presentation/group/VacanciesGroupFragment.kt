/*
 * Hosts the vacancy group selection screen in a Hilt fragment whose Compose content pulls a view
 * model from the current lifecycle owner, collects its UI state and wires its actions and one-off
 * events into VacanciesGroupScreen. Phone numbers returned by two application forms through
 * fragment results become view model actions, and taps on groups are routed to the injected
 * navigator. A preview builds a sample state through the UI state factory and renders the same
 * screen with no-op callbacks.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyNavigator
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancyGroup
import ru.melrovio.team.feature.choose.vacancy.presentation.group.converter.VacancyGroupToUiConverterImpl

@AndroidEntryPoint
class VacanciesGroupFragment : Hilt_VacanciesGroupFragment() {

    @Inject
    lateinit var chooseVacancyNavigator: ChooseVacancyNavigator

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The view model is scoped to the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException when the owner has no view model store or default
        // factory, since both are needed to build the provider below.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // The provider returns the instance already held in the owner's store for this class, so
        // recompositions reuse one view model rather than creating a new one.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras
        )[VacanciesGroupViewModel::class]
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)

        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()

        // Keyed on onAction, so both listeners are registered again whenever onAction changes, and
        // the old ones are cleared first by onDispose.
        DisposableEffect(onAction) {
            // Tied to viewLifecycleOwner, so a result posted while the view is stopped waits until
            // it is started again.
            parentFragmentManager.setFragmentResultListener(
                "partner_application_result",
                viewLifecycleOwner
            ) { _, bundle ->
                val phoneNumber = bundle.getString("partner_application_phone")?.takeIf { it.isNotBlank() }
                // A missing or blank phone, such as "  ", turns into null here, so no action is
                // sent.
                phoneNumber?.let { onAction(VacanciesGroupAction.OnApplicationSubmitted(it)) }
            }

            parentFragmentManager.setFragmentResultListener(
                "seller_vacancy_application_result",
                viewLifecycleOwner
            ) { _, bundle ->
                val phone = bundle.getString("seller_vacancy_application_phone")
                    ?.takeIf { it.isNotBlank() }
                phone?.let { onAction(VacanciesGroupAction.OnSellerApplicationSubmitted(it)) }
            }

            // Clearing both keys keeps results that arrive after the screen leaves composition
            // from reaching a stale onAction.
            onDispose {
                parentFragmentManager.clearFragmentResultListener("partner_application_result")
                parentFragmentManager.clearFragmentResultListener("seller_vacancy_application_result")
            }
        }

        // The navigation lambdas look up the nav controller only when they are invoked, not while
        // composing.
        VacanciesGroupScreen(
            uiState = state,
            onAction = onAction,
            eventsFlow = eventsFlow,
            navigateToSubGroups = {
                chooseVacancyNavigator.toVacanciesSubgroup(
                    findNavController(),
                    it
                )
            },
            navigateToSellerVacancies = {
                chooseVacancyNavigator.toSellerVacancies(findNavController())
            }
        )
    }

}

@Composable
private fun VacanciesGroupScreenPreview() {
    // Uses the real converter, so the preview shows the same group items that the app would.
    val uiStateFactory = VacanciesGroupUiStateFactoryImpl(
        vacancyGroupToUiConverter = VacancyGroupToUiConverterImpl()
    )

    // Every group is active so the preview renders all of them. Each type appears once, so the
    // map below keeps all eight entries.
    val vacancyGroups = listOf(
        VacancyGroup(type = VacancyGroupType.Warehouse, isActive = true),
        VacancyGroup(type = VacancyGroupType.Driver, isActive = true),
        VacancyGroup(type = VacancyGroupType.Fpvz, isActive = true),
        VacancyGroup(type = VacancyGroupType.Courier, isActive = true),
        VacancyGroup(type = VacancyGroupType.Partner, isActive = true),
        VacancyGroup(type = VacancyGroupType.Other, isActive = true),
        VacancyGroup(type = VacancyGroupType.SellerVacancies, isActive = true),
        VacancyGroup(type = VacancyGroupType.Test, isActive = true),
    )

    // Преобразуем в Map<VacancyGroupType, VacancyGroup>
    val vacancyGroupsMap = vacancyGroups.associateBy { it.type }

    // Content wraps Unit, so the screen's data comes only from the group map and the flag, not
    // from the LCEN payload.
    val state = uiStateFactory.createForPreview(
        VacanciesGroupScreenState(
            LcenState.Content(Unit),
            vacancyGroupsMap,
            true
        )
    )

    VariableWasabiTheme {
        // The empty events flow and no-op callbacks let the screen render without a view model or
        // navigation.
        VacanciesGroupScreen(
            uiState = state,
            onAction = {},
            eventsFlow = { emptyFlow() },
            navigateToSubGroups = {},
            navigateToSellerVacancies = {},
        )
    }
}
