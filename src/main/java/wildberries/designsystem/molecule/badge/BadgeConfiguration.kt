/*
 * Holds the settings for one badge and draws it by passing them to Badge, while
 * rememberBadgeConfiguration builds an instance inside composition and keeps it across
 * recompositions. Content merges the stored modifier with one given by the caller at draw time.
 * Equality and hashing cover every constructor value except onClick and modifier, so two
 * configurations that differ only in those compare equal.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import wildberries.designsystem.componentbase.icon.Icon

/**
 * contentPadding's default is computed when the object is built, from the size and cornerRadius
 * passed in, so changing size alone also changes the default padding.
 */
class BadgeConfiguration(
    val title: String?,
    val colors: BadgeColors,
    val startIcon: Icon? = null,
    val endIcon: Icon? = null,
    val onClick: (() -> Unit)? = null,
    val contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    val cornerRadius: BadgeCornerRadius = BadgeCornerRadius.All,
    val interactionSource: MutableInteractionSource? = null,
    val size: BadgeSize = BadgeSize.Small,
    val contentPadding: PaddingValues = size.getHorizontalPaddings(cornerRadius),
    val offset: DpOffset? = null,
    val modifier: Modifier = Modifier,
) {
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
    ) {
        // The stored modifier comes first and the caller's modifier is chained after it with then,
        // so the caller's modifiers apply inside the stored ones.
        Badge(
            title = title,
            colors = colors,
            modifier = this.modifier.then(modifier),
            startIcon = startIcon,
            endIcon = endIcon,
            onClick = onClick,
            contentAlignment = contentAlignment,
            cornerRadius = cornerRadius,
            size = size,
            contentPadding = contentPadding,
        )
    }

    // onClick and modifier are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only another
        // BadgeConfiguration, or null, reaches the field checks.
        if (javaClass != other?.javaClass) return false

        other as BadgeConfiguration

        // Kotlin's != on these nullable values compares with equals and treats two nulls as equal,
        // so an absent title or icon on both sides passes.
        if (title != other.title) return false
        if (colors != other.colors) return false
        if (startIcon != other.startIcon) return false
        if (endIcon != other.endIcon) return false
        if (contentAlignment != other.contentAlignment) return false
        if (cornerRadius != other.cornerRadius) return false
        if (interactionSource != other.interactionSource) return false
        if (size != other.size) return false
        if (contentPadding != other.contentPadding) return false
        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same fields as equals, which keeps equal instances giving equal
        // hashes, and a null field adds 0 before the multiply by 31.
        var result = title?.hashCode() ?: 0
        result = 31 * result + colors.hashCode()
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + (endIcon?.hashCode() ?: 0)
        result = 31 * result + contentAlignment.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + (offset?.hashCode() ?: 0)
        return result
    }

    /**
     * This text includes onClick even though equals ignores it, so two equal instances can print
     * differently.
     */
    override fun toString(): String =
        "BadgeConfiguration(" +
            "title=$title," +
            "colors=$colors," +
            "startIcon=$startIcon," +
            "endIcon=$endIcon," +
            "onClick=$onClick," +
            "contentAlignment=$contentAlignment," +
            "cornerRadius=$cornerRadius," +
            "interactionSource=$interactionSource," +
            "size=$size," +
            "contentPadding=$contentPadding," +
            "offset=$offset," +
            ")"
}

/**
 * The remember keys leave out interactionSource. A change to only that keeps the earlier
 * instance, with the earlier source, until some keyed value changes.
 */
@Composable
fun rememberBadgeConfiguration(
    title: String?,
    colors: BadgeColors,
    modifier: Modifier = Modifier,
    startIcon: Icon? = null,
    endIcon: Icon? = null,
    onClick: (() -> Unit)? = null,
    contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    cornerRadius: BadgeCornerRadius = BadgeCornerRadius.All,
    interactionSource: MutableInteractionSource? = null,
    size: BadgeSize = BadgeSize.Small,
    contentPadding: PaddingValues = size.getHorizontalPaddings(cornerRadius),
    offset: DpOffset? = null,
): BadgeConfiguration = remember(
    title,
    colors,
    onClick,
    modifier,
    startIcon,
    endIcon,
    contentAlignment,
    cornerRadius,
    size,
    contentPadding,
    offset,
) {
    // This runs only on the first composition and when a keyed argument changes, so the
    // interactionSource passed at that moment is the one the instance keeps.
    BadgeConfiguration(
        title = title,
        colors = colors,
        startIcon = startIcon,
        endIcon = endIcon,
        onClick = onClick,
        contentAlignment = contentAlignment,
        cornerRadius = cornerRadius,
        interactionSource = interactionSource,
        size = size,
        contentPadding = contentPadding,
        offset = offset,
        modifier = modifier,
    )
}
