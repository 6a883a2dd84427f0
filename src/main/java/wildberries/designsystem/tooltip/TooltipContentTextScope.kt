/*
 * Declares a marker scope that extends TooltipContentScope and adds no members.
 */
package wildberries.designsystem.tooltip

interface TooltipContentTextScope : TooltipContentScope
