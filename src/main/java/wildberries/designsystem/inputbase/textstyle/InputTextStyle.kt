/*
 * Bundles all the text styles an input field draws with. The label and asterisk styles switch with
 * focus through InputStateTextStyles, and the rest are single TextStyle values. Because every
 * property is a val, changes go through copy, which builds a new instance and keeps each style not
 * passed. Equality and hashing cover every property, so two bundles built from equal styles are
 * equal and hash alike.
 */
package wildberries.designsystem.inputbase.textstyle

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
public class InputTextStyle(
    public val labelTextStyle: InputStateTextStyles,
    public val labelOnTopTextStyle: TextStyle,
    public val descriptionTextStyle: TextStyle,
    public val inputTextTextStyle: TextStyle,
    public val placeholderTextStyle: TextStyle,
    public val prefixTextStyle: TextStyle,
    public val suffixTextStyle: TextStyle,
    public val asteriskTextStyle: InputStateTextStyles,
) {

    /**
     * Each parameter defaults to the current value, so copy(placeholderTextStyle = s) returns a
     * new bundle that differs only in the placeholder style and leaves the receiver unchanged.
     */
    public fun copy(
        labelTextStyle: InputStateTextStyles = this.labelTextStyle,
        labelOnTopTextStyle: TextStyle = this.labelOnTopTextStyle,
        descriptionTextStyle: TextStyle = this.descriptionTextStyle,
        inputTextTextStyle: TextStyle = this.inputTextTextStyle,
        placeholderTextStyle: TextStyle = this.placeholderTextStyle,
        prefixTextStyle: TextStyle = this.prefixTextStyle,
        suffixTextStyle: TextStyle = this.suffixTextStyle,
        asteriskTextStyle: InputStateTextStyles = this.asteriskTextStyle,
    ): InputTextStyle = InputTextStyle(
        labelTextStyle = labelTextStyle,
        labelOnTopTextStyle = labelOnTopTextStyle,
        descriptionTextStyle = descriptionTextStyle,
        inputTextTextStyle = inputTextTextStyle,
        placeholderTextStyle = placeholderTextStyle,
        prefixTextStyle = prefixTextStyle,
        suffixTextStyle = suffixTextStyle,
        asteriskTextStyle = asteriskTextStyle,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an object of any other class never equals this one, and
        // a null other also fails here.
        if (javaClass != other?.javaClass) return false
        other as InputTextStyle
        if (labelTextStyle != other.labelTextStyle) return false
        if (labelOnTopTextStyle != other.labelOnTopTextStyle) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (inputTextTextStyle != other.inputTextTextStyle) return false
        if (placeholderTextStyle != other.placeholderTextStyle) return false
        if (prefixTextStyle != other.prefixTextStyle) return false
        if (suffixTextStyle != other.suffixTextStyle) return false
        if (asteriskTextStyle != other.asteriskTextStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the eight property hashes in declaration order, multiplying the running result by
        // 31 before each addition, in the same order that equals checks them.
        var result = labelTextStyle.hashCode()
        result = 31 * result + labelOnTopTextStyle.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + inputTextTextStyle.hashCode()
        result = 31 * result + placeholderTextStyle.hashCode()
        result = 31 * result + prefixTextStyle.hashCode()
        result = 31 * result + suffixTextStyle.hashCode()
        result = 31 * result + asteriskTextStyle.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every property by name, in declaration order.
        return "InputTextStyle(labelTextStyle=$labelTextStyle, labelOnTopTextStyle=$labelOnTopTextStyle" +
            ", descriptionTextStyle=$descriptionTextStyle, inputTextTextStyle=$inputTextTextStyle" +
            ", placeholderTextStyle=$placeholderTextStyle, prefixTextStyle=$prefixTextStyle" +
            ", suffixTextStyle=$suffixTextStyle, asteriskTextStyle=$asteriskTextStyle, )"
    }

    public companion object {
        /**
         * Fallback bundle with TextStyle.Default in every slot, including both focus states of the
         * label and asterisk. It is internal, so only this module can read it.
         */
        internal val Unspecified = InputTextStyle(
            labelTextStyle = InputBaseStateTextStyles(TextStyle.Default, TextStyle.Default),
            labelOnTopTextStyle = TextStyle.Default,
            descriptionTextStyle = TextStyle.Default,
            inputTextTextStyle = TextStyle.Default,
            placeholderTextStyle = TextStyle.Default,
            prefixTextStyle = TextStyle.Default,
            suffixTextStyle = TextStyle.Default,
            asteriskTextStyle = InputBaseStateTextStyles(TextStyle.Default, TextStyle.Default),
        )
    }
}
