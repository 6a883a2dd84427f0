/*
 * Maps a raw string key to a questionnaire field. Only "inn" and "email" are recognised; any other
 * string, including an empty one, yields null.
 */
package ru.melrovio.core.domain.questionnaire

import javax.inject.Inject
import ru.melrovio.core.domain.BaseSimpleConverter

class QuestionnaireFieldConverter @Inject constructor() :
    BaseSimpleConverter<String, QuestionnaireField?> {
    override fun convert(data: String): QuestionnaireField? =
        when (data) {
            "inn" -> QuestionnaireField.INN
            "email" -> QuestionnaireField.EMAIL
            else -> null
        }
}
