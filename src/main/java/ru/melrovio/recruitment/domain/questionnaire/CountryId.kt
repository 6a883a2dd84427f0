/*
 * Maps named country choices to Int ids, with NO_COUNTRY standing for zero.
 */
package ru.melrovio.recruitment.domain.questionnaire

enum class CountryId(val id: Int) {
    NO_COUNTRY(0),
    RUSSIA(1)
}
