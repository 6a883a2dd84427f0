/*
 * Plain alias for Int, so any Int is accepted without extra type checking.
 */
package ru.wb.renvonex.wallet.api.typealiases

typealias FintechUserId = Int
