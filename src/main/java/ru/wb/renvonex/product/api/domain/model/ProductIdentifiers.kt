/*
 * Alias for a pair of two nullable Long identifiers.
 */
package ru.wb.renvonex.product.api.domain.model

public typealias ProductIdentifiers = Pair<Long?, Long?>
