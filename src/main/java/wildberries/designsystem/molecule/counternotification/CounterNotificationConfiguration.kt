/*
 * Describes a counter badge as a value: its count, modifier, size, colours and optional border.
 * Two Content extensions render it through CounterNotification, using the stored values wherever
 * an argument is not given. Equality, hashing and toString cover all five properties, so how
 * modifier and colors compare depends on their own equals.
 */
package wildberries.designsystem.molecule.counternotification

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable

class CounterNotificationConfiguration(
    val count: Int,
    val modifier: Modifier = Modifier,
    val size: CounterNotificationSize = CounterNotificationSize.Small,
    val colors: CounterNotificationColors = CounterNotificationColors.Primary,
    val borderColor: Color? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison. The class is final, so this only rejects other types and null.
        if (javaClass != other?.javaClass) return false

        other as CounterNotificationConfiguration

        if (count != other.count) return false
        if (modifier != other.modifier) return false
        if (size != other.size) return false
        if (colors != other.colors) return false
        // Two null border colours count as equal.
        return borderColor == other.borderColor
    }

    override fun hashCode(): Int {
        // Starts from the raw count and folds in each property with the usual 31 multiplier. A
        // null border adds 0.
        var result = count
        result = 31 * result + modifier.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CounterNotificationConfiguration(" +
                "count=$count, " +
                "modifier=$modifier, " +
                "size=$size, " +
                "colors=$colors, " +
                "borderColor=$borderColor" +
                ")"
    }
}

// Null arguments fall back to the values stored in the configuration.
@Composable
public fun CounterNotificationConfiguration.Content(
    modifier: Modifier = Modifier,
    size: CounterNotificationSize? = null,
    colors: CounterNotificationColors? = null,
    borderColor: Color? = null
): Unit = CounterNotification(
    count,
    this.modifier.then(modifier),
    colors ?: this.colors,
    size ?: this.size,
    borderColor ?: this.borderColor
)

/**
 * Works like the public overload but passes only the stored modifier. In both overloads a null
 * border argument cannot clear a stored border; it always falls back to the stored one.
 */
@Composable
internal fun CounterNotificationConfiguration.Content(
    size: CounterNotificationSize? = null,
    colors: CounterNotificationColors? = null,
    borderColor: Color? = null
): Unit = CounterNotification(
    count,
    modifier,
    colors ?: this.colors,
    size ?: this.size,
    borderColor ?: this.borderColor
)
