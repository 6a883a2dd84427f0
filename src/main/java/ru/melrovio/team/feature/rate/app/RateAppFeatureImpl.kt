/*
 * Exposes the rate-app check to other features by passing shouldShow straight to the repository
 * with the caller's fetch strategy. Because of @Singleton, one instance is kept per Dagger
 * component.
 */
package ru.melrovio.team.feature.rate.app

import javax.inject.Inject
import javax.inject.Singleton
import ru.melrovio.team.base.domain.fetching.FetchStrategy

import ru.melrovio.team.feature.rate.app.api.RateAppFeature
import ru.melrovio.team.feature.rate.app.domain.RateAppRepository

@Singleton
class RateAppFeatureImpl @Inject constructor(
    private val repository: RateAppRepository
) : RateAppFeature {

    override suspend fun shouldShow(fetchStrategy: FetchStrategy): Boolean {
        return repository.shouldShow(fetchStrategy)
    }
}
