/*
 * Holds an icon resource id, a title and a subtitle for one choice item.
 */
package ru.melrovio.team.features.chooseTypeFilled.entity

import androidx.annotation.DrawableRes

class ItemChooseTypeData(
    @DrawableRes val iconResId: Int,
    val title: String,
    val subtitle: String
)
