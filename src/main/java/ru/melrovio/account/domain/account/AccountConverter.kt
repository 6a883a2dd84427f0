/*
 * Maps an account and rating response pair into an AccountEntity for storage, and an AccountEntity
 * into the domain Account. The entity step copies most fields unchanged, reformats the contract
 * sign date and stamps the current time. The domain step replaces nulls with fixed defaults and
 * hands cabinet state, contract type and rating type to the injected converters.
 */
package ru.melrovio.account.domain.account

import javax.inject.Inject
import ru.melrovio.account.data.source.remote.model.AccountResponse
import ru.melrovio.account.data.source.remote.model.RatingResponse
import ru.melrovio.account.domain.rating.RatingTypeConverter
import ru.melrovio.core.data.source.local.db.entity.AccountEntity
import ru.melrovio.core.data.source.local.db.entity.DocumentToSignEntity
import ru.melrovio.core.domain.account.RatingType
import ru.melrovio.core.domain.contract.ContractTypeConverter
import ru.melrovio.core.domain.rating.LockInfo
import ru.melrovio.core.domain.rating.RatingData
import ru.melrovio.core.domain.sign_documents.Document
import ru.melrovio.core.utils.DateHelper

class AccountConverter @Inject constructor(
    private val contractTypeConverter: ContractTypeConverter,
    private val cabinetStateConverter: CabinetStateConverter,
    private val ratingTypeConverter: RatingTypeConverter
){

    /**
     * Takes account fields from first and the rating with its low and normal borders from second;
     * the conversion throws when employeeID or contractTypeID is null, since both are forced with
     * !!.
     */
    fun convertResponsesToEntity(accountRatingResponses: Pair<AccountResponse, RatingResponse>) : AccountEntity{
        val account = AccountEntity(
            accountRatingResponses.first.employeeID!!,
            accountRatingResponses.first.cabinetState,
            accountRatingResponses.first.fio,
            accountRatingResponses.first.officeName,
            accountRatingResponses.second.rating,
            accountRatingResponses.second.low,
            accountRatingResponses.second.normal,
            accountRatingResponses.first.contractActive,
            DateHelper.formatStringFromServerToPoint(accountRatingResponses.first.contractSignDate),
            accountRatingResponses.first.isBankDetailsFilled,
            accountRatingResponses.first.isBankDetailsAllowedToChange,
            accountRatingResponses.first.bankAccount,
            accountRatingResponses.first.balance,
            accountRatingResponses.first.hostelID,
            accountRatingResponses.first.contractTypeID!!,
            accountRatingResponses.first.isMale,
            accountRatingResponses.second.lockInfo?.let {
                it.title?.let { title -> LockInfo(title, it.message.orEmpty()) }
            },
            System.currentTimeMillis()
        )

        // Each document is linked to the same employee id and needs a non-null id, otherwise the
        // !! throws.
        account.documentsToSign = accountRatingResponses.first.documentsToSign.map { documentToSignResponse ->
            DocumentToSignEntity(
                documentToSignResponse.id!!,
                accountRatingResponses.first.employeeID!!,
                documentToSignResponse.caption,
                documentToSignResponse.url
            )
        }

        return account
    }

    /**
     * Null entity values fall back to fixed defaults: rating and hostelId 0, contractActive and
     * isBankDetailsFilled true, isBankDetailsAllowedToChange false, and empty strings for the text
     * fields.
     */
    fun convertEntityToDomain(accountEntity: AccountEntity) : Account {
        return Account(
            cabinetStateConverter.convert(accountEntity.cabinetState),
            accountEntity.employeeId,
            accountEntity.fio.orEmpty(),
            accountEntity.isMale,
            accountEntity.officeName.orEmpty(),
            accountEntity.rating ?: 0,
            convertRatingType(accountEntity),
            accountEntity.contractActive ?: true,
            // The entity holds the date already in the point form (convertResponsesToEntity).
            accountEntity.contractSignDate.orEmpty(),
            accountEntity.isBankDetailsFilled ?: true,
            accountEntity.isBankDetailsAllowedToChange ?: false,
            accountEntity.bankAccount,
            accountEntity.balance,
            accountEntity.hostelId ?: 0,
            contractTypeConverter.convert(accountEntity.contractTypeId),
            accountEntity.documentsToSign.map { Document(it.id, it.caption.orEmpty(), it.url.orEmpty()) },
            accountEntity.lockInfo,
            accountEntity.lastUpdateTime
        )
    }

    /**
     * Builds RatingData from the rating and both borders, each defaulting to 0, so an entity with
     * none of them set is rated from RatingData(0, 0, 0).
     */
    private fun convertRatingType(accountEntity: AccountEntity): RatingType =
        ratingTypeConverter.convert(
            RatingData(
                accountEntity.rating ?: 0,
                accountEntity.ratingBorderLow ?: 0,
                accountEntity.ratingBorderNormal ?: 0
            )
        )
}
