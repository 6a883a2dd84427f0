/*
 * Draws the request detail screen's bar and its scrolling body from a
 * FixDamageRequestDetailViewModel.UIState that it only reads. Every tap becomes a
 * FixDamageRequestDetailAction passed to onAction, except a tap on the bar's title, which hands
 * the given string to onCopy. Text rows go through DetailRow, which drops empty values, so a
 * request with missing fields shows fewer rows instead of blank ones.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import ru.melrovio.team._utils.helpers.listItemDescription
import ru.melrovio.team._utils.helpers.listItemTitle
import ru.melrovio.team.features.fixDamage.common.TitleBadge
import ru.melrovio.team.features.fixDamage.common.subtitleRes
import ru.melrovio.team.features.fixDamage.common.titleRes
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme

/**
 * The detail's bar: back, the request's creation date as its title and the employee line under it; a tap on the
 * title copies the request's id.
 */
@Composable
internal fun RequestDetailNavBar(
    creationDate: String,
    toolbarSubtitle: String,
    requestPointForCopy: String,
    onAction: (FixDamageRequestDetailAction) -> Unit,
    onCopy: (String) -> Unit,
) {
    // bgLevel1 matches the body card's background below.
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        navigationIcon = {
            NavBarBackIconAction(onClick = { onAction(FixDamageRequestDetailAction.OnBackPressed) })
        },
    ) {
        // The click copies requestPointForCopy, not the shown date or subtitle.
        NavBarTitle(
            title = creationDate,
            subtitle = toolbarSubtitle,
            modifier = Modifier.clickable { onCopy(requestPointForCopy) },
        )
    }
}

/** The request: its urgency and state, what and where, the photos, the comments and the performers. */
@Composable
internal fun ScreenContent(
    values: PaddingValues,
    state: FixDamageRequestDetailViewModel.UIState,
    onAction: (FixDamageRequestDetailAction) -> Unit,
) {
    // Padding comes before clip and background, so the rounded card starts sPx2 below the top
    // inset. Scrolling is applied last, so the content moves inside the clipped card.
    Column(
        modifier = Modifier
            .padding(top = values.calculateTopPadding() + WasabiTheme.padding.sPx2, bottom = values.calculateBottomPadding())
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = WasabiTheme.cornerRadius.bRx6, topEnd = WasabiTheme.cornerRadius.bRx6))
            .background(WasabiTheme.colors.bgLevel1)
            .verticalScroll(rememberScrollState()),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx3),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        ) {
            // Urgency uses secondary text colour while state uses primary, both on the same
            // bgLevel2 background.
            TitleBadge(title = state.urgency.titleRes(), background = WasabiTheme.colors.bgLevel2, titleColor = WasabiTheme.colors.textIconSecondary)
            TitleBadge(title = state.state.titleRes(), background = WasabiTheme.colors.bgLevel2, titleColor = WasabiTheme.colors.textIconPrimary)
        }
        // The subtitle resource depends on isPerformer; when subtitleRes gives null, no line is
        // drawn.
        state.state.subtitleRes(state.isPerformer)?.let { subtitle ->
            Text(
                text = stringResource(subtitle),
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
                color = WasabiTheme.colors.textIconSecondary,
            )
        }
        // Each row shows the value as its title and the label as its description, and is skipped
        // when the value is empty.
        DetailRow(R.string.fix_damage_create_request_damage_desc_title, state.title)
        DetailRow(R.string.fix_damage_create_request_damage_work_direction_title, state.workDirection.value.name)
        DetailRow(R.string.fix_damage_create_request_damage_type_title, state.workType.value.name)
        DetailRow(R.string.fix_damage_create_request_location_object_title, state.office.value.name)
        DetailRow(R.string.fix_damage_create_request_location_title, state.location.value.name)
        DetailRow(R.string.fix_damage_create_request_location_desc_title, state.place)
        if (state.resources.isNotEmpty()) DetailRow(R.string.fix_damage_resolve_result_detail_materials, state.resources)
        // Only Loaded photos get rows, but both the number and the clicked index come from the
        // position in the whole list. With photos 0 and 2 loaded and photo 1 not, the rows read 1
        // and 3, and the second row sends OnPhotoClick(2).
        state.photosState.forEachIndexed { index, photo ->
            if (photo is FixDamageRequestDetailViewModel.MediaImageState.Loaded) {
                DesignSystem.ListItem(
                    title = listItemTitle(stringResource(R.string.fix_damage_create_request_photos_title) + " ${index + 1}"),
                    onClick = { onAction(FixDamageRequestDetailAction.OnPhotoClick(index)) },
                )
            }
        }
        // The count is passed twice: once to pick the plural form and once as its format argument.
        // When there is no last comment, the row has no description.
        DesignSystem.ListItem(
            title = listItemTitle(pluralStringResource(R.plurals.fix_damage_comments_toolbar_title_count, state.commentsCount, state.commentsCount)),
            description = state.lastCommentText?.let { listItemDescription(it) },
            onClick = { onAction(FixDamageRequestDetailAction.OnCommentsClick) },
        )
        // Rows follow the list's order; isMain picks the main or the assistant label for each one.
        state.performers.forEach { performer ->
            val role = if (performer.isMain) R.string.fix_damage_request_detail_performer_main
            else R.string.fix_damage_request_detail_performer_assistant
            DesignSystem.ListItem(
                title = listItemTitle(performer.performer.name),
                description = listItemDescription(stringResource(role)),
                startContent = listItemStartIcon,
                onClick = { onAction(FixDamageRequestDetailAction.OnPerformerInfoClick(performer)) },
            )
        }
        // The change entry appears only for a performer and only when the performer list is not
        // empty.
        if (state.isPerformer && state.performers.isNotEmpty()) {
            DesignSystem.ListItem(
                title = listItemTitle(stringResource(R.string.fix_damage_request_detail_btn_change)),
                onClick = { onAction(FixDamageRequestDetailAction.OnPerformersChangeClick) },
            )
        }
    }
}

/**
 * label is a string resource id, shown under the value.
 */
@Composable
private fun DetailRow(label: Int, value: String) {
    // An empty value renders nothing, but a value of only spaces still gets a row.
    if (value.isEmpty()) return
    DesignSystem.ListItem(
        title = listItemTitle(value),
        description = listItemDescription(stringResource(label)),
        modifier = Modifier.fillMaxWidth(),
    )
}
