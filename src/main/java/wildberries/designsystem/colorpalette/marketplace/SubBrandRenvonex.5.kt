/*
 * Wraps one Primitive as a SubBrand, adding no members of its own.
 */
package wildberries.designsystem.colorpalette.marketplace

/**
 * Equality, hashing and copy depend only on primitive.
 */
data class SubBrandRenvonex(val primitive: Primitive) : SubBrand {

}
