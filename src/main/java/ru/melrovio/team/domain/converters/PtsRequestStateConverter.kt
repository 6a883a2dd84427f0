/*
 * Holds file-private string ids for request states; they are the same strings that
 * PtsStateDataToDomainConverterImpl matches as literals.
 */
package ru.melrovio.team.domain.converters

/**
 * Because these are private, only this file can see them; the state converter uses its own
 * literals, so changing a value here does not change its mapping.
 */
private const val STATE_ASSIGNED = "assigned"

private const val STATE_ASSIGNED_AFTER_FIX = "assigned_after_fix"

private const val STATE_ASSIGNED_AFTER_HOLD = "assigned_after_hold"

private const val STATE_ASSIGNED_AFTER_REJECT = "assigned_after_reject"

private const val STATE_CREATED = "created"

private const val STATE_FIXED = "fixed"

private const val STATE_HOLD = "hold"

private const val STATE_IN_PROGRESS = "in_progress"

private const val STATE_IN_PROGRESS_AFTER = "in_progress_again"

private const val STATE_REJECTED = "rejected"

private const val STATE_WAITING_TO_FIX = "waiting_to_fix"

private const val STATE_WAITING_TO_HOLD = "waiting_to_hold"

private const val STATE_WAITING_TO_REJECT = "waiting_to_reject"
