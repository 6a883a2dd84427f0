/*
 * Previews two unchecked DefaultCheckbox items stacked in a Column, one with a short literal label
 * and one with a longer localized string, to compare how label length affects the layout.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.wb.renvonex.compose.R

@Preview
@Composable
private fun DefaultCheckboxPreview() {
    Column {
        DefaultCheckbox(
            text = "Text",
            checked = false,
            onCheckedChange = {},
            modifier = Modifier.fillMaxWidth()
        )
        // stringResource resolves the text for the locale chosen in the preview.
        DefaultCheckbox(
            text = stringResource(R.string.confirm_valid_data),
            checked = false,
            onCheckedChange = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}
