/*
 * Draws the screen for picking a vacancy group and routes its one-time navigation events to the
 * caller's callbacks. The public composable collects events, renders the body from uiState and
 * overlays four modals driven by fields of the same state. The body sits on a gradient backdrop
 * and switches on overlapState between group cards, a server error with retry, and a full-page
 * loader. The card area is a scrolling header with two equal-width columns of optional cards and
 * an optional full-width test card, and a logout button sits below it. Every tap reaches the
 * caller only as a VacanciesGroupAction passed through onAction.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.R
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.colors.vacanciesGroupGradientBrush

import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Fixed height for the full-width test card, set after fillMaxWidth and before any aspect ratio
 * the card itself carries.
 */
private val TestVacancyGroupCardHeight = 100.dp

/**
 * Public entry point that takes its state and callbacks from the caller and holds no state of its
 * own.
 */
@Composable
fun VacanciesGroupScreen(
    uiState: VacanciesGroupUiState,
    onAction: VacanciesGroupAction.() -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    navigateToSubGroups: (VacancyGroupType) -> Unit,
    navigateToSellerVacancies: () -> Unit
) {
    // This handler returns true only for NavigateToSubgroup and passes that event's groupId to
    // navigateToSubGroups; any other event yields false.
    OneTimeEventHandler(oneTimeEventsFlow = eventsFlow()) {
        when (it) {
            is VacanciesGroupEvent.NavigateToSubgroup -> {
                navigateToSubGroups(it.groupId)
                true
            }

            else -> false
        }
    }

    // eventsFlow() is called again here and handed to a second handler, which reacts only to
    // NavigateToSellerVacancies and returns false for everything else.
    OneTimeEventHandler(oneTimeEventsFlow = eventsFlow()) {
        when (it) {
            is VacanciesGroupEvent.NavigateToSellerVacancies -> {
                navigateToSellerVacancies()
                true
            }

            else -> false
        }
    }

    // Resolves to the private overload below, chosen by its parameter names state and onAction,
    // which draws the main layout.
    VacanciesGroupScreen(state = uiState, onAction = onAction)
    // The modals are composed after the screen body. The first two take a Boolean flag from
    // uiState to decide whether they show.
    VacanciesGroupInactiveModal(
        isShown = uiState.inactiveModalShown, onAction = onAction,
    )
    VacanciesGroupLogoutModal(
        isShown = uiState.logoutModalShown, onAction = onAction,
    )
    // The two submitted modals take a phone value instead of a flag, one for the applicant and one
    // for the seller.
    VacanciesGroupApplicationSubmittedModal(
        phone = uiState.applicationSubmittedPhone, onAction = onAction,
    )
    VacanciesGroupSellerApplicationSubmittedModal(
        phone = uiState.sellerApplicationSubmittedPhone, onAction = onAction,
    )
}

/**
 * Lays the toolbar and the state-dependent body over a full-screen gradient.
 */
@Composable
private fun VacanciesGroupScreen(
    state: VacanciesGroupUiState,
    onAction: VacanciesGroupAction.() -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(brush = vacanciesGroupGradientBrush()),
    ) {
        // The Scaffold container is transparent, so the gradient from the enclosing Box stays
        // visible behind the toolbar and the body.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.Transparent,
            topBar = { VacanciesGroupToolbar() },
        ) { paddingValues ->
            val topPadding = paddingValues.calculateTopPadding()
            // Only the top inset from the Scaffold is applied. The bottom edge is handled by
            // navigationBarsPadding on the logout button.
            when (state.overlapState) {
                is LcenState.Content -> {
                    VacanciesGroupContent(
                        modifier = Modifier
                            .padding(top = topPadding),
                        state = state,
                        onAction = onAction,
                    )
                }

                is LcenState.Error -> {
                    // remember(onAction) keeps one retry lambda across recompositions and builds a
                    // new one only when onAction changes.
                    ServerError(
                        modifier = Modifier
                            .padding(top = topPadding)
                            .fillMaxSize(),
                        title = R.string.choose_vacancy_error_title.toTextResource(),
                        message = R.string.choose_vacancy_error_subtitle.toTextResource(),
                        onRefreshClick = remember(onAction) { { onAction(VacanciesGroupAction.OnRetryClick) } },
                    )
                }

                is LcenState.Loading, is LcenState.None -> {
                    // LcenState.None is shown the same way as Loading, so a state that has not
                    // started loading already shows the loader.
                    Wasabi.LoaderPage(
                        modifier = Modifier
                            .padding(top = topPadding)
                            .fillMaxSize(),
                    )
                }
            }
        }
    }
}

/**
 * Top bar with no navigation icon. Its title is a literal string, not a string resource, and both
 * title and subtitle are start-aligned.
 */
@Composable
internal fun VacanciesGroupToolbar() {
    // statusBarsPadding is applied after the transparent background and before the extra padding,
    // which moves the title below the status bar.
    Wasabi.SmallNavBar(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.Transparent)
            .statusBarsPadding()
            .padding(
                top = WasabiTheme.padding.sPx2,
                bottom = WasabiTheme.padding.sPx2,
            ),
        appearance = NavBarAppearances
            .accentControl()
            .copy(
                titleAlignment = Alignment.Start,
                subtitleAlignment = Alignment.Start,
            ),
        navigationIcon = null,
        title = { Text(text = "Вход в Личный Кабинет") },
    )
}

@Composable
private fun VacanciesGroupContent(
    modifier: Modifier = Modifier,
    state: VacanciesGroupUiState,
    onAction: VacanciesGroupAction.() -> Unit,
) {
    // Clipping the top corners before the bgLevel1 background gives the content a rounded sheet
    // edge over the gradient.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clip(shape = WBJobShape.roundedCorner.BRx4(Corner.TOP))
            .background(color = WasabiTheme.colors.bgLevel1)
            .padding(horizontal = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the scrolling column all the height the logout button leaves, so the
        // button stays at the bottom while the cards scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            VacanciesGroupHeader()
            VacanciesGroupCards(state = state, onAction = onAction)
        }

        VacanciesGroupLogoutButton(onAction = onAction)
    }
}

@Composable
private fun VacanciesGroupHeader() {
    Wasabi.ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = WasabiTheme.padding.sPx4),
        title = listItemTitle(
            R.string.choose_vacancy_title,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title1,
        ),
        description = listItemDescription(
            R.string.choose_vacancy_subtitle,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3,
        ),
        appearance = ListItemBasicAppearances
            .default()
            .copy(
                showDivider = false,
            ),
    )
}

/**
 * Lays out the group cards as two equal columns and places the optional test card under them.
 */
@Composable
private fun VacanciesGroupCards(
    state: VacanciesGroupUiState,
    onAction: VacanciesGroupAction.() -> Unit,
) {
    // Both columns use weight(1f), so they split the row width evenly whatever their card counts
    // are.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        verticalAlignment = Alignment.Top,
    ) {
        VacanciesGroupLeftColumn(
            state = state,
            onAction = onAction,
            modifier = Modifier.weight(1f),
        )

        VacanciesGroupRightColumn(
            state = state,
            onAction = onAction,
            modifier = Modifier.weight(1f),
        )
    }

    // The test card is added only when state.test is non-null. It spans the full width at
    // TestVacancyGroupCardHeight.
    state.test?.let { testUi ->
        VacancyGroupCardItem(
            ui = testUi,
            onAction = onAction,
            modifier = Modifier
                .fillMaxWidth()
                .height(TestVacancyGroupCardHeight),
        )
    }
}

/**
 * Cards in the left column go in a fixed order: wh, courier, sellerVacancies, other. A null field
 * leaves its card out, and the cards below move up by one slot.
 */
@Composable
private fun VacanciesGroupLeftColumn(
    state: VacanciesGroupUiState,
    onAction: VacanciesGroupAction.() -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start,
    ) {
        state.wh?.let { wh ->
            VacancyGroupCardItem(
                ui = wh,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        state.courier?.let { courier ->
            VacancyGroupCardItem(
                ui = courier,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        state.sellerVacancies?.let { seller ->
            VacancyGroupCardItem(
                ui = seller,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        state.other?.let { other ->
            VacancyGroupCardItem(
                ui = other,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The right column holds driver, fpvz and partner in that order and skips null entries in the same
 * way. Column heights can differ because the Row aligns both to the top.
 */
@Composable
private fun VacanciesGroupRightColumn(
    state: VacanciesGroupUiState,
    onAction: VacanciesGroupAction.() -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start,
    ) {
        state.driver?.let { driver ->
            VacancyGroupCardItem(
                ui = driver,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        state.fpvz?.let { fpvz ->
            VacancyGroupCardItem(
                ui = fpvz,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        state.partner?.let { partner ->
            VacancyGroupCardItem(
                ui = partner,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun VacanciesGroupLogoutButton(
    onAction: VacanciesGroupAction.() -> Unit,
) {
    // The logout tap is sent as OnLogoutClick through a lambda remembered on onAction.
    // navigationBarsPadding keeps the button above the system navigation bar.
    Wasabi.Button(
        onClick = remember(onAction) { { onAction(VacanciesGroupAction.OnLogoutClick) } },
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(vertical = WasabiTheme.padding.sPx2),
        appearance = ButtonAppearances
            .fill()
            .danger()
            .large(),
        content = {
            Text(text = "Выйти")
        },
    )
}

/**
 * Adapts one VacancyGroupUi to VacancyGroupCard and sends OnVacancyGroupClick with that group's id
 * when the card is tapped.
 */
@Composable
private fun VacancyGroupCardItem(
    ui: VacanciesGroupUiState.VacancyGroupUi,
    onAction: VacanciesGroupAction.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // Cards with a ratio keep their proportions, others take the given size
    val cardModifier = ui.ratio?.let { modifier.aspectRatio(it) } ?: modifier

    // With a ratio of 1.5 on a card 150dp wide, aspectRatio makes it 100dp tall. The click lambda
    // is remembered on both onAction and ui, so a new ui produces a lambda that carries the new
    // id.
    VacancyGroupCard(
        title = ui.title,
        icon = ui.icon,
        startColor = ui.startColor,
        endColor = ui.endColor,
        onClick = remember(onAction, ui) {
            { onAction(VacanciesGroupAction.OnVacancyGroupClick(ui.id)) }
        },
        modifier = cardModifier,
        iconAppearAnimationDelayMillis = ui.iconAppearAnimationDelayMillis,
    )
}
