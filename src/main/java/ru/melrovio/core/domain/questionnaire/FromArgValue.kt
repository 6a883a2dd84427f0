/*
 * Fixed string values, grouped for use as a "from" argument.
 */
package ru.melrovio.core.domain.questionnaire

object FromArgValue {
    const val TINKOFF = "tinkoff"
    const val CHANGE_WAREHOUSE = "change_warehouse"
    const val CREATION = "creation"
}
