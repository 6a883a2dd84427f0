/*
 * Shows a bottom sheet where the user rates a message with stars, picks reasons for the chosen
 * mark, adds an optional comment and submits. The public sheet owns all form state and passes it
 * down to private sections, which report changes back through callbacks. The star count feeds
 * reasonsForMark, which decides the reason chips. Any change of rating clears the chip selection,
 * and the submit rule combines rating and selection. SharedRatingBar is public and can be used
 * outside the sheet.
 */
package ru.melrovio.team.features.chats.shared

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.textfield.TextFieldDescription
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.DesignSystemBottomSheet
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.LocalSpacingTokens
import wildberries.designsystem.theme.WasabiTheme

/**
 * Rating bottom sheet.
 *
 * Layout order:
 *   1. Star rating bar
 *   2. Reason chips (shown when the current rating has reasons)
 *   3. Free-text comment field
 *   4. Submit button
 */
@Composable
fun SharedRatingBottomSheet(
    messageId: Long,
    initialRating: Int = 0,
    isLoading: Boolean,
    maxLength: Int,
    onDismiss: () -> Unit,
    onSubmit: (Long, Int, List<Int>, String) -> Unit,
) {
    // Keyed on messageId, so rating, comment and selection start fresh when the sheet is shown for
    // another message; a later change of initialRating alone does not reset the rating.
    var rating by remember(messageId) { mutableFloatStateOf(initialRating.toFloat()) }
    var comment by remember(messageId) { mutableStateOf("") }
    // A snapshot list, so chip toggles in RatingReasonsSection recompose this function and
    // recompute isSubmitEnabled.
    val selectedReasonIds = remember(messageId) { mutableStateListOf<Int>() }

    // Recomputed only when the rating changes; the float is truncated, so a rating of 3.0 asks for
    // the reasons of mark 3.
    val reasons = remember(rating) { reasonsForMark(rating.toInt()) }

    // Reset chip selection whenever the rating changes
    LaunchedEffect(rating) { selectedReasonIds.clear() }

    // With the threshold at 3, a rating of 0 is always disabled, ratings 1 to 3 need at least one
    // chip selected, and 4 or 5 are enabled at once; for example 2 with no reasons is disabled and
    // becomes enabled when a chip is tapped.
    val isSubmitEnabled = rating != 0f && (rating > MIN_RATING_THRESHOLD_AT_WHICH_REASON_REQUIRED || selectedReasonIds.isNotEmpty())

    DesignSystemBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberBottomSheetState(initialExpanded = true),
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
            headerTitleTextStyle = WasabiTheme.textStyle.title3,
        ),
        header = {
            Header(
                onClick = onDismiss,
                title = stringResource(ru.melrovio.team.R.string.unified_chat_rate_dialog_modal_main_title),
            )
        }
    ) {
        // imePadding lifts the content above the soft keyboard, so the comment field and button
        // stay visible while typing.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalSpacingTokens.current.sPx4,
                    vertical = 0.dp,
                )
                .imePadding(),
        ) {
            // The bar only ever reports whole star values, so rating stays an integer held as a
            // float.
            SharedRatingBar(rating = rating, onRatingChanged = { rating = it })

            Spacer(modifier = Modifier.height(WasabiTheme.padding.sPx4))

            // Reasons first, then comment
            RatingReasonsSection(reasons = reasons, selectedReasonIds = selectedReasonIds)

            // weight with fill = false caps the field at the height left after the other children
            // are measured, without forcing it to take all of it, so a long comment cannot push
            // the submit button off screen.
            RatingCommentField(
                modifier = Modifier.weight(1f, fill = false),
                comment = comment,
                isLoading = isLoading,
                maxLength = maxLength,
                onValueChange = { comment = it },
                onSend = {
                    if (isSubmitEnabled && !isLoading) {
                        // The keyboard Send action bypasses the button's enabled flag, so the same
                        // submit rule and loading check are repeated here.
                        onSubmit(messageId, rating.toInt(), selectedReasonIds.toList(), comment)
                    }
                },
            )

            // Unlike onSend, this lambda has no guard of its own; RatingSubmitButton blocks clicks
            // through its enabled and clickable flags.
            RatingSubmitButton(
                isLoading = isLoading,
                enabled = isSubmitEnabled,
                onClick = { onSubmit(messageId, rating.toInt(), selectedReasonIds.toList(), comment) },
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Sub-components (private to this file)
// ---------------------------------------------------------------------------

@Composable
private fun RatingReasonsSection(
    reasons: List<RatingReason>,
    selectedReasonIds: SnapshotStateList<Int>,
) {
    // Animates the section in and out as the rating moves between marks with and without reasons,
    // rather than popping it.
    AnimatedVisibility(visible = reasons.isNotEmpty()) {
            Column(horizontalAlignment = Alignment.Start) {
                DesignSystem.SectionHeader(
                    content = SectionHeaderContent.TitleSubtitle(
                        stringResource(ru.melrovio.team.R.string.unified_chat_rate_dialog_modal_reason_title),
                        "",
                    ),
                    size = SectionHeaderSize.H3,
                )

                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = WasabiTheme.padding.sPx2),
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
                ) {
                    // Each chip reads its selected state from the shared list during composition,
                    // so the toggle below flips the value seen at the last recomposition.
                    reasons.forEach { reason ->
                        val selected = selectedReasonIds.contains(reason.id)
                        // Tapping toggles membership of the reason id, so a reason can be selected
                        // at most once.
                        DesignSystem.Chip(
                            selected = selected,
                            onClick = {
                                if (selected) selectedReasonIds.remove(reason.id)
                                else selectedReasonIds.add(reason.id)
                            },
                            title = {
                                ChipTitle(stringResource(reason.labelRes))
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(WasabiTheme.padding.sPx4))
            }
    }
}

@Composable
private fun RatingCommentField(
    modifier: Modifier = Modifier,
    comment: String,
    isLoading: Boolean,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
) {
    // An edit longer than maxLength is dropped whole rather than truncated; with maxLength 500, a
    // paste that would reach 510 characters leaves the comment unchanged. The counter then reads
    // like "12/500".
    DesignSystem.TextArea(
        value = comment,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = modifier
            .fillMaxWidth(),
        enabled = !isLoading,
        counter = TextFieldDescription.Default("${comment.length}/$maxLength"),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Send,
        ),
        keyboardActions = KeyboardActions(onSend = { onSend() }),
        maxLines = 7,
        minLines = 1,
    )
}

@Composable
private fun RatingSubmitButton(
    isLoading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Both enabled and clickable are turned off while loading, so a second submit cannot start
    // during a pending request.
    DesignSystem.Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.sPx4),
        appearance = ButtonAppearances.fill().brand().large(),
        loading = isLoading,
        enabled = enabled && !isLoading,
        clickable = enabled && !isLoading
    ) {
        Text(text = "Готово")
    }
}

/**
 * A row of maxRating stars where star i is tinted as filled when rating is at least i; for example
 * a rating of 3 fills stars 1 to 3 and leaves 4 and 5 empty.
 */
@Composable
fun SharedRatingBar(
    rating: Float,
    onRatingChanged: (Float) -> Unit,
    modifier: Modifier = Modifier,
    maxRating: Int = 5,
    starColor: Color = WasabiTheme.colors.textIconWarning,
    emptyStarColor: Color = WasabiTheme.colors.textIconTertiary
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel2, RoundedCornerShape(24.dp))
            .padding(WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx0_5, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 1..maxRating) {
            // A fractional rating such as 3.5 fills only three stars, since 4 is not reached.
            val isFilled = rating >= i

            Icon(
                painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_star_fill_24),
                contentDescription = stringResource(ru.melrovio.team.R.string.rating_bottom_sheet_content_description, i),
                modifier = Modifier
                    .size(48.dp)
                    .padding(WasabiTheme.padding.sPx2)
                    .clickable {
                        // Tapping a star sets the rating to that star's position; tapping the
                        // current star reports the same value again, so a rating cannot be cleared
                        // back to 0 from here.
                        onRatingChanged(i.toFloat())
                    },
                tint = if (isFilled) {
                    starColor
                } else {
                    emptyStarColor
                }
            )
        }
    }
}

// Ratings at or below this value need at least one selected reason to be submitted
private const val MIN_RATING_THRESHOLD_AT_WHICH_REASON_REQUIRED = 3f
