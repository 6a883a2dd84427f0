/*
 * Previews a large nav bar above a hundred-row list, in light and dark themes. The scroll
 * behavior's nested scroll connection sits on the Column that holds both. Scrolling in the list
 * therefore passes through that connection before and after the list consumes each delta.
 */
package wildberries.designsystem.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

/**
 * Previews are called only by the tooling, so the unused warning is suppressed.
 */
@Suppress("unused")
@PreviewLightDark
@Composable
private fun NavBarSamplePreview() {
    // The same object is passed to LargeNavBar below, so the bar and the Column's nested scroll
    // share one behavior and one state.
    val scrollBehaviorState = NavBarDefaults.exitUntilCollapsedScrollBehavior()

    Column(
        modifier = Modifier
            .nestedScroll(scrollBehaviorState.nestedScrollConnection),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Starts from the accent control appearance and changes only the alignments: the title
        // sits at the start when expanded and is centered when collapsed.
        val appearance = NavBarAppearances.accentControl().copy(
            contentExpandedHorizontalAlignment = Alignment.Start,
            contentCollapsedHorizontalAlignment = Alignment.CenterHorizontally,
        )

        LargeNavBar(
            scrollBehavior = scrollBehaviorState,
            appearance = appearance,
            modifier = Modifier
                .background(Color.White),
            startContent = {
                Icon(
                    imageVector = Icons.Default.Navigation,
                    contentDescription = null,
                )

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Three gray circular icons, spaced 8 dp apart, show several start items side
                    // by side.
                    repeat(3) {
                        Icon(
                            modifier = Modifier.background(Color.Gray, CircleShape),
                            imageVector = Icons.Default.Dashboard,
                            contentDescription = null
                        )
                    }
                }
            },
            content = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
        )

        LazyColumn {
            // Each pass adds one item, giving 100 rows of content to scroll through.
            repeat(100) {
                item {
                    Row {
                        Icon(
                            imageVector = Icons.Default.Dashboard,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}
