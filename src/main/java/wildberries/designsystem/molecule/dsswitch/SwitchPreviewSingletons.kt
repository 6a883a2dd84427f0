/*
 * Builds preview content that lays out switches in a flow row for the large and medium
 * appearances, starting both checked and unchecked. That gives 2 × 2 × (1 + number of SwitchState
 * entries) switches. Each switch keeps its own remembered checked value, so toggling one never
 * moves another.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme

internal object SwitchPreviewSingletons {
    // For each appearance and initial value: a skeleton switch, then one switch per SwitchState.
    internal val switchesContent: @Composable FlowRowScope.() -> Unit = {
        listOf(SwitchAppearances.large(), SwitchAppearances.medium()).forEach { appearance ->
            listOf(true, false).forEach { isChecked ->
                var state by remember {
                    mutableStateOf(isChecked)
                }
                // Forcing LocalSkeletonShouldShow to true only for this switch previews its
                // skeleton form beside the real ones.
                CompositionLocalProvider(LocalSkeletonShouldShow provides true) {
                    Switch(
                        checked = state,
                        onCheckedChange = { state = it },
                        modifier = Modifier
                            .padding(WasabiTheme.spacing.SPx4),
                        state = SwitchState.Default,
                        appearance = appearance,
                    )
                }
                // This loop's state parameter shadows the skeleton switch's remembered state, so
                // inside it "state" means the SwitchState entry.
                SwitchState.entries.forEach { state ->
                    var checked by remember {
                        mutableStateOf(isChecked)
                    }
                    // The no-op onClick is passed only on these switches, not on the skeleton one.
                    Switch(
                        checked = checked,
                        onCheckedChange = { checked = it },
                        modifier = Modifier
                            .padding(WasabiTheme.spacing.SPx4),
                        state = state,
                        onClick = { },
                        appearance = appearance,
                    )
                }
            }
        }
    }
}
