/*
 * Names Long as CartProductLocalId; both stay fully interchangeable anywhere.
 */
package ru.wb.renvonex.db.cart.alias

typealias CartProductLocalId = Long
