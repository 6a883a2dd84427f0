/*
 * Tests IsPercentageFeatureFlagEnabledUseCaseImpl with fixed ids: user 42, no cached author and
 * device id "1234". A flag is judged by its black list, then its white list, then a percentage
 * bucket. The cases pin that order and the bucket arithmetic.
 */
package ru.wb.renvonex.toggle

import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetUserIdUseCase
import ru.wb.renvonex.toggle.api.domain.model.PercentageFeatureFlag
import ru.wb.renvonex.toggle.api.domain.model.PercentageFeatureFlagType
import ru.wb.renvonex.toggle.impl.domain.usecase.IsPercentageFeatureFlagEnabledUseCaseImpl

class PercentageFeatureFlagTest {

    private val useCase = IsPercentageFeatureFlagEnabledUseCaseImpl(
        getUserIdUseCase = object : GetUserIdUseCase {
            override suspend fun invoke(): Long? = 42L
        },
        getCachedFirstAuthorIdUseCase = object : GetCachedFirstAuthorIdUseCase {
            override suspend fun invoke(): Int? = null
        },
        wbAnalyticsDeviceId = object : AnalyticsDeviceId {
            override val value: String = "1234"
        },
    )

    /**
     * Salt is always 0 here, so each id falls into the bucket the cases below rely on.
     */
    private fun flag(type: PercentageFeatureFlagType, percentage: Float, black: List<String> = emptyList(), white: List<String> = emptyList()) =
        PercentageFeatureFlag(type = type, salt = 0, blackList = black, whiteList = white, percentage = percentage)

    @Test
    fun `black list wins over white list and white list wins over percentage`() = runTest {
        // User 42 is on both lists at 100 %, and the black list still turns the flag off.
        assertFalse(useCase(flag(PercentageFeatureFlagType.USER, 100f, black = listOf("42"), white = listOf("42"))))
        // At 0 % only the white list can turn the flag on.
        assertTrue(useCase(flag(PercentageFeatureFlagType.USER, 0f, white = listOf("42"))))
        // With no cached author the id is 0, which the author lists see as "0".
        assertTrue(useCase(flag(PercentageFeatureFlagType.AUTHOR, 0f, white = listOf("0"))))
    }

    @Test
    fun `device bucket is the salted id modulo 10000 against the percentage in hundredths`() = runTest {
        // Bucket 1234 is on at 12.35 % and off at 12.34 %.
        assertTrue(useCase(flag(PercentageFeatureFlagType.DEVICE, 12.35f)))
        // 12.35 % is 1235 hundredths, above bucket 1234; 12.34 % is 1234, not above it; so the
        // flag is on only when the bucket is below the percentage times 100.
        assertFalse(useCase(flag(PercentageFeatureFlagType.DEVICE, 12.34f)))
        // An author id passed in replaces the cached one.
        assertTrue(useCase(flag(PercentageFeatureFlagType.AUTHOR, 0.01f), authorId = 10000L))
    }
}
