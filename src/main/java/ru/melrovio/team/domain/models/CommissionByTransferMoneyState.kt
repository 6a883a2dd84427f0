/*
 * Models a commission as either None or a BigDecimal amount; @Parcelize generates the parcel code
 * for both cases.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

sealed class CommissionByTransferMoneyState : Parcelable {

    @Parcelize
    data object None : CommissionByTransferMoneyState()

    @Parcelize
    class Commission(val amount: BigDecimal) : CommissionByTransferMoneyState()
}
