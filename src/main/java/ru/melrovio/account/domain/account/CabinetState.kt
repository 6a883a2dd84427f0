/*
 * Lists the two cabinet states an account can be in, as chosen by CabinetStateConverter.
 */
package ru.melrovio.account.domain.account

enum class CabinetState {
    NORMAL,
    BLOCKED
}
