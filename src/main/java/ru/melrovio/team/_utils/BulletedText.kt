/*
 * Draws a vertical list that gives each string its own row: a bullet glyph, then the text, both in
 * the theme's body style and primary text colour. An empty list yields an empty Column.
 */
package ru.melrovio.team._utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@Composable
public fun BulletedText(
  items: List<String>,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    items.forEach { item ->
      Row(
        verticalAlignment = Alignment.Top
      ) {
        DesignSystem.Text(
          text = "\u2022",
          style = WasabiTheme.textStyle.body,
          modifier = Modifier.padding(end = 8.dp),
          color = WasabiTheme.colors.textIconPrimary
        )
        DesignSystem.Text(
          text = item,
          style = WasabiTheme.textStyle.body,
          modifier = Modifier.weight(1f),
          color = WasabiTheme.colors.textIconPrimary
        )
      }
    }
  }
}
