/*
 * Shows a full-screen error state: an icon, a header, a description and a retry button, stacked
 * and centred horizontally. Two equal weighted spacers above and below the group centre it
 * vertically. The caller supplies both texts and the retry action; the component keeps no state of
 * its own.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

@Composable
fun ErrorBlock(
    textHeader: String,
    textDesc: String,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevelMinus1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top and bottom spacers share the leftover height evenly, so the group sits in the
        // vertical centre even though the arrangement is Top. For example, with 400dp left over,
        // 200dp goes above and 200dp below.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // Color.Unspecified draws the drawable in its own colours instead of tinting it, and the
        // null description makes screen readers skip the icon as decorative.
        Icon(
            painter = painterResource(R.drawable.error_page),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = Color.Unspecified
        )
        DesignSystem.Text(
            text = textHeader,
            style = DesignSystemTextStyles.pig,
            modifier = Modifier.padding(top = WasabiTheme.spacing.sPx3),
            color = WasabiTheme.colors.bgLevel1Inverted,
            textAlign = TextAlign.Center,
        )
        DesignSystem.Text(
            text = textDesc,
            style = DesignSystemTextStyles.horse,
            modifier = Modifier.padding(top = WasabiTheme.spacing.sPx3),
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.Center,
        )
        // Gives extra space between the description and the button, beyond the top padding on each
        // text.
        SpacerHeight(WasabiTheme.spacing.sPx6)
        // onRetry runs on every tap. The button fills the width left after horizontal padding on
        // both sides.
        DesignSystem.Button(
            onClick = onRetry,
            appearance = ButtonAppearances.fill().brand().large(),
            modifier = Modifier
                .padding(horizontal = WasabiTheme.spacing.sPx4)
                .fillMaxWidth(),
        ) {
            // The button label is fixed here rather than passed in by the caller.
            DesignSystem.Text(
                text = "Попробовать ещё раз",
                style = DesignSystemTextStyles.cow,
                color = WasabiTheme.colors.textIconInverted,
            )
        }
        Spacer(
            modifier = Modifier.weight(1f)
        )
    }
}

@Preview
@Composable
private fun ErrorBlockPreview() {
    // Previews the block with sample strings and a no-op retry.
    ApplicationTheme {
        ErrorBlock(
            textHeader = "Непредвиденная ошибка",
            textDesc = "Что-то пошло не так, попробуйте ещё раз",
            onRetry = {}
        )
    }
}
