/*
 * Distinguishes the two theme variants: light and dark.
 */
package wildberries.designsystem.colorpalette

enum class ThemeType {
    Light,
    Dark
}
