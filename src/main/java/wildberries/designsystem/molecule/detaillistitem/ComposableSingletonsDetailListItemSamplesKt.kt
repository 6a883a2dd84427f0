/*
 * Keeps the detail list item's sample composables as ready-made lambda values so that the samples
 * reuse the same instances. Two lambdas run the vertical and horizontal samples. The rest build
 * label and value rows with fixed text, and each row ends in an emoji stroke icon that a separate
 * end-content lambda supplies.
 */
package wildberries.designsystem.molecule.detaillistitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.emoji
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemLabelScope
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemLabelText
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemTextEndScope
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemIcon
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemValueScope
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemValueText

/**
 * Each property is created once, together with the object, and every caller gets that same
 * instance.
 */
internal object ComposableSingletonsDetailListItemSamplesKt {
    val lambda128034862: @Composable (() -> Unit) = { DetailListItemVerticalSample() }
    val lambda428476252: @Composable (() -> Unit) = { DetailListItemHorizontalSample() }
    /**
     * rememberVectorPainter keeps the painter in the composition that runs this lambda, so
     * recompositions of the icon reuse it.
     */
    val lambda761242260: @Composable (DetailListItemTextEndScope.() -> Unit) = @Composable { DetailListItemIcon(icon = rememberVectorPainter(image = Icons.Stroke.emoji)) }
    /**
     * lambda855448322 is read only when this lambda runs, after the whole object is initialized,
     * so pointing at a property declared further down works.
     */
    val lambda863799033: @Composable (DetailListItemLabelScope.() -> Unit) = @Composable { DetailListItemLabelText(text = TextContent.Simple("Label Text"), endContent = lambda855448322) }
    val lambda941176201: @Composable (DetailListItemTextEndScope.() -> Unit) = @Composable { DetailListItemIcon(icon = rememberVectorPainter(image = Icons.Stroke.emoji)) }
    val lambda1775971683: @Composable (DetailListItemValueScope.() -> Unit) = @Composable { DetailListItemValueText(text = TextContent.Simple("Value Text"), endContent = lambda941176201) }
    val lambda196340939: @Composable (DetailListItemLabelScope.() -> Unit) = @Composable { DetailListItemLabelText(text = TextContent.Simple("Label Text"), endContent = lambda761242260) }
    /**
     * Each text lambda has its own icon lambda, for example 1702354799 with 1541355355 and
     * 1775971683 with 941176201.
     */
    val lambda1702354799: @Composable (DetailListItemValueScope.() -> Unit) = @Composable { DetailListItemValueText(text = TextContent.Simple("Value Text"), endContent = lambda1541355355) }
    val lambda1541355355: @Composable (DetailListItemTextEndScope.() -> Unit) = @Composable { DetailListItemIcon(icon = rememberVectorPainter(image = Icons.Stroke.emoji)) }
    val lambda855448322: @Composable (DetailListItemTextEndScope.() -> Unit) = @Composable { DetailListItemIcon(icon = rememberVectorPainter(image = Icons.Stroke.emoji)) }
}
