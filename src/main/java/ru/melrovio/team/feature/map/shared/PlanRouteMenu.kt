/*
 * Shows a themed dropdown for planning a route to the given address, with a dimmed title row, one
 * row per map app from MapAppsProvider.getMapApps and an optional copy-address row. The caller
 * controls visibility through isExpanded and must flip it when onDismissRequest fires. Each
 * actionable row runs its own callback first and then calls onDismissRequest, so the menu closes
 * after every action.
 */
package ru.melrovio.team.feature.map.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.map.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.theme.WasabiTheme

/**
 * Alpha applied to the title text and to each app row's trailing arrow, so both look muted next to
 * the normal rows.
 */
private const val COLOR_TRANSPARENCY = 0.8f
/**
 * Width of the divider as a fraction of the menu width, so the line stops short of both edges.
 */
private const val DIVIDER_FRACTION = 0.9f

/**
 * Keeps the menu at least this wide even when every label is short.
 */
private val MENU_MIN_WIDTH = 232.dp

@Composable
fun PlanRouteMenu(
    isExpanded: Boolean,
    address: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: TextResource = R.string.plan_route_menu_title.toTextResource(),
    copyAddressButtonText: TextResource? = R.string.plan_route_copy_address.toTextResource(),
    onCopyAddressClick: (() -> Unit)? = null,
    onOpenMapAppClick: ((packageName: String, result: Boolean) -> Unit)? = null,
) {
    // When collapsed nothing is composed, so the DropdownMenu below is only ever shown with
    // expanded set to true.
    if (!isExpanded) return

    val context = LocalContext.current
    // The app list is fetched once per context and cached across recompositions, so it is not
    // re-read while the same context stays in place.
    val mapApps = remember(context) { MapAppsProvider.getMapApps(context) }

    // Shared colors for every row; the trailing icon is dimmed with the same alpha as the title.
    val colors = MenuItemColors(
        textColor = WasabiTheme.colors.textIconPrimary,
        leadingIconColor = WasabiTheme.colors.textIconPrimary,
        trailingIconColor = WasabiTheme.colors.textIconPrimary.copy(alpha = COLOR_TRANSPARENCY),
        disabledTextColor = WasabiTheme.colors.controlsTextIconPrimaryDisabled,
        disabledLeadingIconColor = WasabiTheme.colors.controlsTextIconPrimaryDisabled,
        disabledTrailingIconColor = WasabiTheme.colors.controlsTextIconPrimaryDisabled,
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Visibility is already decided by the early return, so expanded is fixed to true here.
        DropdownMenu(
            expanded = true,
            onDismissRequest = onDismissRequest,
            modifier = Modifier.defaultMinSize(minWidth = MENU_MIN_WIDTH),
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx6),
            containerColor = WasabiTheme.colors.bgLevelMinus1,
        ) {
            // Header row with an empty onClick, so tapping it neither runs a callback nor closes
            // the menu; its text reuses the shared colors with a dimmed text color.
            DropdownMenuItem(
                text = {
                    Text(
                        text = title.asString(),
                    )
                },
                onClick = {},
                colors = colors.copy(
                    textColor = WasabiTheme.colors.textIconPrimary.copy(alpha = COLOR_TRANSPARENCY),
                ),
            )
            // Each app row tries to open that package with the address, passes the package name
            // and the Boolean result to onOpenMapAppClick if one is set, and then dismisses. With
            // an empty list no app rows appear.
            mapApps.forEach { entity ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = entity.title,
                        )
                    },
                    onClick = {
                        val result = MapAppsProvider.openMapApp(
                            context = context,
                            packageName = entity.packageName,
                            address = address,
                        )
                        onOpenMapAppClick?.invoke(entity.packageName, result)
                        onDismissRequest()
                    },
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                        )
                    },
                    colors = colors,
                )
            }

            // Passing null for the text removes the copy row; a null onCopyAddressClick still
            // shows the row, which then only dismisses.
            if (copyAddressButtonText != null) {
                if (mapApps.isNotEmpty()) {
                    // The divider appears only when app rows sit above it, so an empty app list
                    // gives no leading line.
                    HorizontalDivider(modifier = Modifier.fillMaxWidth(DIVIDER_FRACTION).align(Alignment.CenterHorizontally))
                }
                DropdownMenuItem(
                    text = {
                        Text(
                            text = copyAddressButtonText.asString(),
                        )
                    },
                    onClick = {
                        onCopyAddressClick?.invoke()
                        onDismissRequest()
                    },
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Filled.ContentCopy,
                            contentDescription = null,
                        )
                    },
                    colors = colors,
                )
            }
        }
    }
}

/**
 * Uses the default title and copy text with a sample address, so it shows the header, any map apps
 * found for the preview context and the copy row.
 */
@Preview
@Composable
private fun PlanRouteMenuPreview() {
    VariableWasabiTheme {
        PlanRouteMenu(
            isExpanded = true,
            address = "Example street, 1",
            onDismissRequest = {},
        )
    }
}
