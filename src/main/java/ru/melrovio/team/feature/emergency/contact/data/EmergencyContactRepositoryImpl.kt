/*
 * Reads the emergency contact through a local cache backed by the remote API and sends edits
 * straight to the server. A read hands probablyFetch the local cache property, the caller's
 * strategy, and a network fetch whose response is converted to the domain model. A write builds a
 * request object and calls the remote source without touching localDataSource.
 */
package ru.melrovio.team.feature.emergency.contact.data

import javax.inject.Inject

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.data.api.cache.state.probablyFetch
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import ru.melrovio.team.feature.emergency.contact.data.converter.EmergencyContactNetworkToDomainConverter
import ru.melrovio.team.feature.emergency.contact.data.entity.SaveEmergencyContactRequest
import ru.melrovio.team.feature.emergency.contact.data.local.EmergencyContactLocalDataSource
import ru.melrovio.team.feature.emergency.contact.data.remote.EmergencyContactRemoteDataSource
import ru.melrovio.team.feature.emergency.contact.domain.EmergencyContactRepository

class EmergencyContactRepositoryImpl @Inject constructor(
    private val localDataSource: EmergencyContactLocalDataSource,
    private val remoteDataSource: EmergencyContactRemoteDataSource,
    private val emergencyContactNetworkToDomainConverter: EmergencyContactNetworkToDomainConverter,
) : EmergencyContactRepository {

    override suspend fun getEmergencyContact(fetchStrategy: FetchStrategy): EmergencyContact? {
        // The cache is passed as a property reference rather than its current value; returnAs
        // turns the stored state into its content, or null via asContentOrNull.
        return probablyFetch(
            cacheProperty = localDataSource::emergencyContact,
            strategy = fetchStrategy,
            returnAs = { it.asContentOrNull() },
            fetchBlock = {
                remoteDataSource
                    .getEmergencyContact()
                    .convert(emergencyContactNetworkToDomainConverter)
            },
        )
    }

    /**
     * Unlike the nullable fields of EmergencyContact, every argument here is non-null, so callers
     * must supply a value even for a missing name or phone.
     */
    override suspend fun saveEmergencyContacts(
        phone: String,
        name: String,
        additionalPhone1: String,
        additionalPhone2: String,
    ) {
        // Domain names are renamed for the request: phone to emergencyPhoneNumber, name to
        // emergencyPhoneName, and the additional phones to employeePhone1 and employeePhone2; the
        // cached contact is left unchanged.
        remoteDataSource.saveEmergencyContact(
            SaveEmergencyContactRequest(
                emergencyPhoneNumber = phone,
                emergencyPhoneName = name,
                employeePhone1 = additionalPhone1,
                employeePhone2 = additionalPhone2,
            ),
        )
    }
}
