/*
 * Builds a collapsible section whose title row toggles the visibility of caller-supplied content.
 * ExpandableSection owns the expanded flag and passes it down to the stateless
 * ExpandableSectionTitle, which only draws the title and an arrow. A tap on the title flips the
 * flag, and that recomposes both the arrow and the AnimatedVisibility that shows or hides the
 * content. Instructions is a separate helper that draws annotated text with a small top gap.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.s20
import ru.wb.renvonex.compose.utils.clickableNoRipple
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun ExpandableSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // rememberSaveable keeps the flag through recomposition and through saved-state restoration
    // such as a rotation, so an opened section stays open; every section starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        ExpandableSectionTitle(
            expanded = expanded,
            title = title,
            modifier = Modifier.clickableNoRipple { expanded = !expanded }
        )
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier.fillMaxWidth()
        ) {
            // After collapsing, AnimatedVisibility removes the content from composition once the
            // exit animation ends, so state the content keeps internally is lost unless it is
            // hoisted.
            content.invoke()
        }
    }
}

@Composable
fun ExpandableSectionTitle(
    expanded: Boolean,
    title: String,
    modifier: Modifier = Modifier
) {
    // The up arrow is shown while expanded, which signals that a tap will collapse the section.
    val imageVector = if (expanded) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        DesignSystem.Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = DesignSystemTextStyles.buffalo,
            color = WasabiTheme.colors.textIconPrimary
        )
        Image(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(WibeTheme.iconSecondary)
        )
    }
}

/**
 * Both defaults are read from the theme at each call inside composition.
 */
@Composable
fun Instructions(
    instructions: AnnotatedString,
    style: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(s20),
    color: Color = WasabiTheme.colors.bgLevel1Inverted
) {
    DesignSystemText(
        text = instructions,
        modifier = Modifier.padding(top = 8.dp),
        color = color,
        style = style
    )
}
