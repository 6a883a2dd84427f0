/*
 * Collects the items declared in a ButtonBlockScope lambda into a list of ButtonBlockNode values.
 * The declaration lambda runs once, during construction, so nodes is complete as soon as the
 * constructor returns.
 */
package wildberries.designsystem.material.buttonblock.scope

import androidx.compose.runtime.Composable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import wildberries.designsystem.material.buttonblock.ButtonBlockNode
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset

internal class ButtonBlockScopeImpl(
    content: ButtonBlockScope.() -> Unit
) : ButtonBlockScope {

    /**
     * Nodes keep their declaration order. Duplicate or null keys are stored as given, with no
     * check here.
     */
    private val _nodes = mutableListOf<ButtonBlockNode>()
    /**
     * Each read builds a new immutable copy. Readers cannot change the backing list, but every
     * access copies it again.
     */
    internal val nodes: ImmutableList<ButtonBlockNode>
        get() = _nodes.toImmutableList()

    /**
     * This block must stay after _nodes. Property initializers and init blocks run in source
     * order, so moving it earlier would call item before the list exists.
     */
    init {
        content()
    }

    override fun item(
        key: Any?,
        content: @Composable ButtonBlockItemScope.() -> Unit,
    ) {
        // The node stores a lambda that receives the block's default appearance and size preset
        // only at render time. It builds a fresh ButtonBlockItemScope from them and runs the item
        // content with that scope as receiver.
        _nodes.add(
            element = ButtonBlockNode(
                key = key,
                content = { defaultAppearance: ButtonAppearance, sizePreset: ButtonSizePreset ->
                    val childScope = ButtonBlockItemScope(
                        defaultAppearance = defaultAppearance,
                        sizePreset = sizePreset,
                    )
                    childScope.content()
                }
            )
        )
    }
}
