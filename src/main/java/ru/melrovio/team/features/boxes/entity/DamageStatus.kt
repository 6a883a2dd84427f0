/*
 * Two damage severities, each pairing a string resource with a lowercase value string.
 */
package ru.melrovio.team.features.boxes.entity

import ru.melrovio.team.R

enum class DamageStatus(val resId:Int, val value:String){
    MINOR(R.string.fix_damage_first_option, "minor"), MAJOR(R.string.fix_damage_second_option, "major");
}
