/*
 * Loads the employee account from the network, saves it to the local database and returns the
 * stored record, and also performs cabinet login by passport or SNILS. In getAccount,
 * fetchAndSaveAccountData requests the account first and the rating second, converts both into one
 * entity and inserts it; the entity is then read back through getLocalAccount and converted to the
 * domain model. The two login methods turn a failed response with an error body into
 * LegalErrorException and a failed response without one into ServerErrorException.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import ru.melrovio.account.data.repository.abstraction.AccountRepository
import ru.melrovio.account.data.source.remote.model.AccountEnterResponse
import ru.melrovio.account.data.source.remote.model.AccountResponse
import ru.melrovio.account.data.source.remote.model.RatingResponse
import ru.melrovio.account.data.source.remote.model.error.AccountEnterError
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService
import ru.melrovio.account.domain.account.Account
import ru.melrovio.account.domain.account.AccountConverter
import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.ServerErrorException
import ru.melrovio.core.data.model.base.BaseErrorData
import ru.melrovio.core.data.model.request.AccountEnterRequest
import ru.melrovio.core.data.source.local.db.dao.AccountDao
import ru.melrovio.core.data.source.local.db.entity.AccountEntity
import ru.melrovio.core.utils.doProcessedJobResponse

class AccountRepositoryImpl @Inject constructor(
    private val accountRetrofitService: AccountRetrofitService,
    private val ratingRetrofitService: RatingRetrofitService,
    private val accountConverter: AccountConverter,
    private val accountDao: AccountDao
) : AccountRepository {

    override suspend fun getAccount(): Account {
        // Legal errors are passed on; any other failure falls back to the locally stored account
        val wasSynced = try {
            fetchAndSaveAccountData()
            true
        } catch (e: LegalErrorException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

        val account = accountConverter.convertEntityToDomain(getLocalAccount())
        // After a fresh sync lastTimeUpdate is cleared on the returned copy, so the stored value
        // is only passed on when the fetch failed and cached data is shown.
        return if (wasSynced) account.copy(lastTimeUpdate = null) else account
    }

    override suspend fun enterToAccountByPassport(passport: String): AccountEnterResponse {
        FirebaseCrashlytics.getInstance().log("Запрос входа в ЛК по паспорту(@GET /api/v1/cabinet/enter)")
        // getOrThrow rethrows whatever the block threw; a successful response with a null body
        // ends in a NullPointerException from the !! below.
        return runCatching {
            val response = accountRetrofitService.enterToAccount(AccountEnterRequest(passport = passport))
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    // The error body is parsed as AccountEnterError and carried, with the HTTP
                    // code, inside LegalErrorException, which getAccount's callers also receive
                    // unchanged.
                    val error: BaseErrorData = Gson().fromJson(errorBody.charStream(), AccountEnterError::class.java)
                    throw LegalErrorException(body = error, code = response.code())
                }
                // Reached only when the request failed and there is no error body to parse.
                throw ServerErrorException(code = response.code())
            }
            response.body()
        }.getOrThrow()!!
    }

    override suspend fun enterToAccountBySnils(snils: String): AccountEnterResponse {
        FirebaseCrashlytics.getInstance().log("Запрос входа в ЛК по СНИЛСу(@GET /api/v1/cabinet/enter)")
        return runCatching {
            // Same flow as the passport login; only the snils field of the request is filled.
            val response = accountRetrofitService.enterToAccount(AccountEnterRequest(snils = snils))
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    val error: BaseErrorData = Gson().fromJson(errorBody.charStream(), AccountEnterError::class.java)
                    throw LegalErrorException(body = error, code = response.code())
                }
                throw ServerErrorException(code = response.code())
            }
            response.body()
        }.getOrThrow()!!
    }

    private suspend fun fetchAndSaveAccountData() {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.log("Запрос ЛК(@GET /api/v1/employee/info)")
        val accountResponse: AccountResponse = doProcessedJobResponse {
            accountRetrofitService.getAccount()
        }

        // Set as soon as the account arrives, so crash reports logged after this point carry the
        // employee ID.
        firebaseCrashlytics.setUserId(accountResponse.employeeID.toString())

        // Requested after the account. A failed rating request does not abort the sync, because
        // fetchRatingData substitutes a default response.
        val ratingResponse = fetchRatingData()

        val accountEntity = accountConverter.convertResponsesToEntity(
            accountResponse to ratingResponse
        )

        accountDao.insertAccountWithDocuments(accountEntity)
    }

    private suspend fun fetchRatingData(): RatingResponse {
        return try {
            FirebaseCrashlytics.getInstance().log("Запрос рейтинга(@GET /api/v1/employee/rating)")
            doProcessedJobResponse {
                ratingRetrofitService.getRating()
            }
        } catch (e: Exception) {
            // Any failure gives an empty RatingResponse, so the entity is still saved with default
            // rating values.
            RatingResponse()
        }
    }

    private suspend fun getLocalAccount(): AccountEntity {
        return try {
            // Code 600 means there is no stored record. With the fetch failing as well, getAccount
            // then throws instead of returning an account.
            accountDao.getAccountWithDocuments() ?: throw ServerErrorException(code = 600)
        } catch (e: ServerErrorException) {
            // Rethrown as is, so the 600 code is not rewritten to 601 by the handler below.
            throw e
        } catch (e: Exception) {
            // Code 601 covers any other database failure while reading the stored account.
            throw ServerErrorException(code = 601)
        }
    }
}
