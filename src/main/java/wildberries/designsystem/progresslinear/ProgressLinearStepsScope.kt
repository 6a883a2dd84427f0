/*
 * Draws one step of a steps bar: a full-width progress line with optional content under it, in a
 * column weighted within the enclosing row.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The marker stops nested step lambdas from implicitly calling an outer scope's members.
 */
@LayoutScopeMarker
public interface ProgressLinearStepsScope : RowScope

@Composable
public fun ProgressLinearStepsScope.ProgressLinearStep(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    appearance: ProgressLinearAppearance = ProgressLinearAppearances.default(),
    descriptionContent: (@Composable () -> Unit)? = null,
) {
    // Weight 1 splits the row's free width evenly: four steps and no other children each get a
    // quarter.
    Column(modifier = modifier.weight(1f)) {
        ProgressLinear(
            progress = progress,
            modifier = Modifier.fillMaxWidth(),
            appearance = appearance,
        )
        descriptionContent?.invoke()
    }
}

/** The steps' scope: the Row that lays them out side by side. */
internal class ProgressLinearStepsScopeImpl(
    rowScope: RowScope,
) : ProgressLinearStepsScope, RowScope by rowScope
