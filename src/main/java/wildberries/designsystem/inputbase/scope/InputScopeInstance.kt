/*
 * InputScope implementation that reads focused and pressed from Compose State on each access,
 * while the other flags and appearance are fixed when it is constructed.
 */
package wildberries.designsystem.inputbase.scope

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import wildberries.designsystem.inputbase.appearance.InputAppearance

public class InputScopeInstance(
    focused: State<Boolean>,
    pressed: State<Boolean>,
    override val appearance: InputAppearance,
    override val enabled: Boolean,
    override val readOnly: Boolean,
    override val required: Boolean,
    override val error: Boolean
) : InputScope {
    /**
     * Delegating to State means reads during composition subscribe to it, so focus and press
     * changes reach readers without creating a new instance.
     */
    override val focused: Boolean by focused
    override val pressed: Boolean by pressed

    /**
     * Equality ignores focused and pressed, so two instances with the same fixed flags and
     * appearance are equal even while their live states differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check, so an instance of another class never equals this one.
        if (other?.javaClass != javaClass) return false

        other as InputScopeInstance

        if (enabled != other.enabled) return false
        if (readOnly != other.readOnly) return false
        if (required != other.required) return false
        if (error != other.error) return false
        if (appearance != other.appearance) return false

        return true
    }

    /**
     * Hashes the same fields as equals; for example, all four flags false gives 1237 for enabled,
     * then each step computes 31 * result + 1237.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + required.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + appearance.hashCode()
        return result
    }
}
