/*
 * Builds a screen where the user picks a paper to order, with an optional reminders section. The
 * view model supplies the paper rows, the navbar subtitle and the country, and sends navigation
 * events through a channel. The fragment collects that channel and maps each event to a navigation
 * direction. Paper taps go to the view model, while the two reminder rows navigate straight to the
 * parental leave screen. Every row is drawn by one shared list item helper.
 */
package ru.melrovio.team.features.papers.choosePaper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.receiveAsFlow

import ru.melrovio.team.R
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.parental.leave.app.api.PageType

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIcon
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme
import androidx.compose.foundation.layout.fillMaxWidth
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.listitem.ListItemTitle

/**
 * The generic base class supplies the typed view model used here as vm, along with
 * navigateToDirection.
 */
@AndroidEntryPoint
class ChoosePaperFragment : Hilt_ChoosePaperFragment<ChoosePaperViewModel>() {

    @Composable
    override fun AppContent() {
        // The list is read once per composition and handed to both the emptiness check and Orders,
        // so the two work from the same list.
        val papersUi = vm.papersUi

        // Keying on vm starts one collector for the view model and restarts it only if the
        // instance changes, not on every recomposition.
        LaunchedEffect(vm) {
            // receiveAsFlow consumes the channel, so each navigation event is delivered once to
            // this collector rather than replayed on recomposition.
            vm.navigation.receiveAsFlow().collect {
                when (it) {
                    is ChoosePaperViewModel.Navigation.ToOrderPaper -> {
                        // The event's data becomes the navigation argument, so the order screen
                        // receives what the view model chose for the tapped paper.
                        navigateToDirection(
                            ChoosePaperFragmentDirections.toOrderPaperFragment(it.data)
                        )
                    }
                    is ChoosePaperViewModel.Navigation.ToSalarySheet -> {
                        navigateToDirection(
                            ChoosePaperFragmentDirections.toSalarySheetPaperFragment(it.data)
                        )
                    }
                }
            }
        }

        // The navbar and the list share the same background colour, so the header reads as part of
        // the page.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(bottom = 8.dp),
                    startContent = {
                        NavBarBackIcon(onClick = { vm.handleOnBackPressed() })
                    },
                    appearance = NavBarAppearances.accentControl()
                        .copy(horizontalAlignment = Alignment.CenterHorizontally),
                    content = {
                        NavBarTitle(
                            title = stringResource(id = R.string.choose_paper_toolbar_title),
                            subtitle = vm.stringWithEmployeeIdAndRealTime
                        )
                    }
                )
            },
            containerColor = WasabiTheme.colors.bgLevel1
        ) {
            // The scaffold's inner padding is applied first so the list starts below the top bar
            // instead of under it.
            LazyColumn(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(WasabiTheme.colors.bgLevel1),
                contentPadding = PaddingValues(vertical = WasabiTheme.padding.sPx6),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx10)
            ) {
                // When there are no papers, the orders section and its header are skipped entirely
                // rather than shown empty.
                if (papersUi.isNotEmpty()) {
                    // A fixed key lets the list keep each section's identity when the other
                    // section appears or disappears.
                    item(key = "section_orders") {
                        Orders(papersUi)
                    }
                }
                // The reminders section depends only on the country, so it shows even when the
                // paper list is empty.
                if (vm.country == Country.Russia) {
                    item(key = "section_reminders") {
                        Reminders()
                    }
                }
            }
        }
    }

    @Composable
    private fun Reminders() {
        SectionHeader(
            content = SectionHeaderContent.Title(stringResource(R.string.choose_paper_reminders_section_header)),
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            size = SectionHeaderSize.H3
        )
        // The first reminder keeps a divider and the second does not, matching the rule that only
        // the last row of a section hides it.
        ChoosePaperListItem(
            title = stringResource(R.string.choose_paper_reminders_maternity_title),
            onClick = {
                navigateToDirection(
                    ChoosePaperFragmentDirections.toParentalLeaveFragment(PageType.MATERNITY.id)
                )
            },
            withDivider = true
        )
        ChoosePaperListItem(
            title = stringResource(R.string.choose_paper_reminders_childcare_title),
            onClick = {
                navigateToDirection(
                    ChoosePaperFragmentDirections.toParentalLeaveFragment(PageType.CHILDCARE.id)
                )
            },
            withDivider = false
        )
    }

    /**
     * Each state supplies string resource ids, which are resolved here while composing rather than
     * held as text.
     */
    @Composable
    private fun Orders(papersUI: List<ChoosePaperViewModel.UIState>) {
        SectionHeader(
            content = SectionHeaderContent.Title(stringResource(R.string.choose_paper_section_orders_title)),
            modifier = Modifier.padding(start = WasabiTheme.padding.sPx4),
            size = SectionHeaderSize.H3
        )

        papersUI.forEachIndexed { index, state ->
            val title = stringResource(state.titleRes)
            val subtitle = stringResource(state.subtitleRes)
            // For three papers, rows 0 and 1 show a divider and row 2 does not, so the section
            // ends without a trailing line.
            val isNotLast = index < papersUI.lastIndex
            // The tapped state is passed back to the view model, which decides whether to send the
            // order or salary sheet event.
            ChoosePaperListItem(
                title = title,
                subtitle = subtitle,
                withDivider = isNotLast,
                onClick = {
                    vm.onPaperClick(state)
                }
            )
        }
    }
}

/**
 * Draws one tappable row with a title, an optional subtitle and a chevron, with the divider
 * switched on or off by the caller.
 */
@Composable
private fun ChoosePaperListItem(
    title: String,
    withDivider: Boolean,
    onClick: () -> Unit,
    subtitle: String? = null
) {
    // Only the divider and start padding differ from the default appearance; callers pass
    // withDivider so a list can hide the divider on some rows.
    ListItem(
        modifier = Modifier.fillMaxWidth(),
        title = {
            ListItemTitle(
                text = title,
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx3),
                style = WasabiTheme.textStyle.action
            )
        },
        description = subtitle?.let { text ->
            {
                // This slot exists only when a subtitle is given, because a null subtitle leaves
                // description null, as in the reminder rows.
                ListItemDescription(
                    text = text,
                    style = WasabiTheme.textStyle.body
                )
            }
        },
        // Chevron at the end of the row
        endContent = {
            ListItemEndLabelIcon(
                null,
                Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24),
                Modifier.padding(end = WasabiTheme.padding.sPx4),
                iconColor = WasabiTheme.colors.textIconTertiary
            )
        },
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = withDivider,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4
        ),
        onClick = onClick
    )
}
