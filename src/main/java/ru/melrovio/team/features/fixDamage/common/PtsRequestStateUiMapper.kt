/*
 * Maps each PtsRequestState to what request screens show: a title string, an optional subtitle
 * that can depend on whether the viewer is the performer, and an icon with colors read from
 * WasabiTheme. Each mapping is a when over every constant without an else branch, so adding a
 * state stops compilation until all three mappings cover it.
 */
package ru.melrovio.team.features.fixDamage.common

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PtsRequestState

import wildberries.designsystem.theme.WasabiTheme

@StringRes
fun PtsRequestState.titleRes(): Int = when (this) {
    PtsRequestState.CREATED -> R.string.fix_damage_state_created
    PtsRequestState.ASSIGNED -> R.string.fix_damage_state_assigned
    PtsRequestState.ASSIGNED_AFTER_HOLD -> R.string.fix_damage_state_assigned_after_hold
    PtsRequestState.ASSIGNED_AFTER_REJECT -> R.string.fix_damage_state_assigned_after_reject
    PtsRequestState.ASSIGNED_AFTER_FIX -> R.string.fix_damage_state_assigned_after_fix
    PtsRequestState.IN_PROGRESS -> R.string.fix_damage_state_in_progress
    PtsRequestState.IN_PROGRESS_AGAIN -> R.string.fix_damage_state_in_progress_again
    PtsRequestState.WAITING_TO_HOLD -> R.string.fix_damage_state_waiting_to_hold
    PtsRequestState.HOLD -> R.string.fix_damage_state_hold
    PtsRequestState.WAITING_TO_REJECT -> R.string.fix_damage_state_waiting_to_reject
    PtsRequestState.REJECTED -> R.string.fix_damage_state_rejected
    PtsRequestState.WAITING_TO_FIX -> R.string.fix_damage_state_waiting_to_fix
    PtsRequestState.FIXED -> R.string.fix_damage_state_fixed
}

@StringRes
fun PtsRequestState.subtitleRes(isPerformer: Boolean): Int? = when (this) {
    PtsRequestState.CREATED -> R.string.fix_damage_state_subtitle_under_review
    PtsRequestState.ASSIGNED -> if (isPerformer) R.string.fix_damage_state_subtitle_assigned_to_you
    else R.string.fix_damage_state_subtitle_assigned_executors
    PtsRequestState.ASSIGNED_AFTER_HOLD -> if (isPerformer) R.string.fix_damage_state_subtitle_hold_cancelled
    else R.string.fix_damage_state_subtitle_assigned_executors
    PtsRequestState.ASSIGNED_AFTER_REJECT -> if (isPerformer) R.string.fix_damage_state_subtitle_reject_cancelled
    else R.string.fix_damage_state_subtitle_assigned_executors
    PtsRequestState.ASSIGNED_AFTER_FIX -> R.string.fix_damage_state_subtitle_manager_checked_redo
    PtsRequestState.IN_PROGRESS,
    PtsRequestState.IN_PROGRESS_AGAIN,
    -> R.string.fix_damage_state_subtitle_defect_in_progress

    PtsRequestState.WAITING_TO_HOLD -> if (isPerformer) R.string.fix_damage_state_subtitle_task_postponed
    else R.string.fix_damage_state_subtitle_assigned_executors
    PtsRequestState.HOLD -> null
    PtsRequestState.WAITING_TO_REJECT -> if (isPerformer) R.string.fix_damage_state_subtitle_task_rejected
    else R.string.fix_damage_state_subtitle_assigned_executors
    PtsRequestState.REJECTED -> null
    PtsRequestState.WAITING_TO_FIX -> R.string.fix_damage_state_subtitle_manager_checks_result
    PtsRequestState.FIXED -> R.string.fix_damage_state_subtitle_defect_fixed
}

/**
 * Must be called during composition because the colors come from WasabiTheme.colors. The Triple
 * holds a drawable id, a color and an optional second color. The second color is set only for the
 * assigned, in-progress and HOLD states, which pair bgLevel2 with bgAccent or bgWarning.
 */
@Composable
fun PtsRequestState.getIconState(): Triple<Int, Color, Color?> = when (this) {
    // CREATED and FIXED share the success drawable and differ only in the first color,
    // textIconTertiary versus textIconSuccess.
    PtsRequestState.CREATED -> Triple(
        wildberries.designsystem.icons.R.drawable.ds_success_fill_24,
        WasabiTheme.colors.textIconTertiary,
        null
    )

    // IN_PROGRESS_AGAIN uses the user icon of the assigned states, not the flash icon that
    // IN_PROGRESS gets.
    PtsRequestState.ASSIGNED, PtsRequestState.ASSIGNED_AFTER_HOLD,
    PtsRequestState.ASSIGNED_AFTER_REJECT,
    PtsRequestState.ASSIGNED_AFTER_FIX, PtsRequestState.IN_PROGRESS_AGAIN,
    -> Triple(
        wildberries.designsystem.icons.R.drawable.ds_user_fill_24,
        WasabiTheme.colors.bgLevel2,
        WasabiTheme.colors.bgAccent,
    )

    PtsRequestState.IN_PROGRESS -> Triple(
        wildberries.designsystem.icons.R.drawable.ds_flash_on_fill_24,
        WasabiTheme.colors.bgLevel2,
        WasabiTheme.colors.bgAccent,
    )

    PtsRequestState.WAITING_TO_HOLD,
    PtsRequestState.WAITING_TO_REJECT,
    PtsRequestState.WAITING_TO_FIX,
    -> Triple(
        wildberries.designsystem.icons.R.drawable.ds_time_fill_24,
        WasabiTheme.colors.textIconAccent,
        null
    )

    PtsRequestState.HOLD -> Triple(
        wildberries.designsystem.icons.R.drawable.ds_pause_fill_24,
        WasabiTheme.colors.bgLevel2,
        WasabiTheme.colors.bgWarning,
    )

    PtsRequestState.REJECTED -> Triple(
        wildberries.designsystem.icons.R.drawable.ds_cross_fill_24,
        WasabiTheme.colors.textIconDanger,
        null
    )

    PtsRequestState.FIXED -> Triple(
        wildberries.designsystem.icons.R.drawable.ds_success_fill_24,
        WasabiTheme.colors.textIconSuccess,
        null,
    )
}
