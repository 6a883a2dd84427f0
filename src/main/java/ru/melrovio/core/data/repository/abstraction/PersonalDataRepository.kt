/*
 * Declares a single suspending call whose PersonalDataResponse result is non-null by its type.
 */
package ru.melrovio.core.data.repository.abstraction

import ru.melrovio.core.data.model.response.PersonalDataResponse

interface PersonalDataRepository {

    suspend fun getPersonalData(): PersonalDataResponse
}
