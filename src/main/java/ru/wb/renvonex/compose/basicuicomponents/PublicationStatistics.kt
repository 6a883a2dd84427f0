/*
 * Draws a statistics panel for one publication. The top block is a centered header, an optional
 * cover image, the author handle with at most one verification badge, an optional title and an
 * optional formatted date. Below it come four rows of icon, label and count for views, likes,
 * comments and favourites. The public composable decides what to show from its nullable and
 * boolean inputs and hands each formatted count and its color to the private row composable, which
 * wraps a design-system list item. When hasData is false, every count shows the same no-data
 * string in the tertiary color.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.media.AsyncImage
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.isoToDateTime
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.common.utils.toViewsInProfileFormat

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R as UiKitR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun PublicationStatistics(
    title: String,
    slug: String,
    isVerified: Boolean,
    isCommunityVerified: Boolean,
    views: Int,
    likes: Int,
    comments: Int,
    favourites: Int,
    date: String?,
    imageUrl: String?,
    hasData: Boolean = true
) {
    // Keyed on date, so the string is parsed again only when date changes; a null date stays null,
    // and the date line further down is then skipped.
    val formattedDate = remember(date) {
        date?.let { isoToDateTime(it) }
    }

    // The outer column has no padding, so the stat rows below rely on their own list-item padding;
    // only the inner header column gets horizontal padding.
    Column {
        Column(
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4)
        ) {
            Wasabi.Text(
                text = stringResource(R.string.publication_statistics_title),
                modifier = Modifier.fillMaxWidth().padding(vertical = WasabiTheme.padding.sPx4),
                color = WasabiTheme.colors.textIconPrimary,
                textAlign = TextAlign.Center,
                style = WasabiTheme.textStyle.actionAccent
            )

            if (imageUrl != null) {
                // The image takes 60% of the available width, and aspectRatio 0.75 makes its
                // height width / 0.75; for example, 180dp wide gives 240dp tall.
                AsyncImage(
                    url = imageUrl,
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .aspectRatio(0.75f)
                        .clip(RoundedCornerShape(12.dp))
                        .align(Alignment.CenterHorizontally)
                )

                // This gap sits inside the null check, so no empty space is left when there is no
                // image.
                SpacerHeight(WasabiTheme.spacing.sPx3)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Wasabi.Text(
                    text = "@$slug",
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary
                )

                // Either flag shows a badge, but only one icon is drawn: when checks
                // isCommunityVerified first, so with both flags true the community icon wins.
                if (isVerified || isCommunityVerified) {
                    SpacerWidth(WasabiTheme.spacing.sPx1)
                    val icon = when {
                        isCommunityVerified -> R.drawable.ic_community_verified
                        else -> R.drawable.ic_verified
                    }

                    // Color.Unspecified leaves the drawable's own colors instead of tinting it.
                    Icon(
                        painter = painterResource(icon),
                        tint = Color.Unspecified,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }

            // A blank title such as "   " hides both the spacer and the text; a long title is cut
            // at two lines with an ellipsis.
            if (title.isNotBlank()) {
                Spacer(modifier = Modifier.height(WasabiTheme.padding.sPx1))
                Wasabi.Text(
                    text = title,
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            formattedDate?.let {
                SpacerHeight(WasabiTheme.spacing.sPx1)

                Wasabi.Text(
                    text = it,
                    style = WasabiTheme.textStyle.description,
                    color = WasabiTheme.colors.textIconSecondary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            SpacerHeight(WasabiTheme.spacing.sPx4)
        }

        // Resolved once and shared by all four rows, so every row shows the same placeholder when
        // there is no data.
        val unavailableText = stringResource(R.string.publication_statistics_no_data)
        // The Boolean when is exhaustive, so no else branch is needed; primary marks real counts
        // and tertiary marks the no-data text.
        val valueColor = when (hasData) {
            true -> WasabiTheme.colors.textIconPrimary
            false -> WasabiTheme.colors.textIconTertiary
        }

        // The counts are formatted with toViewsInProfileFormat only when hasData is true;
        // otherwise the numeric arguments are ignored. The three rows below follow the same
        // pattern.
        StatRow(
            icon = UiKitR.drawable.ds_eye_on_fill_24,
            label = stringResource(R.string.publication_statistics_views),
            count = if (hasData) views.toViewsInProfileFormat() else unavailableText,
            countColor = valueColor
        )

        StatRow(
            icon = UiKitR.drawable.ds_heart_fill_24,
            label = stringResource(R.string.publication_statistics_likes),
            count = if (hasData) likes.toViewsInProfileFormat() else unavailableText,
            countColor = valueColor
        )

        StatRow(
            icon = UiKitR.drawable.ds_message_typing_fill_24,
            label = stringResource(R.string.publication_statistics_comments),
            count = if (hasData) comments.toViewsInProfileFormat() else unavailableText,
            countColor = valueColor
        )

        StatRow(
            icon = UiKitR.drawable.ds_bookmark_fill_24,
            label = stringResource(R.string.publication_statistics_favourites),
            count = if (hasData) favourites.toViewsInProfileFormat() else unavailableText,
            countColor = valueColor
        )
    }
}

/**
 * Builds one row: the label as the headline, the icon tinted primary in front, and the count in
 * countColor at the end, with no divider and spacing-scale padding.
 */
@Composable
private fun StatRow(
    @DrawableRes icon: Int,
    label: String,
    count: String,
    countColor: Color = WasabiTheme.colors.textIconPrimary
) {
    Wasabi.ListItem(
        headlineContent = {
            ListItemTitle(label)
        },
        leadingContent = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = WasabiTheme.colors.textIconPrimary
            )
        },
        trailingContent = {
            Wasabi.Text(
                text = count,
                style = WasabiTheme.textStyle.body,
                color = countColor
            )
        },
        appearance = ListItemBasicAppearances
            .default()
            .copy(
                showDivider = false,
                startPaddingWithAvatarPlaceHolder = WasabiTheme.spacing.sPx4,
                paddingTopBottom = WasabiTheme.spacing.sPx4,
                paddingStartWithTrailingLabel = WasabiTheme.spacing.sPx4
            ),
        onClick = remember { {} }
    )
}

/**
 * Preview of the filled state; date and imageUrl are null, so the image and date sections are
 * absent, and views = 1234 goes through the count formatter.
 */
@Preview
@Composable
private fun PublicationStatisticsPreview() {
    ApplicationTheme {
        PublicationStatistics(
            title = "Публикация",
            slug = "username",
            isVerified = true,
            isCommunityVerified = false,
            views = 1234,
            likes = 100,
            comments = 10,
            favourites = 10,
            date = null,
            imageUrl = null
        )
    }
}

/**
 * Preview of the no-data state; the counts are 0, but hasData = false replaces them with the
 * no-data text in the tertiary color, and no badge is drawn because both flags are false.
 */
@Preview
@Composable
private fun PublicationStatisticsErrorPreview() {
    ApplicationTheme {
        PublicationStatistics(
            title = "Публикация",
            slug = "username",
            isVerified = false,
            isCommunityVerified = false,
            views = 0,
            likes = 0,
            comments = 0,
            favourites = 0,
            date = null,
            imageUrl = null,
            hasData = false
        )
    }
}
