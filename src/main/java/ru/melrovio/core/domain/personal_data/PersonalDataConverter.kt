/*
 * Maps a personal-data response to the domain PersonalData. Only the phone inside the response's
 * user is kept; everything else is dropped.
 */
package ru.melrovio.core.domain.personal_data

import javax.inject.Inject

import ru.melrovio.core.data.model.response.PersonalDataResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class PersonalDataConverter @Inject constructor() : BaseSimpleConverter<PersonalDataResponse, PersonalData> {

    override fun convert(data: PersonalDataResponse): PersonalData {
        return PersonalData(
            data.user.phone
        )
    }
}
