/*
 * Layout ids that tag a tooltip's title, text and close-button elements.
 */
package wildberries.designsystem.tooltip

@Suppress("EnumNaming")
public enum class TooltipContentLayoutIds {
    Title,
    Text,
    CloseButton
}
