/*
 * Names Long as SizeId; any Long is accepted wherever SizeId appears.
 */
package ru.wb.renvonex.db.cart.alias

typealias SizeId = Long
