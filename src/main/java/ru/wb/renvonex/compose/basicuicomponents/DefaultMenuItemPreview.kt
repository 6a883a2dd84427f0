/*
 * Previews a DefaultMenuItem in night mode, using a string resource from the shared SDK module and
 * a drawable from this module.
 */
package ru.wb.renvonex.compose.basicuicomponents

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.wb.renvonex.compose.R

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DefaultMenuItemPreview() {
    // Because showDivider is false, the item is drawn without its divider.
    DefaultMenuItem(
        menuItemText = ru.renvonex.sdk.common.R.string.refresh,
        menuItemIcon = R.drawable.ic_likes,
        onClickEvent = {},
        showDivider = false
    )
}
