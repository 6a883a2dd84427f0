/*
 * Builds one composable lambda that stacks seven MultiToolbar configurations in a Column, most of
 * them separated by 8 dp gray dividers. The toolbars vary title length, an optional subtitle, a
 * prefix icon used in place of a title, and suffix icon lists of one to six entries. Each entry
 * pairs a drawable resource with an optional Int. Every click handler is an empty lambda, so
 * tapping does nothing.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.R

internal object `ComposableSingletons$MultiToolbarKt$1` {

    /**
     * These Column arguments equal Column's own defaults, so the result is a plain top-to-bottom,
     * start-aligned stack.
     */
    val lambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passes only a long title and one settings icon whose Int is null.
            MultiToolbar(
                title = "Профиль с длинным текстом на весь экран",
                isDividerVisible = true,
                onBackClick = {},
                suffixIcons = listOf(R.drawable.ic_settings to null),
                onSuffixIconClick = {}
            )
            HorizontalDivider(thickness = 8.dp, color = Color.Gray)
            // Same as the first toolbar, with a long subtitle added.
            MultiToolbar(
                title = "Профиль с длинным текстом на весь экран",
                subtitle = "Профиль с длинным текстом на весь экран и маленькие буквы",
                isDividerVisible = true,
                onBackClick = {},
                suffixIcons = listOf(R.drawable.ic_settings to null),
                onSuffixIconClick = {}
            )
            HorizontalDivider(thickness = 8.dp, color = Color.Gray)
            // Three suffix icons under a short title, all with a null Int.
            MultiToolbar(
                title = "Профиль",
                isDividerVisible = true,
                onBackClick = {},
                suffixIcons =
                    listOf(
                        R.drawable.ic_settings to null,
                        R.drawable.ic_info to null,
                        R.drawable.ic_error_sdk to null
                    ),
                onSuffixIconClick = {}
            )
            HorizontalDivider(thickness = 8.dp, color = Color.Gray)
            // The bell carries the Int 3 while settings keeps null, so one list mixes both forms.
            MultiToolbar(
                title = "Редактировать",
                isDividerVisible = true,
                onBackClick = {},
                suffixIcons =
                    listOf(
                        R.drawable.ic_notification_bell to 3,
                        R.drawable.ic_settings to null
                    ),
                onSuffixIconClick = {}
            )
            HorizontalDivider(thickness = 8.dp, color = Color.Gray)
            // The next toolbar follows this one with no divider between them.
            MultiToolbar(
                title = "Редактировать",
                subtitle = "Редактировать",
                isDividerVisible = true,
                onBackClick = {},
                suffixIcons =
                    listOf(
                        R.drawable.ic_notification_bell to 6,
                        R.drawable.ic_settings to null
                    ),
                onSuffixIconClick = {}
            )
            // Passes no title; prefixIcon supplies a raster logo drawable instead, with the same
            // two suffix icons as the toolbar above.
            MultiToolbar(
                isDividerVisible = true,
                prefixIcon = R.drawable.renvonex_logo_banner_raster,
                onBackClick = {},
                suffixIcons =
                    listOf(
                        R.drawable.ic_notification_bell to 6,
                        R.drawable.ic_settings to null
                    ),
                onSuffixIconClick = {}
            )
            HorizontalDivider(thickness = 8.dp, color = Color.Gray)
            // Six suffix entries, four of them the same drawable, the longest list passed in this
            // stack.
            MultiToolbar(
                title = "Профиль",
                isDividerVisible = true,
                onBackClick = {},
                suffixIcons = listOf(
                    R.drawable.ic_settings to null,
                    R.drawable.ic_info to null,
                    R.drawable.ic_error_sdk to null,
                    R.drawable.ic_error_sdk to null,
                    R.drawable.ic_error_sdk to null,
                    R.drawable.ic_error_sdk to null,
                ),
                onSuffixIconClick = {}
            )
        }
    }

}
