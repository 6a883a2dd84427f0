/*
 * Bundles the Compose TextStyle values for each part of a text field: the title (as a
 * focused/unfocused pair), the label on top, the description, the input text, the placeholder, the
 * prefix and the suffix. The primary constructor takes all seven styles. The two deprecated
 * secondary constructors delegate to it and fill in whatever styles they lack with
 * TextStyle.Default. Because this is a plain class rather than a data class, equality, hashing,
 * toString and copy are written by hand. equals and hashCode cover all seven fields, so two
 * instances built with the same styles compare equal.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.ui.text.TextStyle

/**
 * Every property is a val set once here, and this is the only constructor that accepts a
 * description style.
 */
class TextFieldTextStyle(
    val titleTextStyle: TextFieldTitleTextStyle,
    val labelOnTopTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
    val inputTextTextStyle: TextStyle,
    val placeholderTextStyle: TextStyle,
    val prefixTextStyle: TextStyle,
    val suffixTextStyle: TextStyle,
) {

    @Deprecated(
        message = "Используйте конструктор с параметром `descriptionTextStyle`.",
        replaceWith = ReplaceWith(
            "TextFieldTextStyle(titleTextStyle = titleTextStyle,\n" +
                    " titleOnTopTextStyle = TextStyle.Default,\n" +
                    " inputTextTextStyle = inputTextTextStyle,\n" +
                    " placeholderTextStyle = placeholderTextStyle,\n" +
                    " prefixTextStyle = prefixTextStyle,\n" +
                    " suffixTextStyle = suffixTextStyle,\n" +
                    " )",
            "androidx.compose.ui.text.TextStyle"
        )
    )
    /**
     * Six-argument form: a label style is given but no description, so descriptionTextStyle
     * becomes TextStyle.Default.
     */
    constructor(
        titleTextStyle: TextFieldTitleTextStyle,
        labelOnTopTextStyle: TextStyle,
        inputTextTextStyle: TextStyle,
        placeholderTextStyle: TextStyle,
        prefixTextStyle: TextStyle,
        suffixTextStyle: TextStyle,
    ) : this(
        titleTextStyle = titleTextStyle,
        labelOnTopTextStyle = labelOnTopTextStyle,
        descriptionTextStyle = TextStyle.Default,
        inputTextTextStyle = inputTextTextStyle,
        placeholderTextStyle = placeholderTextStyle,
        prefixTextStyle = prefixTextStyle,
        suffixTextStyle = suffixTextStyle,
    )

    @Deprecated(
        message = "Используйте конструктор с параметром `titleOnTopTextStyle` и `descriptionTextStyle`.",
        replaceWith = ReplaceWith(
            "TextFieldTextStyle(titleTextStyle = titleTextStyle,\n" +
                    " titleOnTopTextStyle = TextStyle.Default,\n" +
                    " inputTextTextStyle = inputTextTextStyle,\n" +
                    " placeholderTextStyle = placeholderTextStyle,\n" +
                    " prefixTextStyle = prefixTextStyle,\n" +
                    " suffixTextStyle = suffixTextStyle,\n" +
                    " )",
            "androidx.compose.ui.text.TextStyle"
        )
    )
    /**
     * Five-argument form: both labelOnTopTextStyle and descriptionTextStyle become
     * TextStyle.Default, so the result equals a primary-constructor instance built with those two
     * set to Default and the other five styles the same.
     */
    constructor(
        titleTextStyle: TextFieldTitleTextStyle,
        inputTextTextStyle: TextStyle,
        placeholderTextStyle: TextStyle,
        prefixTextStyle: TextStyle,
        suffixTextStyle: TextStyle,
    ) : this(
        titleTextStyle = titleTextStyle,
        labelOnTopTextStyle = TextStyle.Default,
        descriptionTextStyle = TextStyle.Default,
        inputTextTextStyle = inputTextTextStyle,
        placeholderTextStyle = placeholderTextStyle,
        prefixTextStyle = prefixTextStyle,
        suffixTextStyle = suffixTextStyle,
    )

    @Deprecated(
        message = "Метод copy устарел и более не будет подерживаться в дизайн системе.",
        replaceWith = ReplaceWith(
            "TextFieldTextStyle(titleTextStyle = titleTextStyle,\n" +
                    " titleOnTopTextStyle = TextStyle.Default,\n" +
                    " inputTextTextStyle = inputTextTextStyle,\n" +
                    " placeholderTextStyle = placeholderTextStyle,\n" +
                    " prefixTextStyle = prefixTextStyle,\n" +
                    " suffixTextStyle = suffixTextStyle,\n" +
                    " )",
            "androidx.compose.ui.text.TextStyle"
        )
    )
    /**
     * Unlike a data-class copy, this cannot carry over labelOnTopTextStyle or
     * descriptionTextStyle, because it always resets both to TextStyle.Default; a no-argument
     * copy() therefore equals its source only when those two were already Default.
     */
    fun copy(
        titleTextStyle: TextFieldTitleTextStyle = this.titleTextStyle,
        inputTextTextStyle: TextStyle = this.inputTextTextStyle,
        placeholderTextStyle: TextStyle = this.placeholderTextStyle,
        prefixTextStyle: TextStyle = this.prefixTextStyle,
        suffixTextStyle: TextStyle = this.suffixTextStyle,
    ) = TextFieldTextStyle(
        titleTextStyle = titleTextStyle,
        labelOnTopTextStyle = TextStyle.Default,
        descriptionTextStyle = TextStyle.Default,
        inputTextTextStyle = inputTextTextStyle,
        placeholderTextStyle = placeholderTextStyle,
        prefixTextStyle = prefixTextStyle,
        suffixTextStyle = suffixTextStyle,
    )

    // descriptionTextStyle takes part in equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so comparing runtime classes rejects null and every other type, and
        // it makes the cast below always succeed.
        if (javaClass != other?.javaClass) return false
        other as TextFieldTextStyle
        // Titles compare through the generated equals of TextFieldTitleTextStyle, so both the
        // focused and the unfocused styles must match.
        if (titleTextStyle != other.titleTextStyle) return false
        if (labelOnTopTextStyle != other.labelOnTopTextStyle) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (inputTextTextStyle != other.inputTextTextStyle) return false
        if (placeholderTextStyle != other.placeholderTextStyle) return false
        if (prefixTextStyle != other.prefixTextStyle) return false
        if (suffixTextStyle != other.suffixTextStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds fields with multiplier 31 in the same order equals compares them, so equal
        // instances always hash equally.
        var result = titleTextStyle.hashCode()
        // With two fields hashing to h1 and h2, the result would be 31*h1 + h2; Int multiplication
        // wraps silently on overflow, which leaves the hash still usable.
        result = 31 * result + labelOnTopTextStyle.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + inputTextTextStyle.hashCode()
        result = 31 * result + placeholderTextStyle.hashCode()
        result = 31 * result + prefixTextStyle.hashCode()
        result = 31 * result + suffixTextStyle.hashCode()
        return result
    }

    override fun toString(): String {
        // The output lists six fields: descriptionTextStyle is not printed, and
        // labelOnTopTextStyle appears under the key titleOnTopTextStyle, so instances that differ
        // only in description print the same text.
        return "TextFieldTextStyle(\n" +
                "titleTextStyle=$titleTextStyle,\n" +
                " titleOnTopTextStyle=$labelOnTopTextStyle,\n" +
                " inputTextTextStyle=$inputTextTextStyle,\n" +
                " placeholderTextStyle=$placeholderTextStyle,\n" +
                " prefixTextStyle=$prefixTextStyle,\n" +
                " suffixTextStyle=$suffixTextStyle\n" +
                ")"
    }
}
