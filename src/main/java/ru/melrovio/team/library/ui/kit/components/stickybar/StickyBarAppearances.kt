package ru.melrovio.team.library.ui.kit.components.stickybar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.stickybar.StickyBarAppearance
import wildberries.designsystem.stickybar.StickyBarAppearances

/** The design system's default bar with square corners, for a bar that spans the screen's bottom edge. */
@Composable
internal fun StickyBarAppearances.defaultRectangle(): StickyBarAppearance = default().copy(cornerRadius = 0.dp)
