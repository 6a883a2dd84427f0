/*
 * Room access to one cached account and its documents to sign. Saving wipes the account rows, then
 * inserts the new account and its document list in one transaction. Reads take the first account
 * row and either attach documents matched by employeeId or build rating figures that default to
 * zero.
 */
package ru.melrovio.core.data.source.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import ru.melrovio.core.data.source.local.db.entity.AccountEntity
import ru.melrovio.core.data.source.local.db.entity.DocumentToSignEntity
import ru.melrovio.core.domain.rating.RatingData

@Dao
abstract class AccountDao {

    @Transaction
    open suspend fun insertAccountWithDocuments(accountEntity: AccountEntity) {
        // Clearing first leaves exactly one account row afterwards; document rows from earlier
        // accounts are not deleted here.
        deleteAllAccounts()
        insertAccount(accountEntity)
        insertDocumentsToSign(accountEntity.documentsToSign)
    }

    @Transaction
    @Query("SELECT * FROM accounts")
    abstract fun getAllAccounts(): List<AccountEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAccount(accountEntity: AccountEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDocumentsToSign(documentsToSign: List<DocumentToSignEntity>)

    @Query("SELECT * FROM document_to_sign WHERE employeeId=:employeeId")
    abstract fun getDocumentsToSign(employeeId: Int): List<DocumentToSignEntity>

    @Query("DELETE FROM accounts")
    abstract suspend fun deleteAllAccounts()

    @Query("SELECT * FROM accounts WHERE employeeId=:employeeId")
    abstract fun getAccountById(employeeId: Int): AccountEntity?

    @Transaction
    open suspend fun getAccountWithDocuments(): AccountEntity? =
        getAllAccounts().firstOrNull()?.apply {
            // Room skips documentsToSign, so a separate query fills it using the account's
            // employeeId.
            documentsToSign = getDocumentsToSign(employeeId)
        }

    @Transaction
    open suspend fun getRatingData(): RatingData = getAllAccounts().firstOrNull().let {
        // With no stored account every field becomes 0, giving RatingData(0, 0, 0).
        RatingData(
            it?.rating ?: 0,
            it?.ratingBorderLow ?: 0,
            it?.ratingBorderNormal ?: 0
        )
    }
}
