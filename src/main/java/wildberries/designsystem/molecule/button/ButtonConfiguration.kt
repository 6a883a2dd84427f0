/*
 * Bundles every argument of DesignSystemButton into one value that can be stored, compared and
 * later rendered by the Button extension. It overrides equals and hashCode so that configurations
 * differing only in their function values compare equal and hash alike.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

data class ButtonConfiguration(
    val onClick: () -> Unit,
    val shape: ButtonShape,
    val colors: ButtonColors,
    val content: ButtonContent,
    val modifier: Modifier = Modifier,
    val enabled: Boolean = true,
    val clickable: Boolean = true,
    val loading: Boolean = false,
    val progress: (() -> Float)? = null,
    val interactionSource: MutableInteractionSource? = null,
) {

    // onClick and progress are left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without checking any field.
        if (this === other) return true
        // Null or any other type is never equal.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail after the class check above.
        other as ButtonConfiguration

        if (enabled != other.enabled) return false
        if (clickable != other.clickable) return false
        if (loading != other.loading) return false
        if (shape != other.shape) return false
        if (colors != other.colors) return false
        if (content != other.content) return false
        if (modifier != other.modifier) return false
        if (interactionSource != other.interactionSource) return false

        return true
    }

    override fun hashCode(): Int {
        // Covers the same eight fields as equals, so equal configurations get equal hashes; for
        // example, with Boolean hashes enabled=true (1231) then clickable=true gives 31*1231+1231
        // = 39392.
        var result = enabled.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + loading.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + modifier.hashCode()
        // A null interaction source adds 0.
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        return result
    }
}
