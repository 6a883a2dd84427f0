/*
 * Callbacks for changed text, a picked date and item removal.
 */
package ru.melrovio.team.base.customEditText

import java.util.Date

interface IActions {

    fun toRemoveItem()

    fun toChangeText(value: String)

    fun toSelectDate(value: Date)
}
