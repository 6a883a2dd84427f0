/*
 * Backs shouldShow with a property delegate built by the factory qualified with @UserSession, so
 * reads and writes go through that delegate rather than a field.
 */
package ru.melrovio.team.feature.rate.app.data.local

import javax.inject.Inject

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.di.UserSession

class RateAppLocalDataSourceImpl @Inject constructor(
	@UserSession cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory,
) : RateAppLocalDataSource {

	override var shouldShow: CacheState<Boolean> by cachedStateObjectDelegateFactory.createState<Boolean>()
}
