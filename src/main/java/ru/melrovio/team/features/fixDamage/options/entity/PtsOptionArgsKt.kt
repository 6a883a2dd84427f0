/*
 * Maps each option argument to a string resource used as its fragment result request key.
 */
@file:JvmName("PtsOptionArgsKt")

package ru.melrovio.team.features.fixDamage.options.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R

@StringRes
fun PtsOptionArgs.fragmentResultRequestKey(): Int =
    when (this) {
        PtsOptionArgs.WorkDirection -> R.string.fix_damage_choose_option_work_direction_key
        is PtsOptionArgs.WorkType -> R.string.fix_damage_choose_option_work_type_key
        PtsOptionArgs.Office -> R.string.fix_damage_choose_option_office_key
        is PtsOptionArgs.Locations -> R.string.fix_damage_choose_option_section_key
    }
