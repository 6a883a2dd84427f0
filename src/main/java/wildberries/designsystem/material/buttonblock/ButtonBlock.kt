/*
 * Composable button block that places up to a limited number of button slots in a column or a row.
 * The slot-based overload runs its content lambda through ButtonBlockScopeImpl to collect nodes.
 * ButtonBlockLayout cuts that list to the orientation's limit, asks the orientation for default
 * appearances sized to the kept count, and hands both to ButtonItems. ButtonItems renders each
 * node with the appearance at the same index and one shared size preset. Two deprecated overloads
 * skip this path and delegate to ButtonBlockOrientation.Content with a shape.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance
import wildberries.designsystem.material.buttonblock.preview.OldApiPreview
import wildberries.designsystem.material.buttonblock.preview.SlotApiPreview
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScopeImpl
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ButtonBlock(
    appearance: ButtonBlockAppearance,
    modifier: Modifier = Modifier,
    content: wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope.() -> Unit,
) {
    // The scope is built anew on each composition, so the nodes always reflect the current content
    // lambda.
    val buttonBlockScopeImpl = ButtonBlockScopeImpl(content)
    ButtonBlockLayout(
        nodes = buttonBlockScopeImpl.nodes,
        appearance = appearance,
        modifier = modifier,
    )
}

@Composable
private fun ButtonBlockLayout(
    nodes: ImmutableList<ButtonBlockNode>,
    appearance: ButtonBlockAppearance,
    modifier: Modifier = Modifier,
) {
    // With no nodes, nothing is emitted and the modifier is never applied, so the block takes up
    // no space.
    if (nodes.isEmpty()) return

    // Extra nodes are dropped silently and declaration order is kept; for example, with a limit of
    // 3 and five declared nodes, only the first three render.
    val buttons = nodes.take(appearance.orientation.buttonsCountLimit).toImmutableList()
    // Defaults are requested for the trimmed count, not the declared one, so two kept buttons get
    // the two-button defaults. ButtonItems indexes this list by node position, so it must hold at
    // least one entry per kept button.
    val buttonsAppearances = appearance.orientation.getDefaultsForCount(count = buttons.size)

    when (appearance.orientation) {
        ButtonBlockOrientation.Vertical -> {
            // Vertically, every slot fills the column width and slots are separated by the SPx1
            // spacing.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(space = WasabiTheme.spacing.SPx1),
                horizontalAlignment = Alignment.Start,
                content = {
                    ButtonItems(
                        nodes = buttons,
                        appearances = buttonsAppearances,
                        buttonsSizePreset = appearance.buttonsSizePreset,
                        modifier = Modifier.fillMaxWidth(),
                    )
                },
            )
        }

        ButtonBlockOrientation.Horizontal -> {
            // Horizontally, each slot gets weight 1f, so the kept buttons share the row width
            // equally. Modifier.weight is only reachable inside this Row content, which is why it
            // is built here and passed down.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(space = WasabiTheme.spacing.SPx1),
                verticalAlignment = Alignment.Top,
                content = {
                    ButtonItems(
                        nodes = buttons,
                        appearances = buttonsAppearances,
                        buttonsSizePreset = appearance.buttonsSizePreset,
                        modifier = Modifier.weight(weight = 1f),
                    )
                },
            )
        }
    }
}

@Composable
private fun ButtonItems(
    nodes: ImmutableList<ButtonBlockNode>,
    appearances: ImmutableList<ButtonAppearance>,
    buttonsSizePreset: ButtonSizePreset,
    modifier: Modifier = Modifier,
) {
    nodes.forEachIndexed { index, node ->
        key(node.key ?: index) {
            // The Box carries the layout modifier (fillMaxWidth or weight), so sizing applies to
            // the slot and the node's content stays free to size itself inside it.
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart,
                content = {
                    node.content(
                        appearances[index],
                        buttonsSizePreset,
                    )
                },
            )
        }
    }
}

@Deprecated(
    message = "Устаревшая версия компонента ButtonBlock. " +
        "Метод будет удален в будущих версиях дизайн-системы. " +
        "Используйте реализацию, поддерживающую новое API кнопки",
    replaceWith = ReplaceWith(
        expression = """
            ButtonBlock(
                appearance = appearance,
                modifier = modifier,
                content = { },
            )
        """,
        imports = [
            "wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope",
            "wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance",
        ],
    ),
)
@Composable
fun ButtonBlock(
    orientation: ButtonBlockOrientation,
    modifier: Modifier = Modifier,
    shape: ButtonShape = ButtonShape.Large,
    buttonBlockScope: ButtonBlockScope.() -> Unit,
) {
    // Uses the orientation's own rendering with the given shape, so none of the trimming or
    // default appearances above apply here.
    orientation.Content(
        modifier = modifier,
        shape = shape,
        buttonsBuilder = buttonBlockScope,
    )
}

@Deprecated(
    message = "Устаревшая версия компонента ButtonBlock. " +
        "Метод будет удален в будущих версиях дизайн-системы. " +
        "Используйте реализацию, поддерживающую новое API кнопки",
    replaceWith = ReplaceWith(
        expression = """
            ButtonBlock(
                appearance = appearance,
                modifier = modifier,
                content = { },
            )
        """,
        imports = [
            "wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope",
            "wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance",
        ],
    ),
)
@Composable
fun ButtonBlock(
    orientation: ButtonBlockOrientation,
    modifier: Modifier = Modifier,
    shape: ButtonShape = ButtonShape.Large,
    buttonConfigurations: ImmutableList<ButtonConfiguration>,
) {
    // Same route as the builder overload, but with a ready-made list of configurations instead of
    // a scope lambda.
    orientation.Content(
        modifier = modifier,
        shape = shape,
        buttonConfigurations = buttonConfigurations,
    )
}

@Composable
private fun ButtonBlockOldApiPreview() {
    // Shows the deprecated, orientation-based API.
    OldApiPreview()
}

@Composable
private fun ButtonBlockSlotApiPreview() {
    // Shows the appearance-and-slot API.
    SlotApiPreview()
}
