/*
 * Turns the stream of auth parameters into a shared local User state. Each distinct signed-in
 * remote id is stored as a local entity, and the generated row id becomes User.id; a null id maps
 * to User.Initial. The resulting StateFlow lives in a background scope and backs every read
 * method, and getUser falls back to the DAO for ids other than the current one.
 */
package ru.wb.renvonex.wallet.impl.data

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import ru.wb.renvonex.db.wallet.dao.FintechUserDao
import ru.wb.renvonex.db.wallet.entity.FintechUserEntity
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.melrovio.data.CountryInfo
import ru.melrovio.domain.user.User
import ru.melrovio.fintech.common.FintechCoroutineScopeFactory
import ru.melrovio.fintech.common.api.FintechUserDataSource

@Singleton
class FintechUserDataSourceImpl @Inject constructor(
    private val countryInfo: CountryInfo,
    private val fintechUserDao: FintechUserDao,
    authParams: RenvonexAuthInternalParamsProvider,
    scopeFactory: FintechCoroutineScopeFactory
) : FintechUserDataSource {

    /**
     * The StateFlow below is shared in this scope, so the upstream mapping and its DAO inserts run
     * here rather than in the caller's coroutine.
     */
    private val scope: CoroutineScope =
        scopeFactory.createBackgroundScope(FintechUserDataSourceImpl::class.java.simpleName)

    // Every signed-in remote user is stored locally; the generated local id becomes the user id
    private val userFlow: StateFlow<User> = authParams.observe()
        .map { it.userId }
        .distinctUntilChanged()
        .map { userId ->
            if (userId == null) {
                // A signed-out (null) id maps to User.Initial, the same value the state starts
                // with.
                User.Initial
            } else {
                // The country is read at mapping time, so the stored entity takes the country code
                // current when the id changes.
                val entity = FintechUserEntity(
                    country = countryInfo.countryCode.value,
                    remoteId = userId,
                )
                // Thanks to distinctUntilChanged this insert runs once per change of remote id,
                // not once per auth emission.
                val id = fintechUserDao.insertAndGetId(entity)
                // The id returned by the DAO is converted with toInt to become the local User.id.
                mapFintechUserEntityToUser(id.toInt(), entity)
            }
        }
        .stateIn(scope, SharingStarted.Lazily, User.Initial)

    override fun observeSafe(): Flow<User> = userFlow

    /**
     * Returns the current state at once, which stays User.Initial until the lazily started
     * upstream has mapped its first auth value.
     */
    override suspend fun getUserSafe(): User = userFlow.first()

    /**
     * For example, if the current user has id 5, a request for 5 returns it without a query, while
     * a request for 3 reads row 3 and throws if no such row exists.
     */
    override suspend fun getUser(id: Int): User {
        val user = userFlow.first()
        if (user.id == id) {
            return user
        }
        val fintechUser = fintechUserDao.getById(id)

        if (fintechUser != null) {
            return mapFintechUserEntityToUser(id, fintechUser)
        } else {
            throw IllegalStateException("Local user $id not found")
        }
    }

    override suspend fun userId(): Int {
        return getUserSafe().id
    }

    /**
     * Emits User.Initial's id until the first auth value is mapped, then the local id of each new
     * user.
     */
    override fun observeUserId(): Flow<Int> {
        return observeSafe().map { it.id }
    }

    /**
     * encryptedRemoteId, cookieId and jwtId all carry the remote id.
     */
    private fun mapFintechUserEntityToUser(fintechLocalId: Int, entity: FintechUserEntity): User {
        return User(
            id = fintechLocalId,
            encryptedRemoteId = entity.remoteId,
            country = entity.country,
            cookieId = entity.remoteId,
            jwtId = entity.remoteId
        )
    }
}
