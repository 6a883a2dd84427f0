/*
 * Renders the comments heading as the localized word followed by a space and the count, using the
 * primary text colour. A preview shows it inside the application theme.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.sdk.comments.api.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun CommentsTitle(count: Int, modifier: Modifier = Modifier) {
    // The count is appended raw, without plural forms. With count 3, the result is the resource
    // text plus " 3", and 0 or 1 use the same word.
    DesignSystem.Text(
        text = "${stringResource(id = R.string.comments)} $count",
        style = DesignSystem.textStyle.miniPig,
        modifier = modifier,
        color = WasabiTheme.colors.textIconPrimary
    )
}

@Preview
@Composable
private fun CommentsTitlePreview() {
    ApplicationTheme {
        CommentsTitle(3)
    }
}
