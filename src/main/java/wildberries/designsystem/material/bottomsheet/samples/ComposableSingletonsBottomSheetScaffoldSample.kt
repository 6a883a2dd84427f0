/*
 * Provides the scaffold sample's two slots: a BottomSheetScope body lambda rendering
 * BottomSheetContentSample, and a receiver-less screen lambda drawing padded body text.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.theme.WasabiTheme

internal val scaffoldSampleLambda2: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
}
/**
 * fillMaxSize makes the box take the whole area it is given, and TopStart pins the text to the
 * top-start corner inside the SPx4 padding.
 */
internal val scaffoldSampleLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(WasabiTheme.spacing.SPx4),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = "Контент экрана",
            style = WasabiTheme.textStyle.body
        )
    }
}
