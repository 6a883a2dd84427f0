/*
 * Supplies the onboarding Voyager Screen; each implementation decides how to build it.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface OnboardingScreenProvider {
    fun provide(): Screen
}
