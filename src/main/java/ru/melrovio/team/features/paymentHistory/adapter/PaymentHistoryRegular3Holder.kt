/*
 * Row item for the Regular3 payment history layout, wrapping one ListOfFinByEmployeeModel as data.
 */
package ru.melrovio.team.features.paymentHistory.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ListOfFinByEmployeeModel

class PaymentHistoryRegular3Holder(
    val data: ListOfFinByEmployeeModel
) : BaseRowHolder() {
}
