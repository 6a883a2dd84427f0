/*
 * Holds a full text-field palette as twelve per-part color sets. Each set defaults to the
 * unspecified set except the cursor, which falls back to the default cursor colors, so callers
 * pass only the parts they want to override. A deprecated ten-argument constructor and a
 * deprecated copy both route into the primary constructor, and both fill labelOnTopColors with the
 * unspecified set. This is a plain class rather than a data class, so equality and hashing are
 * written out by hand over the same twelve properties to make instances compare by value.
 */
package wildberries.designsystem.textfield.base.colors

class CustomTextFieldColors(
    override val containerColor: TextFieldAnimatedStateColors = UnspecifiedTextFieldAnimatedStateColors,
    override val cursorColors: TextFieldCursorStateColors = DefaultTextFieldCursorStateColors,
    override val indicatorColors: TextFieldAnimatedStateColors = UnspecifiedTextFieldAnimatedStateColors,
    override val leadingIconColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
    override val placeholderColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
    override val prefixColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
    override val suffixColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
    override val textColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
    override val titleColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
    override val labelOnTopColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
    override val descriptionColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
    override val trailingIconColors: TextFieldStateColors = UnspecifiedTextFieldStateColors,
) : TextFieldColors {

    /**
     * Ten-argument form with no default values. It delegates to the primary constructor with
     * labelOnTopColors and descriptionColors set to the unspecified set, so those two parts can
     * never receive colors through this path. The replaceWith template spells out the same mapping
     * for the IDE quick-fix.
     */
    @Deprecated(
        message = "Используйте конструктор с пареметром labelOnTopColors.",
        replaceWith = ReplaceWith(
            """CustomTextFieldColors(
containerColor = containerColor,
 cursorColors = cursorColors,
 indicatorColors = indicatorColors,
 leadingIconColors = leadingIconColors,
placeholderColors = placeholderColors,
 prefixColors = prefixColors,
 suffixColors = suffixColors,
 textColors = textColors,
 titleColors = titleColors,
 labelOnTopColors = UnspecifiedTextFieldStateColors,
 descriptionColors = UnspecifiedTextFieldStateColors,
 trailingIconColors = trailingIconColors,
 )""",
            imports = ["wildberries.designsystem.textfield.base.colors.UnspecifiedTextFieldStateColors"],
        ),
    )
    @Suppress("Deprecation")
    constructor(
        containerColor: TextFieldAnimatedStateColors,
        cursorColors: TextFieldCursorStateColors,
        indicatorColors: TextFieldAnimatedStateColors,
        leadingIconColors: TextFieldStateColors,
        placeholderColors: TextFieldStateColors,
        prefixColors: TextFieldStateColors,
        suffixColors: TextFieldStateColors,
        textColors: TextFieldStateColors,
        titleColors: TextFieldStateColors,
        trailingIconColors: TextFieldStateColors,
    ) : this(
        containerColor = containerColor,
        cursorColors = cursorColors,
        indicatorColors = indicatorColors,
        leadingIconColors = leadingIconColors,
        placeholderColors = placeholderColors,
        prefixColors = prefixColors,
        suffixColors = suffixColors,
        textColors = textColors,
        titleColors = titleColors,
        labelOnTopColors = UnspecifiedTextFieldStateColors,
        descriptionColors = UnspecifiedTextFieldStateColors,
        trailingIconColors = trailingIconColors,
    )

    /**
     * Unlike a data-class copy, this one has no labelOnTopColors or descriptionColors parameters
     * and does not carry them over. labelOnTopColors is passed as the unspecified set, and
     * descriptionColors falls to the primary constructor's default. For example, copying an
     * instance whose description used a red set yields one with an unspecified description. The
     * other ten parts default to this instance's current values.
     */
    @Deprecated(
        message = "Метод copy устарел и будет удален в будущих версиях дизайн системы.",
        replaceWith = ReplaceWith(
            """CustomTextFieldColors(
containerColor = containerColor,
 cursorColors = cursorColors,
 indicatorColors = indicatorColors,
 leadingIconColors = leadingIconColors,
placeholderColors = placeholderColors,
 prefixColors = prefixColors,
 suffixColors = suffixColors,
 textColors = textColors,
 titleColors = titleColors,
 labelOnTopColors = UnspecifiedTextFieldStateColors,
 descriptionColors = UnspecifiedTextFieldStateColors,
 trailingIconColors = trailingIconColors,
 )""",
            imports = [
                "wildberries.designsystem.textfield.base.colors.CustomTextFieldColors",
                "wildberries.designsystem.textfield.base.colors.UnspecifiedTextFieldStateColors",
            ],
        ),
    )
    fun copy(
        containerColor: TextFieldAnimatedStateColors = this.containerColor,
        cursorColors: TextFieldCursorStateColors = this.cursorColors,
        indicatorColors: TextFieldAnimatedStateColors = this.indicatorColors,
        leadingIconColors: TextFieldStateColors = this.leadingIconColors,
        placeholderColors: TextFieldStateColors = this.placeholderColors,
        prefixColors: TextFieldStateColors = this.prefixColors,
        suffixColors: TextFieldStateColors = this.suffixColors,
        textColors: TextFieldStateColors = this.textColors,
        titleColors: TextFieldStateColors = this.titleColors,
        trailingIconColors: TextFieldStateColors = this.trailingIconColors,
    ): CustomTextFieldColors = CustomTextFieldColors(
        containerColor = containerColor,
        cursorColors = cursorColors,
        indicatorColors = indicatorColors,
        leadingIconColors = leadingIconColors,
        placeholderColors = placeholderColors,
        prefixColors = prefixColors,
        suffixColors = suffixColors,
        textColors = textColors,
        titleColors = titleColors,
        labelOnTopColors = UnspecifiedTextFieldStateColors,
        trailingIconColors = trailingIconColors,
    )

    /**
     * Requires the exact same runtime class, then compares the twelve parts in turn and returns
     * false at the first mismatch. Each part is compared with its own equals, so two instances
     * built from the same shared color objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds.
        other as CustomTextFieldColors

        if (containerColor != other.containerColor) return false
        if (cursorColors != other.cursorColors) return false
        if (indicatorColors != other.indicatorColors) return false
        if (leadingIconColors != other.leadingIconColors) return false
        if (placeholderColors != other.placeholderColors) return false
        if (prefixColors != other.prefixColors) return false
        if (suffixColors != other.suffixColors) return false
        if (textColors != other.textColors) return false
        if (titleColors != other.titleColors) return false
        if (labelOnTopColors != other.labelOnTopColors) return false
        if (descriptionColors != other.descriptionColors) return false
        if (trailingIconColors != other.trailingIconColors) return false

        return true
    }

    /**
     * Folds the same twelve parts, in the same order as equals, with the usual 31 multiplier, so
     * equal instances always hash alike. Int overflow simply wraps. For example, two parts hashing
     * to 1 and 2 would fold to 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + cursorColors.hashCode()
        result = 31 * result + indicatorColors.hashCode()
        result = 31 * result + leadingIconColors.hashCode()
        result = 31 * result + placeholderColors.hashCode()
        result = 31 * result + prefixColors.hashCode()
        result = 31 * result + suffixColors.hashCode()
        result = 31 * result + textColors.hashCode()
        result = 31 * result + titleColors.hashCode()
        result = 31 * result + labelOnTopColors.hashCode()
        result = 31 * result + descriptionColors.hashCode()
        result = 31 * result + trailingIconColors.hashCode()
        return result
    }

    /**
     * Prints each part on its own line. descriptionColors is left out, so two instances that
     * differ only in description print identically.
     */
    override fun toString(): String {
        return "CustomTextFieldColors(\ncontainerColor=$containerColor,\n cursorColors=$cursorColors,\n " +
            "indicatorColors=$indicatorColors,\n leadingIconColors=$leadingIconColors,\n " +
            "placeholderColors=$placeholderColors,\n prefixColors=$prefixColors,\n " +
            "suffixColors=$suffixColors,\n textColors=$textColors,\n titleColors=$titleColors,\n " +
            "labelOnTopColors=$labelOnTopColors,\n trailingIconColors=$trailingIconColors\n)"
    }
}
