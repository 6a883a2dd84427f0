/*
 * Turns a server questionnaire response into the domain QuestionnaireData. The birthday and
 * passport issue date are reformatted through DateHelper.formatStringFromServerToPoint, and the
 * other values are copied unchanged. Passport number, issuer, department code, birth place fields
 * and registration address are grouped into a nested Passport. Citizenship, email, actual address
 * and the remaining ids stay on the top-level object.
 */
package ru.melrovio.recruitment.domain.questionnaire

import javax.inject.Inject

import ru.melrovio.core.data.model.response.QuestionnaireDataResponse
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.questionnaire.Passport
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.utils.DateHelper

class QuestionnaireDataConverter @Inject constructor() :
    BaseSimpleConverter<QuestionnaireDataResponse, QuestionnaireData> {

    override fun convert(data: QuestionnaireDataResponse): QuestionnaireData {
        // The leading arguments here and in Passport are positional, so they depend on the
        // declared parameter order of QuestionnaireData and Passport, while later ones are named.
        return QuestionnaireData(
            data.name,
            data.familyName,
            data.fatherName,
            DateHelper.formatStringFromServerToPoint(data.birthday),
            Passport(
                data.passportNumber,
                DateHelper.formatStringFromServerToPoint(data.passportGotDate),
                data.passportBy,
                data.passportDepCode,
                data.birthCity,
                birthRegion = data.birthRegion,
                birthCountry = data.birthCountry,
                address = data.registrationAddress
            ),
            email = data.email,
            actualAddress = data.actualAddress,
            citizenshipIso = data.citizenship,
            snils = data.snils,
            inn = data.inn
        )
    }
}
