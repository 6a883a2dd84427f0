/*
 * Default options block, which leaves every WbAdsOptions setting unchanged.
 */
package ru.melrovio.ads

internal val configureAction: WbAdsOptions.() -> Unit = {}
