/*
 * Stores reusable composable slot defaults as fields of one object: empty box content, bottom
 * sheet drag handles, full-width dividers for column content, a button loading indicator, search
 * clear buttons and list item dividers. Each value is created once with the object, and callers
 * pass it as a default slot, so repeated calls share the same instance. Several fields have
 * identical bodies but remain distinct objects. The search clear button fields fall into two
 * groups whose receiver scopes live in different packages, and two different
 * InputSearchClearButton functions are imported.
 */
package wildberries.designsystem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.inputsearch.scope.InputSearchClearButton
import wildberries.designsystem.inputsearch.InputSearchClearButton
import wildberries.designsystem.listitem.ListItemDivider
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.DragHandle
import wildberries.designsystem.molecule.button.scope.Loading

// Shared default slot contents used by the composables in Wasabi.kt.
internal object `ComposableSingletons$WasabiKt` {

    // Intentionally empty box contents.
    internal val `lambda$1648221263`: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = { }

    /**
     * Has the same empty content as the field above; passing it leaves the box without children.
     */
    internal val `lambda$2092432863`: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = { }

    internal val `lambda$67653902`: @Composable wildberries.designsystem.material.bottomsheet.BottomSheetScope.() -> Unit = { DragHandle() }

    internal val `lambda$515467747`: @Composable wildberries.designsystem.material.bottomsheet.BottomSheetScope.() -> Unit = { DragHandle() }

    internal val `lambda$382734294`: @Composable BottomSheetScope.() -> Unit = { DragHandle() }

    internal val `lambda$-850384233`: @Composable wildberries.designsystem.material.bottomsheet.BottomSheetScope.() -> Unit = { DragHandle() }

    internal val `lambda$2119157987`: @Composable wildberries.designsystem.material.bottomsheet.BottomSheetScope.() -> Unit = { DragHandle() }

    /**
     * Fills the column's width with a Wasabi divider; the field that follows repeats this exactly.
     */
    internal val `lambda$-2068559709`: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { Wasabi.Divider(Modifier.fillMaxWidth()) }

    internal val `lambda$1120490018`: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { Wasabi.Divider(Modifier.fillMaxWidth()) }

    internal val `lambda$-421130386`: @Composable wildberries.designsystem.molecule.button.scope.ButtonLoadingScope.() -> Unit = { Loading() }

    /**
     * The receiver comes from the scope package, so these two fields cannot stand in for the three
     * that follow, whose receiver is the inputsearch package type.
     */
    internal val `lambda$-1865537246`: @Composable wildberries.designsystem.inputsearch.scope.InputSearchClearButtonScope.() -> Unit = { InputSearchClearButton() }

    internal val `lambda$1201001135`: @Composable wildberries.designsystem.inputsearch.scope.InputSearchClearButtonScope.() -> Unit = { InputSearchClearButton() }

    internal val `lambda$368845331`: @Composable wildberries.designsystem.inputsearch.InputSearchClearButtonScope.() -> Unit = { InputSearchClearButton() }

    internal val `lambda$1177810720`: @Composable wildberries.designsystem.inputsearch.InputSearchClearButtonScope.() -> Unit = { InputSearchClearButton() }

    internal val `lambda$-26014500`: @Composable wildberries.designsystem.inputsearch.InputSearchClearButtonScope.() -> Unit = { InputSearchClearButton() }

    /**
     * Calls ListItemDivider with no arguments, unlike the column dividers above, which pass a
     * full-width modifier.
     */
    internal val `lambda$-215296526`: @Composable wildberries.designsystem.listitem.ListItemDividerScope.() -> Unit = { ListItemDivider() }

    internal val `lambda$581506224`: @Composable wildberries.designsystem.listitem.ListItemDividerScope.() -> Unit = { ListItemDivider() }

    internal val `lambda$1491096568`: @Composable wildberries.designsystem.listitem.ListItemDividerScope.() -> Unit = { ListItemDivider() }
}
