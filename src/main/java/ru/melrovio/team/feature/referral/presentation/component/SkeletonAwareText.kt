/*
 * Lets a line of text show as a skeleton placeholder while content loads, choosing between the two
 * from composition locals so callers pass the same arguments in both states.
 */
package ru.melrovio.team.feature.referral.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import wildberries.designsystem.Wasabi
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.typography.DesignSystemTextStyle

private const val SkeletonWidthFraction = 0.65f

/**
 * Обёртка над [Wasabi.Text], которая при `LocalSkeletonShouldShow = true` вместо реального
 * контента рисует skeleton-плашку со стилем текста `style.textStyle`. Ширина плашки — 65%
 * родительской области.
 */
@Composable
fun SkeletonAwareText(
    text: String,
    style: DesignSystemTextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    // The flag comes from the composition, so one provider higher in the tree switches every
    // wrapped text at once; text, color and textAlign are ignored in the skeleton branch.
    if (LocalSkeletonShouldShow.current) {
        // The width fraction is added after the caller's modifier, so it applies within whatever
        // width the caller's modifiers leave.
        Wasabi.SkeletonText(
            textStyle = style,
            modifier = modifier.fillMaxWidth(SkeletonWidthFraction),
            skeletonType = LocalSkeletonType.current,
        )
    } else {
        // Here the caller's modifier is used unchanged, so the width follows the text rather than
        // the skeleton fraction.
        Wasabi.Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = style,
        )
    }
}
