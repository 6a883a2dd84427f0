package ru.melrovio.core.data.constants

/**
 * Any value other than 0 or 1 matches neither constant.
 */
object VaccineInfoCondition {

    /**
     * Вакцинация не требуется
     */
    const val OPTIONAL = 0
    /**
     *  Вакцинация требуется
     */
    const val REQUIRED = 1
}
