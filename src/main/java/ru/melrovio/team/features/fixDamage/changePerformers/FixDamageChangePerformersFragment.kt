/*
 * Shows the screen for picking who works on a damage fix: the fragment collects the view model's
 * UIState and passes it, along with one action callback, to a stateless composable tree. The tree
 * draws a nav bar, a search field, the assigned performers, the available performers and an apply
 * button. Every tap or keystroke becomes a FixDamageChangePerformersAction sent back to the view
 * model, and the screen changes only when a new UIState arrives. While state.isLoading is true,
 * SkeletonContent covers the whole screen, the available list shows fixed placeholder rows and the
 * close icon is left out.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.rememberOnAction
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.inputsearch.InputSearch
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.listitem.ListItemLabel
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme
import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import ru.melrovio.team.R as TeamR

/**
 * Hilt needs this annotation to inject the fragment; the screen reaches its view model only
 * through vm, which comes from the base class.
 */
@AndroidEntryPoint
class FixDamageChangePerformersFragment : Hilt_FixDamageChangePerformersFragment<FixDamageChangePerformersViewModel>() {

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState {
        return SystemBarUtils.SystemBarState.Auto
    }

    @Composable
    override fun AppContent() {
        // Collection follows the fragment's lifecycle, so state is gathered only while the
        // fragment is at least started, and each new UIState recomposes the screen from the top.
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        // This one callback is passed to every child, so every gesture reaches the view model
        // along the same path.
        val onAction = vm.rememberOnAction()

        FixDamageChangePerformersScreen(
            state = uiState,
            onAction = onAction
        )
    }
}

/**
 * Sets only how many placeholder rows the available list shows while loading; it does not depend
 * on how many performers will arrive.
 */
private const val SKELETON_ITEMS_COUNT = 3

/**
 * Holds no data of its own: everything drawn comes from state, and every gesture goes out through
 * onAction.
 */
@Composable
fun FixDamageChangePerformersScreen(
    state: FixDamageChangePerformersViewModel.UIState,
    onAction: (FixDamageChangePerformersAction) -> Unit
) {
    // Children can read LocalSkeletonShouldShow to change while loading; NavBar uses it to drop
    // the close icon.
    SkeletonContent(isLoading = state.isLoading) {
        // innerPadding is passed down to MainContent, so the list starts below the nav bar and
        // ends above the apply button instead of being drawn under them.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = WasabiTheme.colors.bgLevel1,
            topBar = { NavBar(onAction) },
            bottomBar = {
                BottomContent(
                    isEnabled = state.isButtonEnabled,
                    isLoading = state.isButtonLoading,
                    onAction = onAction
                )
            }
        ) { innerPadding ->
            MainContent(state, onAction, innerPadding)
        }
    }
}

@Composable
private fun NavBar(onAction: (FixDamageChangePerformersAction) -> Unit) {
    // startContent is null, so there is no back arrow; closing works only through the end icon.
    // The accentControl appearance is copied with centered alignment to center the title.
    DesignSystem.SmallNavBar(
        startContent = null,
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        appearance = NavBarAppearances.accentControl().copy(horizontalAlignment = Alignment.CenterHorizontally),
        title = {
            DesignSystem.Text(
                text = stringResource(TeamR.string.fix_damage_change_performers_title),
            )
        },
        endContent = {
            if (!LocalSkeletonShouldShow.current) {
                // This is drawn only when the skeleton is not showing, so while loading the bar
                // holds only the title.
                NavBarIconAction(
                    painter = painterResource(id = R.drawable.ds_cross_24),
                    onClick = { onAction(FixDamageChangePerformersAction.OnBackPressed) }
                )
            }
        },
    )
}

@Composable
private fun BottomContent(
    isEnabled: Boolean,
    isLoading: Boolean,
    onAction: (FixDamageChangePerformersAction) -> Unit,
) {
    // Enabled and loading both come from UIState, so the view model alone decides when the apply
    // action can be sent. navigationBarsPadding keeps the button above the system navigation bar.
    DesignSystem.Button(
        onClick = { onAction(FixDamageChangePerformersAction.OnApplyClick) },
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx2),
        loading = isLoading,
        enabled = isEnabled,
    ) {
        DesignSystem.Text(
            text = stringResource(TeamR.string.fix_damage_change_performers_apply),
            style = WasabiTheme.textStyle.bodyAccent,
        )
    }
}

@Composable
private fun MainContent(
    state: FixDamageChangePerformersViewModel.UIState,
    onAction: (FixDamageChangePerformersAction) -> Unit,
    innerPadding: PaddingValues
) {
    // The search field is fixed at the top and the list takes the rest of the height below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PerformersInputSearch(state.searchQuery, onAction)
        PerformersList(state, onAction)
    }
}

@Composable
private fun PerformersInputSearch(
    searchQuery: String,
    onAction: (FixDamageChangePerformersAction) -> Unit
) {
    // The field shows state.searchQuery rather than keeping its own text, so a typed character
    // appears only after the view model puts it back into UIState.
    InputSearch(
        query = searchQuery,
        onQueryChange = { value ->
            onAction(FixDamageChangePerformersAction.OnSearchQueryChange(value))
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(vertical = WasabiTheme.padding.sPx3),
        placeholder = {
            DesignSystem.Text(stringResource(TeamR.string.fix_damage_change_performers_search))
        }
    )
}

@Composable
private fun PerformersList(
    state: FixDamageChangePerformersViewModel.UIState,
    onAction: (FixDamageChangePerformersAction) -> Unit
) {
    // Rows go in this order: the assigned header, the assigned rows, the available header, then
    // either skeleton rows or the available rows. Bottom padding keeps the last row clear of the
    // button.
    LazyColumn(contentPadding = PaddingValues(bottom = WasabiTheme.padding.sPx2)) {
        item {
            SectionTitle(
                title = stringResource(TeamR.string.fix_damage_change_performers_assigned_title),
                subtitle = if (state.selectedPerformers.isEmpty()) {
                    // The subtitle appears only when nobody is assigned; null makes SectionTitle
                    // draw the title alone.
                    stringResource(TeamR.string.fix_damage_change_performers_assigned_empty_subtitle)
                } else {
                    null
                }
            )
        }
        // Both lists use employeeId as the row key, and LazyColumn needs every key in the column
        // to be unique. So one employeeId must not appear twice in the assigned list, or in the
        // assigned and available lists at the same time.
        items(
            count = state.selectedPerformers.size,
            key = { index -> state.selectedPerformers[index].performer.employeeId }
        ) { index ->
            PerformerRowAssigned(state.selectedPerformers[index], onAction)
        }

        item {
            SectionTitle(
                title = if (state.filteredAvailablePerformers.isEmpty()) {
                    // An empty filtered list swaps in a different title, for example when the
                    // search query matches no one.
                    stringResource(TeamR.string.fix_damage_change_performers_available_empty_title)
                } else {
                    stringResource(TeamR.string.fix_damage_change_performers_available_title)
                }
            )
        }

        // Loading decides which rows appear, whatever filteredAvailablePerformers holds; the
        // skeleton rows are given no keys.
        if (state.isLoading) {
            // Placeholder rows shown while available performers are loading
            items(SKELETON_ITEMS_COUNT) {
                PerformerRowAvailableSkeleton()
            }
        } else {
            items(
                count = state.filteredAvailablePerformers.size,
                key = { index -> state.filteredAvailablePerformers[index].employeeId }
            ) { index ->
                PerformerRowAvailable(state.filteredAvailablePerformers[index]) {
                    // The whole performer model is sent here, while remove and main actions send
                    // only employeeId, so the view model gets the name it needs to add the row.
                    onAction(FixDamageChangePerformersAction.OnAddPerformerClick(state.filteredAvailablePerformers[index]))
                }
            }
        }

    }
}

/**
 * The title is always shown; a subtitle is added below it with a 2dp gap only when one is given.
 */
@Composable
private fun SectionTitle(title: String, subtitle: String? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx2),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DesignSystem.Text(
            text = title,
            style = WasabiTheme.textStyle.title3,
            color = WasabiTheme.colors.textIconPrimary
        )
        // A null subtitle draws nothing, so the 2dp spacing is not added either.
        if (subtitle != null) {
            DesignSystem.Text(
                text = subtitle,
                style = WasabiTheme.textStyle.description,
                color = WasabiTheme.colors.textIconSecondary
            )
        }
    }
}

/**
 * Only the star icon and the minus icon react to taps, not the rest of the row. Which performer
 * becomes main, or whether one is removed, is decided by the view model.
 */
@Composable
fun PerformerRowAssigned(performer: PtsRequestPerformerModel, onAction: (FixDamageChangePerformersAction) -> Unit) {
    DesignSystem.ListItem(
        title = {
            ListItemTitle(performer.performer.name)
        },
        label = {
            ListItemLabel(
                stringResource(
                    if (performer.isMain) {
                        // For example, isMain = true gives the main label here and a filled accent
                        // star at the start; false gives the assistant label and an outlined
                        // tertiary star.
                        TeamR.string.fix_damage_change_performers_main
                    } else {
                        TeamR.string.fix_damage_change_performers_assistant
                    }
                )
            )
        },
        description = {
            ListItemDescription("EID ${performer.performer.employeeId}")
        },
        startContent = {
            val (iconId, iconColor) = if (performer.isMain) {
                R.drawable.ds_star_fill_24 to WasabiTheme.colors.textIconAccent
            } else {
                R.drawable.ds_star_24 to WasabiTheme.colors.textIconTertiary
            }
            ListItemStartIcon(
                icon = Icon.Solid(
                    drawableResId = iconId,
                    colorFilters = IconColorFilters(color = iconColor)
                ),
                modifier = Modifier.clickable {
                    // This sends only the employee id; the row changes after the view model
                    // returns a UIState with an updated isMain.
                    onAction(FixDamageChangePerformersAction.OnMainPerformerClick(performer.performer.employeeId))
                }
            )
        },
        endContent = {
            ListItemEndLabelIcon(
                null,
                icon = Icon.Solid(
                    drawableResId = R.drawable.ds_minus_fill_24,
                    colorFilters = IconColorFilters(color = WasabiTheme.colors.controlsTextIconDangerDefault)
                ),
                modifier = Modifier.clickable {
                    // Removing sends only the id; the row disappears only when selectedPerformers
                    // in the next UIState no longer contains it.
                    onAction(FixDamageChangePerformersAction.OnRemovePerformerClick(performer.performer.employeeId))
                }
            )
        },
        appearance = ListItemBasicAppearances.default().copy(
            false,
            endContentHorizontalPadding = WasabiTheme.padding.sPx2,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            startContentTopPadding = WasabiTheme.padding.sPx4
        )
    )
}

/**
 * Shows the name, "EID <id>" and a plus icon, with no label or start icon. It is also used for
 * placeholder rows, where an empty model with id 0 fills it.
 */
@Composable
fun PerformerRowAvailable(performer: PtsPerformerModel, onAddPerformerClick: () -> Unit) {
    // Only the plus icon is clickable, and it runs onAddPerformerClick without arguments; the
    // caller decides which performer the click refers to.
    DesignSystem.ListItem(
        title = {
            ListItemTitle(performer.name)
        },
        description = {
            ListItemDescription("EID ${performer.employeeId}")
        },
        endContent = {
            ListItemEndLabelIcon(
                null,
                icon = Icon.Solid(
                    drawableResId = R.drawable.ds_plus_circle_fill_24,
                    colorFilters = IconColorFilters(color = WasabiTheme.colors.controlsTextIconAccentDefault)
                ),
                modifier = Modifier.clickable(onClick = onAddPerformerClick)
            )
        },
        appearance = ListItemBasicAppearances.default().copy(
            false,
            endContentHorizontalPadding = WasabiTheme.padding.sPx2,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            startContentTopPadding = WasabiTheme.padding.sPx4
        )
    )
}

/** A row of the available performers while they load: the skeleton draws over its empty texts. */
@Composable
private fun PerformerRowAvailableSkeleton() = PerformerRowAvailable(PtsPerformerModel(0, "")) {}
