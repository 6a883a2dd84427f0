/*
 * Map group whose markers are drawn from one drawable resource instead of an inflated view; its ID
 * is constant, so every instance returns the same ID string.
 */
package ru.melrovio.team.features.driversCE.views

import android.content.Context

import ru.melrovio.team.R
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.map.ViewProviderType

class GroupDriversCEShortInfo : GroupObjects() {

    override fun getUUID(): Any {
        return "GroupDriversCEShortInfo"
    }

    override fun initViewProviderType(context: Context): ViewProviderType {
        return ViewProviderType.DrawableResourceType(drawableRes = R.drawable.ic_pin_wh_or_sort)
    }
}
