/*
 * Renders a list of vacancy subgroups and turns this screen's one-time events into navigation and
 * external-app calls. The public composable collects events from eventsFlow and maps each
 * VacanciesSubgroupEvent to its matching callback. When an external app fails to open, it shows an
 * error snackbar instead. It then hands drawing to a private overload that shares the same
 * snackbar host state. That overload switches on the LCEN state of uiState.items to show a loader,
 * a server error with retry, or a lazy list. Every user input leaves the UI only through onAction.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choose.vacancy.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Owns everything outside the screen: popping the back stack, opening URLs or apps, and each
 * navigation target. The drawing overload below gets only state, onAction and the snackbar host.
 */
@Composable
fun VacanciesSubgroupScreen(
    uiState: VacanciesSubgroupUiState,
    onAction: (VacanciesSubgroupAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    openUrl: (String) -> Unit,
    openApp: (ExternalApp) -> Boolean,
    navigateToChoosePartner: (PartnerPointType) -> Unit,
    navigateToChooseWarehouse: () -> Unit,
    navigateToSelectFPVZ: (String) -> Unit,
    navigateToSelectDriversCE: (String) -> Unit,
    navigateToSelectContractTypeForCourier: (String) -> Unit,
    navigateToSelectContractTypeForOther: (String) -> Unit,
) {
    // Remembered here and passed into the Scaffold, so snackbars launched from the event handler
    // appear in the host that this screen draws.
    val snackbarHostState = rememberSnackbarHostState()
    // The snackbar is shown from a coroutine launched in this composition-bound scope, so the
    // event handler returns without waiting for it to finish.
    val scope = rememberCoroutineScope()
    // Read during composition because stringResource is composable and cannot be called inside the
    // launched coroutine below.
    val openLinkErrorText = stringResource(R.string.choose_vacancy_subgroup_open_link_error)
    // The handler returns false for any event that is not a VacanciesSubgroupEvent and true once
    // one has been dispatched.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event !is VacanciesSubgroupEvent) return@OneTimeEventHandler false

        // Each event kind forwards its payload (url, app, pointType or vacancyId) to exactly one
        // callback, with no extra checks.
        when (event) {
            is VacanciesSubgroupEvent.NavigateBack -> popBackStack()
            is VacanciesSubgroupEvent.OpenUrl -> openUrl(event.url)
            is VacanciesSubgroupEvent.OpenApp -> {
                // A false result from openApp is treated as a failure to open. Only then is the
                // warning snackbar with openLinkErrorText shown; a true result does nothing more.
                if (!openApp(event.app)) {
                    scope.launch {
                        snackbarHostState.show(
                            SnackbarContentImpl(
                                message = openLinkErrorText,
                                leadingContent = SnackbarLeadingContent.Icon(
                                    iconType = SnackbarIconType.Error,
                                    icon = Icon.Solid(drawableResId = IconsR.drawable.ds_warning_fill_24)
                                )
                            )
                        )
                    }
                }
            }
            is VacanciesSubgroupEvent.NavigateToChoosePartner -> navigateToChoosePartner(event.pointType)
            is VacanciesSubgroupEvent.NavigateToChooseWarehouse -> navigateToChooseWarehouse()
            is VacanciesSubgroupEvent.NavigateToSelectFPVZ -> navigateToSelectFPVZ(event.vacancyId)
            is VacanciesSubgroupEvent.NavigateToSelectDriversCE -> navigateToSelectDriversCE(event.vacancyId)
            is VacanciesSubgroupEvent.NavigateToSelectContractTypeForCourier ->
                navigateToSelectContractTypeForCourier(event.vacancyId)
            is VacanciesSubgroupEvent.NavigateToSelectContractTypeForOther ->
                navigateToSelectContractTypeForOther(event.vacancyId)
        }
        // Reached for every VacanciesSubgroupEvent branch, including an OpenApp whose app failed
        // to open.
        true
    }
    // Calls the private overload with the remembered snackbar state, so both levels use the same
    // host.
    VacanciesSubgroupScreen(uiState = uiState, onAction = onAction, snackbarHostState = snackbarHostState)
}

/**
 * Draws the top bar, the snackbar host and the body for the current state, and reports clicks only
 * as VacanciesSubgroupAction values.
 */
@Composable
private fun VacanciesSubgroupScreen(
    uiState: VacanciesSubgroupUiState,
    onAction: (VacanciesSubgroupAction) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // The back icon sends OnBackClick through onAction instead of calling popBackStack, so this
    // overload never navigates by itself.
    Scaffold(
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
                start = navBarBackIconAction(onClick = { onAction(VacanciesSubgroupAction.OnBackClick) }),
                title = navBarTitle(title = uiState.titleRes, modifier = Modifier.fillMaxWidth()),
                appearance = NavBarAppearances
                    .accentControl()
                    .copy(titleAlignment = Alignment.CenterHorizontally)
            )
        },
        snackbarHost = { Wasabi.SnackbarHost(snackbarHostState) },
        containerColor = WasabiTheme.colors.bgLevel1,
    ) { innerPadding ->
        when (val items = uiState.items) {

            is LcenState.None, is LcenState.Loading -> {
                // None and Loading share the full-screen loader, so a state with no request yet
                // looks the same as one that is loading.
                Wasabi.LoaderPage(modifier = Modifier.padding(innerPadding).fillMaxSize())
            }
            is LcenState.Error -> {
                // Uses fixed error texts whatever the failure was. The refresh button sends
                // OnRetryClick.
                ServerError(
                    title = R.string.choose_vacancy_error_title.toTextResource(),
                    message = R.string.choose_vacancy_error_subtitle.toTextResource(),
                    onRefreshClick = { onAction(VacanciesSubgroupAction.OnRetryClick) },
                    modifier = Modifier.padding(innerPadding).fillMaxSize()
                )
            }
            is LcenState.Content -> {
                // Scaffold's innerPadding becomes the list's content padding, so the first item
                // starts below the top bar while the list still fills the screen.
                VacanciesSubgroupBody(
                    values = innerPadding,
                    list = items.value,
                    onAction = onAction
                )
            }
        }
    }
}

@Composable
private fun VacanciesSubgroupBody(
    values: PaddingValues,
    list: List<VacanciesSubgroupUiState.VacancySubgroupUi>,
    onAction: (VacanciesSubgroupAction) -> Unit,
) {
    // Fills the area under the Scaffold. Spacing around the bars comes only from contentPadding.
    LazyColumn(
        contentPadding = values,
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Items are keyed by id, so ids must be unique within the list; LazyColumn rejects
        // duplicate keys. The same id goes out with OnContinueClick, telling the handler which
        // subgroup was chosen.
        items(
            items = list,
            key = { it.id },
        ) { uiItem ->
            VacancySubgroupItem(
                ui = uiItem,
                onContinueClick = { onAction(VacanciesSubgroupAction.OnContinueClick(uiItem.id)) }
            )
        }
    }
}

/**
 * One subgroup card in order: the H3 title, the offers block, the requirements block, then the
 * full-width continue button labelled with buttonCaption.
 */
@Composable
private fun VacancySubgroupItem(
    ui: VacanciesSubgroupUiState.VacancySubgroupUi,
    onContinueClick: () -> Unit,
) {
    Column(
        modifier = Modifier
    ) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.Title(
                text = ui.title
            ),
            size = SectionHeaderSize.H3,
            modifier = Modifier
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx4
                ),
        )

        // Offers and requirements use the same block. Each shows its header even when its list is
        // empty.
        VacancySubgroupOfferRequirementBlock(
            titleRes = R.string.choose_vacancy_subgroup_offers_title,
            items = ui.offers
        )
        VacancySubgroupOfferRequirementBlock(
            titleRes = R.string.choose_vacancy_subgroup_requirements_title,
            items = ui.requirements
        )
        // Top padding is sPx2 plus 6 dp, and the bottom gets sPx4, which separates this card from
        // the next title.
        Wasabi.Button(
            onClick = onContinueClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx2 + 6.dp,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx4
                ),
            appearance = ButtonAppearances.fillLight().brand().large()
        ) {
            // The caption is given as a TextResource and passed straight to TitleDescription.
            TitleDescription(ui.buttonCaption)
        }
    }
}

/**
 * Draws an H4 header from a string resource, followed by one bulleted row per text. Its padding of
 * 12 dp above and 6 dp below ties the header to its rows.
 */
@Composable
private fun VacancySubgroupOfferRequirementBlock(
    @StringRes titleRes: Int,
    items: List<TextResource>
) {
    // stringResource resolves titleRes during composition. A value that is not a string resource
    // id would fail here.
    Wasabi.SectionHeader(
        content = SectionHeaderContent.Title(
            text = stringResource(titleRes)
        ),
        size = SectionHeaderSize.H4,
        modifier = Modifier.padding(
            start = WasabiTheme.padding.sPx4,
            top = 12.dp,
            end = WasabiTheme.padding.sPx4,
            bottom = 6.dp
        )
    )

    // A plain loop, not lazy. All rows of a block are composed together inside their parent's
    // single LazyColumn item. The rows are top-aligned, so on wrapped text the dot icon stays
    // level with the first line.
    items.forEach { item ->
        Wasabi.ListItem(
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            title = listItemTitle(
                item,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.body
            ),
            startContent = listItemStartIcon(
                icon = IconsR.drawable.ds_dots_current_s_fill_24,
                iconColor = WasabiTheme.colors.textIconAccent
            ),
            appearance = ListItemBasicAppearances.default().copy(
                false,
                Alignment.Top,
                verticalContentPadding = WasabiTheme.padding.sPx0_5,
            )
        )
    }
}
