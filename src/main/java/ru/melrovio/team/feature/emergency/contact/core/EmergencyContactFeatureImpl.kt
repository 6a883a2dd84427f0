/*
 * Application-wide single instance of the public feature that hands contact lookups unchanged to
 * the repository, where the caching and conversion take place.
 */
package ru.melrovio.team.feature.emergency.contact.core

import javax.inject.Inject
import javax.inject.Singleton

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.emergency.contact.api.EmergencyContactFeature
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import ru.melrovio.team.feature.emergency.contact.domain.EmergencyContactRepository

@Singleton
class EmergencyContactFeatureImpl @Inject constructor(
    private val repository: EmergencyContactRepository,
) : EmergencyContactFeature {

    /**
     * The strategy passes through untouched, and a null result or a thrown error from the
     * repository reaches the caller as is.
     */
    override suspend fun getEmergencyContact(fetchStrategy: FetchStrategy): EmergencyContact? {
        return repository.getEmergencyContact(fetchStrategy)
    }
}
