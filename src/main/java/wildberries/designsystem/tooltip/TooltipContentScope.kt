package wildberries.designsystem.tooltip

/**
 * Exposes the tooltip appearance to code running in this scope.
 */
interface TooltipContentScope {
    val appearance: TooltipAppearance
}
