/*
 * Holds a sticky bar's look as an immutable value: corner radius, background colour, an optional
 * top shadow and the appearance given to its button block. copy, equals and hashCode are written
 * by hand, the way a data class would generate them, so two appearances are equal only when all
 * four fields match. The nested Shadow uses the same pattern, so shadows are also compared by
 * their three values. The secondary constructor and the deprecated three-argument copy fill the
 * button block appearance with ButtonBlockAppearances.vertical().large().
 */
package wildberries.designsystem.stickybar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances

class StickyBarAppearance(
    val cornerRadius: Dp,
    val backgroundColor: Color,
    val topShadow: Shadow?,
    val buttonButtonBlockAppearance: ButtonBlockAppearance
) {

    /**
     * Lets callers leave out the button appearance, which then becomes the large vertical block
     * appearance.
     */
    constructor(
        cornerRadius: Dp,
        backgroundColor: Color,
        topShadow: Shadow?
    ) : this(cornerRadius, backgroundColor, topShadow, ButtonBlockAppearances.vertical().large())

    /**
     * Elevation and the two colours of the top shadow, kept together so the whole shadow can be
     * null or compared as one value.
     */
    class Shadow(
        val topShadowElevation: Dp,
        val ambientColor: Color,
        val spotColor: Color
    ) {

        fun copy(
            topShadowElevation: Dp = this.topShadowElevation,
            ambientColor: Color = this.ambientColor,
            spotColor: Color = this.spotColor
        ) = Shadow(topShadowElevation, ambientColor, spotColor)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Shadow

            if (topShadowElevation != other.topShadowElevation) return false
            if (ambientColor != other.ambientColor) return false
            if (spotColor != other.spotColor) return false

            return true
        }

        // Mixes the same three fields that equals checks, so shadows that are equal always give
        // equal hashes.
        override fun hashCode(): Int {
            var result = topShadowElevation.hashCode()
            result = 31 * result + ambientColor.hashCode()
            result = 31 * result + spotColor.hashCode()
            return result
        }
    }

    fun copy(
        cornerRadius: Dp = this.cornerRadius,
        backgroundColor: Color = this.backgroundColor,
        topShadow: Shadow? = this.topShadow,
        buttonButtonBlockAppearance: ButtonBlockAppearance = this.buttonButtonBlockAppearance
    ) = StickyBarAppearance(cornerRadius, backgroundColor, topShadow, buttonButtonBlockAppearance)

    @Deprecated(
        message = "Используйте новую версию copy"
    )
    /**
     * topShadow has no default here. A call that names only topShadow, or topShadow with the first
     * two parameters, leaves fewer defaults unfilled than the four-parameter copy. Kotlin
     * therefore resolves it to this overload, and the result takes vertical().large() rather than
     * the current button appearance.
     */
    fun copy(
        cornerRadius: Dp = this.cornerRadius,
        backgroundColor: Color = this.backgroundColor,
        topShadow: Shadow?
    ) = StickyBarAppearance(cornerRadius, backgroundColor, topShadow)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StickyBarAppearance

        if (cornerRadius != other.cornerRadius) return false
        if (backgroundColor != other.backgroundColor) return false
        // Shadow compares by value, so two identical shadows built separately still count as equal
        // here.
        if (topShadow != other.topShadow) return false
        if (buttonButtonBlockAppearance != other.buttonButtonBlockAppearance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cornerRadius.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        // A null shadow adds 0, which keeps this consistent with equals, where two null shadows
        // are equal.
        result = 31 * result + (topShadow?.hashCode() ?: 0)
        result = 31 * result + buttonButtonBlockAppearance.hashCode()
        return result
    }
}
