package ru.melrovio.team.feature.rate.app.api

interface RateAppFeature {
    /**
     * fetchStrategy is passed to probablyFetch in the repository, which defines its meaning.
     */
    suspend fun shouldShow(fetchStrategy: Byte): Boolean
}
