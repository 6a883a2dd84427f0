/*
 * Stacks a centered decorative picture with a circular gradient behind it, a title line and a
 * smaller description line, separated by 12dp spacers. Both texts are center-aligned and use the
 * bgWhiteConst color, and all strings and the drawable come from resources. The caller's modifier
 * goes only to the Column, and the composable holds no state.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.circleGradientBehind
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.ui.presentation.monetization.landing.colors.MonetizationLandingColors

import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun MonetizationTrustSection(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // fillMaxWidth fixes the width first, so size(72.dp) can only set the height: the image
        // box is full width and 72dp tall, and the picture is drawn centered inside it. The null
        // contentDescription keeps the picture out of accessibility services.
        Image(
            painter = painterResource(R.drawable.monetization_play_picture_purple),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .size(72.dp)
                .circleGradientBehind(300.dp, MonetizationLandingColors.CircleGradient, 0.6f),
        )

        SpacerHeight(12.dp)

        // Padding comes before fillMaxWidth, so the text fills the width left after the 16dp
        // insets and centers within it.
        Wasabi.Text(
            text = stringResource(R.string.monetization_landing_live_review_better_text),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = WasabiTheme.colors.bgWhiteConst,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title3
        )


        SpacerHeight(12.dp)

        // The 39dp inset is wider than the title's 16dp, so the description wraps in a narrower
        // column under the title.
        Wasabi.Text(
            text = stringResource(R.string.monetization_landing_people_trust_text),
            modifier = Modifier
                .padding(horizontal = 39.dp)
                .fillMaxWidth(),
            color = WasabiTheme.colors.bgWhiteConst,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.description
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun MonetizationTrustSectionPreview() {
    // Previews the section inside ApplicationTheme with the default modifier.
    ApplicationTheme {
        MonetizationTrustSection()
    }
}
