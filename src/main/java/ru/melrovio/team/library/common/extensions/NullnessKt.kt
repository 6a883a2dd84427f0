/*
 * Returns the receiver as non-null, or throws IllegalArgumentException.
 */
package ru.melrovio.team.library.common.extensions

fun <T : Any> T?.requireNotNull(): T = requireNotNull(this)
