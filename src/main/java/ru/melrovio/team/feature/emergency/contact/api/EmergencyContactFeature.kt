/*
 * Exposes a suspend lookup of the emergency contact, with freshness chosen by the caller; the
 * result may be null.
 */
package ru.melrovio.team.feature.emergency.contact.api

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact

interface EmergencyContactFeature {
    suspend fun getEmergencyContact(fetchStrategy: FetchStrategy): EmergencyContact?
}
