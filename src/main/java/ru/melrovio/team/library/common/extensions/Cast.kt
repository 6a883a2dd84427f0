/*
 * Reified casts: cast throws on a mismatch, safeCast returns null instead.
 */
package ru.melrovio.team.library.common.extensions

inline fun <reified T> Any?.cast(): T = this as T

inline fun <reified T> Any?.safeCast(): T? = this as? T
