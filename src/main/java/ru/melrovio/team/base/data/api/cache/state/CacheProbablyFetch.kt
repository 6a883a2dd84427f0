package ru.melrovio.team.base.data.api.cache.state

import ru.melrovio.team.base.domain.fetching.FetchStrategy

/** The fetch strategy that probablyFetch takes, under the name the push notifications use. */
typealias CacheProbablyFetch = FetchStrategy
