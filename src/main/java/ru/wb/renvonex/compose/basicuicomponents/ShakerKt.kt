/*
 * Lets a composable get a Shaker tied to its composition and move content sideways by the Shaker's
 * current phase.
 */
@file:JvmName("ShakerKt")

package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntOffset

@Composable
fun rememberShaker(): Shaker {
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    // remember keeps one Shaker across recompositions, bound to the first scope and view it saw.
    return remember { Shaker(scope, view) }
}

fun Modifier.shaker(shaker: Shaker): Modifier = offset {
    val strength = 10
    // A phase of 1 gives 10 px to the right, and -1 gives 10 px to the left.
    IntOffset((strength * shaker.animatable.value).toInt(), 0)
}
