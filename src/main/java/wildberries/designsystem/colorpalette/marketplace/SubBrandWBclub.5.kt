/*
 * Wraps a single Primitive in a data class that implements SubBrand.
 */
package wildberries.designsystem.colorpalette.marketplace

/**
 * Equality, hashCode and copy are generated from the primitive property alone.
 */
data class SubBrandWBclub(val primitive: Primitive) : SubBrand
