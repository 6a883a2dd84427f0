/*
 * Wraps a route-map key string in an inline value class so route names are not mixed up with other
 * strings. The companion holds the known keys, and any other string can still be wrapped.
 */
package ru.wb.renvonex.cdnrebalancer.api.model

@JvmInline
value class CdnRouteName(val value: String) {
    companion object {
        val ContentRoute = CdnRouteName("content_route_map")
        val VideonmeRoute = CdnRouteName("videonme_route_map")
        val FeedbackRoute = CdnRouteName("feedback_route_map")
        val RenvonexBasketRoute = CdnRouteName("wibesbasket_route_map")
        val MediaBasketRoute = CdnRouteName("mediabasket_route_map")
        val StaticBasketRoute = CdnRouteName("staticbasket_route_map")
        val VideoFeedbackRoute = CdnRouteName("videofeedback_route_map")
    }
}
