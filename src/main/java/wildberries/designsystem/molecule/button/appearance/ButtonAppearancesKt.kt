package wildberries.designsystem.molecule.button.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import wildberries.designsystem.ripple.rippleWithPaddings

/**
 * The copy arguments read the receiver's values before the copy, so the ripple keeps the old
 * paddings and corner radius while the layout paddings become zero.
 */
@Composable
public fun ButtonAppearance.withoutPaddings(): ButtonAppearance = copy(
    contentPaddingValues = PaddingValues(),
    indication = rippleWithPaddings(
        shape = cornerRadius,
        containerPadding = contentPaddingValues,
        rippleColor = rippleColor
    )
)
