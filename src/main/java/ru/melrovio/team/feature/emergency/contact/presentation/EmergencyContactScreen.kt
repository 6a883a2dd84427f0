/*
 * Shows a form for one emergency contact (phone and name) and two extra employee phones, and holds
 * no form data of its own. Every value comes in through EmergencyContactUiState, and every edit,
 * close or submit goes out as an EmergencyContactAction through onAction. EmergencyContactScreen
 * builds a Scaffold: the submit button sits in the bottom bar, a scrolling column holds the
 * placeholder and the inputs, and a close icon floats at the top end. EmergencyContactInputs owns
 * the focus requesters and a focus flag that all four fields write to. It hands the requesters to
 * RequestInitialFocus, which focuses the field named by the state and opens the keyboard.
 * PhoneInput builds on StyledInput and adds phone formatting, a phone keyboard and an optional
 * error line.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import ru.melrovio.team.base.presentation.input.PhoneInputTransformation
import ru.melrovio.team.feature.emergency.contact.R
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.components.text.Text
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.textfield.TextFieldDescription
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.input.InputClearIcon
import wildberries.designsystem.molecule.input.InputDescriptionScope
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun EmergencyContactScreen(
    uiState: EmergencyContactUiState,
    onAction: (EmergencyContactAction) -> Unit
) {
    // System back sends the same ClickedOnClose action as the cross icon, so both ways of closing
    // reach one handler.
    BackHandler { onAction(EmergencyContactAction.ClickedOnClose) }
    // The scroll state is hoisted here because two users share it: the Column scrolls with it, and
    // EmergencyContactInputs animates it to the bottom while the keyboard is open.
    val scrollState = rememberScrollState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            SubmitButton(
                resource = uiState.buttonText,
                enabled = uiState.isButtonEnabled,
                loading = uiState.isButtonLoading,
                onClick = { onAction(EmergencyContactAction.ClickedOnSubmit) }
            )
        },
        containerColor = WasabiTheme.colors.bgLevel1
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The Scaffold's top inner padding is not used; the status bar inset is applied
            // directly instead. The bottom padding from innerPadding keeps the last input from
            // sitting under the bottom bar, and it grows as the bar grows with the keyboard.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .statusBarsPadding()
                    .padding(
                        start = WasabiTheme.padding.sPx3,
                        end = WasabiTheme.padding.sPx3,
                        bottom = innerPadding.calculateBottomPadding()
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SpacerHeight(WasabiTheme.padding.sPx12)
                Wasabi.Placeholder(
                    modifier = Modifier
                        .padding(top = WasabiTheme.padding.sPx4),
                    text = placeholderText(
                        title = uiState.title,
                        subtitle = uiState.subtitle
                    ),
                    appearance = PlaceholderAppearances.default(),
                    illustration = placeholderIllustration(IconsR.drawable.ds_illustration_warning_user)
                )

                EmergencyContactInputs(
                    uiState = uiState,
                    onAction = onAction,
                    scrollState = scrollState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = WasabiTheme.padding.sPx8)
                )
            }

            // This Box is drawn after the Column inside the outer Box, so the close icon is
            // layered above the scrolling content and stays pinned at the top end while the
            // content scrolls.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding(),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(IconsR.drawable.ds_cross_24),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = { onAction(EmergencyContactAction.ClickedOnClose) })
                        .padding(WasabiTheme.padding.sPx3),
                    tint = WasabiTheme.colors.textIconAccent
                )
            }
        }
    }
}

@Composable
private fun EmergencyContactInputs(
    uiState: EmergencyContactUiState,
    scrollState: ScrollState,
    onAction: (EmergencyContactAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each phone field gets its own requester so that any of them can be the initial focus target;
    // the name field has none, so it can never be focused that way.
    val emergencyPhoneFocusRequester = remember { FocusRequester() }
    val additionalPhone1FocusRequester = remember { FocusRequester() }
    val additionalPhone2FocusRequester = remember { FocusRequester() }
    // One flag is shared by all four inputs, and each input's focus callback overwrites it with
    // its own focus state.
    val isInputFocused = remember { mutableStateOf(false) }
    // Any positive IME bottom inset counts as the keyboard being shown. The LaunchedEffect below
    // is keyed on the resulting Boolean, so it restarts only when the value flips, not on every
    // inset change.
    val isKeyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    val inputsEnabled = uiState.isInputsEnabled

    RequestInitialFocus(
        focusTarget = uiState.focusTarget,
        phoneFocusRequester = emergencyPhoneFocusRequester,
        additionalPhone1FocusRequester = additionalPhone1FocusRequester,
        additionalPhone2FocusRequester = additionalPhone2FocusRequester
    )

    // Keeps the bottom of the content visible while an input is focused and the keyboard is shown.
    LaunchedEffect(isInputFocused.value, isKeyboardVisible) {
        // When either key turns false, the effect restarts, this check fails, and the earlier
        // collection is cancelled, so auto-scrolling stops.
        if (isInputFocused.value && isKeyboardVisible) {
            // maxValue changes while the keyboard animates, because the bottom bar's IME padding
            // enlarges the content's bottom padding. collectLatest drops an unfinished animation
            // as each new maximum arrives, so scrolling ends at the final bottom.
            snapshotFlow { scrollState.maxValue }
                .collectLatest { scrollState.animateScrollTo(it) }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.SectionHeader(
            appearance = SectionHeaderAppearances.accent().h2(),
            title = { Wasabi.Text(text = R.string.emergency_contact_my_emergency_contact) }
        )

        // Only this field gets an error flag and error text; the two additional phone fields take
        // PhoneInput's defaults and so never show an error.
        PhoneInput(
            value = uiState.emergencyPhone,
            titleRes = R.string.emergency_contact_phone,
            enabled = inputsEnabled,
            focusRequester = emergencyPhoneFocusRequester,
            onValueChange = { onAction(EmergencyContactAction.ChangedPhone(it)) },
            onFocusChanged = { isInputFocused.value = it },
            isError = uiState.isPhoneError,
            errorTextRes = R.string.emergency_contact_own_phone_error
        )

        // The name goes straight through StyledInput, so it gets no phone formatting and no focus
        // requester.
        StyledInput(
            value = uiState.name,
            titleRes = R.string.emergency_contact_name,
            enabled = inputsEnabled,
            onValueChange = { onAction(EmergencyContactAction.ChangedName(it)) },
            onFocusChanged = { isInputFocused.value = it },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
        )

        Wasabi.SectionHeader(
            appearance = SectionHeaderAppearances.accent().h2(),
            title = {
                Wasabi.Text(text = R.string.emergency_contact_additional_employee_phone)
            },
            modifier = Modifier.padding(top = WasabiTheme.padding.sPx4)
        )

        // The additional phones send their own actions, so the state holder can tell the two
        // fields apart.
        PhoneInput(
            value = uiState.additionalEmployeePhone1,
            titleRes = R.string.emergency_contact_additional_phone_1,
            enabled = inputsEnabled,
            focusRequester = additionalPhone1FocusRequester,
            onValueChange = { onAction(EmergencyContactAction.ChangedAdditionalEmployeePhone1(it)) },
            onFocusChanged = { isInputFocused.value = it }
        )

        PhoneInput(
            value = uiState.additionalEmployeePhone2,
            titleRes = R.string.emergency_contact_additional_phone_2,
            enabled = inputsEnabled,
            focusRequester = additionalPhone2FocusRequester,
            onValueChange = { onAction(EmergencyContactAction.ChangedAdditionalEmployeePhone2(it)) },
            onFocusChanged = { isInputFocused.value = it }
        )
    }
}

@Composable
private fun PhoneInput(
    value: TextFieldValue,
    titleRes: Int,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    isError: Boolean = false,
    errorTextRes: Int? = null
) {
    // The focusRequester modifier becomes StyledInput's modifier parameter, which is added after
    // that function's own fillMaxWidth and onFocusChanged.
    StyledInput(
        modifier = Modifier.focusRequester(focusRequester),
        value = value,
        titleRes = titleRes,
        enabled = enabled,
        onValueChange = onValueChange,
        onFocusChanged = onFocusChanged,
        isError = isError,
        description = if (isError && errorTextRes != null) {
            { TextFieldDescription(text = stringResource(errorTextRes)) }
        } else {
            null
        },
        visualTransformation = PhoneInputTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
    )
}

@Composable
private fun StyledInput(
    value: TextFieldValue,
    titleRes: Int,
    enabled: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    description: (@Composable (InputDescriptionScope.() -> Unit))? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default
) {
    // The built-in modifiers come first and the caller's modifier is chained after them with then.
    // The focus callback passes on only isFocused, and it feeds the shared isInputFocused flag.
    Wasabi.Input(
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { onFocusChanged(it.isFocused) }
            .then(modifier),
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        title = {
            Wasabi.Text(
                text = titleRes,
                color = WasabiTheme.colors.textIconSecondary,
                textStyle = WasabiTheme.textStyle.description
            )
        },
        description = description,
        clearIcon = { InputClearIcon() },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions
    )
}

/**
 * This is how long RequestInitialFocus waits after its effect starts before it requests focus.
 */
private val FOCUS_REQUEST_DELAY = 100.toDuration(DurationUnit.MILLISECONDS)

@Composable
private fun RequestInitialFocus(
    focusTarget: EmergencyContactFocusTarget,
    phoneFocusRequester: FocusRequester,
    additionalPhone1FocusRequester: FocusRequester,
    additionalPhone2FocusRequester: FocusRequester
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val isPreview = LocalInspectionMode.current

    // Keying on focusTarget means that only a new target from the state moves focus again, and
    // recompositions with the same target do nothing. Inspection mode (previews) skips the request
    // entirely.
    LaunchedEffect(focusTarget, isPreview) {
        if (isPreview) return@LaunchedEffect
        delay(FOCUS_REQUEST_DELAY)
        // The when is an expression, so each EmergencyContactFocusTarget value must map to one of
        // the three requesters.
        val focusRequester = when (focusTarget) {
            EmergencyContactFocusTarget.EmergencyPhone -> phoneFocusRequester
            EmergencyContactFocusTarget.AdditionalEmployeePhone1 -> additionalPhone1FocusRequester
            EmergencyContactFocusTarget.AdditionalEmployeePhone2 -> additionalPhone2FocusRequester
        }
        focusRequester.requestFocus()
        // The keyboard controller can be null, and in that case only focus moves and no keyboard
        // is requested.
        keyboardController?.show()
    }
}

@Composable
private fun SubmitButton(
    resource: TextResource,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
) {
    // The union of the navigation-bar and IME insets uses the larger of the two on each side, not
    // their sum. So the button rests above the navigation bar and rises above the keyboard when it
    // opens. The background fills the padded area behind the button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
            .padding(PaddingValues(horizontal = WasabiTheme.padding.sPx3, vertical = WasabiTheme.padding.sPx2))
    ) {
        // The loading and enabled flags come straight from the state, so this button keeps no
        // state of its own about whether a submit is running.
        Wasabi.Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            appearance = ButtonAppearances.fill().brand().large(),
            loading = loading,
            enabled = enabled
        ) {
            TitleDescription(resource)
        }
    }
}
