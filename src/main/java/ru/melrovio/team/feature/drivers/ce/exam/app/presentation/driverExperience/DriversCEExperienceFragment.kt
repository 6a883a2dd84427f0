/*
 * Renders the driver-experience form from a view model's UI state and turns each user interaction
 * into a DriversExperienceAction. Content gets the view model, collects its state and events, and
 * wraps DriverExperienceScreen in BaseContainer, showing a loading screen instead while isLoading
 * is set. The exit and remove-profile modals are composed alongside and driven by modalState
 * flags. The form is controlled: inputs and chips show only what the state holds, and edits, taps
 * and submits go up as actions, so nothing changes on screen until the view model emits a new
 * state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.BaseContainer
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.ExitModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.RemoveProfileModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.LoadingScreenBase
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.RemoveProfileBottomBlock
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.textfield.TextFieldDescription
import wildberries.designsystem.atom.textfield.TextFieldDescriptionAppearances
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.input.InputPlaceholder
import wildberries.designsystem.molecule.input.InputTitle
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt entry point whose UI is the Compose Content below; the bottom bar is hidden by a constant
 * false getter.
 */
@AndroidEntryPoint
class DriversCEExperienceFragment : Hilt_DriversCEExperienceFragment() {
    override val isBottomBarVisible: Boolean
        get() = false
    
    @Composable
    override fun Content() {
        val viewModel: DriversCEExperienceFragmentViewModel = injectViewModel()
        val onAction = viewModel.rememberOnAction()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED;
        // reading state.value in the blocks below makes them recompose on each new state.
        val state = viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val events = viewModel.rememberEventsFlow()
        // The same events flow also goes to BaseContainer below, so both consume it.
        HandleGlobalEvents(events)

        // Callbacks are remembered against onAction so their identity stays stable across
        // recompositions and is rebuilt only if onAction changes.
        val onClose = remember(onAction) {
            { onAction(DriversExperienceAction.Global(GlobalAction.OnClose)) }
        }
        // BaseContainer hands its content padding in as values, which reaches the screen; while
        // isLoading is true the whole form is replaced by LoadingScreenBase.
        BaseContainer(events, onClose) { values ->
            if (state.value.isLoading) {
                LoadingScreenBase()
            } else {
                DriverExperienceScreen(onAction, state.value, values)
            }
        }

        // Both modals are composed on every pass and get their open flags from modalState, so
        // opening or closing them happens by the view model changing state.
        val isExitModalOpened = state.value.modalState.isExitModalOpened

        // ExitModal gets two distinct actions, OnClickClose and Hide, each wrapped as Global.
        val onCloseExitModel = remember(onAction) {
            { onAction(DriversExperienceAction.Global(GlobalAction.ExitModalAction.OnClickClose)) }
        }
        val onHideExitModel = remember(onAction) {
            { onAction(DriversExperienceAction.Global(GlobalAction.ExitModalAction.Hide)) }
        }
        ExitModal(onCloseExitModel, onHideExitModel, isExitModalOpened)

        // RemoveProfileModal may emit any GlobalAction, so it gets a generic wrapper instead of
        // fixed callbacks.
        val onGlobalAction = remember(onAction) {
            { event: GlobalAction -> onAction(DriversExperienceAction.Global(event))}
        }
        RemoveProfileModal(onGlobalAction, state.value.modalState.isRemoveModuleModalOpened)
    }
}

/**
 * Stateless layout: draws uiState and reports interactions through onAction, which lets the
 * preview drive it with mock state and a no-op handler.
 */
@Composable
fun DriverExperienceScreen(
    onAction: (DriversExperienceAction) -> Unit,
    uiState: DriversCEExperienceUiState,
    innerPadding: PaddingValues
) {
    val scrollState = rememberScrollState()

    // The whole column scrolls, so the submit button and remove-profile block move with the fields
    // rather than staying pinned.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExperienceContent(
            state = uiState,
            onAction = onAction,
        )

        // ExperienceContent, this spacer and the SubmitButton box all paint bgLevel1, so they read
        // as one card whose bottom corners are rounded by the clip in SubmitButton.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .background(WasabiTheme.colors.bgLevel1)
                .fillMaxWidth()
        )

        SubmitButton(
            onAction = onAction,
            state = uiState,
            modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx2)
        )

        // The innerPadding from BaseContainer is applied only to this last block, not to the
        // column; its remove action goes out as the global OnRemoveProfile.
        RemoveProfileBottomBlock(
            Modifier,
            text = R.string.drivers_ce_exam_remove_profile_bottom_block_text.toTextResource(),
            buttonText = R.string.drivers_ce_exam_remove_profile_bottom_block_button.toTextResource(),
            true,
            onRemoveProfile = remember(onAction) {
                { onAction(DriversExperienceAction.Global(GlobalAction.OnRemoveProfile)) }
            },
            innerPadding = innerPadding
        )
    }
}

/**
 * Card with the title and three form sections spaced sPx6 apart; background is set before padding,
 * so the padded margin is painted too.
 */
@Composable
private fun ExperienceContent(
    state: DriversCEExperienceUiState,
    onAction: (DriversExperienceAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx6
            ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx6),
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.Text(
            text = state.title,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title1
        )

        DateItem(
            state = state,
            onAction = onAction,
        )

        YearsItem(
            state = state,
            onAction = onAction,
        )

        // Header and chip list both come from categoriesState; chips appear in list order.
        CategoriesContent(
            modifier = Modifier.fillMaxWidth(),
            resource = state.categoriesState.title,
            list = state.categoriesState.items,
            onAction = onAction,
        )

    }
}

/**
 * Date section: title, subtitle spaced sPx3 above the input, then a numeric input with a calendar
 * icon.
 */
@Composable
private fun DateItem(
    state: DriversCEExperienceUiState,
    onAction: (DriversExperienceAction) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.Text(
            text = state.date.title,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3
        )
        Wasabi.Text(
            text = state.date.subtitle,
            modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx3),
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.body
        )

        // The input shows state.date.value and sends each edit (text plus selection) as
        // OnDateValueChange, so typed characters appear only once the view model writes them back.
        // Its title comes from state.date.placeHolderText, its placeholder from a string resource.
        InputFieldWasabi(
            modifier = Modifier.fillMaxWidth(),
            value = state.date.value,
            isError = state.date.isError,
            titleText = state.date.placeHolderText.asString(),
            placeHolderText = stringResource(R.string.drivers_ce_exam_experience_date_place_holder_text),
            errorText = state.date.errorText,
            iconId = wildberries.designsystem.icons.R.drawable.ds_calendar_selected_24,
            onValueChange = remember(onAction) {
                { newValue ->
                    onAction(DriversExperienceAction.OnDateValueChange(newValue))
                }
            }
        )
    }
}

/**
 * Laid out like DateItem but with no placeholder or icon, so InputFieldWasabi's defaults apply and
 * no trailing icon is drawn.
 */
@Composable
private fun YearsItem(
    state: DriversCEExperienceUiState,
    onAction: (DriversExperienceAction) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.Text(
            text = state.years.title,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3
        )
        Wasabi.Text(
            text = state.years.subtitle,
            modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx3),
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.body
        )

        // Edits go out as OnYearValueChange and, as with the date, show only after the view model
        // stores them.
        InputFieldWasabi(
            modifier = Modifier.fillMaxWidth(),
            value = state.years.value,
            isError = state.years.isError,
            titleText = state.years.placeHolderText.asString(),
            errorText = state.years.errorText,
            onValueChange = remember(onAction) {
                { newValue ->
                    onAction(DriversExperienceAction.OnYearValueChange(newValue))
                }
            }
        )
    }
}

/**
 * Sends SendExperienceData on tap; both the enabled flag and the label come from buttonState, so
 * the rule for when submitting is allowed is decided where that state is built.
 */
@Composable
private fun SubmitButton(
    state: DriversCEExperienceUiState,
    onAction: (DriversExperienceAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top padding is 0 so the button sits right under the card, and the clip before background
    // rounds only the bottom corners of the shared bgLevel1 block.
    Box(
        modifier = modifier
            .clip(WBJobShape.roundedCorner.BRx6(Corner.BOTTOM))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = 0.dp,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx5
            )
    ) {
        Wasabi.Button(
            onClick = remember(onAction) {
                { onAction(DriversExperienceAction.SendExperienceData) }
            },
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large(),
            enabled = state.buttonState.isEnabled
        ) {
            TitleDescription(title = state.buttonState.text)
        }
    }
}

/**
 * Wrapper over Wasabi.Input used by both sections; it always asks for a numeric keyboard. isError
 * and errorText are independent, so a field can show error styling with no message.
 */
@Composable
private fun InputFieldWasabi(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    isError: Boolean,
    titleText: String,
    placeHolderText: String = "",
    errorText: TextResource? = null,
    iconId: Int? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    Wasabi.Input(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        isError = isError,
        title = {
            InputTitle(text = titleText)
        },
        placeholder = {
            InputPlaceholder(
                text = placeHolderText
            )
        },
        description = {
            errorText?.let {
                // Drawn only when errorText is set, using the default description appearance with
                // just the text colour switched to danger.
                TextFieldDescription(
                    text = it.asString(),
                    appearance = TextFieldDescriptionAppearances.default()
                        .copy(textColor = WasabiTheme.colors.textIconDanger)
                )
            }
        },
        clearIcon = {
            if (iconId != null) {
                // Decorative icon in the clearIcon slot: no click handler and a null
                // contentDescription, so accessibility services skip it; nothing is drawn when
                // iconId is null.
                Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    modifier = Modifier.padding(end = WasabiTheme.padding.sPx4),
                    tint = WasabiTheme.colors.textIconSecondary
                )
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        interactionSource = remember { MutableInteractionSource() }
    )
}

/**
 * Header plus one chip per list entry, wrapped across lines by FlowRow with sPx1_5 gaps both ways;
 * each chip is at least 51 by 40 dp.
 */
@Composable
private fun CategoriesContent(
    resource: TextResource,
    list: List<CategoryItemUiState>,
    onAction: (DriversExperienceAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.Text(
            modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx3),
            text = resource,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1_5),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1_5)
        ) {
            // The click lambda is remembered per item and keyed on categoryUiState; as a data
            // class it compares by value, so the lambda is rebuilt only when name or selected
            // changes.
            list.forEach { categoryUiState ->
                Wasabi.Chip(
                    modifier = Modifier
                        .defaultMinSize(minWidth = 51.dp, minHeight = 40.dp),
                    selected = categoryUiState.selected,
                    onClick = remember(onAction, categoryUiState) {
                        {
                            // The action carries the requested state, not the current one: tapping
                            // chip C with selected false sends
                            // OnCategorySelected(CategoryItemUiState(C, true)). The chip's look
                            // follows list alone, so it flips only when the view model emits the
                            // updated list.
                            onAction(
                                DriversExperienceAction.OnCategorySelected(
                                    CategoryItemUiState(
                                        name = categoryUiState.name,
                                        selected = !categoryUiState.selected
                                    )
                                )
                            )
                        }
                    },
                ) {
                    ChipTitle(text = categoryUiState.name)
                }
            }
        }
    }
}

/**
 * Preview of the screen for the stages supplied by DriversCEExperienceFragmentStateProvider, with
 * mock state, an ignored action handler and no container padding.
 */
@Preview
@Composable
private fun Preview(
    @PreviewParameter(DriversCEExperienceFragmentStateProvider::class) stage: ExperienceMockUiState.Stage,
) {
    VariableWasabiTheme {
        DriverExperienceScreen(
            innerPadding = PaddingValues(),
            onAction = remember { { _ -> } },
            uiState = ExperienceMockUiState.uiState(stage),
        )
    }
}
