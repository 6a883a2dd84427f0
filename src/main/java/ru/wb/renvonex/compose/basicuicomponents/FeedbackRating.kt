/*
 * Shows a compact rating row: a star icon, then either the rating text with an optional review
 * count or a no-rating label. Whether ratingText is null sets both the icon tint and which text
 * branch is shown. count is read only when a rating exists, so a count without a rating is never
 * shown.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.utils.toKs

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * size sets only the star icon; the text uses the fixed puma style, and modifier goes on the outer
 * Row.
 */
@Composable
fun FeedbackRating(
    size: Dp,
    ratingText: String?,
    count: Int?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star is drawn in both branches; a null rating greys it out instead of hiding it.
        Icon(
            painter = painterResource(R.drawable.ic_star_likes),
            contentDescription = null,
            tint = if (ratingText != null) WibeTheme.lime else WibeTheme.iconDisabled,
            modifier = Modifier.size(size),
        )
        // This 4dp gap is always added, so in the no-rating branch the extra 8dp spacer makes the
        // total gap 12dp.
        Spacer(Modifier.width(4.dp))
        if (ratingText != null) {
            DesignSystem.Text(
                text = ratingText,
                style = DesignSystemTextStyles.puma,
                color = WasabiTheme.colors.bgLevel1Inverted
            )
            Spacer(Modifier.width(4.dp))
            // The divider and count appear only together; a null count leaves the row ending in a
            // trailing 4dp spacer.
            if (count != null) {
                DesignSystem.Text(
                    text = stringResource(ru.renvonex.sdk.common.R.string.point_divider),
                    style = DesignSystemTextStyles.puma,
                    color = WasabiTheme.colors.textIconSecondary
                )
                Spacer(Modifier.width(4.dp))

                // count picks the plural form, while count.toKs() fills the placeholder, so the
                // grammatical form follows the raw number rather than the formatted text.
                DesignSystem.Text(
                    text = pluralStringResource(
                        id = ru.renvonex.sdk.common.R.plurals.rating_in_product,
                        count = count,
                        count.toKs()
                    ),
                    style = DesignSystemTextStyles.puma,
                    color = WasabiTheme.colors.textIconSecondary
                )
            }
        } else {
            Spacer(Modifier.width(8.dp))
            DesignSystem.Text(
                modifier = Modifier.wrapContentSize(),
                text = stringResource(ru.renvonex.sdk.common.R.string.no_rating),
                style = DesignSystemTextStyles.puma,
                color = WasabiTheme.colors.textIconSecondary
            )
        }
    }
}

@Preview
@Composable
private fun FeedbackRatingPreview() {
    ApplicationTheme { FeedbackRating(1.dp, "", 1) }
}
