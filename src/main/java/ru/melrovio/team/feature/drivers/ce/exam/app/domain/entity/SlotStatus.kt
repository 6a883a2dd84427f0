/*
 * Lists the two states a schedule day can take: working or day off.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

enum class SlotStatus {
    SLOT_STATUS_WORKING,
    SLOT_STATUS_DAY_OFF
}
