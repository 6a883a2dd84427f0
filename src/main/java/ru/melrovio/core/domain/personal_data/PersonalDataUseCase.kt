/*
 * Contract for suspending retrieval of the user's personal data.
 */
package ru.melrovio.core.domain.personal_data

interface PersonalDataUseCase {

    suspend fun getPersonalData(): PersonalData
}
