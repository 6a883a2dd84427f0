package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requirePassportData
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.QuestionnaireDataRequire
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.inputbase.inputDescription
import ru.melrovio.team.library.ui.kit.components.inputbase.inputLabel
import wildberries.designsystem.icons.R as DesignsystemR
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputClearIcon
import wildberries.designsystem.inputbase.scope.InputEndContentScope

@Composable
private fun DateFieldInput(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Keyed on the stored value, so every change to it rebuilds the TextFieldValue and moves the
    // cursor to transformation.cursor.
    val inputState = remember(state.value) {
        val transformation = CreateQuestionnaireValidators.transformDateInput(state.value)
        mutableStateOf(
            TextFieldValue(
                text = transformation.text,
                selection = TextRange(transformation.cursor),
            ),
        )
    }
    val title = titleRes(field, citizenship)
    val descriptionContent = descriptionRes(field, state, citizenship)?.let { description ->
        inputDescription(stringResource(description).toTextResource())
    }

    Input(
        value = currentDateValue(inputState),
        onValueChange = { value -> onDateFieldChanged(onAction, field, inputState, value) },
        modifier = Modifier.fillMaxWidth(),
        appearance = InputAppearances.primary().large(),
        enabled = state.isEditable,
        inputLabel = inputLabel(title),
        description = descriptionContent,
        endContent = {
            DateFieldEndContent(state, onAction, field, this)
        },
        keyboardOptions = keyboardOptions(state.input),
    )
}

private fun currentDateValue(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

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
    // The transformed text, not the raw keystrokes, is what gets stored.
    onAction(CreateQuestionnaireAction.OnFieldChanged(field, transformation.text))
}

@Composable
private fun DateFieldEndContent(
    state: CreateQuestionnaireFieldState,
    onAction: (CreateQuestionnaireAction) -> Unit,
    field: CreateQuestionnaireField,
    scope: InputEndContentScope,
) {
    // Clearing sends an empty string through the normal change action. The icon is disabled when
    // the field is not editable or already empty.
    scope.InputClearIcon(
        enabled = state.isEditable && state.value.isNotEmpty(),
        onClick = remember(onAction, field) {
            { onAction(CreateQuestionnaireAction.OnFieldChanged(field, "")) }
        },
        icon = painterResource(DesignsystemR.drawable.ds_trash_24),
    )
}

/**
 * Only these four fields have a mask. Any other field throws, so MaskedFieldInput must never
 * receive one.
 */
private fun transformMaskedInput(
    field: CreateQuestionnaireField,
    rawValue: String,
    input: CreateQuestionnaireInput,
    citizenship: Citizenship,
): MaskedInputTransformation {
    return when (field) {
        // For passport numbers the mask depends on the citizenship's passport data.
        CreateQuestionnaireField.PassportNumber -> CreateQuestionnaireValidators.transformPassportInput(
            value = rawValue,
            data = citizenship.requirePassportData(),
        )

        CreateQuestionnaireField.Snils -> CreateQuestionnaireValidators.transformSnilsInput(rawValue)
        CreateQuestionnaireField.PassportDepartment -> CreateQuestionnaireValidators.transformDepartmentCodeInput(rawValue)
        CreateQuestionnaireField.Referral -> CreateQuestionnaireReferralCode.from(input).transformInput(rawValue)
        else -> error("Unsupported masked field: $field")
    }
}

@Composable
private fun MaskedFieldInput(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Keyed only on field and citizenship, so edits that round-trip through onAction do not
    // rebuild this state and the cursor position is kept. Changes made elsewhere reach it through
    // the LaunchedEffect below.
    val inputState = remember(field, citizenship) {
        val transformation = transformMaskedInput(field, state.value, state.input, citizenship)
        mutableStateOf(
            TextFieldValue(
                text = transformation.text,
                selection = TextRange(transformation.cursor),
            ),
        )
    }

    LaunchedEffect(state.value, citizenship) {
        val transformation = transformMaskedInput(field, state.value, state.input, citizenship)
        // The view is only overwritten when the masked text differs. Without this check, the echo
        // of the user's own edit would reset the selection to transformation.cursor.
        if (transformation.text != currentMaskedValue(inputState).text) {
            inputState.value = TextFieldValue(
                text = transformation.text,
                selection = TextRange(transformation.cursor),
            )
        }
    }

    val title = titleRes(field, citizenship)
    val descriptionContent = descriptionRes(field, state, citizenship)?.let { description ->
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
        inputLabel = inputLabel(title),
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
            keyboardOptions(state.input)
        },
        singleLine = true,
    )
}

private fun maskedFieldTransform(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    value: String,
): MaskedInputTransformation = transformMaskedInput(field, value, state.input, citizenship)

private fun currentMaskedValue(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

private fun onMaskedFieldChanged(
    citizenship: Citizenship,
    field: CreateQuestionnaireField,
    onAction: (CreateQuestionnaireAction) -> Unit,
    state: CreateQuestionnaireFieldState,
    inputState: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    // A rejected edit returns before inputState is touched, so the field keeps showing its
    // previous value and no action is sent.
    val acceptedOriginal = citizenship.acceptsQuestionnaireInput(field, value.text)
    if (!acceptedOriginal) {
        return
    }

    val transformation = maskedFieldTransform(field, state, citizenship, value.text)
    // The selection is mapped through the mask by transforming the text before each of its edges.
    inputState.value = if (transformation.text != value.text) {
        TextFieldValue(
            text = transformation.text,
            selection = TextRange(
                maskedFieldTransform(field, state, citizenship, value.text.take(value.selection.start)).text.length,
                maskedFieldTransform(field, state, citizenship, value.text.take(value.selection.end)).text.length,
            ),
        )
    } else {
        // When the mask leaves the text unchanged, the incoming value is kept as is, including its
        // selection and any composition range.
        value
    }
    // The normalized form is reported while the masked text stays in the view. The date field
    // differs: it reports the displayed text.
    onAction(CreateQuestionnaireAction.OnFieldChanged(field, transformation.normalized))
}

@Composable
private fun MaskedFieldEndContent(
    state: CreateQuestionnaireFieldState,
    onAction: (CreateQuestionnaireAction) -> Unit,
    field: CreateQuestionnaireField,
    scope: InputEndContentScope,
) {
    scope.InputClearIcon(
        enabled = state.isEditable && state.value.isNotEmpty(),
        onClick = remember(onAction, field) {
            { onAction(CreateQuestionnaireAction.OnFieldChanged(field, "")) }
        },
        icon = painterResource(DesignsystemR.drawable.ds_trash_24),
    )
}
