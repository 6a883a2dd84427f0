/*
 * Contract for the two text styles an input uses when focused and unfocused.
 */
package wildberries.designsystem.inputbase.textstyle

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

@Stable
public interface InputStateTextStyles {
    public val focused: TextStyle
    public val unfocused: TextStyle
}
