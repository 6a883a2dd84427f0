/*
 * Compose previews of ButtonBlock filled through its slot lambda: a vertical large block with four
 * plain items, a horizontal small block with four clickable items, and a vertical large block with
 * two items. SlotApiPreview stacks all three in one column, separated by dividers, for
 * side-by-side comparison.
 */
package wildberries.designsystem.material.buttonblock.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.divider.Divider
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content

@Composable
private fun TitleContent(scope: ButtonScope)= with(scope) {
    Content { Text("ButtonBlock") }
}

@Composable
@Preview
private fun VerticalInDefaultColorsDropsExcess() {
    ButtonBlock(ButtonBlockAppearances.vertical().large()) {
        // Each of the four passes calls item once, so the slot declares twice as many entries as
        // VerticalInDefaultColors.
        repeat(4) {
            item { Text("ButtonBlock") }
        }
    }
}

@Composable
@Preview
private fun HorizontalInDefaultColorsDropsExcess() {
    ButtonBlock(ButtonBlockAppearances.horizontal().small()) {
        repeat(4) {
            // buttonItem takes an onClick handler, here a no-op, which item in the vertical
            // previews does not.
            buttonItem(onClick = {}) { Text("ButtonBlock") }
        }
    }
}

@Composable
@Preview
private fun VerticalInDefaultColors() {
    ButtonBlock(ButtonBlockAppearances.vertical().large()) {
        item { Text("ButtonBlock") }
        item { Text("ButtonBlock") }
    }
}

@Composable
@Preview
internal fun SlotApiPreview() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        VerticalInDefaultColorsDropsExcess()
        // The padding adds 8dp above each divider on top of the column's 8dp spacing.
        Divider(modifier = Modifier.padding(top = 8.dp))
        HorizontalInDefaultColorsDropsExcess()
        Divider(modifier = Modifier.padding(top = 8.dp))
        VerticalInDefaultColors()
    }
}
