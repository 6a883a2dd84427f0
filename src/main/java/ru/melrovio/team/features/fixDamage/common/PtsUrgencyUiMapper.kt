/*
 * Maps each PtsUrgency to two string resources: its title in the create-request urgency list and
 * its explanation in the info sheet. Both mappings are exhaustive whens, so a new urgency must be
 * added to each.
 */
package ru.melrovio.team.features.fixDamage.common

import androidx.annotation.StringRes

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PtsUrgency

/**
 * Each urgency gets its own resource; none is shared.
 */
@StringRes
fun PtsUrgency.titleRes(): Int = when (this) {
    PtsUrgency.REQUIRED_SOON -> R.string.fix_damage_create_request_list_urgency_required_soon
    PtsUrgency.EMERGENCY -> R.string.fix_damage_create_request_list_urgency_emergency
    PtsUrgency.PLANNED -> R.string.fix_damage_create_request_list_urgency_planned
}

/** The urgency's explanation in the urgency info sheet, after its title. */
@StringRes
fun PtsUrgency.descriptionRes(): Int = when (this) {
    PtsUrgency.REQUIRED_SOON -> R.string.fix_damage_create_request_urgency_info_current_2
    PtsUrgency.EMERGENCY -> R.string.fix_damage_create_request_urgency_info_emergency_2
    PtsUrgency.PLANNED -> R.string.fix_damage_create_request_urgency_info_planned_2
}
