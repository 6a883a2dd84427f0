/*
 * Pairs the access decision with the optional data block of a check-access reply.
 */
package ru.melrovio.ads.internal.asgard

internal class AsgardAccessResponse<T>(
    val decision: Boolean,
    val data: AsgardAccessData<T>?
)
