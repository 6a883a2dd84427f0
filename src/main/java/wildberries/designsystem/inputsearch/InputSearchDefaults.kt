/*
 * Builds the optional composable slots that sit around a search input: a tinted leading search
 * icon, the trailing cluster of loader, clear, microphone and camera buttons, and fixed-size
 * circular icon buttons for that cluster. Callers pass nullable lambdas and flags. Each builder
 * first picks one display mode from them, then returns either null (nothing to render) or a
 * lambda. That lambda keeps every candidate inside its own AnimatedVisibility, so a change of mode
 * animates in and out instead of removing nodes outright. The contentIfNotNull helpers turn scoped
 * slot lambdas into plain ones by binding them to the receiver scope.
 */
package wildberries.designsystem.inputsearch

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputsearch.scope.InputSearchCameraButtonScope
import wildberries.designsystem.inputsearch.scope.InputSearchClearButtonScope
import wildberries.designsystem.inputsearch.scope.InputSearchEndContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchEndScope
import wildberries.designsystem.inputsearch.scope.InputSearchEndScopeImpl
import wildberries.designsystem.inputsearch.scope.InputSearchLoaderScope
import wildberries.designsystem.inputsearch.scope.InputSearchMicrophoneButtonScope
import wildberries.designsystem.inputsearch.scope.InputSearchStartContentScope
import wildberries.designsystem.inputsearch.scope.InputSearchStartScopeImpl
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

/**
 * Returns null when there is no resource, so the caller can leave the slot out entirely. Otherwise
 * the icon is tinted with the tertiary text/icon colour and followed by an SPx2 gap before the
 * text.
 */
internal fun getSearchIconOrNull(searchIconRes: Int?): (@Composable () -> Unit)? {
    return if (searchIconRes != null) {
        @Composable {
            Row {
                Image(
                    painter = painterResource(searchIconRes),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        color = WasabiTheme.colors.textIconTertiary
                    )
                )
                SpacerWidth(WasabiTheme.spacing.SPx2)
            }
        }
    } else {
        null
    }
}

/**
 * ClearButton outranks ActionButtons, so the two trailing groups are never visible at the same
 * time.
 */
private enum class TrailingContentType {
    ClearButton,
    ActionButtons,
    None
}

internal fun getTrailingContentOrNull(
    loader: (@Composable (() -> Unit))?,
    clearButton: (@Composable (() -> Unit))?,
    microphoneButton: (@Composable (() -> Unit))?,
    cameraButton: (@Composable (() -> Unit))?,
    showClearButton: Boolean,
): (@Composable () -> Unit)? {
    // The clear button wins only when it exists and is requested. For example, clearButton set,
    // showClearButton false and a microphone present gives ActionButtons.
    val trailingContentType = when {
        clearButton != null && showClearButton -> TrailingContentType.ClearButton
        microphoneButton != null || cameraButton != null -> TrailingContentType.ActionButtons
        else -> TrailingContentType.None
    }

    // A loader alone is enough to produce content; with no loader and mode None the result is
    // null.
    return if (loader != null || trailingContentType != TrailingContentType.None) {
        {
            Row {
                loader?.invoke()
                // Both groups stay in the composition and only their visibility flips, so going
                // from clear to microphone/camera animates.
                AnimatedVisibility(
                    visible = trailingContentType == TrailingContentType.ClearButton
                ) {
                    clearButton?.invoke()
                }
                AnimatedVisibility(
                    visible = trailingContentType == TrailingContentType.ActionButtons
                ) {
                    Row {
                        microphoneButton?.invoke()
                        cameraButton?.invoke()
                    }
                }

                val showActionButtons = microphoneButton != null || cameraButton != null
                // Since ClearButton mode already implies clearButton != null, this equals the mode
                // check. Example: loader plus visible clear button gives no gap; loader with the
                // clear button hidden gives a 3.dp gap.
                val clearButtonVisible = clearButton != null && trailingContentType == TrailingContentType.ClearButton
                // Gap after the loader or action buttons, unless the clear button is shown
                if ((loader != null || (showActionButtons && trailingContentType == TrailingContentType.ActionButtons)) && !clearButtonVisible) {
                    SpacerWidth(3.dp)
                }
            }
        }
    } else {
        null
    }
}

/**
 * Width and height of every trailing slot: 42.dp wide and 44.dp tall.
 */
private val TrailingIconButtonSize = 42.dp to 44.dp

/**
 * The icon has no content description, and the button is always enabled.
 */
@Composable
internal fun TrailingIconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    iconColor: Color,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Clipping to a circle before clickable keeps both the touch ripple and the pressed area
    // inside the circle.
    TrailingContentContainer(
        modifier = modifier
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = true,
                role = Role.Button,
                onClick = onClick,
            ),
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = iconColor
            )
        )
    }
}

/**
 * Gives loaders and buttons the same fixed footprint, with the content centred, so swapping them
 * does not shift the layout.
 */
@Composable
internal fun TrailingContentContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.size(TrailingIconButtonSize.first, TrailingIconButtonSize.second),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        content()
    }
}

/**
 * Unlike the resource-based overload, this one adds no trailing spacer. Its size comes from the
 * appearance, and the icon is centred vertically inside its Row.
 */
internal fun getSearchIconOrNull(painter: Painter?, appearance: InputAppearance): (@Composable () -> Unit)? {
    return if (painter != null) {
        @Composable {
            Row {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .height(appearance.minHeight)
                        .size(appearance.iconSize)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(
                        color = WasabiTheme.colors.textIconTertiary
                    )
                )
            }
        }
    } else {
        null
    }
}

/**
 * Returns null only when both slots are absent. Otherwise each present slot is shown, aligned to
 * the vertical centre.
 */
internal fun createStartContent(
    startSlot: (@Composable InputSearchStartContentScope.() -> Unit)?,
    searchContent: (@Composable () -> Unit)?,
): @Composable (InputSearchStartScopeImpl.() -> Unit)? {
    if (startSlot == null && searchContent == null) return null

    return {
        // Binds startSlot to the receiver scope, so the slot runs with the start-content scope
        // that the receiver provides.
        val startContentInternal = contentIfNotNull(startSlot)
        AnimatedVisibility(
            visible = startContentInternal != null,
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            startContentInternal?.invoke()
        }
        AnimatedVisibility(
            visible = searchContent != null,
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            searchContent?.invoke()
        }
    }
}

/**
 * Both the mode and the null result depend on hasText and on which lambdas are present.
 */
internal fun createEndContent(
    loader: (@Composable InputSearchLoaderScope.() -> Unit)?,
    microphoneButton: (@Composable InputSearchMicrophoneButtonScope.() -> Unit)?,
    cameraButton: (@Composable InputSearchCameraButtonScope.() -> Unit)?,
    endContent: (@Composable InputSearchEndContentScope.() -> Unit)?,
    clearButton: (@Composable InputSearchClearButtonScope.() -> Unit)?,
    hasText: Boolean,
): (@Composable (InputSearchEndScopeImpl.() -> Unit))? {
    val showDefaultButtons = microphoneButton != null || cameraButton != null
    val contentType = when {
        // Example: text entered and a clear button present gives TextIcons, which shows the loader
        // and clear button and hides microphone and camera.
        hasText && (loader != null || clearButton != null) -> EndContentMode.TextIcons
        // With an empty field, a microphone or camera gives PlaceholderIcon. Text with only a
        // microphone gives None.
        hasText.not() && showDefaultButtons -> EndContentMode.PlaceholderIcon
        else -> EndContentMode.None
    }

    // endContent alone keeps the lambda non-null even when the mode is None, because it is shown
    // in every mode.
    return if (contentType != EndContentMode.None || endContent != null) {
        {
            // Every slot is bound to the same end scope receiver before its visibility is decided.
            val microphoneButtonInternal = contentIfNotNull(microphoneButton)
            val cameraButtonInternal = contentIfNotNull(cameraButton)
            val endContentInternal = contentIfNotNull(endContent)
            val clearButtonInternal = contentIfNotNull(clearButton)
            val loaderInternal = contentIfNotNull(loader)

            AnimatedVisibility(
                visible = contentType == EndContentMode.TextIcons && loaderInternal != null,
                modifier = Modifier.align(Alignment.CenterVertically),
            ) {
                loaderInternal?.invoke()
            }
            AnimatedVisibility(
                visible = contentType == EndContentMode.TextIcons && clearButtonInternal != null,
                modifier = Modifier.align(Alignment.CenterVertically),
            ) {
                clearButtonInternal?.invoke()
            }

            AnimatedVisibility(
                visible = contentType == EndContentMode.PlaceholderIcon && microphoneButtonInternal != null,
                modifier = Modifier.align(Alignment.CenterVertically),
            ) {
                microphoneButtonInternal?.invoke()
            }
            AnimatedVisibility(
                visible = contentType == EndContentMode.PlaceholderIcon && cameraButtonInternal != null,
                modifier = Modifier.align(Alignment.CenterVertically),
            ) {
                cameraButtonInternal?.invoke()
            }

            // This is not gated by the mode, so custom end content is visible whenever it is
            // supplied.
            AnimatedVisibility(
                visible = endContentInternal != null,
                modifier = Modifier.align(Alignment.CenterVertically),
            ) {
                endContentInternal?.invoke()
            }
        }
    } else {
        null
    }
}

/**
 * @return content invoked with this scope, or null if content is null
 */
internal fun <Scope> Scope.contentIfNotNull(content: (@Composable Scope.() -> Unit)?): (@Composable () -> Unit)? {
    // Null in gives null out. Otherwise the returned lambda captures this receiver and calls the
    // scoped content with it each time it is composed.
    return content?.let { scopedContent ->
        { scopedContent(this) }
    }
}

/**
 * @return content invoked with [scope], or null if content is null
 */
@JvmName("contentIfNotNullOf")
internal fun <Scope> contentIfNotNull(scope: Scope, content: (@Composable Scope.() -> Unit)?): (@Composable () -> Unit)? =
    scope.contentIfNotNull(content)

/**
 * Unbounded, so the ripple can extend past the button. Its radius is half the input's minimum
 * height, for example 48.dp gives 24.dp.
 */
internal fun InputSearchEndScope.defaultEndButtonsRipple(): Indication = ripple(
    bounded = false,
    radius = appearance.minHeight / 2,
)
