/*
 * Account summary model covering the employee, the office, the contract, bank details, the
 * balance, the hostel and any documents waiting to be signed.
 */
package ru.melrovio.account.data.source.remote.model

import ru.melrovio.core.data.model.response.DocumentResponse

/**
 * The scalar fields default to null, while documentsToSign defaults to an empty list.
 */
class AccountResponse(
    val cabinetState: Int? = null,
    val fio: String? = null,
    val employeeID: Int? = null,
    val officeName: String? = null,
    val contractActive: Boolean? = null,
    val contractSignDate: String? = null,
    val isBankDetailsFilled: Boolean? = null,
    val isBankDetailsAllowedToChange: Boolean? = null,
    val bankAccount: String? = null,
    val balance: Float? = null,
    val hostelID: Int? = null,
    val contractTypeID: Int? = null,
    val isMale: Boolean? = null,
    val documentsToSign: List<DocumentResponse> = listOf()
)
