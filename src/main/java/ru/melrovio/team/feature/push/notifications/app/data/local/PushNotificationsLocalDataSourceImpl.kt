/*
 * Holds no state of its own: each property is delegated to a store made by a factory qualified
 * with UserSession.
 */
package ru.melrovio.team.feature.push.notifications.app.data.local

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import ru.melrovio.team.base.data.api.cache.factory.CachedMutableStateFlowDelegateFactory
import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.di.UserSession
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

class PushNotificationsLocalDataSourceImpl @Inject constructor(
    @UserSession cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory,
    @UserSession cachedMutableStateFlowDelegateFactory: CachedMutableStateFlowDelegateFactory,
) : PushNotificationsLocalDataSource {

    /**
     * Reads and writes pass straight through the delegate, so the list is whatever that store
     * currently holds.
     */
    override var notifications: CacheState<List<PushNotification>> by cachedStateObjectDelegateFactory.createState()

    override var unreadNotificationsCount: CacheState<Int> by cachedStateObjectDelegateFactory.createState()

    /**
     * Watchers see 0 as the flow's default value.
     */
    override val unreadNotificationsCountFlow: MutableStateFlow<Int>
        by cachedMutableStateFlowDelegateFactory.createMutableStateFlow(defaultValue = 0)
}
