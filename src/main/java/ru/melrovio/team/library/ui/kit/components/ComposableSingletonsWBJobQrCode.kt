/*
 * Holds a WBJobQrCode for a fixed data string, drawn in a 240 dp square and with no content
 * description.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val wbJobQrCodeLambda: @Composable (() -> Unit) = {
    WBJobQrCode(data = "234322>2", contentDescription = null, modifier = Modifier.size(240.dp))
}
