/*
 * Integer codes for whether a person was in public service, with zero meaning unknown.
 */
package ru.melrovio.core.domain.questionnaire

object CivilValue {
    const val UNKNOWN = 0
    const val WAS_IN_PUBLIC_SERVICE = 1
    const val WAS_NOT_IN_PUBLIC_SERVICE = 2
}
