/*
 * Integer codes for vaccination status, stored in QuestionnaireData.vaccineInfo.
 */
package ru.melrovio.core.domain.questionnaire

object VaccineInfo{
    const val NO_INFO = 0
    const val NOT_INJECTED = 1
    const val INJECTED = 2
}
