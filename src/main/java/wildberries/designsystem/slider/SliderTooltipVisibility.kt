/*
 * Lists five constants naming the conditions under which a slider tooltip shows.
 */
package wildberries.designsystem.slider

public enum class SliderTooltipVisibility {
    Always,
    OnHovered,
    OnPressed,
    OnHoveredAndPressed,
    Never,
}
