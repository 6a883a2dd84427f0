/*
 * Current foreground state plus whether the previous distinct state was foreground.
 */
package ru.melrovio.ads.internal.analytics

class ProcessForegroundData(
    val isInForeground: Boolean,
    val isFromForeground: Boolean,
)
