/*
 * Declares a memberless marker scope that extends TooltipContentScope as its own type.
 */
package wildberries.designsystem.tooltip

interface TooltipContentTitleScope : TooltipContentScope
