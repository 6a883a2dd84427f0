package wildberries.designsystem.slider

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset

/**
 * Mirrors drag interactions from a [gestureInteractionSource] as [PressInteraction]s on a
 * [thumbInteractionSource], and calls [onInteractionStart] when a press or drag starts.
 *
 * @param gestureInteractionSource The [MutableInteractionSource] observed for drag/press
 * interactions that drive the thumb.
 * @param thumbInteractionSource The per-thumb [MutableInteractionSource] into which press
 * interactions are mirrored.
 * @param forwardTrackPress When `true`, presses on the track are also mirrored onto
 * [thumbInteractionSource].
 * @param onInteractionStart Invoked when a press is emitted on [thumbInteractionSource],
 * when a drag starts, or when a forwarded track press starts.
 * @param onDragStart Invoked only when a drag interaction starts on this gesture source.
 */
@Composable
internal fun SliderThumbInteractionEffect(
    gestureInteractionSource: MutableInteractionSource,
    thumbInteractionSource: MutableInteractionSource,
    onInteractionStart: () -> Unit,
    forwardTrackPress: Boolean = false,
    onDragStart: () -> Unit = {},
) {
    // Read through updated state so new callback lambdas take effect without restarting either
    // effect and losing a drag in progress.
    val currentOnInteractionStart by rememberUpdatedState(onInteractionStart)
    val currentOnDragStart by rememberUpdatedState(onDragStart)

    // Any press reaching the thumb source counts as a start, including presses emitted by other
    // callers.
    LaunchedEffect(thumbInteractionSource) {
        thumbInteractionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                currentOnInteractionStart()
            }
        }
    }

    LaunchedEffect(gestureInteractionSource, thumbInteractionSource, forwardTrackPress) {
        // Kept so Stop and Cancel refer to the same Press instance; observers pair Release and
        // Cancel with their Press by identity.
        var dragPress: PressInteraction.Press? = null
        gestureInteractionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> {
                    currentOnDragStart()
                    // A drag carries no pointer position, so the mirrored press uses Offset.Zero.
                    PressInteraction.Press(Offset.Zero)
                        .also {
                            dragPress = it
                            thumbInteractionSource.emit(it)
                        }
                }

                is DragInteraction.Stop -> {
                    // A Stop with no recorded press emits nothing.
                    dragPress?.let { thumbInteractionSource.emit(PressInteraction.Release(it)) }
                    // Cleared so a repeated Stop or Cancel cannot end the same press twice.
                    dragPress = null
                }

                is DragInteraction.Cancel -> {
                    dragPress?.let { thumbInteractionSource.emit(PressInteraction.Cancel(it)) }
                    dragPress = null
                }

                // Press on the track without a drag; mirrored onto the thumb only when
                // forwardTrackPress is set.
                is PressInteraction.Press -> {
                    if (forwardTrackPress) {
                        // The original track press is forwarded as-is, so its later Release or
                        // Cancel matches it.
                        thumbInteractionSource.emit(interaction)
                    }
                }

                // Release the same track-press interaction that was forwarded above.
                is PressInteraction.Release -> {
                    if (forwardTrackPress) {
                        thumbInteractionSource.emit(interaction)
                    }
                }

                is PressInteraction.Cancel -> {
                    if (forwardTrackPress) {
                        thumbInteractionSource.emit(interaction)
                    }
                }
            }
        }
    }
}
