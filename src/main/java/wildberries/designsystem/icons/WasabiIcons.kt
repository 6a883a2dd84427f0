package wildberries.designsystem.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Icons that the app names and no file of the set draws: plain placeholders, one solid shape
 * each, in colours that tell the map's markers apart.
 */
object WasabiIcons {
    val UniversalMarker: ImageVector = placeholderIcon("UniversalMarker", Color(0xFF3D6DF2), PlaceholderShape.Circle)
    val MedicineMarker: ImageVector = placeholderIcon("MedicineMarker", Color(0xFF1DB954), PlaceholderShape.Square)
    val ProductionMarker: ImageVector = placeholderIcon("ProductionMarker", Color(0xFFF28C28), PlaceholderShape.Diamond)
}

internal enum class PlaceholderShape { Circle, Square, Diamond, LeftTriangle }

/** A 24 dp icon holding one solid shape of the given colour. */
internal fun placeholderIcon(name: String, color: Color, shape: PlaceholderShape): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(color)) {
            when (shape) {
                PlaceholderShape.Circle -> {
                    moveTo(12f, 2f)
                    arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
                    arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
                }
                PlaceholderShape.Square -> {
                    moveTo(3f, 3f); lineTo(21f, 3f); lineTo(21f, 21f); lineTo(3f, 21f)
                }
                PlaceholderShape.Diamond -> {
                    moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f)
                }
                PlaceholderShape.LeftTriangle -> {
                    moveTo(4f, 12f); lineTo(20f, 3f); lineTo(20f, 21f)
                }
            }
            close()
        }
    }.build()
