/*
 * Renders a Compose form for creating a PR entry. It has read-only fio and phone rows, an editable
 * telegram input, a position picker, a ready-move checkbox, and a cities picker that appears only
 * while that box is checked. AppContent collects uiState and two bottom-sheet state flows from vm
 * and passes every user action back as a vm call. The screen itself keeps only the exit-modal
 * flag, focus bookkeeping and each sheet's pending selection. The picker inputs are read-only and
 * open their sheet through vm when they gain focus; effects then clear focus while a sheet shows
 * and move it on once the sheet hides. Navigation events from vm.navigation are collected once per
 * vm and mapped to a navigation direction.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.checkbox.CheckboxAppearances
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.scope.InputDescription
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.material.banner.scope.BannerDescription
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.shadows.shadowTop
import wildberries.designsystem.listitem.ListItemLabel
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarIcon
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.organism.modal.ModalColors
import wildberries.designsystem.organism.modal.content.ButtonBlockContent
import wildberries.designsystem.organism.modal.content.SubtitleContent
import wildberries.designsystem.organism.modal.content.TitleContent
import wildberries.designsystem.theme.WasabiTheme
import ru.melrovio.team.R
import wildberries.designsystem.icons.R as DSIcons

/**
 * Hilt-injected fragment. vm, navigateToDirection and the AppContent and initSystemBarState hooks
 * come from its superclass chain, and viewLifecycleOwner comes from Fragment.
 */
@AndroidEntryPoint
class DSCreatePRFragment: Hilt_DSCreatePRFragment<DSCreatePRViewModel>() {

    /**
     * Leaves system bar styling to SystemBarUtils' Auto mode instead of fixing bar colors for this
     * screen.
     */
    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState {
        return SystemBarUtils.SystemBarState.Auto
    }

    /**
     * Builds the whole screen. The form inside the Scaffold reads from uiState, the two sheets are
     * composed from their own state flows, and the effects at the end handle focus and navigation.
     */
    @Composable
    override fun AppContent() {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Most
        // reads of .value happen inside slot lambdas, so a change usually recomposes only the
        // slots that read it.
        val uiState = vm.uiState.collectAsStateWithLifecycle()
        val bsPositionState = vm.bsPositionState.collectAsStateWithLifecycle()
        val bsCitiesState = vm.bsCitiesState.collectAsStateWithLifecycle()
        // Held with remember, not rememberSaveable, so an open exit modal is not restored after a
        // configuration change.
        val exitModalState = remember { mutableStateOf(false) }
        // The bottom button pads itself by the system-bar bottom inset so it sits above the
        // navigation area. The Scaffold content padding is applied separately to the form column.
        val navBarPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
        // Captured here so the LaunchedEffects below can clear and move focus from inside their
        // coroutines.
        val focusManager = LocalFocusManager.current
        // The top bar's cross only raises the exit modal. The bottom button calls
        // vm.onActionClicked without any checks on this side, and any field errors reach the
        // screen only through the FieldState values in uiState.
        Scaffold(
            modifier = Modifier,
            containerColor = WasabiTheme.colors.bgLevel1,
            topBar = {
                SmallNavBar(
                    modifier = Modifier.shadow(12.dp).background(WasabiTheme.colors.bgLevel1),
                    endContent = {
                        NavBarIcon(
                            icon = Icon.Solid(DSIcons.drawable.ds_cross_24, iconColorFilters = IconColorFilters(WasabiTheme.colors.controlsTextIconTertiaryDefault)),
                            onClick = { exitModalState.value = true }
                        )
                    },
                    appearance = NavBarAppearances.accentControl().copy(
                        contentHorizontalAlignment = Alignment.CenterHorizontally,
                    )
                ) {
                    Text(text = stringResource(R.string.personnel_reserve_create_title))
                }
            },
            bottomBar = {
                DesignSystem.Button(
                    onClick = { vm.onActionClicked() },
                    modifier = Modifier.fillMaxWidth()
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(bottom = navBarPadding)
                        .padding(WasabiTheme.padding.sPx4),
                    appearance = ButtonAppearances.fill().brand().large(),
                ) {
                    Text(text = stringResource(R.string.personnel_reserve_create_btn))
                }
            },
            ) { padding ->
                Column(
                    modifier = Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            top = padding.calculateTopPadding(),
                            bottom = padding.calculateBottomPadding()
                        )
                        .padding(
                            horizontal = WasabiTheme.padding.sPx4,
                            vertical = WasabiTheme.padding.sPx5
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The appearance takes a Brush, so a linear gradient between two identical
                    // bgLevel2 colors gives a plain solid bgLevel2 fill.
                    DesignSystem.Banner(
                        appearance = BannerAppearances.default().copy(
                            edgeContentVerticalAlignment = Alignment.Top,
                            textBlockVerticalAlignment = Alignment.CenterVertically,
                            containerBrush = Brush.linearGradient(listOf(WasabiTheme.colors.bgLevel2, WasabiTheme.colors.bgLevel2)),
                            shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx5),
                            contentPadding = PaddingValues(WasabiTheme.padding.sPx4)
                        ),
                        titleContent = { BannerTitle(text = stringResource(R.string.personnel_reserve_create_banner_title)) },
                        descriptionContent = { BannerDescription(text = stringResource(R.string.personnel_reserve_create_banner_subtitle)) },
                    )
                    // Display-only row. The top padding of sPx5 separates it from the banner, and
                    // the divider is turned off so the row reads as part of the form.
                    DesignSystem.ListItem(
                        modifier = Modifier.padding(top = WasabiTheme.padding.sPx5),
                        label = { ListItemLabel(stringResource(R.string.personnel_reserve_fio)) },
                        description = {
                            ListItemDescription(
                                uiState.value.fio,
                                style = WasabiTheme.textStyle.body,
                                color = WasabiTheme.colors.textIconPrimary,
                            )
                        },
                        appearance = ListItemBasicAppearances.default().copy(showDivider = false),
                    )
                    // Same display-only style as the fio row but without extra top padding, so the
                    // two rows sit as one block.
                    DesignSystem.ListItem(
                        label = { ListItemLabel(stringResource(R.string.personnel_reserve_phone)) },
                        description = {
                            ListItemDescription(
                                uiState.value.phoneNumber,
                                style = WasabiTheme.textStyle.body,
                                color = WasabiTheme.colors.textIconPrimary,
                            )
                        },
                        appearance = ListItemBasicAppearances.default().copy(showDivider = false),
                    )
                    // The only free-text field. Each keystroke goes to vm.onTelegramChanged and
                    // the shown text is read back from telegramState, so the field shows only what
                    // vm stores. The same FieldState drives both the description and the error
                    // flag: Regular gives no text and no error styling, while Error gives the
                    // error text from createDescContent plus error styling.
                    Input(
                        value = uiState.value.telegramState.text,
                        onValueChange = vm::onTelegramChanged,
                        label = { Text(stringResource(R.string.personnel_reserve_telegram)) },
                        startContent = {
                            Icon.Solid(R.drawable.ic_telegram, iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary))
                                .Image(Modifier.padding(start = WasabiTheme.padding.sPx4))
                        },
                        description = when (val state = uiState.value.telegramState) {
                            is DSCreatePRViewModel.FieldState.Regular -> null
                            is DSCreatePRViewModel.FieldState.Error -> createDescContent(state)
                        },
                        error = uiState.value.telegramState is DSCreatePRViewModel.FieldState.Error,
                        modifier = Modifier.fillMaxWidth().padding(
                            top = WasabiTheme.padding.sPx3
                        ),
                    )
                    // Works as a button rather than a text field. readOnly and a no-op
                    // onValueChange mean its text changes only through positionState, and tapping
                    // it gives it focus, which asks vm to open the position sheet.
                    Input(
                        value = uiState.value.positionState.text,
                        onValueChange = {},
                        label = { Text(stringResource(R.string.personnel_reserve_position)) },
                        readOnly = true,
                            description = when (val state = uiState.value.positionState) {
                                is DSCreatePRViewModel.FieldState.Regular -> null
                                is DSCreatePRViewModel.FieldState.Error -> createDescContent(state)
                        },
                        endContent = {
                            val icon = if (bsPositionState.value is DSCreatePRViewModel.BSPositionState.Show) {
                                // The chevron follows bsPositionState rather than focus. It points
                                // up while the sheet is shown and down otherwise.
                                DSIcons.drawable.ds_chevron_up_medium_24
                            } else {
                                DSIcons.drawable.ds_chevron_down_medium_24
                            }
                            Icon.Solid(icon, iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary))
                                .Image(Modifier.padding(end = WasabiTheme.padding.sPx4))
                        },
                        error = uiState.value.positionState is DSCreatePRViewModel.FieldState.Error,
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = WasabiTheme.padding.sPx3)
                                .onFocusChanged {
                                    // Only a change to focused calls vm. Losing focus, for example
                                    // when clearFocus runs as the sheet opens, does nothing, so
                                    // focus must be regained before another tap reopens the sheet.
                                    if (it.isFocused) vm.onPositionClicked()
                                }
                        )
                    // The checked value is read from uiState.isReadyMove and each toggle goes to
                    // vm.onReadyMoveCheckedChange. The row has no clickable of its own, so only
                    // the checkbox reacts. The start and end paddings are zeroed so the checkbox
                    // sits at the row edge with no extra inset.
                    DesignSystem.ListItem(
                        modifier = Modifier.fillMaxWidth()
                            .padding(top = WasabiTheme.padding.sPx3),
                        label = { ListItemLabel(stringResource(R.string.personnel_reserve_ready_move_input)) },
                        startContent = {
                            DesignSystem.Checkbox(
                                checked = uiState.value.isReadyMove,
                                onCheckedChange = vm::onReadyMoveCheckedChange,
                                appearance = CheckboxAppearances.medium()
                            )
                        },
                        appearance = ListItemBasicAppearances.default().copy(
                            showDivider = false,
                            startContentHorizontalPadding = 0.dp,
                            endContentHorizontalPadding = 0.dp,
                        ),
                    )
                    // The cities input is composed only while isReadyMove is true, fading and
                    // expanding in and shrinking out. The screen itself does not reset citiesState
                    // when the box is unchecked; anything kept there is up to vm.
                    AnimatedVisibility(
                        visible = uiState.value.isReadyMove,
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically(),
                    ) {
                        // Follows the same read-only, focus-to-open pattern as the position field,
                        // with vm.onCitiesClicked opening the cities sheet and citiesState
                        // supplying the text and error.
                        Input(
                            value = uiState.value.citiesState.text,
                            onValueChange = {},
                            label = { Text(stringResource(R.string.personnel_reserve_cities)) },
                            readOnly = true,
                            description = when (val state = uiState.value.citiesState) {
                                is DSCreatePRViewModel.FieldState.Regular -> null
                                is DSCreatePRViewModel.FieldState.Error -> createDescContent(state)
                            },
                            endContent = {
                                val icon = if (bsCitiesState.value is DSCreatePRViewModel.BSCitiesState.Show) {
                                    // Chevron up while the cities sheet is shown.
                                    DSIcons.drawable.ds_chevron_up_medium_24
                                } else {
                                    // Chevron down whenever the cities sheet is hidden, whatever
                                    // the focus state.
                                    DSIcons.drawable.ds_chevron_down_medium_24
                                }
                                Icon.Solid(icon, iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary))
                                    .Image(Modifier.padding(end = WasabiTheme.padding.sPx4))
                            },
                            error = uiState.value.citiesState is DSCreatePRViewModel.FieldState.Error,
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = WasabiTheme.padding.sPx3)
                                .onFocusChanged {
                                    // Only gaining focus opens the cities sheet; losing focus is
                                    // ignored.
                                    if (it.isFocused) vm.onCitiesClicked()
                                }
                        )
                    }
                }
            }

        // The sheet exists in composition only in the Show state. On Hide it leaves composition,
        // and its local pending choice is discarded with it.
        when (val showState = bsPositionState.value) {
            is DSCreatePRViewModel.BSPositionState.Hide -> {  }
            is DSCreatePRViewModel.BSPositionState.Show -> {
                // The Show state supplies the list and the current selection, which seeds the
                // sheet's pending choice. Every way out of the sheet ends in onClose, and
                // confirming calls onPositionChanged just before that.
                PositionBottomSheet(
                    onClose =  vm::onBSPositionClose,
                    onPositionSelected = vm::onPositionChanged,
                    data = showState.data,
                    selectedPosition = showState.selectedPosition,
                )
            }
        }

        // Same Show and Hide pattern as the position sheet. Hide composes nothing, so pending
        // ticks do not survive a close.
        when (val showState = bsCitiesState.value) {
            is DSCreatePRViewModel.BSCitiesState.Hide -> {  }
            is DSCreatePRViewModel.BSCitiesState.Show -> {
                // Besides close and confirm, this sheet has a cancel action that calls vm.onCancel
                // and then closes.
                CitiesBottomSheet(
                    onClose =  vm::onBSCitiesClose,
                    onCitiesSelected = vm::onCitiesChanged,
                    onCancel = vm::onCancel,
                    cities = showState.cities,
                    selectedCities = showState.selectedCities,
                )
            }
        }

        // Raised only by the top bar's cross. It stays up until one of the modal's actions resets
        // the flag.
        if (exitModalState.value) {
            // The flag is cleared before vm.handleOnBackPressed runs, so the modal is gone whether
            // or not the screen is actually left.
            ExitModal(
                onDismiss = { exitModalState.value = false },
                onExitClicked = {
                    exitModalState.value = false
                    vm.handleOnBackPressed()
                }
            )
        }

        // Runs on first composition and on every sheet state change. Focus is cleared while the
        // sheet is shown, so the read-only field does not keep it. Once a shown sheet hides, focus
        // moves on. Either way the next tap on the position field gains focus again and reopens
        // the sheet.
        val wasPositionShown = remember { mutableStateOf(false) }
        // Keyed on the state value, so the block runs again for every new value, including one
        // Show value replacing another. In that case the Show branch simply clears focus again.
        LaunchedEffect(bsPositionState.value) {
            // moveFocus and clearFocus resolve on the FocusManager captured during composition.
            with(focusManager) {
                when (bsPositionState.value) {
                    is DSCreatePRViewModel.BSPositionState.Hide -> {
                        // The flag starts false, so the Hide state seen on first composition moves
                        // no focus. Only a real Show-to-Hide change does.
                        if (wasPositionShown.value) moveFocus(FocusDirection.Next)
                        // Reset so that a later repeated Hide value does not move focus a second
                        // time.
                        wasPositionShown.value = false
                    }
                    is DSCreatePRViewModel.BSPositionState.Show -> {
                        // Recorded before focus is cleared, so the following Hide knows a sheet
                        // was actually shown.
                        wasPositionShown.value = true
                        // Clearing focus here is what lets a later tap on the read-only field
                        // count as a new focus gain.
                        clearFocus()
                    }
                }
            }
        }

        // Separate from the position flag, so hiding the cities sheet moves focus only after the
        // cities sheet itself was shown.
        val wasCitiesShown = remember { mutableStateOf(false) }
        // Same keyed-effect logic as the position sheet, driven by bsCitiesState.
        LaunchedEffect(bsCitiesState.value) {
            // Uses the same captured FocusManager as the position effect.
            with(focusManager) {
                // Both states are handled, so every cities sheet change updates the flag.
                when (bsCitiesState.value) {
                    is DSCreatePRViewModel.BSCitiesState.Hide -> {
                        // A Hide on first composition finds the flag false and leaves focus alone.
                        if (wasCitiesShown.value) moveFocus(FocusDirection.Next)
                        // Cleared so only the first Hide after a Show moves focus.
                        wasCitiesShown.value = false
                    }
                    is DSCreatePRViewModel.BSCitiesState.Show -> {
                        // Marks that the cities sheet was shown, for the next Hide to act on.
                        wasCitiesShown.value = true
                        // Drops focus from the read-only cities field so that tapping it again
                        // refocuses it and reopens the sheet.
                        clearFocus()
                    }
                }
            }
        }

        // Keyed on vm, so it starts once per vm instance and not on every recomposition.
        LaunchedEffect(vm) {
            // The collector is launched in the view lifecycle scope, not in the effect's own
            // scope. Leaving composition therefore does not cancel it; it ends when the view
            // lifecycle is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // collect suspends for as long as that scope lives and handles events one at a
                // time, in order.
                vm.navigation.collect {
                    // Each event is mapped to one navigation call.
                    when (it) {
                        // ToStatus goes to the direction generated for the toStatusPRFragment
                        // action.
                        DSCreatePRViewModel.Navigation.ToStatus -> navigateToDirection(DSCreatePRFragmentDirections.toStatusPRFragment())
                    }
                }
            }
        }
    }

    /**
     * Stateless modal. Whether it shows is decided by the caller's flag, and both callbacks are
     * left to the caller.
     */
    @Composable
    fun ExitModal(
        onDismiss: () -> Unit,
        onExitClicked: () -> Unit,
    ) {
        // Only the title color is customized; the rest of the modal keeps its default colors.
        val themeModalColor = ModalColors.Custom(
            titleCustomTextColor = WasabiTheme.colors.textIconPrimary,
        )
        // A dismiss request from outside the buttons uses the same onDismiss as the left button,
        // so both just close the modal.
        DesignSystem.Modal(
            onDismiss = { onDismiss() },
            title = TitleContent(stringResource(R.string.personnel_reserve_exit_modal_title)),
            subtitle = SubtitleContent(stringResource(R.string.personnel_reserve_exit_modal_subtitle)),
            buttons = ButtonBlockContent(
                orientation = ButtonBlockOrientation.Horizontal,
            ) {
                    // Added first, so it is the first of the two buttons in the horizontal block.
                    // It only dismisses.
                    add {
                        // Secondary colors mark this as the neutral choice.
                        button(
                            onClick = { onDismiss() },
                            content = ButtonContent.Title(stringResource(R.string.personnel_reserve_exit_modal_btn_left)),
                            colors = ButtonColors.Secondary,
                        )
                    }
                    // Added second. This is the only path in the modal that leads to leaving the
                    // screen.
                    add {
                        // SecondaryDanger colors mark it as the destructive choice.
                        button(
                            onClick = { onExitClicked() },
                            content = ButtonContent.Title(stringResource(R.string.personnel_reserve_exit_modal_btn_right)),
                            colors = ButtonColors.SecondaryDanger,
                        )
                    }
            },
            colors = themeModalColor,
        )
    }

    /**
     * Single-choice picker. A tap only changes a local pending choice, and vm learns of it only
     * when the bottom button is pressed.
     */
    @Composable
    fun PositionBottomSheet(
        onClose: () -> Unit,
        onPositionSelected: (PRPositionModel) -> Unit,
        data: List<PRPositionModel>,
        selectedPosition: PRPositionModel?,
    ) {

        // Seeded from vm's selection and reset whenever vm sends a different selectedPosition. For
        // example, if vm holds A and the user taps B, row B is highlighted but vm still holds A
        // until confirmation.
        val chooseState = remember(selectedPosition) { mutableStateOf(selectedPosition) }
        // Skipping the partially expanded state means the sheet opens at full height with no
        // half-height stop.
        val bottomSheetState = rememberBottomSheetState(skipPartiallyExpanded = true)
        // Remembered so the appearance is not rebuilt on every recomposition.
        val bottomSheetAppearance = BottomSheetAppearances.rememberDefaultMediumHeader()

        // Swiping down or tapping outside only calls onClose, so any pending choice is dropped
        // without reaching vm.
        DesignSystem.BottomSheet(
            onDismissRequest = { onClose() },
            sheetState = bottomSheetState,
            appearance = bottomSheetAppearance,
            header = { Header(title = stringResource(R.string.personnel_reserve_position_sheet_title)) },
        ) {
            // The inner Scaffold pins the confirm button at the bottom of the sheet while the list
            // scrolls. The button is disabled until something is chosen; once pressed it passes
            // the choice to onPositionSelected and then closes.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                containerColor = WasabiTheme.colors.bgLevel1,
                bottomBar = {
                    DesignSystem.Button(
                        onClick = {
                            chooseState.value?.let { onPositionSelected(it) }
                            onClose()
                        },
                        enabled = chooseState.value != null,
                        appearance = ButtonAppearances.fill().brand().large(),
                        modifier = Modifier
                            .shadowTop(color = colorResource(R.color.shadow_bottom_content))
                            .fillMaxWidth()
                            .background(WasabiTheme.colors.bgLevel1)
                            .padding(WasabiTheme.padding.sPx4)
                        ){
                            // Label of the confirm button.
                            Text(stringResource(R.string.personnel_reserve_btn_select_position))
                        }
                },
            ) { padding ->
                LazyColumn(
                    contentPadding = PaddingValues(bottom = padding.calculateBottomPadding())
                ) {
                    // Keys use item.id, so ids must be unique within data because LazyColumn
                    // rejects duplicate keys. The bottom content padding keeps the last row clear
                    // of the pinned button.
                    items(
                        items = data,
                        key = { it.id },
                    ) { item ->
                        DesignSystem.ListItem(
                            label = { ListItemLabel(item.text) },
                            modifier = Modifier.clickable { chooseState.value = item }
                                .background(
                                    when (item) {
                                        // The match uses equals against the pending choice, not
                                        // id, so highlighting depends on how PRPositionModel
                                        // defines equality. A null choice matches no row.
                                        chooseState.value -> {
                                            // The selected row gets the bgLevel2 background; every
                                            // other row uses Color.Unspecified, which leaves its
                                            // background unset.
                                            WasabiTheme.colors.bgLevel2
                                        }
                                        else -> Color.Unspecified
                                    }
                                ),
                            endContent = {
                                when (item) {
                                    // The same equality test decides which row shows the
                                    // checkmark, so the highlight and the checkmark always agree.
                                    chooseState.value -> {
                                        // The checkmark uses the accent color so the chosen row
                                        // stands out from the list.
                                        Icon.Solid(
                                            DSIcons.drawable.ds_checkmark_24,
                                            iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconAccent)
                                        ).Image(Modifier)
                                    }
                                    else -> {}
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Multi-choice picker. Checkbox ticks and row taps edit a local list that reaches vm only
     * through the select button.
     */
    @Composable
    fun CitiesBottomSheet(
        onClose: () -> Unit,
        onCitiesSelected: (List<String>) -> Unit,
        onCancel: () -> Unit,
        cities: List<String>,
        selectedCities: List<String>,
    ) {
        // Seeded from vm's selectedCities and reset whenever vm sends a different list. Until
        // then, ticks change only this local copy.
        val chooseState = remember(selectedCities) { mutableStateOf(selectedCities) }
        // Already selected cities are listed first
        val sortedCities = remember(cities, selectedCities) {
            // The key is false for selected cities, and false sorts before true, so selected
            // cities come first. The sort is stable, so original order is kept within each group.
            // For example, cities A, B, C with C selected become C, A, B. Because the key is vm's
            // selection and not the pending list, ticking boxes does not reorder the list while
            // the sheet is open.
            cities.sortedBy { it !in selectedCities }
        }
        // Opens at full height with no partial stop, as in the position sheet.
        val bottomSheetState = rememberBottomSheetState(skipPartiallyExpanded = true)
        // Same remembered header appearance as the position sheet.
        val bottomSheetAppearance = BottomSheetAppearances.rememberDefaultMediumHeader()
        // Dismissing by swipe or outside tap only calls onClose, so pending ticks are lost.
        DesignSystem.BottomSheet(
            onDismissRequest = { onClose() },
            sheetState = bottomSheetState,
            appearance = bottomSheetAppearance,
            header = { Header(title = stringResource(R.string.personnel_reserve_cities_sheet_title)) },
        ) {
            // The bottom bar holds two equal-width buttons with sPx2 spacing between them, pinned
            // above the scrolling list.
            Scaffold(
                containerColor = WasabiTheme.colors.bgLevel1,
                bottomBar = {
                    Row(
                        modifier = Modifier
                            .shadowTop(color = colorResource(R.color.shadow_bottom_content))
                            .fillMaxWidth()
                            .background(WasabiTheme.colors.bgLevel1)
                            .padding(WasabiTheme.padding.sPx4),
                        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                        verticalAlignment = Alignment.Top
                    ) {
                            // Enabled only while the pending list is not empty. It calls onCancel
                            // and then onClose, so vm hears about the cancel before the sheet is
                            // asked to close.
                            DesignSystem.Button(
                                modifier = Modifier.weight(1f),
                                onClick = { onCancel(); onClose() },
                                enabled = chooseState.value.isNotEmpty(),
                                appearance = ButtonAppearances
                                    .fillLightNeutral()
                                    .brand()
                                    .large(),
                            ) {
                                // Label of the cancel button.
                                Text(stringResource(R.string.personnel_reserve_btn_cities_cancel))
                            }

                            // Passes the whole pending list, not just the changes, and then
                            // closes. It is disabled on an empty list, so this button never sends
                            // an empty selection. The list is in seed order followed by new ticks,
                            // so a seed of C plus ticking A gives C, A.
                            DesignSystem.Button(
                                modifier = Modifier.weight(1f),
                                onClick = { onCitiesSelected(chooseState.value); onClose() },
                                enabled = chooseState.value.isNotEmpty(),
                                appearance = ButtonAppearances
                                    .fill()
                                    .brand()
                                    .large(),

                                ) {
                                // Label of the select button.
                                Text(stringResource(R.string.personnel_reserve_btn_select_cities))
                            }
                    }
                },
            ) { padding ->
                LazyColumn(
                    contentPadding = PaddingValues(bottom = padding.calculateBottomPadding())
                ) {
                    // No key is given, so rows are keyed by position. That is stable while the
                    // sheet is open because sortedCities changes only when vm sends new inputs.
                    items(
                        items = sortedCities,
                    ) { cityTitle ->
                        val isChecked = cityTitle in chooseState.value
                        // The checkbox and the whole row both toggle the same city, so either can
                        // be tapped.
                        DesignSystem.ListItem(
                            label = { ListItemLabel(cityTitle) },
                            startContent = {
                                DesignSystem.Checkbox(
                                    checked = isChecked,
                                    onCheckedChange = { checked ->
                                        chooseState.value = if (checked) {
                                            // The checkbox reports its new state. Adding happens
                                            // only from the unchecked state, so the city is not
                                            // already in the list when it is appended.
                                            chooseState.value + cityTitle
                                        } else {
                                            // List minus removes only the first matching entry.
                                            chooseState.value - cityTitle
                                        }
                                    }
                                )
                            },
                            modifier = Modifier.clickable {
                                // isChecked is recomputed on each recomposition from the pending
                                // list, so the row tap toggles based on the state currently shown.
                                chooseState.value = if (isChecked) {
                                    // A tap on a checked row removes that city from the pending
                                    // list.
                                    chooseState.value - cityTitle
                                } else {
                                    // A tap on an unchecked row appends the city to the end of the
                                    // pending list.
                                    chooseState.value + cityTitle
                                }
                            },

                        )
                    }
                }
            }
        }
    }

    // Error text slot for an input, or null while the field is valid
    @Composable
    private fun createDescContent(state: DSCreatePRViewModel.FieldState): (@Composable InputDescriptionScope.() -> Unit)? {
        // The Error branch returns a lambda, so stringResource runs only when the input draws its
        // description inside InputDescriptionScope, not when this function is called.
        return when (state) {
            is DSCreatePRViewModel.FieldState.Regular -> null
            is DSCreatePRViewModel.FieldState.Error -> {
                {
                    // The error text comes from the resource id carried by the Error state, so vm
                    // chooses the message and this screen only displays it.
                    InputDescription(stringResource(state.errorTextID).asSimpleTextContent())
                }
            }
        }
    }

}
