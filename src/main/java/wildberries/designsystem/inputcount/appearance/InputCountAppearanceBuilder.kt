/*
 * Supplies a ready InputCountAppearance through its single appearance property.
 */
package wildberries.designsystem.inputcount.appearance

interface InputCountAppearanceBuilder {
    val appearance: InputCountAppearance
}
