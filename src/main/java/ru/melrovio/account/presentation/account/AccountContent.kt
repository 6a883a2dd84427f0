/*
 * Holds the account screen state built by AccountContentConverter: profile fields, a localized
 * contract label, the balance and bank-details rows and the ordered menu items. balance is null
 * when the account has none.
 */
package ru.melrovio.account.presentation.account

import ru.melrovio.core.domain.account.RatingType
import ru.melrovio.core.domain.rating.LockInfo
import ru.melrovio.core.domain.sign_documents.Document

data class AccountContent(
    val employeeId: Int,
    val contractType: String?,
    val fio: String,
    val officeName: String,
    val balance: AccountUIItem?,
    val bankAccount: AccountUIItem,
    val rating: Int?,
    val ratingType: RatingType,
    val isMale: Boolean?,
    val isBankDetailsFilled: Boolean,
    val documentsToSign: List<Document> = emptyList(),
    val lockInfo: LockInfo?,
    val items: List<AccountUIItem>
)
