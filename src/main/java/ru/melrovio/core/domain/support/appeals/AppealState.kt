/*
 * States of an Appeal; Appeal parcels store them by constant name.
 */
package ru.melrovio.core.domain.support.appeals

enum class AppealState {
    NEW,
    RESPONDED,
    ESTIMATED
}
