/*
 * Gives IActions empty defaults, so implementers override only the callbacks they need.
 */
package ru.melrovio.team.base.customEditText

import java.util.Date

interface Actions : IActions {

    override fun toChangeText(value: String) {}

    override fun toSelectDate(value: Date) {}

    override fun toRemoveItem() {}
}
