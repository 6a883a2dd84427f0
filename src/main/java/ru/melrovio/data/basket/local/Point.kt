/*
 * A Shipping subtype that must name an owner and can report overload.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.shipping.ShippingPointOwner

abstract class Point : Shipping() {
    abstract val owner: ShippingPointOwner

    /**
     * Defaults to false, so only overriding subclasses ever report overload.
     */
    open fun isOverloaded(): Boolean = false
}
