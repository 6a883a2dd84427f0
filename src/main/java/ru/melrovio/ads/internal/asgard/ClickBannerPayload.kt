/*
 * Serializable holder of one base URL, which falls back to the default when absent.
 */
package ru.melrovio.ads.internal.asgard

import kotlinx.serialization.Serializable

@Serializable
public class ClickBannerPayload(
    @JvmField
    public val base: String = "https://ads-media.example/adn/api/clk/v1/"
)
