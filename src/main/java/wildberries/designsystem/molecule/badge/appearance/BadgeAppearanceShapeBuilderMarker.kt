package wildberries.designsystem.molecule.badge.appearance

/**
 * Marks the shape-setting functions of BadgeAppearanceShapeBuilder.
 */
annotation class BadgeAppearanceShapeBuilderMarker
