/*
 * Contract for sending the user to the splash or block screen.
 */
package ru.melrovio.team.base.presentation.navigation

interface ActivityRedirector {
    fun toSplashActivity()

    fun toBlockActivity()
}
