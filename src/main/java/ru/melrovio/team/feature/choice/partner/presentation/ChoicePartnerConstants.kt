/*
 * Holds the collapsed bottom sheet height, which the map adds to its bottom padding.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import androidx.compose.ui.unit.dp

object ChoicePartnerConstants {
    val COLLAPSED_BS_HEIGHT = 190.dp
}
