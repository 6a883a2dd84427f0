/*
 * Turns the stored integer cabinet state into CabinetState: only 1 means BLOCKED, while null and
 * any other value, such as 0 or 2, give NORMAL.
 */
package ru.melrovio.account.domain.account

import javax.inject.Inject
import ru.melrovio.core.domain.BaseSimpleConverter

class CabinetStateConverter @Inject constructor() :
    BaseSimpleConverter<Int?, CabinetState> {

    override fun convert(data: Int?): CabinetState = when (data) {

        1 -> CabinetState.BLOCKED
        else -> CabinetState.NORMAL

    }
}
