package wildberries.designsystem.listitem.ext

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import wildberries.designsystem.ripple.ripple

/**
 * One shared instance, so takeOrDefault can recognize the default by equality.
 */
internal val defaultRipple: IndicationNodeFactory = ripple()

/**
 * Replace [Indication] with provided [block] if this indication is equal to default implementation
 */
internal fun Indication.takeOrDefault(block: () -> Indication): Indication {
    // Any indication not equal to the default is returned unchanged.
    if (this == defaultRipple) return block()
    return this
}
