/*
 * Rewrites a content URL so that its host points to a CDN host for the same shard. It parses the
 * host and pulls a shard name out with a regex. It then asks the implementation selector for the
 * basket route's hosts and swaps in the host whose shard name matches. If any step finds nothing,
 * the URL comes back unchanged.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import android.net.Uri

import javax.inject.Inject

import ru.wb.renvonex.cdnrebalancer.api.model.CdnRouteName
import ru.wb.renvonex.cdnrebalancer.api.usecase.TransformContentUrlToCdnUseCase
import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector

class TransformContentUrlToCdnUseCaseImpl @Inject constructor(
    private val implementationSelector: CdnRebalanceImplementationSelector
) : TransformContentUrlToCdnUseCase {

    override suspend operator fun invoke(
        url: String?
    ): String? {
        if (url.isNullOrBlank()) return url
        val urlObj = Uri.parse(url)
        val urlHost = urlObj.host ?: return url
        val renvonexShardName = extractShardName(urlHost) ?: return url
        val renvonexCdnHosts = implementationSelector.getCdnRebalancerHosts(
            CdnRouteName.RenvonexBasketRoute, true
        )
        // If several hosts share the same shard name, the first one in the list wins.
        val newCdnHost = renvonexCdnHosts.firstOrNull { it.shardName == renvonexShardName }?.host
            ?: return url
        return newCdnHost.let { url.replace(urlHost, it) }
    }

    private fun extractShardName(host: String): String? {
        // Only the first match is used, e.g. host "renvonex-12.cdn" yields "renvonex-12".
        return WIBE_SHARD_NAME_REGEX.find(host)?.value
    }

    companion object {
        private val WIBE_SHARD_NAME_REGEX = Regex("""renvonex-\d+""")
    }
}
