package ru.melrovio.team.features.fixDamage.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.textfield.TextFieldCounterDescription
import wildberries.designsystem.molecule.textarea.TextAreaTitle

/**
 * Text area with a title from a string resource; the caller holds the text and must pass each
 * change back through onTextChange.
 */
@Composable
internal fun DescField(
    @StringRes titleRes: Int,
    description: String,
    onTextChange: (String) -> Unit,
    descriptionCounter: String? = null
) {
    // A null or blank counter gives no counter slot at all, so no counter text is drawn.
    DesignSystem.TextArea(
        text = description,
        onTextChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        titleSlot = { TextAreaTitle(text = stringResource(titleRes)) },
        descriptionCounterSlot = if (descriptionCounter.isNullOrBlank()) {
            null
        } else {
            { TextFieldCounterDescription(text = descriptionCounter) }
        }
    )
}
