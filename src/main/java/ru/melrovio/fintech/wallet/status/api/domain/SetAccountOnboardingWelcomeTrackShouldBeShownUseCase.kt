/*
 * Declares a suspending setter that takes a user id and a nullable flag.
 */
package ru.melrovio.fintech.wallet.status.api.domain

public interface SetAccountOnboardingWelcomeTrackShouldBeShownUseCase {
    public suspend operator fun invoke(userId: Int, value: Boolean?)
}
