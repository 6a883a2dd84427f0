/*
 * Backs the emergency contact cache with a delegated property, so each read and write goes through
 * a state object from the user-session factory.
 */
package ru.melrovio.team.feature.emergency.contact.data.local

import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.di.UserSession
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact

class EmergencyContactLocalDataSourceImpl @Inject constructor(
    @UserSession cachedStateFactory: CachedStateObjectDelegateFactory,
) : EmergencyContactLocalDataSource {

    /**
     * The delegate is created once, when this instance is constructed, and every access reuses it.
     */
    override var emergencyContact: CacheState<EmergencyContact?> by cachedStateFactory.createState()
}
