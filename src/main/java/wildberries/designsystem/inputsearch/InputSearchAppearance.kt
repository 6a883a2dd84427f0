package wildberries.designsystem.inputsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import wildberries.designsystem.textfield.base.TextFieldTextStyle
import wildberries.designsystem.textfield.base.colors.TextFieldColors

/**
 * Внешний вид стандартного поля поиска
 *
 * @property backgroundColor цвет фона
 * @property colors цвета контента (теста, плейсхолдеров, курсора, индикатора и т.д.)
 * @property textStyle стили используемые для текста
 */
@Deprecated("С версии 2.2.1 заменено на wildberries.designsystem.inputbase.appearance.InputAppearances")
public class InputSearchAppearance(
    val backgroundColor: Color,
    val colors: TextFieldColors,
    val textStyle: TextFieldTextStyle,
    val shape: Shape,
) {
    /**
     * Возвращает copy этого объекта [InputSearchAppearance] с переданными параметрами,
     * помнит между рекомпозициями. Можно использовать для внесения уникальных изменений
     * при использовании стандартных значений.
     *
     * @param backgroundColor новый цвет фона
     * @param colors новые цвета
     * @param textStyle новые стили текста
     */
    @Composable
    public fun rememberCopy(
        backgroundColor: Color = this.backgroundColor,
        colors: TextFieldColors = this.colors,
        textStyle: TextFieldTextStyle = this.textStyle,
        shape: Shape = this.shape
    ): InputSearchAppearance =
        remember(backgroundColor, colors, textStyle, shape) {
            // Runs only when one of the four keys changes; otherwise the same instance survives
            // recompositions.
            copy(backgroundColor = backgroundColor, colors = colors, textStyle = textStyle, shape = shape)
        }

    /**
     * Builds a new instance on every call; omitted arguments keep this object's values.
     */
    public fun copy(
        backgroundColor: Color = this.backgroundColor,
        colors: TextFieldColors = this.colors,
        textStyle: TextFieldTextStyle = this.textStyle,
        shape: Shape = this.shape,
    ): InputSearchAppearance = InputSearchAppearance(backgroundColor, colors, textStyle, shape)

    /**
     * Value equality over all four properties, so a copy with no changed arguments equals its
     * source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InputSearchAppearance

        if (backgroundColor != other.backgroundColor) return false
        if (colors != other.colors) return false
        if (textStyle != other.textStyle) return false
        if (shape != other.shape) return false

        return true
    }

    /**
     * Combines the same four properties as equals, so equal appearances always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
