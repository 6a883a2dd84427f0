/*
 * Domain contract for loading the possibly absent emergency contact by fetch strategy and saving
 * its name, main phone and two extra phones.
 */
package ru.melrovio.team.feature.emergency.contact.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact

interface EmergencyContactRepository {

    suspend fun getEmergencyContact(fetchStrategy: FetchStrategy): EmergencyContact?

    suspend fun saveEmergencyContacts(phone: String, name: String, additionalPhone1: String, additionalPhone2: String)
}
