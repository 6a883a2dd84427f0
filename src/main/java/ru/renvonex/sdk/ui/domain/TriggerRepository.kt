/*
 * Domain contract for delivering a batch of trigger events as a suspending call.
 */
package ru.renvonex.sdk.ui.domain

import ru.renvonex.sdk.ui.domain.model.TriggerEvents

interface TriggerRepository {
    suspend fun sendEvents(events: TriggerEvents)
}
