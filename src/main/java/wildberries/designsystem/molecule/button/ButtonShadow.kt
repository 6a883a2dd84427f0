/*
 * Holds a button's shadow settings: the elevation, plus a shape and ambient and spot colours that
 * default to RectangleShape and DefaultShadowColor. equals and hashCode compare all four fields,
 * so two instances built from the same values are equal, and toString prints every field.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class ButtonShadow(
    val elevation: ButtonElevation,
    val shape: Shape = RectangleShape,
    val ambientColor: Color = DefaultShadowColor,
    val spotColor: Color = DefaultShadowColor
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes also rejects null, because null has no javaClass.
        if (javaClass != other?.javaClass) return false

        other as ButtonShadow

        if (elevation != other.elevation) return false
        if (shape != other.shape) return false
        if (ambientColor != other.ambientColor) return false
        if (spotColor != other.spotColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31, in the same order as in equals, so equal
        // shadows always hash alike.
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String = "ButtonShadow(\n" +
        "elevation=$elevation,\n" +
        " shape=$shape,\n" +
        " ambientColor=$ambientColor,\n" +
        " spotColor=$spotColor\n" +
        ")"
}
