/*
 * Returns the receiver typed as T when it is one, else null.
 */
package ru.melrovio.team.library.common.extensions

inline fun <reified T> Any.takeIfIsInstance(): T? = if (this is T) this else null
