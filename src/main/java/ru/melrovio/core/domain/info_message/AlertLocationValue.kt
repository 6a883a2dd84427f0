/*
 * Groups two distinct integer codes, 0 and 1, as plain constants.
 */
package ru.melrovio.core.domain.info_message

object AlertLocationValue {
    const val ACCOUNT = 0
    const val FUNDS_WITHDRAWAL = 1
}
