/*
 * Holds a check-access reply's optional message and its decoded typed payload.
 */
package ru.melrovio.ads.internal.asgard

internal class AsgardAccessData<T>(
    val message: String?,
    val payload: T?
)
