/*
 * Holds five composable lambdas that each draw one 100 dp icon tile and share no state. The first
 * two draw a white place icon centered on black. The other three put a gray account icon inside 10
 * dp of padding, and only the third adds a 24 dp yellow info icon in the bottom-end corner.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object `ComposableSingletons$IconOverlayKt` {
    /**
     * Background comes before size in the chain, so the black fill covers the full 100 dp area
     * that size gives the box.
     */
    internal val `lambda$1901965217`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(Color.Black).size(100.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Place,
                tint = Color.White,
                contentDescription = "Location Info"
            )
        }
    }

    /**
     * Same calls and output as the tile above.
     */
    internal val `lambda$-180586142`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(Color.Black).size(100.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Place,
                tint = Color.White,
                contentDescription = "Location Info"
            )
        }
    }

    /**
     * Padding after size leaves an 80 dp content area, so BottomEnd places the badge 10 dp in from
     * the box's lower-right corner rather than flush with it.
     */
    internal val `lambda$-899706358`: @Composable () -> Unit = {
        Box(modifier = Modifier.size(100.dp).padding(10.dp)) {
            Icon(
                imageVector = Icons.Default.AccountBox,
                tint = Color.Gray,
                contentDescription = "Profile Picture",
                modifier = Modifier.align(Alignment.Center)
            )
            // Box draws its children in declaration order, so this badge is painted over the
            // account icon where they overlap. Declaring it before the first Icon would put it
            // underneath.
            Icon(
                tint = Color.Yellow,
                contentDescription = "Verification Badge",
                modifier = Modifier.size(24.dp).align(Alignment.BottomEnd),
                imageVector = Icons.Default.Info
            )
        }
    }

    /**
     * Matches the third tile without the badge, and the next lambda repeats this one exactly.
     */
    internal val `lambda$-776802421`: @Composable () -> Unit = {
        Box(modifier = Modifier.size(100.dp).padding(10.dp)) {
            Icon(
                imageVector = Icons.Default.AccountBox,
                tint = Color.Gray,
                contentDescription = "Profile Picture",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    internal val `lambda$-413654077`: @Composable () -> Unit = {
        Box(modifier = Modifier.size(100.dp).padding(10.dp)) {
            Icon(
                imageVector = Icons.Default.AccountBox,
                tint = Color.Gray,
                contentDescription = "Profile Picture",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
