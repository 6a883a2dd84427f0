/*
 * Renders the questionnaire creation screen in Compose as a view driven entirely by its inputs.
 * CreateQuestionnaireScreen receives a CreateQuestionnaireUiState, a supplier of one-time events
 * and an onAction callback, and reports edits and clicks as CreateQuestionnaireAction values
 * rather than changing questionnaire state itself. Depending on the state it shows a loader, a
 * load error with retry, or a lazy form built from section item builders, and it composes a sex
 * sheet and several modals whose visibility flags live in the same state. FieldInput sends date
 * and masked inputs to composables that keep a local TextFieldValue, so the cursor survives
 * reformatting while the caller stores the reported text.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.ServerError
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DesignSystemR
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.theme.WasabiTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarEndIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.logout
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.navbar.NavBarAppearances
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.library.ui.kit.components.inputbase.inputDescription
import ru.melrovio.team.library.ui.kit.components.inputbase.inputLabel
import ru.melrovio.team.library.ui.kit.components.inputbase.inputPlaceholder
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputClearIcon
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requirePassportData
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.QuestionnaireDataRequire
import wildberries.designsystem.icons.R as DesignsystemR
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import androidx.annotation.StringRes
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabel
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.icons.R as WasabiR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.checkbox.CheckboxAppearances
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.molecule.radiobutton.RadioButtonAppearances
import androidx.compose.ui.text.input.KeyboardCapitalization
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem

/**
 * Holds only UI-side objects (snackbar host, coroutine scope, focus and keyboard handles) and
 * leaves all questionnaire data to the caller, which is expected to call this again with a new
 * uiState after handling each action.
 */
@Composable
fun CreateQuestionnaireScreen(
    uiState: CreateQuestionnaireUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val snackbarHostState = rememberSnackbarHostState()
    // Resolved here so the event handler can use it as the last fallback text for a server error
    // snackbar.
    val defaultServerError = stringResource(R.string.create_questionnaire_server_error)
    // eventsFlow is invoked on every recomposition, and the flow it returns is handed to
    // OneTimeEventHandler.
    val eventsState = eventsFlow()
    val scope = rememberCoroutineScope()

    // The handler returns true for ShowServerError after scheduling a snackbar, and false for any
    // other event type.
    OneTimeEventHandler(eventsState) { event ->
        if (event is CreateQuestionnaireEvent.ShowServerError) {
            // Picks the first non-blank text in order message, title, default resource string. For
            // example, message "  " with title "Timeout" yields "Timeout", and both null yields
            // the default.
            val message = event.message?.takeIf(String::isNotBlank)
                ?: event.title?.takeIf(String::isNotBlank)
                ?: defaultServerError

            val snackbarContent = SnackbarContentImpl(
                text = message,
                leadingContent = SnackbarLeadingContent.Icon(
                    iconType = SnackbarIconType.Error,
                    icon = Icon.Solid(
                        drawableResId = DesignSystemR.drawable.ds_warning_fill_24
                    )
                )
            )
            // showSnackbar runs in a coroutine launched in the remembered screen scope, so the
            // handler returns its result without waiting for the snackbar.
            scope.launch {
                snackbarHostState.showSnackbar(snackbarContent)
            }

            true
        } else {
            false
        }
    }

    // Tapping outside the inputs clears focus and hides the keyboard.
    val dismissKeyboardGestureHandler: PointerInputEventHandler = remember(
        focusManager,
        keyboardController,
    ) {
        PointerInputEventHandler {
            detectTapGestures {
                focusManager.clearFocus()
                // keyboardController can be null, and in that case only focus is cleared.
                keyboardController?.hide()
            }
        }
    }

    // Applied to the whole Scaffold so taps anywhere on the screen reach the dismiss handler. The
    // pointerInput keys restart gesture detection when either focus handle or the handler instance
    // changes.
    val dumpModifier = Modifier
        .fillMaxSize()
        .pointerInput(
            focusManager,
            keyboardController,
            dismissKeyboardGestureHandler
        )
    // The when below checks loading before a load error, so isLoading wins when both are set; the
    // form appears only when neither is present.
    Scaffold(
        modifier = dumpModifier,
        topBar = { TopBar(onAction) },
        snackbarHost = { Wasabi.SnackbarHost(snackbarHostState) },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        when {
            uiState.isLoading -> {
                Wasabi.LoaderPage(Modifier.fillMaxSize().padding(innerPadding))
            }

            // Retry is only reported as OnRetry; reloading and clearing loadError are up to the
            // caller.
            uiState.loadError != null -> {
                ServerError(
                    onRefreshClick = { onAction(CreateQuestionnaireAction.OnRetry) },
                    message = uiState.loadError.toTextResource(),
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    title = R.string.create_questionnaire_load_error.toTextResource(),
                )
            }

            else -> {
                // Only the top inner padding is applied, so the list can extend under the bottom
                // of the Scaffold; spacing inside the list comes from the LazyColumn's own content
                // padding.
                Form(
                    state = uiState,
                    onAction = onAction,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = innerPadding.calculateTopPadding()),
                )
            }
        }
    }

    // The sheet and modals are composed after and outside the Scaffold. Each of the ones defined
    // below returns early unless its visibility flag in uiState is set.
    SexBottomSheet(uiState, onAction)
    ReferralModal(uiState, onAction)
    ExitModal(uiState, onAction)
    LogoutModal(uiState, onAction)
    PrefillFailureModal(uiState, onAction)
}

/**
 * Inputs that FieldInput sends to MaskedFieldInput. transformMaskedInput accepts only
 * PassportNumber, Snils, PassportDepartment and Referral, so any field whose state uses one of
 * these inputs must be one of those four fields, or composition throws.
 */
private val MASKED_INPUTS = setOf(
    CreateQuestionnaireInput.Passport,
    CreateQuestionnaireInput.DepartmentCode,
    CreateQuestionnaireInput.Snils,
    CreateQuestionnaireInput.CourierReferralCode,
    CreateQuestionnaireInput.WarehouseReferralCode,
)

/**
 * Back and logout icons only emit OnBackPressed and OnLogoutClick; this bar itself performs no
 * navigation.
 */
@Composable
private fun TopBar(
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        appearance = NavBarAppearances.accentControl().copy(
            horizontalAlignment = Alignment.CenterHorizontally,
        ),
        startContent = navBarBackIconAction(
            onClick = { onAction(CreateQuestionnaireAction.OnBackPressed) },
        ),
        title = navBarTitle(R.string.create_questionnaire_title),
        endContent = navBarEndIconAction(
            icon = rememberVectorPainter(Icons.Stroke.logout()),
            onClick = { onAction(CreateQuestionnaireAction.OnLogoutClick) },
        ),
    )
}

/**
 * Each form*Item call adds entries to the LazyColumn in the order listed, so reordering the calls
 * reorders the sections on screen. The list gets a bgLevel1 background and uniform sPx4 padding
 * and spacing.
 */
@Composable
private fun Form(
    modifier: Modifier,
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    LazyColumn(
        modifier = modifier.background(WasabiTheme.colors.bgLevel1),
        contentPadding = PaddingValues(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
    ) {
        // The banner depends only on citizenship, and the warehouse and contract items receive no
        // onAction, so these three items cannot emit actions.
        formBannerItem(state.citizenship)
        formWarehouseItem(state)
        formContractItem(state)
        formPersonalDataItem(state, onAction)
        formNameItem(state, onAction)
        formBirthdayItem(state, onAction)
        formEmailItem(state, onAction)
        formPassportItem(state, onAction)
        formBirthPlaceItem(state, onAction)
        formRegistrationItem(state, onAction)
        formResidenceItem(state, onAction)
        formIdentifiersItem(state, onAction)
        formReferralItem(state, onAction)
        formPublicServiceItem(state, onAction)
        formAgreementItem(state, onAction)
        formContinueItem(state, onAction)
    }
}

/**
 * Stacks an H3 section header above arbitrary content with sPx2 spacing. FieldSection uses it, and
 * it can also wrap custom section content directly.
 */
@Composable
fun FormSection(
    title: String,
    content: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.Title(title),
            size = SectionHeaderSize.H3,
        )
        content()
    }
}

/**
 * Fields render in list order. A field with no entry in uiState.fields is skipped without error,
 * so a section can end up showing only its header.
 */
@Composable
fun FieldSection(
    title: String,
    fields: List<CreateQuestionnaireField>,
    uiState: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    FormSection(title = title) {
        // Only fields marked visible in the current state are rendered
        fields.forEach { field ->
            val state = uiState.field(field) ?: return@forEach
            if (state.isVisible) {
                FieldInput(
                    field = field,
                    state = state,
                    citizenship = uiState.citizenship,
                    onAction = onAction,
                )
            }
        }
    }
}

/**
 * Chooses one rendering by state.input: Date first, then MASKED_INPUTS, otherwise a plain Input.
 * The early returns keep the three renderings exclusive.
 */
@Composable
fun FieldInput(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    if (state.input == CreateQuestionnaireInput.Date) {
        DateFieldInput(field, state, citizenship, onAction)
        return
    }
    val isMaskedInput = MASKED_INPUTS.contains(state.input)
    if (isMaskedInput) {
        MaskedFieldInput(field, state, citizenship, onAction)
        return
    }
    // The description depends on both the field state and citizenship; for example, Email gets a
    // warning only while editable for Russia, and a null result shows no helper text.
    val description = field.descriptionRes(state, citizenship)?.let { stringResource(it) }
    val titleResId = field.titleRes(citizenship)
    val modifier = Modifier.fillMaxWidth()
    val value = state.value
    val appearance = InputAppearances.primary().large()
    val editable = state.isEditable
    val label = inputLabel(titleResId)
    val helper = description?.let { inputDescription(it.toTextResource()) }
    val options = state.input.keyboardOptions()
    // Passport issuer and address fields hold long text and are not kept on one line.
    val singleLine = !setOf(
        CreateQuestionnaireField.PassportIssuedBy,
        CreateQuestionnaireField.RegistrationAddress,
        CreateQuestionnaireField.ActualAddress
    ).contains(field)
    // Keyed on field, citizenship, onAction and state, so every new field state recreates the
    // callback. Text rejected by acceptsQuestionnaireInput is dropped, and the field keeps its
    // previous value because nothing is reported.
    val onValueChange = remember(field, citizenship, onAction, state) { { newValue: String ->
        if (citizenship.acceptsQuestionnaireInput(field, newValue)) {
            val maxLength = state.maxLength
            // maxLength truncates instead of rejecting. With maxLength 4, pasting "123456" reports
            // "1234"; null means no limit.
            val value = if (maxLength != null) newValue.take(maxLength) else newValue
            onAction(CreateQuestionnaireAction.OnFieldChanged(field, value))
        }
    } }
    Input(
        value = value, onValueChange = onValueChange, modifier = modifier, appearance = appearance, enabled = editable,
        label = label,
        endContent = {
            val hasText = state.isEditable && state.value.isNotEmpty()
            val painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_trash_24)
            val onClear = remember(onAction, field) {
                {
                    // Clearing reports an empty string through the same OnFieldChanged action as
                    // typing, without passing through the acceptance check or maxLength.
                    onAction(CreateQuestionnaireAction.OnFieldChanged(field, ""))
                    Unit
                }
            }
            InputClearIcon(hasText, onClear, iconPainter = painter)
        },
        description = helper, keyboardOptions = options, singleLine = singleLine,
    )
}

/**
 * Keeps a local TextFieldValue so the text and cursor produced by transformDateInput are shown
 * together. The caller receives only the transformed text.
 */
@Composable
private fun DateFieldInput(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Keyed on state.value. Whenever the reported value changes, for example after a clear, the
    // local text and cursor are rebuilt from it by running the transformer again.
    val inputState = remember(state.value) {
        val transformation = CreateQuestionnaireValidators.transformDateInput(state.value)
        mutableStateOf(
            TextFieldValue(
                text = transformation.text,
                selection = TextRange(transformation.cursor),
            ),
        )
    }
    val title = field.titleRes(citizenship)
    val descriptionContent = field.descriptionRes(state, citizenship)?.let { description ->
        inputDescription(stringResource(description).toTextResource())
    }

    Input(
        value = currentDateValue(inputState),
        onValueChange = { value -> onDateFieldChanged(onAction, field, inputState, value) },
        modifier = Modifier.fillMaxWidth(),
        appearance = InputAppearances.primary().large(),
        enabled = state.isEditable,
        label = inputLabel(title),
        description = descriptionContent,
        endContent = {
            DateFieldEndContent(state, onAction, field, this)
        },
        keyboardOptions = state.input.keyboardOptions(),
    )
}

/**
 * Called during composition, so reading the MutableState here makes the Input recompose when the
 * local value changes.
 */
private fun currentDateValue(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

/**
 * Each edit passes through transformDateInput before being stored locally and reported, so the
 * caller only sees transformed text. This path has no acceptance check and no maxLength cut.
 */
private fun onDateFieldChanged(
    onAction: (CreateQuestionnaireAction) -> Unit,
    field: CreateQuestionnaireField,
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    val transformation = CreateQuestionnaireValidators.transformDateInput(value.text)
    state.value = TextFieldValue(
        text = transformation.text,
        selection = TextRange(transformation.cursor),
    )
    // Reporting the text changes state.value, which re-keys the remember in DateFieldInput and
    // rebuilds the local value from that text.
    onAction(CreateQuestionnaireAction.OnFieldChanged(field, transformation.text))
}

/**
 * Shows the trash clear icon only while the field is editable and has a value. Clicking it reports
 * an empty string for the field.
 */
@Composable
private fun DateFieldEndContent(
    state: CreateQuestionnaireFieldState,
    onAction: (CreateQuestionnaireAction) -> Unit,
    field: CreateQuestionnaireField,
    scope: InputEndContentScope,
) {
    scope.InputClearIcon(
        isVisible = state.isEditable && state.value.isNotEmpty(),
        onClick = remember(onAction, field) {
            { onAction(CreateQuestionnaireAction.OnFieldChanged(field, "")) }
        },
        iconPainter = painterResource(DesignsystemR.drawable.ds_trash_24),
    )
}

/**
 * Chooses the mask per field. The passport number mask follows the citizenship's passport data
 * requirement, the referral rule comes from the input type via CreateQuestionnaireReferralCode,
 * and SNILS and department code use fixed transformers. Any other field makes error throw
 * IllegalStateException, so this when and MASKED_INPUTS have to stay in step.
 */
private fun transformMaskedInput(
    field: CreateQuestionnaireField,
    rawValue: String,
    input: CreateQuestionnaireInput,
    citizenship: Citizenship,
): MaskedInputTransformation {
    return when (field) {
        CreateQuestionnaireField.PassportNumber -> CreateQuestionnaireValidators.transformPassportInput(
            value = rawValue,
            requirement = citizenship.requirePassportData(),
        )

        CreateQuestionnaireField.Snils -> CreateQuestionnaireValidators.transformSnilsInput(rawValue)
        CreateQuestionnaireField.PassportDepartment -> CreateQuestionnaireValidators.transformDepartmentCodeInput(rawValue)
        CreateQuestionnaireField.Referral -> CreateQuestionnaireReferralCode.from(input).transformInput(rawValue)
        else -> error("Unsupported masked field: $field")
    }
}

/**
 * The displayed text comes from transformation.text, while the caller is sent
 * transformation.normalized, so what the user sees may differ from state.value. Local state holds
 * the displayed text and cursor between caller updates.
 */
@Composable
private fun MaskedFieldInput(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Created once per field and citizenship. Later changes to state.value reach it through the
    // LaunchedEffect below instead of recreating the state, so a caller echoing the user's own
    // edit does not reset the cursor.
    val inputState = remember(field, citizenship) {
        val transformation = transformMaskedInput(field, state.value, state.input, citizenship)
        mutableStateOf(
            TextFieldValue(
                text = transformation.text,
                selection = TextRange(transformation.cursor),
            ),
        )
    }

    // Runs when state.value or citizenship changes and overwrites the local value only if the
    // masked text differs from what is displayed. For example, after the clear icon reports an
    // empty string the local text is replaced and the cursor moves to the transformer's position.
    LaunchedEffect(state.value, citizenship) {
        val transformation = transformMaskedInput(field, state.value, state.input, citizenship)
        if (transformation.text != currentMaskedValue(inputState).text) {
            inputState.value = TextFieldValue(
                text = transformation.text,
                selection = TextRange(transformation.cursor),
            )
        }
    }

    val title = field.titleRes(citizenship)
    val descriptionContent = field.descriptionRes(state, citizenship)?.let { description ->
        inputDescription(stringResource(description).toTextResource())
    }

    Input(
        value = currentMaskedValue(inputState),
        onValueChange = remember(field, citizenship, onAction, state, inputState) {
            { value: TextFieldValue ->
                onMaskedFieldChanged(
                    citizenship = citizenship,
                    field = field,
                    onAction = onAction,
                    state = state,
                    inputState = inputState,
                    value = value,
                )
            }
        },
        modifier = Modifier.fillMaxWidth(),
        appearance = InputAppearances.primary().large(),
        enabled = state.isEditable,
        label = inputLabel(title),
        description = descriptionContent,
        endContent = {
            MaskedFieldEndContent(state, onAction, field, this)
        },
        keyboardOptions = if (
            field == CreateQuestionnaireField.PassportNumber &&
            citizenship.requirePassportData() == QuestionnaireDataRequire.Default
        ) {
            KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            )
        } else {
            state.input.keyboardOptions()
        },
        singleLine = true,
    )
}

/**
 * Applies transformMaskedInput with the field's current input type. onMaskedFieldChanged calls it
 * up to three times per edit: once for the whole text and once for each selection edge.
 */
private fun maskedFieldTransform(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    value: String,
): MaskedInputTransformation = transformMaskedInput(field, value, state.input, citizenship)

private fun currentMaskedValue(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

/**
 * Handles one edit. Text rejected by the citizenship check leaves both local and caller state
 * unchanged. Otherwise the local value gets the masked text with a remapped selection, and the
 * caller gets the normalized value.
 */
private fun onMaskedFieldChanged(
    citizenship: Citizenship,
    field: CreateQuestionnaireField,
    onAction: (CreateQuestionnaireAction) -> Unit,
    state: CreateQuestionnaireFieldState,
    inputState: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    // The check sees the text exactly as edited in the field, which includes any mask characters
    // already displayed.
    val acceptedOriginal = citizenship.acceptsQuestionnaireInput(field, value.text)
    if (!acceptedOriginal) {
        return
    }

    val transformation = maskedFieldTransform(field, state, citizenship, value.text)
    // The selection is mapped through the mask by transforming the text before each of its edges.
    inputState.value = if (transformation.text != value.text) {
        // Example: if the text up to the cursor is "1234" and a mask turns that prefix into "12
        // 34", the prefix length grows from 4 to 5, so the cursor moves to 5 and stays after the
        // same digit.
        TextFieldValue(
            text = transformation.text,
            selection = TextRange(
                maskedFieldTransform(field, state, citizenship, value.text.take(value.selection.start)).text.length,
                maskedFieldTransform(field, state, citizenship, value.text.take(value.selection.end)).text.length,
            ),
        )
    } else {
        // When masking changes nothing, the field's own value is kept unchanged, including its
        // selection.
        value
    }
    // The normalized value returns as state.value and feeds the text comparison in the
    // LaunchedEffect above.
    onAction(CreateQuestionnaireAction.OnFieldChanged(field, transformation.normalized))
}

@Composable
private fun MaskedFieldEndContent(
    state: CreateQuestionnaireFieldState,
    onAction: (CreateQuestionnaireAction) -> Unit,
    field: CreateQuestionnaireField,
    scope: InputEndContentScope,
) {
    // Same clear behaviour as the date field's end content: visible only while editable and
    // non-empty, and it reports an empty string.
    scope.InputClearIcon(
        isVisible = state.isEditable && state.value.isNotEmpty(),
        onClick = remember(onAction, field) {
            { onAction(CreateQuestionnaireAction.OnFieldChanged(field, "")) }
        },
        iconPainter = painterResource(DesignsystemR.drawable.ds_trash_24),
    )
}

/**
 * Non-clickable row with a primary title and a secondary end label on a rounded bgLevel2
 * background, without a divider.
 */
@Composable
fun ReadOnlyItem(
    title: TextResource,
    value: TextResource,
) {
    Wasabi.ListItem(
        modifier = Modifier
            .background(
                color = WasabiTheme.colors.bgLevel2,
                shape = WBJobShape.roundedCorner.BRx4(),
            ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            startCenterGap = WasabiTheme.padding.sPx4,
            centerEndGap = WasabiTheme.padding.sPx4,
        ),
        title = listItemTitle(
            text = title,
            color = WasabiTheme.colors.textIconPrimary,
        ),
        endContent = listItemEndLabel(
            label = value,
            labelColor = WasabiTheme.colors.textIconSecondary,
        ),
    )
}

/**
 * When enabled is false, the chevron is dropped and onClick is passed as null, so the row shows
 * its value but does not react to taps.
 */
@Composable
fun SelectItem(
    @StringRes titleRes: Int,
    value: TextResource,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Here the modifier chain clips before drawing the background, while ReadOnlyItem passes the
    // shape to background itself. Either way the fill stays inside the rounded shape.
    Wasabi.ListItem(
        modifier = Modifier
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel2),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            startCenterGap = WasabiTheme.padding.sPx4,
            centerEndGap = WasabiTheme.padding.sPx4,
        ),
        title = listItemTitle(
            text = titleRes,
            color = WasabiTheme.colors.textIconPrimary,
        ),
        endContent = if (enabled) {
            listItemEndLabelIcon(
                icon = WasabiR.drawable.ds_chevron_right_small_24,
                label = value,
                labelColor = WasabiTheme.colors.textIconSecondary,
                iconColor = WasabiTheme.colors.textIconSecondary,
            )
        } else {
            listItemEndLabel(
                label = value,
                labelColor = WasabiTheme.colors.textIconSecondary,
            )
        },
        onClick = if (enabled) onClick else null,
    )
}

/**
 * The row and the checkbox both call the same onClick and ignore the new checked value, so the
 * caller must flip checked through state for the box to change.
 */
@Composable
fun CheckItem(
    checked: Boolean,
    @StringRes titleRes: Int,
    onClick: () -> Unit,
) {
    Wasabi.ListItem(
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
        ),
        title = listItemTitle(
            text = titleRes,
            style = WasabiTheme.textStyle.action,
        ),
        onClick = onClick,
        startContent = {
            val action = remember(onClick) { { _: Boolean -> onClick() } }
            Wasabi.Checkbox(
                checked = checked,
                onCheckedChange = action,
                appearance = CheckboxAppearances.medium(),
            )
        },
    )
}

@Composable
private fun SexBottomSheet(
    uiState: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Shown only while isSexDialogVisible. Every dismiss reason maps to OnSexDialogDismissed, and
    // the sheet closes only when the caller clears the flag.
    if (!uiState.isSexDialogVisible) return
    val onDismissRequest = remember(onAction) {
        { _: DismissReason ->
            onAction(CreateQuestionnaireAction.OnSexDialogDismissed)
        }
    }
    Wasabi.BottomSheet(
        onDismissRequest = onDismissRequest,
    ) {
        sexBottomSheetContent(onAction, uiState)
    }
}

// Content of the sex selection sheet: one list item with a radio button per sex.
@Composable
internal fun BottomSheetScope.sexBottomSheetContent(onAction: (CreateQuestionnaireAction) -> Unit, state: CreateQuestionnaireUiState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // One row per Sex entry. Any value other than MALE is labelled with the female string, and
        // the row and its radio button send the same OnSexSelected action.
        CreateQuestionnaire.Sex.entries.forEach { sex ->
            Wasabi.ListItem(
                title = listItemTitle(
                    if (sex == CreateQuestionnaire.Sex.MALE) {
                        R.string.create_questionnaire_male
                    } else {
                        R.string.create_questionnaire_female
                    },
                ),
                endContent = {
                    Wasabi.RadioButton(
                        selected = state.selectedSex == sex,
                        onClick = remember(onAction, sex) { { onAction(CreateQuestionnaireAction.OnSexSelected(sex)) } },
                        appearance = RadioButtonAppearances.medium(),
                    )
                },
                appearance = ListItemBasicAppearances.default().copy(false),
                onClick = remember(onAction, sex) { { onAction(CreateQuestionnaireAction.OnSexSelected(sex)) } },
            )
        }
    }
}

@Composable
private fun ReferralModal(
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // A null referralDescription shows an empty message instead of hiding the modal.
    if (!state.isReferralDialogVisible) return
    InfoModal(
        title = stringResource(R.string.create_questionnaire_referral_modal_title),
        message = state.referralDescription.orEmpty(),
        buttonTextRes = R.string.create_questionnaire_understood,
        onDismiss = remember(onAction) { { onAction(CreateQuestionnaireAction.OnReferralDialogDismissed) } },
    )
}

@Composable
private fun ExitModal(
    state: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    if (!state.isExitDialogVisible) return
    // Calls the ExitModal overload that takes only onAction, once the exit flag is set.
    ExitModal(onAction)
}

/**
 * Map lookup in uiState.fields. It returns null when the state has no entry for the field, which
 * FieldSection treats as a field not to render.
 */
fun CreateQuestionnaireUiState.field(
    field: CreateQuestionnaireField
): CreateQuestionnaireFieldState? = fields[field]

/**
 * Passport number, SNILS and INN titles depend on citizenship through helper functions. Fields not
 * listed fall back to the screen title string.
 */
private fun CreateQuestionnaireField.titleRes(citizenship: Citizenship): Int = when (this) {
    CreateQuestionnaireField.Referral -> R.string.create_questionnaire_referral
    CreateQuestionnaireField.LastName -> R.string.create_questionnaire_last_name
    CreateQuestionnaireField.FirstName -> R.string.create_questionnaire_first_name
    CreateQuestionnaireField.MiddleName -> R.string.create_questionnaire_middle_name
    CreateQuestionnaireField.Birthday -> R.string.create_questionnaire_birthday
    CreateQuestionnaireField.Email -> R.string.create_questionnaire_email
    CreateQuestionnaireField.PassportNumber -> passportNumberTitleRes(citizenship)
    CreateQuestionnaireField.Snils -> snilsTitleRes(citizenship)
    CreateQuestionnaireField.PassportDateIssue -> R.string.create_questionnaire_passport_date
    CreateQuestionnaireField.PassportDepartment -> R.string.create_questionnaire_department
    CreateQuestionnaireField.PassportIssuedBy -> R.string.create_questionnaire_issued_by
    CreateQuestionnaireField.BirthPlace -> R.string.create_questionnaire_birth_place
    CreateQuestionnaireField.RegistrationAddress -> R.string.create_questionnaire_registration_address
    CreateQuestionnaireField.AddressCity -> R.string.create_questionnaire_city
    CreateQuestionnaireField.AddressStreet -> R.string.create_questionnaire_street
    CreateQuestionnaireField.AddressHouse -> R.string.create_questionnaire_house
    CreateQuestionnaireField.AddressApartment -> R.string.create_questionnaire_apartment
    CreateQuestionnaireField.RegistrationDate -> R.string.create_questionnaire_registration_date
    CreateQuestionnaireField.ActualAddress -> R.string.create_questionnaire_actual_address
    CreateQuestionnaireField.Inn -> innTitleRes(citizenship)
    CreateQuestionnaireField.PinKg -> R.string.create_questionnaire_pin
    else -> R.string.create_questionnaire_title
}

/**
 * Returns null when no helper text is needed. PassportDepartment is marked optional for the
 * EAEUnion passport requirement and for Belarus or Kazakhstan citizenship, and MiddleName is
 * always optional.
 */
private fun CreateQuestionnaireField.descriptionRes(
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship
): Int? = when (this) {
    CreateQuestionnaireField.PassportDepartment -> {
        val requirePassportData = citizenship.requirePassportData()
        if (requirePassportData == QuestionnaireDataRequire.EAEUnion ||
            citizenship == Citizenship.BelarusOnlyForBy ||
            citizenship == Citizenship.KazakhstanOnlyForKZ
        ) {
            R.string.create_questionnaire_description_optional
        } else {
            null
        }
    }
    CreateQuestionnaireField.MiddleName -> R.string.create_questionnaire_description_optional
    CreateQuestionnaireField.Email -> {
        if (state.isEditable && citizenship == Citizenship.Russia) {
            R.string.create_questionnaire_description_email_warning
        } else {
            null
        }
    }
    // RegistrationDate always gets a description: specific texts for Tajikistan and Kyrgyzstan,
    // the optional marker for Armenia, Kazakhstan, Uzbekistan and Belarus, and the general
    // registration text otherwise.
    CreateQuestionnaireField.RegistrationDate -> {
        when (citizenship) {
            Citizenship.TajikistanOnlyForTJ -> R.string.create_questionnaire_description_registration_tj
            Citizenship.KyrgyzstanOnlyForKG -> R.string.create_questionnaire_description_registration_kg
            Citizenship.ArmeniaOnlyForAM,
            Citizenship.KazakhstanOnlyForKZ,
            Citizenship.UzbekistanOnlyForUZ,
            Citizenship.BelarusOnlyForBy -> R.string.create_questionnaire_description_optional
            else -> R.string.create_questionnaire_description_registration
        }
    }
    // ActualAddress reuses the Tajikistan and Kyrgyzstan registration texts and has no description
    // for any other citizenship.
    CreateQuestionnaireField.ActualAddress -> {
        when (citizenship) {
            Citizenship.TajikistanOnlyForTJ -> R.string.create_questionnaire_description_registration_tj
            Citizenship.KyrgyzstanOnlyForKG -> R.string.create_questionnaire_description_registration_kg
            else -> null
        }
    }
    else -> null
}

private fun CreateQuestionnaireField.hintRes(citizenship: Citizenship): Int = when (this) {
    CreateQuestionnaireField.PassportNumber -> {
        when (citizenship.requirePassportData()) {
            QuestionnaireDataRequire.Default -> R.string.create_questionnaire_passport_mask_default
            QuestionnaireDataRequire.EAEUnion -> R.string.create_questionnaire_passport_mask_eae
            else -> R.string.create_questionnaire_passport_mask_identity
        }
    }
    CreateQuestionnaireField.PassportDepartment -> R.string.create_questionnaire_department_mask
    CreateQuestionnaireField.Birthday,
    CreateQuestionnaireField.PassportDateIssue,
    CreateQuestionnaireField.RegistrationDate -> R.string.create_questionnaire_date_hint
    else -> titleRes(citizenship)
}

/**
 * Every input uses ImeAction.Next. For example, WarehouseReferralCode gets an ASCII keyboard with
 * all capitals, CourierReferralCode an ASCII keyboard with sentence capitals, Date a number
 * keyboard, and unlisted inputs a text keyboard without capitalization.
 */
private fun CreateQuestionnaireInput.keyboardOptions(): KeyboardOptions = KeyboardOptions(
    capitalization = when (this) {
        CreateQuestionnaireInput.Name -> KeyboardCapitalization.Words
        CreateQuestionnaireInput.Text,
        CreateQuestionnaireInput.AlphaNumeric,
        CreateQuestionnaireInput.CourierReferralCode -> KeyboardCapitalization.Sentences
        CreateQuestionnaireInput.WarehouseReferralCode -> KeyboardCapitalization.Characters
        else -> KeyboardCapitalization.None
    },
    keyboardType = when (this) {
        CreateQuestionnaireInput.CourierReferralCode,
        CreateQuestionnaireInput.WarehouseReferralCode -> KeyboardType.Ascii
        CreateQuestionnaireInput.Email -> KeyboardType.Email
        CreateQuestionnaireInput.DepartmentCode,
        CreateQuestionnaireInput.Snils,
        CreateQuestionnaireInput.Digits,
        CreateQuestionnaireInput.Date -> KeyboardType.Number
        else -> KeyboardType.Text
    },
    imeAction = ImeAction.Next
)

// Single button of the info modal, titled with the given string resource.
private fun ButtonBlockScope.infoModalButtonBlock(
    onClick: () -> Unit,
    @StringRes messageRes: Int
) {
    buttonItem(onClick) {
        TitleDescription(messageRes)
    }
}

private fun MutableState<TextFieldValue>.updateDateFieldValue(
    value: TextFieldValue
) {
    this.value = value
}

private fun MutableState<TextFieldValue>.updateMaskedFieldValue(
    value: TextFieldValue
) {
    this.value = value
}
