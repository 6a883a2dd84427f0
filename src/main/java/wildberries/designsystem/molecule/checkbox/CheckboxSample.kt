/*
 * Shows a small, full-width Checkbox whose checked value lives in remembered state and starts as
 * true; each toggle writes the new value back, so the Checkbox recomposes with it.
 */
package wildberries.designsystem.molecule.checkbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun CheckboxSample() {
    // remember keeps this state across recompositions; without it every recomposition would reset
    // the value to true.
    val state = remember { mutableStateOf(true) }
    Checkbox(
        checked = state.value,
        onCheckedChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        appearance = CheckboxAppearances.small(),
    )
}

@Composable
@Preview
private fun CheckboxExampleOfUsePreview() {
    CheckboxSample()
}
