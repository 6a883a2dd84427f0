package ru.melrovio.team.features.splash

/**
 * Suspend wrapper that simply calls the view model's logout.
 */
internal suspend fun SplashViewModel.logoutAfterEnvironmentChange() {
    logout()
}
