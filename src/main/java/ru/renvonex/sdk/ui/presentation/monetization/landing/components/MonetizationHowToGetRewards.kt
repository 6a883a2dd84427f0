/*
 * Builds the rewards-conditions block of the monetization landing screen: a centered title, five
 * icon-and-text cards and a closing image, stacked top to bottom. The public composable fixes the
 * order and the icon/text pair of each card, and passes its single callback only to the first
 * card. The private card composable draws every entry the same way and becomes clickable only for
 * that first card. The preview renders the block inside the application theme.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R

import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun MonetizationHowToGetRewards(onAcceptRulesClick: () -> Unit) {
    // Top arrangement with Start alignment leaves horizontal placement to each child: the title
    // and cards fill the width themselves, while the image keeps its intrinsic size at the start
    // edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.Text(
            text = stringResource(id = R.string.monetization_landing_how_to_get_rewards_text),
            modifier = Modifier.fillMaxWidth(),
            color = WasabiTheme.colors.bgWhiteConst,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title1
        )
        // Spacing is 20dp around the card list and 2dp between cards, so the five conditions read
        // as one group.
        SpacerHeight(height = 20.dp)
        // Only this card receives the callback; the other four pass no handler and stay
        // non-interactive.
        ConditionsItem(
            iconRes = R.drawable.ic_monetization_accept_program_rules,
            text = stringResource(id = R.string.monetization_accept_program_rules_text),
            onClick = onAcceptRulesClick
        )
        SpacerHeight(height = 2.dp)
        ConditionsItem(
            iconRes = R.drawable.ic_monetization_be_citizen_tax_resident_russia,
            text = stringResource(id = R.string.monetization_be_citizen_tax_resident_russia_text)
        )
        SpacerHeight(height = 2.dp)
        ConditionsItem(
            iconRes = R.drawable.ic_monetization_be_self_employed_or_individual_entrepreneur,
            text = stringResource(id = R.string.monetization_be_self_employed_or_individual_entrepreneur_text)
        )
        SpacerHeight(height = 2.dp)
        ConditionsItem(
            iconRes = R.drawable.ic_monetization_specify_payment_details,
            text = stringResource(id = R.string.monetization_specify_payment_details_text)
        )
        SpacerHeight(height = 2.dp)
        ConditionsItem(
            iconRes = R.drawable.ic_monetization_publish_least_2_videos_on_renvonex,
            text = stringResource(id = R.string.monetization_publish_least_2_videos_on_renvonex_text)
        )
        SpacerHeight(height = 20.dp)
        // The image has no content description, so accessibility services skip it as decorative.
        Image(
            painter = painterResource(id = R.drawable.monetization_bg_2),
            contentDescription = null
        )
    }
}

// The item is clickable only when an onClick handler is given.
@Composable
private fun ConditionsItem(
    iconRes: Int,
    text: String,
    onClick: (() -> Unit)? = null
) {
    // Modifier order matters here. Padding comes first, so the 16dp side inset lies outside the
    // rounded shape, the tint and the click area. Clip comes before background and clickable, so
    // both the 10% white fill and the press ripple follow the 20dp corners.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(
                color = WasabiTheme.colors.bgWhiteConst
                    .copy(alpha = 0.1f)
            )
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified turns off tinting, so the drawable keeps its own colors. The null
            // description leaves the text beside the icon to carry the meaning.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(16.dp))
            Wasabi.Text(
                text = text,
                color = WasabiTheme.colors.bgWhiteConst,
                style = WasabiTheme.textStyle.body
            )
        }
    }
}

@Preview
@Composable
private fun MonetizationHowToGetRewardsPreview() {
    ApplicationTheme {
        // The empty lambda makes the first card clickable in the preview without any effect.
        MonetizationHowToGetRewards(onAcceptRulesClick = {})
    }
}
