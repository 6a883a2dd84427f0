/*
 * Forwards office lookups unchanged to the injected repository, and validates the applicant name
 * before submitting an application through it.
 */
package ru.melrovio.team.feature.choice.partner.domain

import javax.inject.Inject

import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice

class PartnerOfficesInteractor @Inject constructor(private val repository: PartnerOfficesRepository) {

    suspend fun getPartnerOffices(
        endpoint: String
    ) : List<PartnerOffice> = repository.getPartnerOffices(endpoint)

    suspend fun submitApplication(
        officeId: Long,
        name: String,
        type: Int,
    ) {
        // A blank or whitespace-only name throws IllegalArgumentException before the repository is
        // called; otherwise " Ann " is sent as "Ann".
        require(name.isNotBlank())

        repository.submitApplication(
            officeId = officeId,
            name = name.trim(),
            type = type
        )
    }
}
