/*
 * Two bottom sheet choices, camera or gallery, each holding a string resource id.
 */
package ru.melrovio.team.features.boxes.entity

import ru.melrovio.team.R

enum class FixDamageBottomSheetOption (val resValue: Int){
        CAMERA(R.string.fix_damage_bottom_sheet_first_option),
        GALLERY(R.string.fix_damage_bottom_sheet_second_option)
    }
