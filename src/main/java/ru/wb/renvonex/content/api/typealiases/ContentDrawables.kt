/*
 * Aliases the presentation module's R.drawable class as ContentDrawables, so drawable ids can be
 * reached as ContentDrawables members.
 */
package ru.wb.renvonex.content.api.typealiases

import ru.wb.renvonex.content.presentation.R

typealias ContentDrawables = ru.wb.renvonex.content.presentation.R.drawable
