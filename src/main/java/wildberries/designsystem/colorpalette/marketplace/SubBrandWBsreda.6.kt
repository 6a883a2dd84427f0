/*
 * Holds one Primitive value as a SubBrand, with data-class equality and copy.
 */
package wildberries.designsystem.colorpalette.marketplace

data class SubBrandWBsreda(
    val primitive: Primitive,
) : SubBrand
