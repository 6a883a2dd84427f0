/*
 * A single object implements every text area slot scope plus the text field scope, so one maxLines
 * value reaches title, placeholder and description content.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.atom.textfield.TextFieldScope

@LayoutScopeMarker
internal class TextAreaScopeImpl(
    override val maxLines: Int,
) : TextAreaScope, TextAreaTitleScope, TextAreaPlaceholderScope, TextAreaDescriptionScope, TextFieldScope {

    override fun toString(): String = "TextAreaContentScopeImpl(maxLines=$maxLines)"

    /**
     * Equality rests only on maxLines, so any two instances with the same limit compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TextAreaScopeImpl

        return maxLines == other.maxLines
    }

    /**
     * The hash is the limit itself, matching equals.
     */
    override fun hashCode(): Int {
        return maxLines
    }
}
