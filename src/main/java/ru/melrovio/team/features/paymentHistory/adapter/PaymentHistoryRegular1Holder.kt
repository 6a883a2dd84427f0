/*
 * Row item for the Regular1 payment history layout, wrapping one ListOfFinByEmployeeModel.
 */
package ru.melrovio.team.features.paymentHistory.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ListOfFinByEmployeeModel

class PaymentHistoryRegular1Holder(
    val data: ListOfFinByEmployeeModel
) : BaseRowHolder()
