/*
 * Room row for a cached account keyed by employeeId, holding mostly nullable profile, contract,
 * bank, rating, balance and lock fields.
 */
package ru.melrovio.core.data.source.local.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import ru.melrovio.core.domain.rating.LockInfo

@Entity(tableName = "accounts")
data class AccountEntity(
    @PrimaryKey
    val employeeId: Int,
    val cabinetState: Int?,
    val fio: String?,
    val officeName: String?,
    val rating: Int?,
    val ratingBorderLow: Int?,
    val ratingBorderNormal: Int?,
    val contractActive: Boolean?,
    val contractSignDate: String?,
    val isBankDetailsFilled: Boolean?,
    val isBankDetailsAllowedToChange: Boolean?,
    val bankAccount: String?,
    val balance: Float?,
    val hostelId: Int?,
    val contractTypeId: Int,
    val isMale: Boolean?,
    val lockInfo: LockInfo?,
    val lastUpdateTime: Long
) {
    /**
     * Room does not store this field, so it stays empty after a plain load until
     * AccountDao.getAccountWithDocuments assigns it, and insertAccountWithDocuments saves its
     * entries as separate rows.
     */
    @Ignore
    var documentsToSign: List<DocumentToSignEntity> = emptyList()
}
