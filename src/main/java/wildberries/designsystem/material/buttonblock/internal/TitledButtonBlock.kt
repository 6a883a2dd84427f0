/*
 * Shows labelled button-block previews: each composable puts a caption above button content in a
 * Column with 8 dp gaps. One takes explicit button configs and a size preset. The other takes only
 * a count and orientation and passes them to the default content builder.
 */
package wildberries.designsystem.material.buttonblock.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizes

@Composable
internal fun TitledButtonBlock(
    buttonConfigs: ImmutableList<ButtonTestConfig> =
        persistentListOf(ButtonTestConfig()),
    size: ButtonSizePreset = ButtonSizes.Large,
    title: String = "ButtonBlock with button count: ${buttonConfigs.size}",
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        BasicText(title)
        ButtonBlockContent(buttonConfigs = buttonConfigs.toImmutableList(), size = size)
    }
}

@Composable
fun TitledButtonBlockDefaultContent(
    count: Int,
    orientation: ButtonBlockOrientation = ButtonBlockOrientation.Vertical,
    title: String = "ButtonBlock with button count: $count"
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        BasicText(title)
        ButtonBlockDefaultContent(count, orientation)
    }
}
