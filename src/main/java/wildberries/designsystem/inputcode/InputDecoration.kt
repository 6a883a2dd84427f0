/*
 * Renders an input-code field as a row of fixed-size cells, one per code position. Decoration
 * reads focus, press and hover from the interaction source, works out the colours, and runs a
 * looping loading index that sweeps across the cells. InputCodeCharContainer lays out the cells.
 * CodeCharContent decides for each cell whether it gets the border and whether its character is
 * masked. CodeChar then draws either the text or a small dot. The loading Animatable and the
 * content colour State are created once here and shared by every cell.
 */
package wildberries.designsystem.inputcode

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.textfield.base.colors.animateColorAsStateIfEnabled

private const val EmptyChar = ""

@Composable
internal fun InputCodeAppearance.Decoration(
    value: String,
    length: InputLength,
    inputState: InputState,
    interactionSource: MutableInteractionSource,
    selectionIndex: Int,
    hideCode: Boolean,
) {
    val isLoadingState = inputState == InputState.Loading
    val loadingCharIndex = remember { Animatable(0f) }

    // The effect restarts whenever the loading flag flips. Leaving loading snaps the index back to
    // 0, so the next sweep starts at the first cell. While loading, the index runs linearly from 0
    // to length over 2000 ms and restarts. For length 4 that gives 500 ms per cell, with toInt()
    // stepping through 0 to 3.
    LaunchedEffect(isLoadingState) {
        if (!isLoadingState) {
            loadingCharIndex.snapTo(0f)
        } else {
            while (true) {
                loadingCharIndex.animateTo(
                    targetValue = length.value.toFloat(),
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 2000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
                )
            }
        }
    }

    val isFocused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()

    val containerColor = getContainerColor(inputState)

    val nonFocusedBorderColor = getBorderColor(
        isFocused,
        isPressed,
        isHovered,
    )

    // Only the border colour is animated. The container colour is applied as it is returned.
    val borderColor = nonFocusedBorderColor.animateColorAsStateIfEnabled(
        label = "InputCode border color animation",
    )

    // key(this) ties the colour animation state to this appearance instance. A different
    // appearance gets a fresh state instead of reusing the old one.
    val contentColorState = key(this) {
        animateContentColorAsState(inputState)
    }

    // Every cell receives the same selection index, focus flag, colours and loading Animatable.
    // Only the index differs.
    InputCodeCharContainer(length) { index ->
        CodeCharContent(
            appearance = this@Decoration,
            value = value,
            index = index,
            currentCharIndex = selectionIndex,
            length = length,
            isCodeHidden = hideCode,
            isLoadingState = isLoadingState,
            containerColor = containerColor,
            borderColor = borderColor.value,
            isFocused = isFocused,
            contentColorState = contentColorState,
            loadingCharIndex = loadingCharIndex,
        )
    }
}

@Composable
fun InputCodeAppearance.InputCodeCharContainer(
    length: InputLength,
    modifier: Modifier = Modifier,
    content: @Composable (charIndex: Int) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = itemSpacing,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // For six cells the spacer is emitted just before cell 3, giving three cells, a gap, then
        // three cells. Because the spacer is itself a Row child, itemSpacing also applies on both
        // sides of it.
        for (index in 0 until length.value) {
            if (shouldShowSpacer(length, index)) SpacerWidth(Spacing.SPx2)
            content(index)
        }
    }
}

// A six-character code is split into two groups of three by an extra gap.
fun shouldShowSpacer(
    inputLength: InputLength,
    index: Int
): Boolean = inputLength == InputLength.Six &&
        index == 3

@Composable
private fun CodeCharContent(
    appearance: InputCodeAppearance,
    value: String,
    index: Int,
    currentCharIndex: Int,
    length: InputLength,
    isCodeHidden: Boolean,
    isLoadingState: Boolean,
    containerColor: Color,
    borderColor: Color,
    isFocused: Boolean,
    contentColorState: State<Color>,
    loadingCharIndex: Animatable<Float, AnimationVector1D>,
) {
    // Marks the cell at the selection index. When the selection is at or past the last cell, the
    // last cell stays marked. For example, with length 4 and all four characters entered, the
    // selection index is 4 and cell 3 is marked.
    val isCurrentCharOrLastOnceIndexEntered = currentCharIndex == index ||
            currentCharIndex >= index && index == length.value - 1

    val showEnabledBorder = isCurrentCharOrLastOnceIndexEntered && isFocused

    // Takes the character at this position, or nothing when the value is shorter than the index.
    // While loading, every cell is blanked.
    val valueChar: String =
        value
            .getOrNull(index)
            ?.toString()
            .takeUnless { isLoadingState }
            ?: EmptyChar

    // Masks only cells that hold a character. While focused, the cell just before the selection
    // stays readable. With selection 3, cell 2 shows its character and cells 0 and 1 show dots.
    // Without focus, every filled cell is masked.
    val isCharHiding = isCodeHidden &&
            valueChar.isNotEmpty() &&
            (!isFocused || currentCharIndex - 1 != index)

    CodeChar(
        appearance = appearance,
        index = index,
        value = valueChar,
        containerColor = containerColor,
        borderColor = borderColor,
        showEnabledBorder = showEnabledBorder,
        hideCode = isCharHiding,
        contentColorState = contentColorState,
        isLoadingState = isLoadingState,
        loadingCharIndex = loadingCharIndex,
    )
}

@Composable
private fun CodeChar(
    appearance: InputCodeAppearance,
    index: Int,
    value: String,
    containerColor: Color,
    borderColor: Color,
    showEnabledBorder: Boolean,
    hideCode: Boolean,
    contentColorState: State<Color>,
    isLoadingState: Boolean,
    loadingCharIndex: Animatable<Float, AnimationVector1D>,
) {
    // derivedStateOf reads the animated value, so the cell recomposes only when its own match
    // flips, not on every animation frame. It is re-remembered when the loading flag changes.
    val isCurrentLoading by remember(isLoadingState) {
        derivedStateOf { isLoadingState && loadingCharIndex.value.toInt() == index }
    }

    var animateModifier = Modifier
        .height(appearance.height)
        .width(appearance.width)
        .clip(appearance.shape)
        .background(containerColor)
    // The border is drawn only on the marked cell of a focused field. Other cells show just their
    // background.
    if (showEnabledBorder) {
        animateModifier = animateModifier.border(
            width = 1.dp,
            color = borderColor,
            shape = appearance.shape,
        )
    }
    Box(
        modifier = animateModifier,
        contentAlignment = Alignment.Center,
    ) {
        // A dot replaces the text either on the cell the loading sweep is on or on a masked
        // character.
        when {
            !isCurrentLoading && !hideCode -> DesignSystemText(
                text = value,
                color = contentColorState.value,
                textAlign = TextAlign.Center,
                style = appearance.textStyle,
            )
            else -> Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(contentColorState.value),
            )
        }
    }
}
