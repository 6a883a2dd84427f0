/*
 * Holds an optional CDN host list source; build returns it, or null when provideCdnHostListSource
 * was never called, and a later call replaces the earlier source.
 */
package ru.renvonex.sdk.core

import ru.wb.renvonex.cdnrebalancer.api.CDNHostListSource

@RenvonexDsl
public class CdnBuilder {
    private var cdnHostListSource: CDNHostListSource? = null

    @RenvonexDsl
    public fun provideCdnHostListSource(source: CDNHostListSource) {
        this.cdnHostListSource = source
    }

    internal fun build(): CDNHostListSource? {
        return cdnHostListSource
    }
}
