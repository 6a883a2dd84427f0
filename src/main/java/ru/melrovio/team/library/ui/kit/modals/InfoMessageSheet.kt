/*
 * Shows an informational bottom sheet with an optional local image, a title, a message and up to
 * two buttons. The state overload unpacks `InfoMessageSheetState` into the parameter overload,
 * which builds the sheet. The sheet state is created once and shared by the header close button
 * and the first button, so both hide this same sheet before `onDismiss` runs. Each button's click
 * runs its configured actions in list order. A `Dismiss` action calls back into the close path
 * that the sheet assigns to that button's slot.
 */
package ru.melrovio.team.library.ui.kit.modals

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text

import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Forwards every field of `state` unchanged, so both entry points render the same sheet.
 */
@Composable
fun InfoMessageSheet(
    state: InfoMessageSheetState,
) {
    InfoMessageSheet(
        image = state.image,
        imageColorFilter = state.imageColorFilter,
        title = state.title,
        message = state.message,
        firstButton = state.firstButton,
        secondButton = state.secondButton,
        onDismiss = state.onDismiss,
        buttonsOrientation = state.buttonsOrientation
    )
}

/**
 * Every argument has a default. With `onDismiss` null, the close paths that call `hide` still hide
 * the sheet, but no callback fires, and the sheet's own dismiss request does nothing.
 */
@Composable
fun InfoMessageSheet(
    image: ImageResource = ImageResource.Local.NULL,
    imageColorFilter: ColorFilter? = null,
    title: TextResource = TextResource.NULL,
    message: TextResource = TextResource.NULL,
    firstButton: InfoMessageSheetState.ButtonState? = null,
    secondButton: InfoMessageSheetState.ButtonState? = null,
    onDismiss: (() -> Unit)? = null,
    buttonsOrientation: Orientation = Orientation.Vertical,
) {
    // `skipPartiallyExpanded = true` gives the sheet no half-open stop. `originalState` goes to
    // the bottom sheet, while the wrapper's `hide` is used below, so both refer to one sheet.
    val sheetState = rememberExtendedSheetState(
        skipPartiallyExpanded = true,
    )

    // `onDismissRequest` calls `onDismiss` directly. The header close button instead passes
    // `onDismiss` as the lambda of `sheetState.hide`.
    Wasabi.BottomSheet(
        onDismissRequest = { onDismiss?.invoke() },
        sheetState = sheetState.originalState,
        backgroundSheetAppearance = BottomSheetAppearances.rememberDefaultLargeHeader(),
        dragHandleVisible = true,
        header = {
            Header(
                closeButtonCallback = { sheetState.hide { onDismiss?.invoke() } }
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only a `Local` image is drawn, through `toPainter` and the given colour filter. A
            // `Remote` image adds nothing to the column.
            when (image) {
                is ImageResource.Local -> {
                    Image(
                        painter = image.toPainter(),
                        contentDescription = null,
                        colorFilter = imageColorFilter
                    )
                }

                is ImageResource.Remote -> Unit
            }
            // Each spacer sits before its block rather than after it. When `title` fails
            // `isNotNull()`, both its gap and its text are left out.
            if (title.isNotNull()) {
                SpacerHeight(16.dp)
                Wasabi.Text(
                    text = title,
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                    style = WasabiTheme.textStyle.title2
                )
            }

            // The message gets a smaller 6dp gap than the title's 16dp, and the secondary text
            // colour.
            if (message.isNotNull()) {
                SpacerHeight(6.dp)
                Wasabi.Text(
                    text = message,
                    color = WasabiTheme.colors.textIconSecondary,
                    textAlign = TextAlign.Center,
                    style = WasabiTheme.textStyle.body
                )
            }

            // The first button hides the sheet before dismissing, the second one dismisses right away
            when (buttonsOrientation) {
                // Stacks each present button at full width, each with its own spacer and top
                // padding.
                Orientation.Vertical -> {
                    if (firstButton != null) {
                        SpacerHeight(24.dp)
                        InfoMessageButton(
                            state = firstButton,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                        ) {
                            // Passes `onDismiss` as the lambda of `hide`, the same as the header
                            // close button.
                            sheetState.hide { onDismiss?.invoke() }
                        }
                    }
                    if (secondButton != null) {
                        SpacerHeight(24.dp)
                        InfoMessageButton(
                            state = secondButton,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                        ) {
                            onDismiss?.invoke()
                        }
                    }
                }

                Orientation.Horizontal -> {
                    // The row is emitted only when at least one button exists, so with no buttons
                    // there is no 24dp gap either.
                    if (firstButton != null || secondButton != null) {
                        SpacerHeight(24.dp)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Each button takes `weight(1f)`. Two buttons split the width minus
                            // the 8dp gap equally, and a single button fills the row.
                            if (firstButton != null) {
                                InfoMessageButton(
                                    state = firstButton,
                                    modifier = Modifier.weight(1f)
                                ) {
                                    // Uses the same hide-then-dismiss path as the vertical layout,
                                    // so the choice of orientation does not change what closing
                                    // does.
                                    sheetState.hide { onDismiss?.invoke() }
                                }
                            }
                            if (secondButton != null) {
                                InfoMessageButton(
                                    state = secondButton,
                                    modifier = Modifier.weight(1f)
                                ) {
                                    onDismiss?.invoke()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * `onDismiss` here is whatever close path the caller assigns to this slot. It runs only when the
 * button's actions contain `Dismiss`.
 */
@Composable
private fun InfoMessageButton(
    state: InfoMessageSheetState.ButtonState,
    modifier: Modifier,
    onDismiss: () -> Unit
) {
    // Actions run in list order. For example, `[Callback, Dismiss]` fires the callback and then
    // closes, `[Dismiss, Dismiss]` calls the close path twice, and an empty list makes the click
    // do nothing. A null `appearance` falls back to fill, brand, large.
    Wasabi.Button(
        onClick = {
            state.actions.forEach { action ->
                when (action) {
                    is InfoMessageSheetState.ButtonState.Action.Callback -> {
                        action.onClick()
                    }

                    is InfoMessageSheetState.ButtonState.Action.Dismiss -> {
                        onDismiss()
                    }
                }
            }
        },
        modifier = modifier,
        appearance = state.appearance ?: ButtonAppearances.fill().brand().large(),
    ) {
        // Only `state.text` is shown, passed as the title with no description.
        TitleDescription(
            title = state.text,
        )
    }
}
