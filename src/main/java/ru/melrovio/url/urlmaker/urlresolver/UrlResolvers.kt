/*
 * Factory methods that pair a host strategy with a part strategy to build a BalancedUrlResolver.
 * Each kind has a range-map overload and a host-list overload. Basket, feedback and static
 * resolvers are built the same way with the default part strategy, while video resolvers use
 * TVideoUrlPartResolveStrategy. The null resolver returns null from every lookup.
 */
package ru.melrovio.url.urlmaker.urlresolver

import ru.melrovio.url.urlmaker.urlresolver.hostresolvestrategy.ModHostResolveStrategy
import ru.melrovio.url.urlmaker.urlresolver.hostresolvestrategy.NullHostResolveStrategy
import ru.melrovio.url.urlmaker.urlresolver.hostresolvestrategy.RangeHostResolveStrategy
import ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy.DefaultUrlPartResolveStrategy
import ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy.NullUrlPartResolveStrategy
import ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy.TVideoUrlPartResolveStrategy

object UrlResolvers {

    /**
     * The range strategy gets the same part strategy as the resolver, so the host is chosen by the
     * same vol number that appears in the path.
     */
    fun createBasketResolver(hostsByRange: Map<IntRange, String>) = BalancedUrlResolver(
        RangeHostResolveStrategy(hostsByRange, DefaultUrlPartResolveStrategy),
        DefaultUrlPartResolveStrategy
    )

    /**
     * With a host list, the host is picked by the article or vol number modulo the list size
     * rather than by vol ranges.
     */
    fun createBasketResolver(hosts: List<String>) = BalancedUrlResolver(
        ModHostResolveStrategy(hosts), DefaultUrlPartResolveStrategy
    )

    fun createFeedbackResolver(hostsByRange: Map<IntRange, String>) = BalancedUrlResolver(
        RangeHostResolveStrategy(hostsByRange, DefaultUrlPartResolveStrategy), DefaultUrlPartResolveStrategy
    )

    fun createFeedbackResolver(hosts: List<String>) = BalancedUrlResolver(
        ModHostResolveStrategy(hosts), DefaultUrlPartResolveStrategy
    )

    fun createTVideoResolver(hostsByRange: Map<IntRange, String>) = BalancedUrlResolver(
        RangeHostResolveStrategy(hostsByRange, TVideoUrlPartResolveStrategy), TVideoUrlPartResolveStrategy
    )

    fun createTVideoResolver(hosts: List<String>) = BalancedUrlResolver(
        ModHostResolveStrategy(hosts), TVideoUrlPartResolveStrategy
    )

    fun createStaticResolver(hostsByRange: Map<IntRange, String>) = BalancedUrlResolver(
        RangeHostResolveStrategy(hostsByRange, DefaultUrlPartResolveStrategy),
        DefaultUrlPartResolveStrategy
    )

    fun createStaticResolver(hosts: List<String>) = BalancedUrlResolver(
        ModHostResolveStrategy(hosts),
        DefaultUrlPartResolveStrategy
    )

    fun createNullResolver() = BalancedUrlResolver(
        NullHostResolveStrategy,
        NullUrlPartResolveStrategy
    )

}
