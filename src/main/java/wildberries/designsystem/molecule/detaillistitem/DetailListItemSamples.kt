/*
 * Two sample composables build a detail list item, one with the vertical appearance and one with
 * the horizontal appearance, each with plain text label and value and full width. Two previews
 * wrap each sample in WasabiTheme. The horizontal sample shows the required order: horizontal()
 * first, then smallWidth(), then valueStartAlignment(), which returns the finished appearance.
 */
package wildberries.designsystem.molecule.detaillistitem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun DetailListItemVerticalSample() {
    val appearance = DetailListItemAppearances.vertical()

    DetailListItem(
        label = {
            Text(text = "Label")
        },
        value = {
            Text(text = "Value")
        },
        appearance = appearance,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
internal fun DetailListItemHorizontalSample() {
    // The chain must end with an alignment call, because only that step yields an appearance that
    // DetailListItem accepts.
    val appearance = DetailListItemAppearances.horizontal()
        .smallWidth()
        .valueStartAlignment()

    DetailListItem(
        label = {
            Text("Label")
        },
        value = {
            Text("Void")
        },
        appearance = appearance,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
private fun VerticalPreview() {
    WasabiTheme {
        DetailListItemVerticalSample()
    }
}

@Preview
@Composable
private fun HorizontalPreview() {
    WasabiTheme {
        DetailListItemHorizontalSample()
    }
}
