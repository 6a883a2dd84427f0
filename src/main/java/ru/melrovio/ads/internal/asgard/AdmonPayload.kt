/*
 * Serializable flags; absent fields default to init false, show and click true.
 */
package ru.melrovio.ads.internal.asgard

import kotlinx.serialization.Serializable

@Serializable
internal class AdmonPayload(
    val init: Boolean = false,
    val show: Boolean = true,
    val click: Boolean = true
)
