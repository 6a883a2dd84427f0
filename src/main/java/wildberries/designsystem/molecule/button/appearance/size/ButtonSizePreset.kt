/*
 * Wraps a composable lambda, which builds an appearance with ButtonSizeAppearanceBuilder as
 * receiver, together with a name. Equality, hashing and toString use only the name, so two presets
 * with the same name count as equal even if their lambdas differ.
 */
package wildberries.designsystem.molecule.button.appearance.size

import androidx.compose.runtime.Composable

import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

/**
 * Пресет размера готовим к преобразованию в ButtonAppearance внутри билдера.
 */
class ButtonSizePreset(
    val name: String,
    private val applyPreset: @Composable ButtonSizeAppearanceBuilder.() -> ButtonAppearance,
) {
    @Composable
    internal fun applyBuilder(
        builder: ButtonSizeAppearanceBuilder,
    ): ButtonAppearance = builder.applyPreset()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ButtonSizePreset
        return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "ButtonSizePreset(name=$name)"
}
