/*
 * Holds the domain view of an employee account, built by AccountConverter from a stored
 * AccountEntity, with missing entity values already replaced by defaults except isMale,
 * bankAccount, balance, lockInfo and lastTimeUpdate, which stay nullable.
 */
package ru.melrovio.account.domain.account

import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.account.RatingType
import ru.melrovio.core.domain.rating.LockInfo
import ru.melrovio.core.domain.sign_documents.Document

data class Account(
    val cabinetState: CabinetState,
    val employeeId: Int,
    val fio: String,
    val isMale: Boolean?,
    val officeName: String,
    val rating: Int,
    val ratingType: RatingType,
    val contractActive: Boolean,
    val contractSignDate: String,
    val isBankDetailsFilled: Boolean,
    val isBankDetailsAllowedToChange: Boolean,
    val bankAccount: String?,
    val balance: Float?,
    val hostelId: Int,
    val contractType: ContractType,
    val documentsToSign: List<Document>,
    val lockInfo: LockInfo?,
    val lastTimeUpdate: Long?
)
