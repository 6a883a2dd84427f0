package wildberries.designsystem.colorpalette

import wildberries.designsystem.colorpalette.marketplace.SubBrand

/**
 * The IDE quick-fix substitutes SubBrandMarketplace(PrimitiveMain) and adds both listed imports.
 */
@Deprecated(
    message = "Устаревший объект, используйте саб-бренд SubBrandMarketplace",
    replaceWith = ReplaceWith(
        "SubBrandMarketplace(PrimitiveMain)",
        "wildberries.designsystem.colorpalette.marketplace.PrimitiveMain",
        "wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace"
    )
)
public data object BaseColors : SubBrand
