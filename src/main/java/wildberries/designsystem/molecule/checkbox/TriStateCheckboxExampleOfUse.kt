package wildberries.designsystem.molecule.checkbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun TriStateCheckboxExampleOfUse() {
    // Initialize the state of the two child checkboxes.
    val (child1CheckedState, onChild1CheckedChange) = remember { mutableStateOf(true) }
    val (child2CheckedState, onChild2CheckedChange) = remember { mutableStateOf(true) }
    // Keyed on both child values, so the parent state is recomputed only when one of them changes.
    val parentState = remember(child1CheckedState, child2CheckedState) {
        calculateParentToggleableState(child1CheckedState, child2CheckedState)
    }

    // Clicking the parent checks both children unless the parent is already fully checked.
    val onParentClick = remember(parentState, onChild1CheckedChange, onChild2CheckedChange) {
        {
            // The lambda is re-remembered whenever parentState changes, so this compares against
            // the current parent state rather than a stale one. From Indeterminate, one click
            // checks both children; a second click clears both.
            val state = parentState != ToggleableState.On
            onChild1CheckedChange(state)
            onChild2CheckedChange(state)
        }
    }

    Column {
        Checkbox(
            state = parentState,
            onClick = onParentClick,
            appearance = CheckboxAppearances.small(),
        )
        Column(Modifier.padding(start = 10.dp)) {
            // The setter from the destructured MutableState is the click handler, so a click
            // writes the new value straight into the state.
            Checkbox(
                checked = child1CheckedState,
                onCheckedChange = onChild1CheckedChange,
                appearance = CheckboxAppearances.small(),
            )
            Checkbox(
                checked = child2CheckedState,
                onCheckedChange = onChild2CheckedChange,
                appearance = CheckboxAppearances.small(),
            )
        }
    }
}

private fun calculateParentToggleableState(child1CheckedState: Boolean, child2CheckedState: Boolean): ToggleableState {
    return if (child1CheckedState && child2CheckedState) {
        // If both child checkboxes are checked, set the parent state to On.
        ToggleableState.On
    } else if (!child1CheckedState && !child2CheckedState) {
        // If neither child checkbox is checked, set the parent state to Off.
        ToggleableState.Off
    } else {
        // If one child checkbox is checked and the other is not, set the parent state to Indeterminate.
        ToggleableState.Indeterminate
    }
}

@Preview
@Composable
private fun TriStateCheckboxExampleOfUsePreview() {
    TriStateCheckboxExampleOfUse()
}
