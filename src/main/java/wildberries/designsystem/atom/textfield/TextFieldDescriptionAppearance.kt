/*
 * Describes how a text field's description line looks: its text color, an optional click
 * indication and a text style. `copy` builds a new instance with any field swapped. `rememberCopy`
 * does the same inside composition and keeps the result across recompositions. `equals` and
 * `hashCode` compare by value, so two appearances with the same three fields are interchangeable.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import wildberries.designsystem.typography.DesignSystemTextStyle

class TextFieldDescriptionAppearance(
    val textColor: Color,
    val indication: Indication? = null,
    val textStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified
) {

    fun copy(
        textColor: Color = this.textColor,
        indication: Indication? = this.indication,
        textStyle: DesignSystemTextStyle = this.textStyle
    ): TextFieldDescriptionAppearance {
        return TextFieldDescriptionAppearance(textColor, indication, textStyle)
    }

    /**
     * The remember keys are the final argument values, and defaults come from the receiver's own
     * fields. A new instance is built only when a color, indication or style actually differs from
     * the previous composition.
     */
    @Composable
    fun rememberCopy(
        textColor: Color = this.textColor,
        indication: Indication? = this.indication,
        textStyle: DesignSystemTextStyle = this.textStyle
    ): TextFieldDescriptionAppearance {
        return remember(textColor, indication, textStyle) {
            copy(textColor, indication, textStyle)
        }
    }

    /**
     * Compares all three fields by value, with `indication` compared through its own `equals`, so
     * two separately built appearances with matching fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextFieldDescriptionAppearance

        if (textColor != other.textColor) return false
        if (indication != other.indication) return false
        if (textStyle != other.textStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textColor.hashCode()
        // A null `indication` contributes 0, which keeps the hash consistent with `equals`
        // treating two nulls as equal.
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + textStyle.hashCode()
        return result
    }
}
