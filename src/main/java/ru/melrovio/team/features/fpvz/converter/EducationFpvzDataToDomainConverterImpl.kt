/*
 * Turns a response education block into the domain Education. The educator phone becomes an empty
 * string when missing, and the date is parsed with the SERVER_SHORT_1 format.
 */
package ru.melrovio.team.features.fpvz.converter

import java.util.Date

import javax.inject.Inject

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

class EducationFpvzDataToDomainConverterImpl @Inject constructor(
) : EducationFpvzDataToDomainConverter() {

    /**
     * The let keeps a null date away from the parser. Date() is the moment of conversion, so
     * converting the same response twice can give different dates.
     */
    override suspend fun doConversion(from: ContractInviteFpvzResponse.Education): ContractInviteFpvzModel.Education {
        return ContractInviteFpvzModel.Education(
            educatorPhone = from.educatorPhone.orEmpty(),
            // Falls back to the current date when the date is missing or unparsable
            date = from.date?.let { DateFormats.getDate(it, DateFormats.Format.SERVER_SHORT_1) } ?: Date()
        )
    }
}
