/*
 * Resolves a TextOrResource to a string during composition, reading plain, formatted or plural
 * resources. ResourceParams arguments are themselves resolved recursively before formatting.
 */
package ru.melrovio.composeutils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import ru.melrovio.util.TextOrResource

@Composable
fun TextOrResource.getString(): String = when (this) {
    is TextOrResource.Text -> this.text
    is TextOrResource.Resource -> if (this.args.isEmpty()) stringResource(this.id) else stringResource(this.id, *args)
    is TextOrResource.ResourceParams -> stringResource(this.id, *this.args.map { it.getString() }.toTypedArray())
    is TextOrResource.PluralsResource -> pluralStringResource(this.id, this.count, *this.args)
}
