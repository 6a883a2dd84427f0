/*
 * Keeps one wallet status per user in the local database through WalletStatusDao, translating
 * between WalletStatusModel and WalletStatusEntity. Writes turn the sealed state, kind and
 * feedback types into stored strings, and reads rebuild the model with the imported toState,
 * toKind and toFeedback converters. Reads take the userId from the caller rather than from the
 * row. Unknown variants write back their raw string. observeWalletStatus streams changes for one
 * user, while getWalletStatus reads once and yields null when no row exists.
 */
package ru.wb.renvonex.wallet.impl.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.wb.renvonex.db.wallet.dao.WalletStatusDao
import ru.wb.renvonex.db.wallet.entity.WalletStatusEntity
import ru.melrovio.fintech.wallet.status.impl.data.LocalWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.data.toFeedback
import ru.melrovio.fintech.wallet.status.impl.data.toKind
import ru.melrovio.fintech.wallet.status.impl.data.toState
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel

class LocalWalletStatusDataSourceImpl @Inject constructor(private val walletStatusDao: WalletStatusDao) :
    LocalWalletStatusDataSource {

    /**
     * Значения, которые хранятся в базе данных, поэтому менять их можно
     * только вместе с миграцией базы данных.
     */
    companion object {
        private const val ANONYMOUS = "anonymous"
        private const val VERIFIED = "verified"
        private const val ACCOUNT = "account"
    }

    /**
     * A missing row emits nothing rather than an error.
     */
    override fun observeWalletStatus(userId: Int): Flow<WalletStatusModel> =
        walletStatusDao.observeByUserId(userId).mapNotNull { entity ->
            entity?.toDomain(userId = userId)
        }

    /**
     * The entity's userId comes from the model itself, so the model must already carry the user it
     * belongs to.
     */
    override suspend fun updateWalletStatus(remoteStatus: WalletStatusModel) {
        walletStatusDao.insert(remoteStatus.toEntity())
    }

    override suspend fun getWalletStatus(userId: Int): WalletStatusModel? =
        walletStatusDao.getByUserId(userId)?.toDomain(userId = userId)

    private fun WalletStatusModel.toEntity() = WalletStatusEntity(
        userId = userId,
        state = state.toDatabaseValue(),
        upgradeFrom = upgradeFrom?.toDatabaseValue(),
        lastChange = lastChange,
        kind = kind.toDatabaseValue(),
        walletId = walletId,
        stateDescription = stateDescription,
        feedback = feedback?.toDatabaseValue(),
    )

    /**
     * A stored kind that toKind does not recognise, for example "premium", becomes
     * Kind.Unknown("premium") instead of failing, and Kind.toDatabaseValue writes "premium" back
     * unchanged.
     */
    private fun WalletStatusEntity.toDomain(userId: Int): WalletStatusModel = WalletStatusModel(
        userId = userId,
        state = state.toState(),
        upgradeFrom = upgradeFrom.toKind(),
        lastChange = lastChange,
        kind = kind.toKind() ?: WalletStatusModel.Kind.Unknown(value = kind),
        walletId = walletId,
        stateDescription = stateDescription,
        feedback = feedback?.toFeedback()
    )

    /**
     * Each known state maps to a fixed string, and both Unknown variants return their raw value.
     * These strings are what toState receives on the next read, so changing one changes how
     * existing rows are read.
     */
    private fun WalletStatusModel.State.toDatabaseValue() = when (this) {
        is WalletStatusModel.State.Active -> "active"
        is WalletStatusModel.State.NotFound -> "user not found"
        is WalletStatusModel.State.Pending -> "pending"
        is WalletStatusModel.State.Rejected -> "rejected"
        is WalletStatusModel.State.Blocked.BySystem -> "blocked_system"
        is WalletStatusModel.State.Blocked.BySystemCallCenter -> "blocked_system_cc"
        is WalletStatusModel.State.Blocked.ClosedBySystem -> "blocked_system_close"
        is WalletStatusModel.State.Blocked.ByUser -> "blocked_user"
        is WalletStatusModel.State.Blocked.Payment -> "blocked_payment"
        is WalletStatusModel.State.Blocked.Unknown -> value
        is WalletStatusModel.State.Unknown -> value
    }

    /**
     * An Unknown kind writes back its raw value, like state and feedback.
     */
    private fun WalletStatusModel.Kind.toDatabaseValue() = when(this) {
        is WalletStatusModel.Kind.Account -> ACCOUNT
        is WalletStatusModel.Kind.Anonymous -> ANONYMOUS
        is WalletStatusModel.Kind.Verified -> VERIFIED
        is WalletStatusModel.Kind.Unknown -> value
    }

    /**
     * NeedDataUpdate is matched by equality rather than by type, while Unknown returns the raw
     * string it was read with.
     */
    private fun WalletStatusModel.Feedback.toDatabaseValue() = when(this) {
        WalletStatusModel.Feedback.NeedDataUpdate -> "need_data_update"
        is WalletStatusModel.Feedback.Unknown -> value
    }
}
