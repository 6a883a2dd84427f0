/*
 * Keeps the older single-icon toolbar call working by turning its parameters into a MultiToolbar
 * call.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.wb.renvonex.compose.theme.ApplicationTheme

@Deprecated("Use MultiToolbar")
@Composable
fun DefaultToolbar(
    title: String,
    isVisible: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    onNavigationClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null
) {
    // A null iconRes becomes a null actionsRes, and otherwise a one-item list pairing the icon
    // with null. The action callback is always a non-null lambda, so with no handler a tap does
    // nothing.
    MultiToolbar(
        title = title,
        isVisible = isVisible,
        actionsRes = iconRes?.let { listOf(it to null) },
        onNavigationClick = onNavigationClick,
        onActionClick = { onActionClick?.invoke() }
    )
}

@Preview
@Preview(device = "spec:shape=Normal,width=411,height=1000,unit=px,dpi=480")
@Preview(name = "Landscape", device = "spec:width=411dp,height=891dp,orientation=landscape")
@Composable
private fun DefaultToolbarPreview() {
    ApplicationTheme {
        // The preview shows one action icon and leaves the navigation click null.
        DefaultToolbar(
            title = "Some title",
            iconRes = com.wb.renvonex.resource.R.drawable.ic_filter_24,
            onNavigationClick = null
        )
    }
}
