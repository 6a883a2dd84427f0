/*
 * Defines a map group with a constant key whose view provider is the FPVZ pin drawable, so every
 * instance shares one UUID.
 */
package ru.melrovio.team.features.fpvz.views

import android.content.Context

import ru.melrovio.team.R
import ru.melrovio.team.base.map.GroupObjects
import ru.melrovio.team.base.map.ViewProviderType

class GroupFPVZShortInfo : GroupObjects() {

    override fun getUUID(): Any = "GroupFPVZShortInfo"

    override fun initViewProviderType(context: Context): ViewProviderType =
        ViewProviderType.DrawableResourceType(R.drawable.ic_pin_fpvz)
}
