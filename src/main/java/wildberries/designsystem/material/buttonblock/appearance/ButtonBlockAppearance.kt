/*
 * Holds a button block's orientation and button size preset as an immutable value with
 * data-class-style equality. The preset is the only stored size. The legacy ButtonSize is derived
 * from it once, at construction. The deprecated constructor and copy turn a legacy size into a
 * preset before delegating, so every path ends with a preset.
 */
package wildberries.designsystem.material.buttonblock.appearance

import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.molecule.button.appearance.size.ButtonSize
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset
import wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset
import wildberries.designsystem.molecule.button.appearance.size.toLegacyButtonSize

class ButtonBlockAppearance(
    val orientation: ButtonBlockOrientation,
    val buttonsSizePreset: ButtonSizePreset,
) {
    @Deprecated(
        message = "Используйте buttonsSizePreset.",
        replaceWith = ReplaceWith("buttonsSizePreset"),
    )
    /**
     * Computed from the preset when the instance is built, so within one object it stays in step
     * with buttonsSizePreset.
     */
    val buttonsSize: ButtonSize = buttonsSizePreset.toLegacyButtonSize()

    @Deprecated(
        message = "Используйте конструктор с buttonsSizePreset.",
        replaceWith = ReplaceWith(
            "ButtonBlockAppearance(orientation, buttonsSize.toButtonSizePreset())",
            "wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance",
            "wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset",
        ),
    )
    constructor(
        orientation: ButtonBlockOrientation,
        buttonsSize: ButtonSize,
    ) : this(
        orientation = orientation,
        buttonsSizePreset = buttonsSize.toButtonSizePreset(),
    )

    /**
     * buttonsSizePreset has no default, so a call that passes only orientation, or no arguments,
     * cannot pick this overload and resolves to the deprecated copy below.
     */
    fun copy(
        orientation: ButtonBlockOrientation = this.orientation,
        buttonsSizePreset: ButtonSizePreset,
    ): ButtonBlockAppearance = ButtonBlockAppearance(
        orientation = orientation,
        buttonsSizePreset = buttonsSizePreset,
    )

    @Deprecated(
        message = "Используйте copy с buttonsSizePreset.",
        replaceWith = ReplaceWith(
            "copy(orientation = orientation, buttonsSizePreset = buttonsSize.toButtonSizePreset())",
            "wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset",
        ),
    )
    /**
     * The size defaults to the derived legacy value, so copying without a size sends the current
     * preset through toLegacyButtonSize and back through toButtonSizePreset.
     */
    fun copy(
        orientation: ButtonBlockOrientation = this.orientation,
        buttonsSize: ButtonSize = this.buttonsSize,
    ): ButtonBlockAppearance = ButtonBlockAppearance(
        orientation = orientation,
        buttonsSizePreset = buttonsSize.toButtonSizePreset(),
    )

    /**
     * Compares only orientation and the preset; buttonsSize is left out because it is derived from
     * the preset, and hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ButtonBlockAppearance

        if (orientation != other.orientation) return false
        if (buttonsSizePreset != other.buttonsSizePreset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orientation.hashCode()
        result = 31 * result + buttonsSizePreset.hashCode()
        return result
    }

    override fun toString(): String =
        "ButtonBlockAppearance(orientation=$orientation, buttonsSizePreset=$buttonsSizePreset)"
}
