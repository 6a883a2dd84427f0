/*
 * Defines the colour step of the appearance builder: a base appearance plus primary and secondary
 * choices that both lead to size selection.
 */
package wildberries.designsystem.inputbase.appearance

import androidx.compose.runtime.Composable

interface InputColorAppearanceBuilder {
    val appearance: InputAppearance

    @Composable
    @InputColorAppearanceDsl
    fun primary(): InputSizeAppearancesBuilder

    @Composable
    @InputColorAppearanceDsl
    fun secondary(): InputSizeAppearancesBuilder
}
