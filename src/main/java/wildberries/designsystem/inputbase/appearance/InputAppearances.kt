/*
 * Entry point of the appearance builder, starting from InputAppearance.Unspecified. Primary and
 * secondary delegate to a fresh InputColorAppearanceBuilderDefault on that same base, each leading
 * on to the size step.
 */
package wildberries.designsystem.inputbase.appearance

import androidx.compose.runtime.Composable

object InputAppearances : InputColorAppearanceBuilder {
    override val appearance: InputAppearance
        get() = InputAppearance.Unspecified

    @Composable
    @InputColorAppearanceDsl
    override fun primary(): InputSizeAppearancesBuilder =
        InputColorAppearanceBuilderDefault(InputAppearance.Unspecified).primary()

    @Composable
    @InputColorAppearanceDsl
    override fun secondary(): InputSizeAppearancesBuilder =
        InputColorAppearanceBuilderDefault(InputAppearance.Unspecified).secondary()
}
