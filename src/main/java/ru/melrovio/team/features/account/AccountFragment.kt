package ru.melrovio.team.features.account

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.R
import ru.melrovio.team._utils.helpers.endContent
import ru.melrovio.team._utils.helpers.listItemDescription
import ru.melrovio.team._utils.helpers.listItemTitle
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.banner.BannerEdge
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.material.banner.scope.BannerButtonInline
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.theme.WasabiTheme

private const val BonusesCupRotationDegrees = -15f

internal val AccountPlateImageSize = 64.dp

@Composable
internal fun BonusesAndPromotionsSection(
    maxBonus: Int?,
    referralEntry: ReferralEntry?,
    onBonusesClick: () -> Unit,
    onReferralClick: () -> Unit
) = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The gap appears only if at least one plate can show. It is animated so it comes and goes
    // with the plates rather than jumping.
    AnimatedVisibility(visible = maxBonus != null || referralEntry != null) {
        Spacer(modifier = Modifier.height(WasabiTheme.padding.SPx2))
    }
    // Each plate hides itself when its value is null, so either, both or neither may render.
    BonusesPlate(maxBonus, onBonusesClick)
    ReferralPlate(referralEntry, onReferralClick)
}

@Composable
private fun BonusesPlate(maxBonus: Int?, onClick: () -> Unit) {
    AnimatedNullableContent(maxBonus) { visibleMaxBonus ->
        AccountPlate(
            modifier = Modifier.padding(top = WasabiTheme.padding.SPx2),
            title = when {
                // Zero or a negative value shows the no-tasks title. A positive value is formatted
                // in digit groups by formatToChunks.
                visibleMaxBonus > 0 -> stringResource(
                    R.string.account_bonuses_title_with_score,
                    visibleMaxBonus.formatToChunks()
                )

                else -> stringResource(R.string.account_bonuses_title_no_tasks)
            },
            description = stringResource(R.string.account_bonuses_subtitle),
            onClick = onClick,
            image = {}
        )
    }
}

@Composable
private fun ReferralPlate(entry: ReferralEntry?, onClick: () -> Unit) {
    AnimatedNullableContent(entry) { visibleEntry ->
        AccountPlate(
            modifier = Modifier.padding(top = WasabiTheme.padding.SPx2),
            title = visibleEntry.title,
            description = visibleEntry.description,
            onClick = onClick,
            image = {}
        )
    }
}

/**
 * Shows content for a non-null value and nothing for null, fading only when presence changes. A
 * change between two non-null values swaps in place without a fade because both share the key
 * true.
 */
@Composable
private fun <T> AnimatedNullableContent(
    value: T?,
    content: @Composable (T) -> Unit
) = AnimatedContent(
    targetState = value,
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    // Animate only when switching between absent and present values
    contentKey = { it != null }
) { target ->
    target ?: return@AnimatedContent
    // Runs only for non-null targets. While a plate fades out, its outgoing content keeps its last
    // non-null value, so the plate stays drawn until the fade ends.
    content.invoke(target)
}

/**
 * The caller's modifier comes first, so its top padding falls outside the card. The horizontal
 * padding comes before the clip and background, so the rounded background is inset from both
 * sides.
 */
@Composable
private fun AccountPlate(
    title: String,
    description: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit
) = Wasabi.ListItem(
    onClick = onClick,
    modifier = modifier
        .padding(horizontal = WasabiTheme.padding.SPx4)
        .clip(WBJobShape.roundedCorner.BRx5())
        .background(WasabiTheme.colors.bgLevel1),
    appearance = ListItemBasicAppearances.default().copy(
        showDivider = false,
        verticalAlignment = Alignment.Top,
        contentSpacing = WasabiTheme.padding.SPx3,
        paddingTop = WasabiTheme.padding.SPx4,
        paddingBottom = WasabiTheme.padding.SPx4,
    ),
    titleContent = listItemTitle(title = title, titleStyle = WasabiTheme.textStyle.actionAccent),
    descriptionContent = description?.let { listItemDescription(description = it) },
    leadingContent = { image() },
    contentEnd = endContent(
        trailingContent = Icon.Solid(
            wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24,
            colorFilters = IconColorFilters(color = WasabiTheme.colors.textIconTertiary)
        )
    ),
)

@Composable
internal fun EmergencyContactBanner(
    action: EmployeeInfo.AlertAction,
    onClick: () -> Unit
) {
    // With no info message the title is an empty string and no button is shown.
    val infoMessage = action.infoMessage
    Wasabi.Banner(
        appearance = BannerAppearances.default().copy(
            color = SolidColor(WasabiTheme.colors.bgLevel1),
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx2),
            contentPadding = PaddingValues(WasabiTheme.padding.SPx4),
            edge = BannerEdge.Start,
            iconAlignment = Alignment.Top,
            verticalAlignment = Alignment.CenterVertically,
        ),
        icon = {},
        title = {
            BannerTitle(text = infoMessage?.title.orEmpty())
        },
        button = {
            if (action.code == EmployeeInfo.AlertAction.Code.EmergencyPhone) {
                // The button appears only for the EmergencyPhone code and only when a caption
                // exists. Otherwise the banner has no button.
                infoMessage?.buttonCaption?.let { caption ->
                    val contentPadding = PaddingValues()
                    // Empty padding gives the caption no inset of its own inside the banner.
                    BannerButtonInline(
                        onClick = onClick,
                        content = ButtonInlineContent.Title(caption),
                        contentPadding = contentPadding
                    )
                }
            }
        },
        modifier = Modifier.fillMaxWidth().padding(
            start = WasabiTheme.padding.SPx4,
            end = WasabiTheme.padding.SPx4,
            bottom = WasabiTheme.padding.SPx2
        )
    )
}
