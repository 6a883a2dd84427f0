/*
 * Pushes locally pending subscription changes to the server and, through the shared
 * pushUnsyncedUserContentRows helper, records each accepted change locally. Unsynced rows come
 * from the local source. Each row calls subscribe or unsubscribe depending on its isSubscribed
 * flag. On success, the change time read from the response is passed to completePendingRemotePush
 * for that author.
 */
package ru.wb.renvonex.profile.subscriptions.impl.sync

import javax.inject.Inject

import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsEntity
import ru.wb.renvonex.feature.common.likessubsfavs.sync.isIdempotentNotFoundError
import ru.wb.renvonex.feature.common.likessubsfavs.sync.pushUnsyncedUserContentRows
import ru.wb.renvonex.network.subscriptions.api.models.SubsChangeTimeDto
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsPendingSync
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSource
import ru.renvonex.sdk.common.network.ApiResult

class SubscriptionsPendingSyncImpl @Inject constructor(
    private val localDataSource: SubscriptionsLocalDataSource,
    private val remoteDataSource: SubscriptionsRemoteDataSource,
) : SubscriptionsPendingSync {

    /**
     * The rows are read once, before any push starts, so rows that become pending during this call
     * are not part of the batch.
     */
    override suspend fun pushUnsynced(): Boolean =
        pushUnsyncedUserContentRows(
            localDataSource.getUnsyncedForPendingPush(),
            remotePush = { entry: MySubscriptionsIdsEntity ->
                if (entry.isSubscribed) {
                    remoteDataSource.subscribe(entry.authorId)
                } else {
                    // delete на уже удалённом id → treat как success: ID отсутствует — state согласован.
                    when (val result = remoteDataSource.unsubscribe(entry.authorId)) {
                        is ApiResult.Failed -> if (result.isIdempotentNotFoundError()) {
                            // The synthesized success carries a default-constructed
                            // SubsChangeTimeDto, so the change time handed to onRemoteSuccess
                            // comes from its defaults rather than from the server.
                            ApiResult.Success(SubsChangeTimeDto())
                        } else {
                            result
                        }
                        is ApiResult.Success -> result
                    }
                }
            },
            changeTimeFromData = SubsChangeTimeDto::changeTime,
            onRemoteSuccess = { entry, changeTime ->
                localDataSource.completePendingRemotePush(entry.authorId, changeTime)
            },
        )
}
