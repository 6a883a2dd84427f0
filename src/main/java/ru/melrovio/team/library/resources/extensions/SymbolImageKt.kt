/*
 * A SymbolImage counts as null when it is null or when either its symbol or its background is
 * null.
 */
package ru.melrovio.team.library.resources.extensions

import ru.melrovio.team.library.resources.SymbolImage

val SymbolImage?.isNull: Boolean
    get() = this == null || symbol.isNull || background.isNull
