/*
 * Snapshot of onboarding: author and user, null until loaded, a verifying flag, the step out of
 * totalSteps (default 4), and a ban flag. verificationError falls back to the author's text when a
 * failed user has no error.
 */
package ru.wb.renvonex.content.impl.data.repository.repository

import ru.renvonex.sdk.common.dto.BillingAuthor
import ru.renvonex.sdk.common.dto.BillingAuthorStatus
import ru.renvonex.sdk.common.dto.BillingUser

data class OnboardingState(
    val author: BillingAuthor?,
    val user: BillingUser?,
    val isverifyingUser: Boolean,
    val step: Int,
    val totalSteps: Int = FINAL_MONETIZATION_STEP,
    val isBanned: Boolean = false,
) {
    // The user's verification error takes precedence over the author's.
    val verificationError: String? =
        user?.error?.takeIf { user.status == BillingAuthorStatus.VERIFICATION_FAILED }
            ?: author?.error?.takeIf { author.status == BillingAuthorStatus.VERIFICATION_FAILED }

    companion object {
        const val FINAL_MONETIZATION_STEP = 4
    }
}
