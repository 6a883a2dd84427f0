/*
 * Exposes the impl module's R class to this package as AuthorR.
 */
package ru.wb.renvonex.author.api.domain.typealiases

typealias AuthorR = ru.wb.renvonex.author.impl.R
