/*
 * Entry point other features call to decide whether to show the rate-app prompt.
 */
package ru.melrovio.team.feature.rate.app.api

import ru.melrovio.team.base.domain.fetching.FetchStrategy

interface RateAppFeature {
    suspend fun shouldShow(fetchStrategy: FetchStrategy): Boolean
}
