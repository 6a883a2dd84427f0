/*
 * Renders the seller vacancy details screen as stateless Compose UI. It reads a
 * SellerVacancyDetailsUiState and reports each user gesture upward as a SellerVacancyDetailsAction
 * through onAction. The public composable builds the scaffold, with a nav bar and a snackbar host
 * fed by eventsFlow, then picks a body from the LCEN state of the vacancy. Only the Content case
 * reaches SellerVacancyDetailsContent, which lays out a scrolling body above a pinned respond
 * button. DetailsSection puts a header above each optional block. Whether the route menu is open
 * is not held here: it arrives as isRouteMenuShown and changes only through dispatched actions.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.domain.exception.ConnectionException
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.map.shared.PlanRouteMenu
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacanciesError
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyUi
import ru.melrovio.team.feature.seller.vacancies.presentation.list.components.VacancyBadges
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Entry point of the screen. State flows down through uiState and every interaction flows up
 * through onAction. eventsFlow is handed to the snackbar host as a lambda rather than collected
 * here.
 */
@Composable
fun SellerVacancyDetailsScreen(
    uiState: SellerVacancyDetailsUiState,
    onAction: (SellerVacancyDetailsAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>
) {
    // System back and the nav bar back icon both dispatch OnBackClick. While this screen is
    // composed, system back does nothing on its own; leaving the screen depends entirely on how
    // that action is handled.
    BackHandler(onBack = { onAction(SellerVacancyDetailsAction.OnBackClick) })

    // The top bar paints bgLevelMinus1 before the clip and bgLevel1 after it. Its rounded bottom
    // corners therefore show the same darker colour as containerColor. The body takes only the top
    // inset from innerPadding; the bottom inset is handled by navigationBarsPadding on the respond
    // button.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier
                    .background(WasabiTheme.colors.bgLevelMinus1)
                    .clip(
                        RoundedCornerShape(
                            bottomStart = WasabiTheme.cornerRadius.bRx4,
                            bottomEnd = WasabiTheme.cornerRadius.bRx4,
                        )
                    )
                    .background(WasabiTheme.colors.bgLevel1),
                startContent = navBarBackIconAction(
                    onClick = { onAction(SellerVacancyDetailsAction.OnBackClick) },
                ),
                appearance = NavBarAppearances.accentControl()
            )
        },
        snackbarHost = {
            SnackbarHost(eventsFlow, modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx2))
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        val contentModifier = Modifier
            .padding(top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx2)
            .fillMaxSize()

        // None and Loading both show the loader, so a load that has not started looks the same as
        // one in progress. All three non-content branches share contentModifier, so they occupy
        // the same area below the bar.
        when (val content = uiState.vacancy) {
            is LcenState.None, is LcenState.Loading -> {
                Wasabi.LoaderPage(
                    modifier = contentModifier,
                )
            }

            is LcenState.Error -> {
                // The connection variant is chosen only when the stored value is a
                // ConnectionException; for any other value isConnectionError is false. Retry
                // dispatches OnRetryClick.
                SellerVacanciesError(
                    isConnectionError = content.value is ConnectionException,
                    onRefreshClick = { onAction(SellerVacancyDetailsAction.OnRetryClick) },
                    modifier = contentModifier,
                )
            }

            is LcenState.Content -> SellerVacancyDetailsContent(
                vacancy = content.value,
                isRouteMenuShown = uiState.isRouteMenuShown,
                onAction = onAction,
                modifier = contentModifier,
            )
        }
    }
}

/**
 * Body for a loaded vacancy: a scrollable block of details with the respond button fixed below it.
 */
@Composable
private fun SellerVacancyDetailsContent(
    vacancy: SellerVacancyUi,
    isRouteMenuShown: Boolean,
    onAction: (SellerVacancyDetailsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clipped to rounded corners and filled with bgLevel1, so the card stands out against the
    // darker scaffold container.
    Column(
        modifier = modifier
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel1)
    ) {
        // weight(1f) gives the scroll area all height left over after the button. The button
        // therefore stays on screen however long the description is. Because padding comes after
        // verticalScroll, the horizontal padding is part of the scrolled content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        ) {
            // A null publishedAtLine emits nothing, so spacedBy adds no gap for it. The optional
            // sections below behave the same way.
            vacancy.publishedAtLine?.let {
                Wasabi.Text(
                    text = it,
                    style = WasabiTheme.textStyle.description,
                    color = WasabiTheme.colors.textIconSecondary,
                    modifier = Modifier.padding(top = WasabiTheme.padding.sPx2),
                )
            }

            Wasabi.Text(
                text = vacancy.title,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.title2,
            )
            Wasabi.Text(
                text = vacancy.salary,
                color = WasabiTheme.colors.textIconSuccess,
                style = WasabiTheme.textStyle.actionAccent,
            )

            VacancyBadges(vacancy.badges)

            // The whole address section, including the route button and its menu, exists only when
            // address is non-null.
            vacancy.address?.let { address ->
                DetailsSection(R.string.seller_vacancies_address) {
                    Wasabi.Text(
                        text = address,
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.body,
                    )
                    // The Box stacks the plan route button and PlanRouteMenu at the same top-start
                    // corner.
                    Box(contentAlignment = Alignment.TopStart) {
                        Wasabi.Button(
                            onClick = { onAction(SellerVacancyDetailsAction.OnPlanRouteClick) },
                            // Inline button without own size and padding, so it sits flush under the address
                            appearance = ButtonAppearances.inline().brand().large().copy(
                                contentPadding = PaddingValues(),
                                textStyle = DesignSystemTextStyle.Unspecified.copy(
                                    WasabiTheme.textStyle.bodyAccent.textStyle
                                ),
                            ),
                            content = planRouteButtonContent,
                        )
                        // Expansion comes solely from isRouteMenuShown in state, and dismissing,
                        // copying and opening a map app each dispatch an action. The first
                        // argument of onOpenMapAppClick is ignored; only useFallback is forwarded,
                        // and the action carries no address.
                        PlanRouteMenu(
                            isExpanded = isRouteMenuShown,
                            address = address,
                            onDismissRequest = { onAction(SellerVacancyDetailsAction.OnRouteMenuDismiss) },
                            onCopyAddressClick = { onAction(SellerVacancyDetailsAction.OnCopyAddressClick) },
                            onOpenMapAppClick = { _, useFallback ->
                                onAction(SellerVacancyDetailsAction.OnOpenMapApp(useFallback))
                            },
                        )
                    }
                }
            }

            vacancy.organizationName?.let { name ->
                DetailsSection(R.string.seller_vacancies_company) {
                    Wasabi.Text(
                        text = name,
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.body,
                    )
                }
            }

            // The description field is shown under the requirements header.
            vacancy.description?.let { description ->
                DetailsSection(R.string.seller_vacancies_requirements) {
                    Wasabi.Text(
                        text = description,
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.body,
                    )
                }
            }
        }

        // Sits outside the scrolling column, so it never scrolls away. navigationBarsPadding is
        // applied before the sPx4 padding, which keeps the button clear of the system navigation
        // bar with an extra margin around it.
        Wasabi.Button(
            onClick = { onAction(SellerVacancyDetailsAction.OnRespondClick) },
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(WasabiTheme.padding.sPx4),
            appearance = ButtonAppearances.fill().brand().large(),
            content = respondButtonContent,
        )
    }
}

/**
 * Wraps a block of details under an H4 section header whose text comes from titleRes. The sPx2 top
 * padding is added on top of the parent column's sPx2 spacing, which separates sections more than
 * the plain lines above them.
 */
@Composable
private fun DetailsSection(
    titleRes: Int,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = WasabiTheme.padding.sPx2),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.Title(stringResource(titleRes)),
            size = SectionHeaderSize.H4,
        )
        // content may emit several children; they are placed in this column with sPx1 between
        // them. The address section relies on this for its text and its button Box.
        content()
    }
}
