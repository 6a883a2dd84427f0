/*
 * Shows a bottom sheet that explains the personal rating, built only from constants and resources.
 * It gives a title, two sample rating rows, the list of what the rating consists of, and a legend
 * of trend badges. The caller owns visibility: it passes a flag and a callback, and both ways of
 * closing send the same dismiss action, so the caller must clear the flag. Private composables
 * take string resource ids and icons and lay out one section each. ratingInfoTrendStyle turns a
 * trend into an icon and badge colours, and both the rating rows and the legend rows use it.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import ru.melrovio.team.feature.personal.rating.R
import ru.melrovio.team.library.ui.kit.colors.ratingInfoMaxGradientBrush
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.Equals
import ru.melrovio.team.library.ui.kit.icons.personal.rating.Defect

import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asAnnotatedTextContent
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.fill.Time
import wildberries.designsystem.icons.stroke.ArrowDown
import wildberries.designsystem.icons.stroke.ArrowUp
import wildberries.designsystem.icons.stroke.CalendarSelected
import wildberries.designsystem.icons.stroke.QuestionSign
import wildberries.designsystem.icons.stroke.Star
import wildberries.designsystem.icons.stroke.Timer
import wildberries.designsystem.icons.stroke.Wallet
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Public entry point: composes nothing when hidden, otherwise the sheet with its explanatory
 * content and a single close button, both routing to onAction.
 */
@Composable
fun PersonalRatingInfoBottomSheet(
    isShown: Boolean,
    onAction: (PersonalRatingAction) -> Unit,
) {
    // Returning early removes the sheet and its remembered sheet and scroll state from
    // composition, so each time the flag turns true the sheet starts fresh and scrolled to the
    // top.
    if (!isShown) {
        return
    }

    val bottomSheetState = rememberBottomSheetState(true)
    // Dismissing the sheet only reports the action. The sheet stays composed until the caller sets
    // isShown to false.
    Wasabi.BottomSheet(
        onDismiss = { onAction(PersonalRatingAction.OnRatingInfoBottomSheetDismiss) },
        state = bottomSheetState,
    ) {
        // navigationBarsPadding is applied before verticalScroll, so the inset stays outside the
        // scrolling viewport and the close button can scroll clear of the navigation bar.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(vertical = WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RatingInfoContent()

            // The button sends the same action as onDismiss, so the caller handles one event
            // whichever way the user closes the sheet.
            Wasabi.Button(
                onClick = { onAction(PersonalRatingAction.OnRatingInfoBottomSheetDismiss) },
                appearance = ButtonAppearances.fillLightNeutral()
                    .brand()
                    .large(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = WasabiTheme.padding.sPx4)
                    .padding(top = WasabiTheme.padding.sPx4),
                content = {
                    Wasabi.Text(
                        text = stringResource(R.string.personal_rating_info_dialog_action_title),
                    )
                },
            )
        }
    }
}

@Composable
private fun RatingInfoContent() {
    // spacedBy puts an equal gap of sPx4 between every child. The two section titles below add
    // sPx1 of top padding to stand a little further apart.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.Text(
            R.string.personal_rating_info_dialog_title,
            style = WasabiTheme.textStyle.title1,
            color = WasabiTheme.colors.textIconPrimary,
            modifier = Modifier
                .padding(horizontal = WasabiTheme.padding.sPx4),
        )

        Wasabi.SectionHeader(
            content = SectionHeaderContent.TitleSubtitle(
                title = stringResource(R.string.personal_rating_info_dialog_subtitle_1),
                subtitle = stringResource(R.string.personal_rating_info_dialog_subtitle_2),
            ),
            size = SectionHeaderSize.H3,
            modifier = Modifier
                .padding(horizontal = WasabiTheme.padding.sPx4),
        )

        // The first sample row shows the maximum value and is the only one with the inline Max
        // badge.
        RatingInfoRatingRow(
            value = RATING_INFO_MAX_VALUE,
            text = R.string.personal_rating_info_dialog_total_rating_subtitle,
            icon = Icons.Stroke.Star,
            tint = WasabiTheme.colors.textIconAccent,
            isRatingInfoMax = true,
        )
        // The second sample row shows the fixed sample value as plain text and uses the defect
        // icon with the secondary tint.
        RatingInfoRatingRow(
            value = RATING_INFO_OPERATION_SAMPLE_VALUE,
            text = R.string.personal_rating_info_dialog_operation_subtitle,
            icon = WBJobIcons.PersonalRating.Defect,
            tint = WasabiTheme.colors.textIconSecondary,
            isRatingInfoMax = false,
        )

        Wasabi.Text(
            R.string.personal_rating_info_dialog_consist_of_title,
            style = WasabiTheme.textStyle.title2,
            color = WasabiTheme.colors.textIconPrimary,
            modifier = Modifier
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .padding(top = WasabiTheme.padding.sPx1),
        )
        // Each pair is destructured into a string id and an icon, and rows appear in the list's
        // order.
        consists.forEach { (text, icon) ->
            RatingInfoConsistRow(
                text = text,
                icon = icon,
            )
        }

        Wasabi.Text(
            R.string.personal_rating_info_dialog_legend_rating_title,
            style = WasabiTheme.textStyle.title2,
            color = WasabiTheme.colors.textIconPrimary,
            modifier = Modifier
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .padding(top = WasabiTheme.padding.sPx1),
        )
        // The legend intro mixes two colours in one paragraph, which is why it is built as an
        // AnnotatedString.
        Wasabi.Text(
            text = buildLegendTitle(),
            modifier = Modifier
                .padding(horizontal = WasabiTheme.padding.sPx4),
            style = WasabiTheme.textStyle.body,
        )
        // One legend row for each trend, each styled by ratingInfoTrendStyle, so the legend
        // matches the badges used in the rating rows.
        RatingInfoLegendRow(R.string.personal_rating_info_dialog_legend_rating_more, RatingTrend.UP)
        RatingInfoLegendRow(R.string.personal_rating_info_dialog_legend_rating_less, RatingTrend.DOWN)
        RatingInfoLegendRow(R.string.personal_rating_info_dialog_legend_rating_equal, RatingTrend.EQUAL)
    }
}

/**
 * Composable because it reads string resources and theme colours. It returns a secondary-coloured
 * first part followed by an emphasised second part.
 */
@Composable
private fun buildLegendTitle(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(color = WasabiTheme.colors.textIconSecondary)) {
            @Suppress("WAS_MATERIAL_STRINGS")
            append(stringResource(R.string.personal_rating_info_dialog_legend_rating_subtitle_1))
            // The separating space sits inside the first span, so it takes the secondary colour
            // and no extra span is needed.
            append(" ")
        }
        // Only the colour and the weight of the bodyAccent style are applied. Size and line height
        // still come from the body style of the Text that shows this string.
        withStyle(
            SpanStyle(
                color = WasabiTheme.colors.textIconPrimary,
                fontWeight = WasabiTheme.textStyle.bodyAccent.textStyle.fontWeight,
            ),
        ) {
            @Suppress("WAS_MATERIAL_STRINGS")
            append(stringResource(R.string.personal_rating_info_dialog_legend_rating_subtitle_2))
        }
    }
}

/**
 * A list item whose start slot is a 32dp box: the main icon at the start and a small trend badge
 * pinned to the top-end corner over it.
 */
@Composable
private fun RatingInfoRatingRow(
    value: String,
    @StringRes text: Int,
    icon: ImageVector,
    tint: Color,
    isRatingInfoMax: Boolean,
) {
    // The trend is fixed to UP, so every rating row shows the same success-coloured up-arrow badge
    // whatever its value.
    val (trendIcon, trendBadgeColor, trendBadgeTint) = ratingInfoTrendStyle(RatingTrend.UP)
    Wasabi.ListItem(
        title = listItemTitle(
            if (isRatingInfoMax) {
                // With the badge, the title becomes annotated text that carries inline content.
                // Otherwise it is a plain string.
                buildRatingInfoTitleWithMaxBadge(value)
            } else {
                TextContent.Simple(value)
            }
        ),
        description = listItemDescription(text),
        startContent = {
            Box(
                modifier = Modifier.size(32.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                if (icon != null) {
                    Image(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(tint),
                    )
                }
                // padding(end) comes before size and background, so the 12dp circle is inset from
                // the box edge by sPx1. Because background follows size, the circle fills exactly
                // 12dp.
                Image(
                    imageVector = trendIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = WasabiTheme.padding.sPx1)
                        .align(Alignment.TopEnd)
                        .size(12.dp)
                        .background(color = trendBadgeColor, shape = CircleShape),
                    colorFilter = ColorFilter.tint(trendBadgeTint),
                )
            }
        },
        appearance = ListItemBasicAppearances.default().copy(
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
    )
}

@Composable
private fun buildRatingInfoTitleWithMaxBadge(value: String): TextContent.Annotated {
    // A non-breaking space keeps the badge attached to the value
    val annotatedTitle = buildAnnotatedString {
        append(value)
        append("\u00A0")
        // This inserts only a placeholder marked with the id. The badge renders only if the
        // inlineContent map below has an entry under the same key.
        appendInlineContent(RATING_INFO_MAX_BADGE_INLINE_ID)
    }

    // The em units scale with the title's font size. At a 16sp title the placeholder is 72sp wide
    // (4.5 × 16) and 20sp tall (1.25 × 16), centred on the line.
    return annotatedTitle.asAnnotatedTextContent(
        inlineContent = mapOf(
            RATING_INFO_MAX_BADGE_INLINE_ID to InlineTextContent(
                placeholder = Placeholder(
                    width = 4.5.em,
                    height = 1.25.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                ),
            ) {
                RatingInfoMaxBadgeInline()
            },
        ),
    )
}

/**
 * A small badge: a gradient with rounded corners behind short accent text in a constant white
 * colour.
 */
@Composable
internal fun RatingInfoMaxBadgeInline() {
    // background is applied before padding, so the gradient also covers the sPx1 and sPx0_5
    // padding around the text.
    Box(
        modifier = Modifier
            .background(
                brush = ratingInfoMaxGradientBrush(),
                shape = WBJobShape.roundedCorner.BRx4(),
            )
            .padding(
                horizontal = WasabiTheme.padding.sPx1,
                vertical = WasabiTheme.padding.sPx0_5,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Wasabi.Text(
            text = "Max.",
            style = WasabiTheme.textStyle.descriptionAccent,
            color = WasabiTheme.colors.textIconWhitePrimaryConst,
        )
    }
}

/**
 * A row of an icon and its text. Top alignment keeps the icon beside the first line when the text
 * wraps.
 */
@Composable
private fun RatingInfoConsistRow(
    @StringRes text: Int,
    icon: ImageVector,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(ratingInfoConsistImageSize),
            tint = WasabiTheme.colors.textIconSecondary,
        )
        Wasabi.Text(
            text,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )
    }
}

/**
 * A legend row: a filled circular trend badge next to its explanation, centred vertically.
 */
@Composable
private fun RatingInfoLegendRow(
    @StringRes text: Int,
    trend: RatingTrend,
) {
    val (icon, badgeColor, tint) = ratingInfoTrendStyle(trend)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // padding comes after background, so the circle fills the full 18dp while the glyph is
        // inset by sPx0_5 inside it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .background(color = badgeColor, shape = CircleShape)
                .padding(WasabiTheme.padding.sPx0_5),
            tint = tint,
        )
        Wasabi.Text(
            text,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )
    }
}

/**
 * Returns the icon, badge background and icon tint for a trend. It is composable because it reads
 * theme colours, and the when has no else branch, so it must name each trend.
 */
@Composable
private fun ratingInfoTrendStyle(trend: RatingTrend): Triple<ImageVector, Color, Color> {
    return when (trend) {
        // UP and DOWN differ only in arrow and background colour and share the constant white
        // tint.
        RatingTrend.UP -> Triple(
            Icons.Stroke.ArrowUp,
            WasabiTheme.colors.bgSuccess,
            WasabiTheme.colors.bgWhiteConst,
        )

        RatingTrend.DOWN -> Triple(
            Icons.Stroke.ArrowDown,
            WasabiTheme.colors.bgDanger,
            WasabiTheme.colors.bgWhiteConst,
        )

        // EQUAL uses the inverted level-1 background with the regular level-1 colour as tint, not
        // the white tint of the arrows.
        RatingTrend.EQUAL -> Triple(
            WBJobIcons.Equals,
            WasabiTheme.colors.bgLevel1Inverted,
            WasabiTheme.colors.bgLevel1,
        )
    }
}

/**
 * Icon size shared by every row of the consists list.
 */
private val ratingInfoConsistImageSize = 20.dp

/**
 * Kept as strings because they are only ever shown as title text, never computed with.
 */
private const val RATING_INFO_MAX_VALUE = "100"
private const val RATING_INFO_OPERATION_SAMPLE_VALUE = "70"
/**
 * Key that ties the placeholder in the title text to its entry in the inlineContent map. Both
 * sides must use this same value.
 */
private const val RATING_INFO_MAX_BADGE_INLINE_ID = "rating_info_max_badge"

/**
 * Pairs of a string resource id and an icon. The list order sets the order on screen.
 */
private val consists = listOf(
    @Suppress("WAS_MATERIAL_STRINGS")
    R.string.personal_rating_info_dialog_consist_of_coin to Icons.Stroke.Wallet,
    @Suppress("WAS_MATERIAL_STRINGS")
    R.string.personal_rating_info_dialog_consist_of_speed to Icons.Fill.Time,
    @Suppress("WAS_MATERIAL_STRINGS")
    R.string.personal_rating_info_dialog_consist_of_timer to Icons.Stroke.Timer,
    @Suppress("WAS_MATERIAL_STRINGS")
    R.string.personal_rating_info_dialog_consist_of_calendar to Icons.Stroke.CalendarSelected,
    @Suppress("WAS_MATERIAL_STRINGS")
    R.string.personal_rating_info_dialog_consist_of_fraction to Icons.Stroke.QuestionSign,
)
