/*
 * Previews the 24 dp right arrow icon on its own, on a 50 by 50 dp canvas.
 */
package ru.wb.renvonex.compose.basicuicomponents

import android.content.res.Configuration
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.R

/**
 * Night mode with a drawn background lets the icon's onSurface tint be judged against a dark
 * setting.
 */
@Preview (widthDp = 50, heightDp = 50, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DefaultMenuItemIconPreview() {
    // A null contentDescription makes accessibility services ignore the icon.
    Icon(
        painter = painterResource(
            id = R.drawable.ic_arrow_right
        ),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
}
