/*
 * Content scope for tooltips with a close button; declares no members beyond TooltipContentScope.
 */
package wildberries.designsystem.tooltip

public interface TooltipContentCloseButtonScope: TooltipContentScope
