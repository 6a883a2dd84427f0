/*
 * Supplies the footer sample's pieces: a receiver-less footer bar with a centred "Закрыть" label,
 * and a BottomSheetScope body lambda rendering BottomSheetContentSample.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.material.bottomsheet.BottomSheetDefaults
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * background is applied before navigationBarsPadding, so the container colour also fills the
 * navigation-bar inset while the label stays above it; SPx4 padding then surrounds the text.
 */
internal val footerSampleLambda1: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(BottomSheetDefaults.bottomSheetContainerColor)
            .navigationBarsPadding()
            .padding(WasabiTheme.spacing.SPx4),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth makes the text span the box, so Alignment.Center only changes its vertical
        // position.
        Text(
            text = "Закрыть",
            style = WasabiTheme.textStyle.actionAccent,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = WasabiTheme.spacing.SPx2)
        )
    }
}
internal val footerSampleLambda2: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
    }
