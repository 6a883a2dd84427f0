/*
 * Renders two rounded card sections for an invitation screen, each drawn on the bgLevel2
 * background with a section header, a small spacer and one list item per pair. Both blocks use the
 * same corner radius for the card background and for clipping their last item, so the bottom row
 * stays inside the card's rounded corners. BlockDocuments only displays its rows.
 * BlockPrepareForFirstDay makes each row clickable and reports the second element of the row's
 * pair to its caller.
 */
package ru.melrovio.team.features.fpvz.invitation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.theme.WasabiTheme

/**
 * Called on a list of (title, subtitle) pairs, with each pair becoming one list item. The header
 * text comes from string resources, not from the caller. An empty list still draws the card with
 * its header and spacer.
 */
@Composable
fun List<Pair<String, String>>.BlockDocuments() {
    // One radius value feeds both the card background and the clip on the last row, so changing it
    // keeps the two corners matching.
    val borderRadius = WasabiTheme.cornerRadius.bRx5
    Column(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel2, RoundedCornerShape(borderRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            content = SectionHeaderContent.TitleSubtitle(
                title = stringResource(R.string.invitation_fpvz_documents_title),
                subtitle = stringResource(R.string.invitation_fpvz_documents_subtitle)
            ),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            size = SectionHeaderSize.H3
        )
        Spacer(Modifier.height(WasabiTheme.padding.sPx2))
        // Only the row whose index equals lastIndex gets the bottom-rounded clip. In a one-element
        // list, index 0 equals lastIndex 0, so the single row is clipped. In an empty list
        // lastIndex is -1, so no row is ever clipped.
        forEachIndexed { index, (title, subtitle) ->
            Wasabi.ListItem(
                modifier = if (index == lastIndex)
                    Modifier.clip(
                        RoundedCornerShape(
                            bottomStart = borderRadius,
                            bottomEnd = borderRadius
                        )
                    )
                else
                    Modifier,
                title = {
                    ListItemTitle(
                        title,
                        Modifier.padding(start = 16.dp),
                        WasabiTheme.colors.textIconPrimary,
                        WasabiTheme.textStyle.body
                    )
                },
                description = {
                    ListItemDescription(
                        subtitle,
                        Modifier.padding(start = 16.dp),
                        WasabiTheme.colors.textIconSecondary,
                        WasabiTheme.textStyle.description
                    )
                },
                appearance = ListItemBasicAppearances.default()
            )
        }
    }
}

/**
 * The header title and subtitle come from the caller. For each course pair, the first element is
 * shown as the row title and the second is passed to onCourseClick when the row is tapped.
 */
@Composable
fun BlockPrepareForFirstDay(
    title: String,
    subtitle: String,
    courses: List<Pair<String, String>>,
    onCourseClick: (String) -> Unit,
) {
    val borderRadius = WasabiTheme.cornerRadius.bRx5
    Column(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel2, RoundedCornerShape(borderRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            content = SectionHeaderContent.TitleSubtitle(
                title = title,
                subtitle = subtitle
            ),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            size = SectionHeaderSize.H3
        )
        // The spacer separates the header from the first row, matching the layout of
        // BlockDocuments.
        Spacer(Modifier.height(WasabiTheme.padding.sPx2))
        // This uses the same last-row clipping rule as BlockDocuments, but checks
        // courses.lastIndex because the list is a parameter here rather than the receiver.
        courses.forEachIndexed { index, course ->
            Wasabi.ListItem(
                modifier = if (index == courses.lastIndex)
                    Modifier.clip(
                        RoundedCornerShape(
                            bottomStart = borderRadius,
                            bottomEnd = borderRadius
                        )
                    )
                else
                    Modifier,
                title = {
                    ListItemTitle(
                        course.first,
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.body
                    )
                },
                endContent = { ListItemEndLabelIcon(null, icon = Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_chevron_right_medium_24)) },
                appearance = ListItemBasicAppearances.default().copy(
                    verticalContentPadding = WasabiTheme.padding.sPx4
                ),
                // The course id is the second element of the pair
                onClick = remember(onCourseClick, course) { { onCourseClick(course.second) } }
            )
        }
    }
}
