/*
 * Shows a tariffs section picker built with Compose inside a Hilt-enabled fragment, with a
 * navigation bar and two list rows. Taps on a row go only to the view model through onSectionClick
 * with a TariffsSection value, and the back icon goes to handleOnBackPressed. The fragment does
 * not navigate on its own; it collects the view model's navigationEvents and turns each
 * ToChooseBlock event into a move to the choose-block screen, passing along the section and data
 * that the event carries. All screen state read here, such as the subtitle, comes from the view
 * model.
 */
package ru.melrovio.team.features.tariffs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.features.tariffs.entity.TariffsSection
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIcon
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt injection is needed so the view model referenced as vm can be supplied to this fragment
 * before AppContent runs.
 */
@AndroidEntryPoint
class TariffsChooseSectionFragment : Hilt_TariffsChooseSectionFragment<TariffsChooseSectionViewModel>() {

    /**
     * Builds the whole screen; it reads vm both for event collection and for the subtitle, so it
     * relies on the view model being ready when composition starts.
     */
    @Composable
    override fun AppContent() {
        // The Unit key starts this effect once when AppContent enters composition and keeps it
        // alive across recompositions, so events are collected by a single coroutine; it is
        // cancelled when the content leaves composition, and events emitted after that are not
        // handled here.
        LaunchedEffect(Unit) {
            // collect suspends for as long as the effect lives and handles events one at a time in
            // emission order; because the when covers only ToChooseBlock, any event of that type
            // leads to navigation.
            vm.navigationEvents.collect { navigation ->
                when (navigation) {
                    is TariffsChooseSectionViewModel.Navigation.ToChooseBlock -> {
                        // The section and data come straight from the event, so the next screen
                        // receives exactly what the view model chose after the row click, not
                        // values read from this UI.
                        navigateToDirection(
                            TariffsChooseSectionFragmentDirections.toTariffsChooseBlockFragment(
                                section = navigation.section,
                                tariffsChooseBlockData = navigation.data
                            )
                        )
                    }
                }
            }
        }

        // The innerPadding that Scaffold passes to content is applied to the LazyColumn so the
        // list starts below the top bar instead of under it; the top bar and container share
        // bgLevel1 so the screen reads as one surface.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(bottom = 8.dp),
                    appearance = NavBarAppearances
                        .accentControl()
                        .copy(
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ),
                    startContent = {
                        NavBarBackIcon(onClick = { vm.handleOnBackPressed() })
                    },
                    content = {
                        NavBarTitle(
                            title = stringResource(R.string.tariffs),
                            subtitle = vm.stringWithEmployeeIdAndRealTime,
                        )
                    },
                )
            },
            containerColor = WasabiTheme.colors.bgLevel1,
            content = { innerPadding ->
                LazyColumn(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .background(WasabiTheme.colors.bgLevel1),
                    content = {
                        item {
                            // First row; a tap reports TariffsSection.TARIFFS to the view model,
                            // which decides whether and where to navigate.
                            ListItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp),
                                appearance = ListItemBasicAppearances.default(),
                                startContent = { ListItemStartIcon(painter = painterResource(R.drawable.ic_p_buying)) },
                                title = {
                                    ListItemTitle(
                                        text = stringResource(R.string.tariffs)
                                    )
                                },
                                description = {
                                    ListItemDescription(
                                        text = stringResource(R.string.tariffs_description)
                                    )
                                },
                                endContent = { ListItemEndLabelIcon(label = null, icon = Icon.Solid(drawableResId = IconsR.drawable.ds_chevron_right_small_24), iconColor = WasabiTheme.colors.textIconTertiary) },
                                onClick = { vm.onSectionClick(TariffsSection.TARIFFS) },
                            )
                        }
                        item {
                            // Second row, laid out like the first but with 12dp of top padding to
                            // separate it; a tap reports TariffsSection.LOST instead.
                            ListItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 16.dp,
                                        top = 12.dp,
                                    ),
                                appearance = ListItemBasicAppearances.default(),
                                startContent = { ListItemStartIcon(painter = painterResource(R.drawable.ic_p_search)) },
                                title = {
                                    ListItemTitle(
                                        text = stringResource(R.string.tariffs_lost),
                                    )
                                },
                                description = {
                                    ListItemDescription(
                                        text = stringResource(R.string.tariffs_lost_description)
                                    )
                                },
                                endContent = { ListItemEndLabelIcon(label = null, icon = Icon.Solid(drawableResId = IconsR.drawable.ds_chevron_right_small_24), iconColor = WasabiTheme.colors.textIconTertiary) },
                                onClick = { vm.onSectionClick(TariffsSection.LOST) },
                            )
                        }
                    }
                )
            },
        )
    }
}
