/*
 * Exposes a read-write cache state holding the emergency contact, whose value may be null.
 */
package ru.melrovio.team.feature.emergency.contact.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact

interface EmergencyContactLocalDataSource {
    var emergencyContact: CacheState<EmergencyContact?>
}
