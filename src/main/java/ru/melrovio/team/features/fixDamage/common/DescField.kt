/*
 * Renders a full-width design-system text area titled from a string resource, showing a counter
 * only when one is given.
 */
package ru.melrovio.team.features.fixDamage.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.DesignSystem
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.atom.textfield.TextFieldDescription

@Composable
internal fun DescField(
    @StringRes titleRes: Int,
    description: String,
    onTextChange: (String) -> Unit,
    descriptionCounter: String? = null
) {
    // The field is controlled: it shows description and reports edits only through onTextChange,
    // so the caller must pass the updated text back in.
    DesignSystem.TextArea(
        value = description,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(titleRes),
        counter = if (descriptionCounter.isNullOrBlank()) {
            // A null, empty or whitespace-only counter such as " " gives no counter at all.
            null
        } else {
            TextFieldDescription.Default(AnnotatedString(descriptionCounter))
        }
    )
}
