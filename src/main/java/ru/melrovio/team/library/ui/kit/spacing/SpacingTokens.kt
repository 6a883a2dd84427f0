package ru.melrovio.team.library.ui.kit.spacing

import androidx.compose.ui.unit.Dp
import wildberries.designsystem.spacing.SpacingTokens

// Составные отступы, собранные из базовых токенов
val SpacingTokens.SPx2_5: Dp get() = SPx2 + SPx0_5

/**
 * SPx7 is the sum of two base tokens, SPx6 plus SPx1, added as Dp values.
 */
val SpacingTokens.SPx7: Dp get() = SPx6 + SPx1
