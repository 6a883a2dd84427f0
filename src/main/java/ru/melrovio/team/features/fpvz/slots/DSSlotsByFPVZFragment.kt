/*
 * Shows a screen of slots grouped by a header, where the user picks one slot with a radio button
 * and then taps Continue. The fragment reads its view model's item list, selected item and action
 * state as lifecycle-aware Compose state and redraws from them. User actions go back to the view
 * model through onItemSelected, toContinue and handleOnBackPressed. The view model then sends
 * navigation events, which NavigationHandler collects to move to the invitation or feedback
 * screens or back to the recruitment status screen. A null or empty item list shows a placeholder
 * instead of the list and hides the Continue bar.
 */
package ru.melrovio.team.features.fpvz.slots

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.domain.models.SlotByFVPZModel
import ru.melrovio.team.features.fpvz.feedback.DSFeedbackFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZFragmentArgs
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIcon
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.shadows.shadowTop
import wildberries.designsystem.organism.placeholder.PlaceholderContent
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class DSSlotsByFPVZFragment : Hilt_DSSlotsByFPVZFragment<DSSlotsByFPVZViewModel>() {

    /**
     * Navigation arguments for this screen. Only isFromContracts is read, and it is passed on
     * unchanged to the invitation and feedback screens.
     */
    private val args by navArgs<DSSlotsByFPVZFragmentArgs>()

    @Composable
    override fun AppContent() {
        // Height of the system navigation bar inset. ContinueBottomBar adds it to its own bottom
        // padding so the button sits above the system bar.
        val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        val vmItems by vm.items.collectAsStateWithLifecycle()
        val vmSelectedItem by vm.selectedItem.collectAsStateWithLifecycle()
        val actionState by vm.actionState.collectAsStateWithLifecycle()

        // Called on every recomposition, but its LaunchedEffect is keyed on Unit, so only one
        // collector of navigation events runs while this content stays composed.
        NavigationHandler()

        Scaffold(
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier
                        .shadow(
                            elevation = 12.dp,
                        )
                        .background(WasabiTheme.colors.bgLevel1),
                    navigationIcon = { NavBarBackIcon(onClick = { vm.handleOnBackPressed() }) },
                    appearance = NavBarAppearances.accentControl().copy(
                        titleAlignment = Alignment.CenterHorizontally
                    ),
                    title = { NavBarTitle(stringResource(R.string.slots_by_fpvz_toolbar_title)) }
                )
            },
            bottomBar = {
                if (!vmItems.isNullOrEmpty()) {
                    // Checks the same condition as the content block below, so the Continue bar
                    // appears only when the list itself is shown.
                    ContinueBottomBar(
                        bottomPadding = bottomPadding,
                        state = actionState
                    )
                }
            },
            containerColor = WasabiTheme.colors.bgLevel1
        ) { paddings ->
            if (vmItems.isNullOrEmpty()) {
                // The placeholder's button calls the same back handler as the toolbar back icon.
                NoSlotsOverlap(
                    innerPadding = paddings,
                    onClicked = vm::handleOnBackPressed
                )
            } else {
                // Keeps the Scaffold's top and bottom insets so rows are not hidden under the
                // toolbar or the Continue bar. The top gets an extra sPx5 of space.
                val newPaddings = PaddingValues(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    top = paddings.calculateTopPadding() + WasabiTheme.padding.sPx5,
                    bottom = paddings.calculateBottomPadding(),
                )

                LazyColumn(contentPadding = newPaddings) {
                    // Each key is the item's string form followed by its index. Items that print
                    // the same text get different keys this way, for example at positions 3 and 5,
                    // which LazyColumn requires.
                    itemsIndexed(
                        items = vmItems,
                        key = { index, item -> "$item$index" }
                    ) { index, item ->
                        when (item) {
                            DSSlotsByFPVZViewModel.Item.Header -> {
                                Header()
                            }

                            is DSSlotsByFPVZViewModel.Item.Regular -> {
                                // A row is selected when its id matches the selected item's id.
                                // When nothing is selected the id is null and no radio button is
                                // checked. isLast is true only for the final row, e.g. index 3 in
                                // a four-item list, and that row hides its divider.
                                Regular(
                                    data = item.data,
                                    isSelected = vmSelectedItem?.id == item.data.id,
                                    isLast = index == vmItems.lastIndex,
                                    onClicked = { vm.onItemSelected(item.data) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun NoSlotsOverlap(innerPadding: PaddingValues, onClicked: () -> Unit) {
        // Fills the area inside the Scaffold's padding and centres the placeholder within it.
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            DesignSystem.Placeholder(
                content = PlaceholderContent.Primary(
                    icon = Icon.Illustration(drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_info),
                    title = stringResource(R.string.slots_by_fpvz_unavailable_title),
                    subtitle = stringResource(R.string.slots_by_fpvz_unavailable_subtitle),
                    buttonBlockScope = {
                        add {
                            button(
                                onClick = onClicked,
                                content = ButtonContent.Title(stringResource(R.string.slots_by_fpvz_unavailable_button)),
                                colors = ButtonColors.Primary,
                            )
                        }
                    }
                ),
                modifier = Modifier
                    .padding(horizontal = 32.dp)
            )
        }
    }

    @Composable
    fun Header() {
        // Builds a gradient with two identical colours, which gives a solid warning background in
        // the Brush form that containerBrush takes.
        val brush = Brush.linearGradient(
            listOf(
                WasabiTheme.colors.bgWarningLight,
                WasabiTheme.colors.bgWarningLight,
            )
        )
        // The text block is centred vertically, while the warning icon stays pinned to the top
        // when the title wraps onto several lines.
        val appearance =
            BannerAppearances.default().copy(
                containerBrush = brush,
                contentPadding = PaddingValues(WasabiTheme.padding.sPx4),
                textBlockVerticalAlignment = Alignment.CenterVertically,
                edgeContentVerticalAlignment = Alignment.Top,
            )

        DesignSystem.Banner(
            modifier = Modifier
                .padding(bottom = WasabiTheme.padding.sPx2),
            appearance = appearance,
            titleContent = {
                Text(text = stringResource(R.string.slots_by_fpvz_header_title))
            },
            edgeContent = {
                Icon.Solid(
                    drawableResId = wildberries.designsystem.icons.R.drawable.ds_warning_fill_16,
                    iconColorFilters = IconColorFilters(WasabiTheme.colors.textPrimary),
                ).Image(modifier = Modifier.size(16.dp))
            }
        )
    }

    @Composable
    fun Regular(
        data: SlotByFVPZModel,
        isSelected: Boolean,
        isLast: Boolean,
        onClicked: () -> Unit
    ) {
        // A Context is needed because getRelativeDateOrDayOfWeek takes one to build the
        // relative-day label.
        val context = LocalContext.current
        // The title shows the slot's date as a relative day or a weekday. The description puts the
        // full day-month-year date into the slots_by_fpvz_mask string. Tapping either the row or
        // the radio button calls onClicked.
        DesignSystem.ListItem(
            title = {
                ListItemTitle(DateFormats.getRelativeDateOrDayOfWeek(data.date, context))
            },
            description = {
                ListItemDescription(
                    stringResource(
                        R.string.slots_by_fpvz_mask,
                        DateFormats.getString(data.date, DateFormats.Format.DD_MMMM_YYYY)
                    )
                )
            },
            endContent = {
                DesignSystem.RadioButton(selected = isSelected, onClick = onClicked)
            },
            appearance = ListItemBasicAppearances.default().copy(
                showDivider = !isLast,
                startContentHorizontalPadding = WasabiTheme.padding.sPx3
            ),
            onClick = onClicked
        )
    }

    @Composable
    private fun NavigationHandler() {
        // The coroutine is cancelled when this content leaves composition, and collecting stops
        // with it.
        LaunchedEffect(Unit) {
            vm.navigation.collect { navigation ->
                when (navigation) {
                    DSSlotsByFPVZViewModel.Navigation.ToRecruitmentStatusFPVZ -> {
                        // Pops every screen above RecruitmentStatusFPVZFragment and keeps that
                        // screen, because inclusive is false, so it becomes the visible
                        // destination.
                        findNavController().popBackStack(R.id.RecruitmentStatusFPVZFragment, false)
                    }

                    DSSlotsByFPVZViewModel.Navigation.ToInvitation -> {
                        // Opens the invitation screen and forwards isFromContracts. The first
                        // argument is passed as null.
                        findNavController().navigate(
                            R.id.InvitationFPVZFragment,
                            DSInvitationFPVZFragmentArgs(
                                null,
                                isFromContracts = args.isFromContracts
                            ).toBundle(),
                            navOptions {
                                // Clears the back stack down to the recruitment status screen
                                // before pushing, so pressing back on the invitation returns there
                                // rather than to this slot list.
                                popUpTo(R.id.RecruitmentStatusFPVZFragment) { inclusive = false }
                            }
                        )
                    }

                    DSSlotsByFPVZViewModel.Navigation.ToFeedback -> {
                        // Opens the feedback screen the same way as the invitation branch, with
                        // the same forwarded flag and the same back-stack trimming.
                        findNavController().navigate(
                            R.id.FeedbackFPVZFragment,
                            DSFeedbackFPVZFragmentArgs(
                                null,
                                isFromContracts = args.isFromContracts
                            ).toBundle(),
                            navOptions {
                                popUpTo(R.id.RecruitmentStatusFPVZFragment) { inclusive = false }
                            }
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun ContinueBottomBar(
        bottomPadding: Dp,
        state: DSSlotsByFPVZViewModel.ActionState,
    ) {
        // Adds a top shadow to separate the bar from the list. The bottom padding is the
        // navigation bar inset plus sPx4.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .shadowTop(color = colorResource(R.color.shadow_toolbar))
                .background(WasabiTheme.colors.bgLevel1)
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = bottomPadding + WasabiTheme.padding.sPx4,
                ),
            contentAlignment = Alignment.Center
        ) {
            // Only ENABLE makes the button clickable. Only LOADING shows the spinner. Any other
            // state leaves the button disabled without a spinner.
            val isEnableButton =
                state == DSSlotsByFPVZViewModel.ActionState.ENABLE
            val isSendingButton =
                state == DSSlotsByFPVZViewModel.ActionState.LOADING
            // Clicking calls vm.toContinue. Whatever happens next arrives later as a navigation
            // event handled in NavigationHandler.
            DesignSystem.Button(
                modifier = Modifier.fillMaxWidth(),
                loading = isSendingButton,
                enabled = isEnableButton,
                appearance = ButtonAppearances.fill().brand().large(),
                onClick = vm::toContinue,
                content = {
                    Text(stringResource(R.string.btn_continue))
                },
            )
        }
    }
}
