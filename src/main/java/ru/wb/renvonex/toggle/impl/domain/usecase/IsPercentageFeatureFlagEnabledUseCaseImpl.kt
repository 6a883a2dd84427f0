/*
 * Decides whether a percentage feature flag is on for the current author, user or device. The flag
 * type picks which id is used. For author and user flags the blacklist is checked before the
 * whitelist, so an id on both lists is off. Otherwise the salt is XORed with the id and reduced
 * mod 10000, and the flag is on when that bucket is below the percentage times 100. The overload
 * that takes an author id applies the same rule to that id for author flags and hands the other
 * types to the first overload.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import java.math.BigInteger

import javax.inject.Inject

import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetUserIdUseCase
import ru.wb.renvonex.toggle.api.domain.model.PercentageFeatureFlag
import ru.wb.renvonex.toggle.api.domain.model.PercentageFeatureFlagType
import ru.wb.renvonex.toggle.api.domain.usecase.IsPercentageFeatureFlagEnabledUseCase

class IsPercentageFeatureFlagEnabledUseCaseImpl @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val getCachedFirstAuthorIdUseCase: GetCachedFirstAuthorIdUseCase,
    private val wbAnalyticsDeviceId: AnalyticsDeviceId
) : IsPercentageFeatureFlagEnabledUseCase {
    override suspend operator fun invoke(
        featureFlag: PercentageFeatureFlag
    ): Boolean {
        val id: BigInteger
        if (featureFlag.type == PercentageFeatureFlagType.AUTHOR) {
            // A missing cached author id becomes 0, and 0 then goes through the list checks and
            // bucketing like any other id.
            id = (getCachedFirstAuthorIdUseCase() ?: 0).toBigInteger()
            if (featureFlag.blackList.contains(id.toString())) return false
            if (featureFlag.whiteList.contains(id.toString())) return true
        } else if (featureFlag.type == PercentageFeatureFlagType.USER) {
            id = (getUserIdUseCase() ?: 0L).toBigInteger()
            if (featureFlag.blackList.contains(id.toString())) return false
            if (featureFlag.whiteList.contains(id.toString())) return true
        } else {
            // The device id string is parsed as a decimal integer, and device flags skip both
            // lists.
            id = BigInteger(wbAnalyticsDeviceId.value)
        }
        // Bucket in [0, 10000) compared against the percentage scaled to hundredths
        val xor = featureFlag.salt.toBigInteger() xor id
        // mod, unlike rem, gives a result in [0, 10000) even when the XOR is negative.
        val mod = xor.mod((10000L).toBigInteger())
        // Example: a percentage of 12.5 gives a threshold of 1250, so buckets 0 to 1249 pass,
        // which is 12.5% of the 10000 buckets; toInt drops any part below a hundredth.
        val percentage: BigInteger = (featureFlag.percentage * 100f).toInt().toBigInteger()
        return mod < percentage
    }

    /**
     * Uses the authorId passed in instead of the cached one, and compares its decimal string with
     * the lists.
     */
    override suspend fun invoke(featureFlag: PercentageFeatureFlag, authorId: Long): Boolean {
        when (featureFlag.type) {
            PercentageFeatureFlagType.AUTHOR -> {
                val id = authorId.toBigInteger()
                if (featureFlag.blackList.contains(authorId.toString())) return false
                if (featureFlag.whiteList.contains(authorId.toString())) return true

                val xor = featureFlag.salt.toBigInteger() xor id
                val mod = xor.mod((10000L).toBigInteger())
                val percentage: BigInteger = (featureFlag.percentage * 100f).toInt().toBigInteger()
                return mod < percentage
            }

            PercentageFeatureFlagType.USER -> return invoke(featureFlag)
            PercentageFeatureFlagType.DEVICE -> return invoke(featureFlag)
        }
    }
}
