package wildberries.designsystem.wasabi.localcompositions

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Content colour that the design system's surfaces hand to the text and icons inside them. */
val LocalMaterialForkContentColor = compositionLocalOf { Color.Black }

/** Text style that the design system's containers hand to the text inside them. */
val LocalMaterialForkTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }

/** Sum of the tonal elevations of the surfaces around the content. */
val LocalMaterialForkAbsoluteTonalElevation = staticCompositionLocalOf { 0.dp }
