/*
 * Article identifiers are plain Long values under this alias.
 */
package ru.wb.renvonex.common.typealiases

typealias ArticleId = Long
