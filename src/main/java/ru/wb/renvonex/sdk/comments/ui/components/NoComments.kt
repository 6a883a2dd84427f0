/*
 * Shows the empty state for comments: an 80 dp illustration above a centred message, both read
 * from the comments API module's resources. Items are stacked from the top of the column and
 * centred horizontally within whatever width the caller's modifier gives it.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.sdk.comments.api.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun NoComments(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, so it has no content description and the text below carries the
        // message.
        Image(
            painter = painterResource(R.drawable.no_comments),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )

        SpacerHeight(24.dp)

        // The message gets 24 dp side padding and centred alignment, so wrapped lines stay centred
        // under the image and clear of the edges. Its colour is the theme's inverted level-1
        // background.
        DesignSystem.Text(
            text = stringResource(R.string.no_comments),
            style = DesignSystem.textStyle.horse,
            modifier = Modifier.padding(horizontal = 24.dp),
            color = WasabiTheme.colors.bgLevel1Inverted,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun NoCommentsPreview() {
    ApplicationTheme {
        NoComments()
    }
}
