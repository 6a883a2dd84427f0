/*
 * Serializable slot state, working or day off, matched in JSON by constant name.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
public enum class SlotStatusNetworkEntity {
    SLOT_STATUS_WORKING,

    SLOT_STATUS_DAY_OFF
}
