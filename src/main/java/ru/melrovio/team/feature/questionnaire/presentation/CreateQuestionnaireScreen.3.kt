package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.inputbase.inputDescription
import ru.melrovio.team.library.ui.kit.components.inputbase.inputLabel
import ru.melrovio.team.library.ui.kit.components.inputbase.inputPlaceholder
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputClearIcon

@Composable
fun FieldInput(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Date fields are checked before the masked set, so a Date input always goes to DateFieldInput
    // even if MASKED_INPUTS also lists it.
    if (state.input == CreateQuestionnaireInput.Date) {
        DateFieldInput(field, state, citizenship, onAction)
        return
    }
    val isMaskedInput = MASKED_INPUTS.contains(state.input)
    if (isMaskedInput) {
        MaskedFieldInput(field, state, citizenship, onAction)
        return
    }
    val description = descriptionRes(field, state, citizenship)?.let { stringResource(it) }
    val titleResId = titleRes(field, citizenship)
    val modifier = Modifier.fillMaxWidth()
    val value = state.value
    val appearance = InputAppearances.primary().large()
    val editable = state.isEditable
    val label = inputLabel(titleResId)
    val helper = description?.let { inputDescription(it.toTextResource()) }
    val options = keyboardOptions(state.input)
    // Passport issuer and address fields hold long text and are not kept on one line.
    val singleLine = !setOf(
        CreateQuestionnaireField.PassportIssuedBy,
        CreateQuestionnaireField.RegistrationAddress,
        CreateQuestionnaireField.ActualAddress
    ).contains(field)
    // State is a key, so the callback is rebuilt on each state change and always reads the current
    // maxLength.
    val onValueChange = remember(field, citizenship, onAction, state) { { newValue: String ->
        if (acceptsQuestionnaireInput(citizenship, field, newValue)) {
            val maxLength = state.maxLength
            // A null maxLength means no limit; with maxLength 4, "12345" is stored as "1234".
            val value = if (maxLength != null) newValue.take(maxLength) else newValue
            onAction(CreateQuestionnaireAction.OnFieldChanged(field, value))
        }
    } }
    Input(
        value, onValueChange, modifier, appearance, editable,
        false, false, null, label, null, null,
        {
            val hasText = state.isEditable && state.value.isNotEmpty()
            val painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_trash_24)
            val onClear = remember(onAction, field) {
                {
                    onAction(CreateQuestionnaireAction.OnFieldChanged(field, ""))
                    Unit
                }
            }
            InputClearIcon(hasText, onClear, null, painter, null)
        },
        null, null, helper, false, null, options, null, singleLine
    )
}

@Composable
private fun DateFieldInput(
    field: CreateQuestionnaireField,
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // Keyed on field only, so state.value is read just once here; later outside changes arrive
    // through the LaunchedEffect below.
    val input = remember(field) {
        mutableStateOf(TextFieldValue(text = state.value, selection = TextRange(state.value.length)))
    }
    // Keeps the local text in sync when the value changes from outside.
    LaunchedEffect(state.value) {
        if (state.value != input.value.text) {
            input.value = TextFieldValue(
                text = state.value,
                selection = TextRange(state.value.length)
            )
        }
    }
    val description = descriptionRes(field, state, citizenship)?.let { stringResource(it) }
    val titleResId = titleRes(field, citizenship)
    val modifier = Modifier.fillMaxWidth()
    val fieldValue = input.value
    val appearance = InputAppearances.primary().large()
    val editable = state.isEditable
    val label = inputLabel(titleResId)
    val placeholder = inputPlaceholder(hintRes(field, citizenship))
    val helper = description?.let { inputDescription(it.toTextResource()) }
    val options = keyboardOptions(state.input)
    val onValueChange = remember(input, onAction, field) { { rawValue: TextFieldValue ->
        val digits = rawValue.text.filter { it.isDigit() }.take(8)
        val maskResult = DATE_MASK.apply(UnmaskedText(digits))
        // The cursor is always put at the end of the formatted text, so an edit in the middle
        // moves the caret to the end.
        input.value = TextFieldValue(
            text = maskResult.formatted,
            selection = TextRange(maskResult.formatted.length)
        )
        // Local state holds the masked text, while only the unmasked digits are sent on as the
        // field value.
        onAction(CreateQuestionnaireAction.OnFieldChanged(field, maskResult.unmasked))
    } }
    Input(
        fieldValue, onValueChange, modifier, appearance, editable,
        false, false, null, label, placeholder, null,
        {
            val hasText = state.isEditable && state.value.isNotEmpty()
            // While the field has text the clear icon is shown; otherwise the calendar icon opens
            // the date modal.
            if (hasText) {
                val painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_trash_24)
                val onClear = remember(onAction, field, input) {
                    {
                        onAction(CreateQuestionnaireAction.OnFieldChanged(field, ""))
                        // The local text is cleared here too, so the field empties at once rather
                        // than after the state update.
                        input.value = TextFieldValue("", TextRange.Zero)
                    }
                }
                InputClearIcon(true, onClear, null, painter, null)
            } else {
                DateFieldIcon(
                    {
                        val popup = Modifier
                        DateInput.DateInputModal(
                            onDateSelected = { rawDate ->
                                input.value = TextFieldValue(
                                    text = rawDate,
                                    selection = TextRange(rawDate.length)
                                )
                                onAction(CreateQuestionnaireAction.OnFieldChanged(field, rawDate))
                            },
                            modifier = popup,
                        )
                    }
                )
            }
        },
        null, null, helper, false, null, options, null, true
    )
}
