/*
 * Fetches personal data from the repository, then converts the response into the domain model.
 */
package ru.melrovio.core.domain.personal_data

import javax.inject.Inject

import ru.melrovio.core.data.repository.abstraction.PersonalDataRepository

class PersonalDataUseCaseImpl @Inject constructor(
    private val personalDataRepository: PersonalDataRepository,
    private val personalDataConverter: PersonalDataConverter
) : PersonalDataUseCase {

    override suspend fun getPersonalData(): PersonalData {
        // Suspends until the repository returns. Any exception the repository throws reaches the
        // caller unchanged.
        return personalDataConverter.convert(personalDataRepository.getPersonalData())
    }
}
