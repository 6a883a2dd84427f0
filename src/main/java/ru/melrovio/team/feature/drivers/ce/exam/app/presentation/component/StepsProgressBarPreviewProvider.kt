/*
 * Supplies the integers 0 through 3 to a Compose preview, which renders once for each value.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class StepsProgressBarPreviewProvider : PreviewParameterProvider<Int> {
    override val values = sequenceOf(
        0,
        1,
        2,
        3,
    )
}
