/*
 * Wraps a plain color lambda as a ColorProducer that Compose can call. Two wrappers are equal when
 * they hold the same lambda, and hashCode follows that same delegate.
 */
package wildberries.designsystem.inputbase.decoration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

internal class ColorProducerAdapter(
    private val function: () -> Color
) : ColorProducer, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun invoke(): Color = function()

    override fun equals(other: Any?): Boolean {
        if (other is ColorProducer && other is kotlin.jvm.internal.FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
