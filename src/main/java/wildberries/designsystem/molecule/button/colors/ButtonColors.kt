/*
 * Holds the four brushes a button draws with: container and content brushes, each for the enabled
 * and the disabled state. contentBrush(enabled) picks between the two content brushes. Equality
 * and hashing compare all four brushes by value, and the companion supplies an instance whose
 * brushes are all unspecified.
 */
package wildberries.designsystem.molecule.button.colors

import androidx.compose.ui.graphics.Brush
import wildberries.designsystem.theme.Unspecified

class ButtonColors(
    val containerBrush: Brush,
    val disabledContainerBrush: Brush,
    val contentBrush: Brush,
    val disabledContentBrush: Brush
) {
    /**
     * Returns contentBrush when enabled is true and disabledContentBrush otherwise; this class has
     * no matching selector for the two container brushes.
     */
    internal fun contentBrush(enabled: Boolean): Brush {
        return if (enabled) contentBrush else disabledContentBrush
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any other runtime class, subclasses included,
        // before the cast below.
        if (javaClass != other?.javaClass) return false
        other as ButtonColors

        if (containerBrush != other.containerBrush) return false
        if (disabledContainerBrush != other.disabledContainerBrush) return false
        if (contentBrush != other.contentBrush) return false
        if (disabledContentBrush != other.disabledContentBrush) return false

        return true
    }

    /**
     * Combines the four brush hashes in the order equals compares them, multiplying by 31 at each
     * step, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = containerBrush.hashCode()
        result = 31 * result + disabledContainerBrush.hashCode()
        result = 31 * result + contentBrush.hashCode()
        result = 31 * result + disabledContentBrush.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonColors(\n" +
                "containerBrush=$containerBrush,\n" +
                " disabledContainerBrush=$disabledContainerBrush,\n" +
                " contentColor=$contentBrush,\n" +
                " disabledContentColor=$disabledContentBrush,\n" +
                " )"
    }

    companion object {
        /**
         * Sentinel whose four brushes are all Brush.Unspecified.
         */
        internal val Unspecified = ButtonColors(
            containerBrush = Brush.Unspecified,
            disabledContainerBrush = Brush.Unspecified,
            contentBrush = Brush.Unspecified,
            disabledContentBrush = Brush.Unspecified
        )
    }
}
