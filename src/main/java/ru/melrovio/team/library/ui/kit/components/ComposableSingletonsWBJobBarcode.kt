/*
 * Holds a WBJobBarcode that encodes the fixed data "123456789", drawn 320 dp wide and with no
 * content description.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val wbJobBarcodeLambda: @Composable (() -> Unit) = {
    WBJobBarcode(data = "123456789", contentDescription = null, modifier = Modifier.width(320.dp))
}
