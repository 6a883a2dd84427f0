/*
 * Row item for the Regular2 payment history layout, wrapping one ListOfFinByEmployeeModel.
 */
package ru.melrovio.team.features.paymentHistory.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ListOfFinByEmployeeModel

class PaymentHistoryRegular2Holder(
    val data: ListOfFinByEmployeeModel
) : BaseRowHolder()
