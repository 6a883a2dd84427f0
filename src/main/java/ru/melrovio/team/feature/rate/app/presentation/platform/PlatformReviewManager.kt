/*
 * Two-step review contract in which prepare runs before launch; PlatformReviewManager() returns a
 * new PlatformReviewManagerImpl on each call.
 */
package ru.melrovio.team.feature.rate.app.presentation.platform

import androidx.activity.ComponentActivity

interface PlatformReviewManager {
    suspend fun prepare(activity: ComponentActivity)
    suspend fun launch(activity: ComponentActivity)
    companion object {
        operator fun invoke(): PlatformReviewManager = PlatformReviewManagerImpl()
    }
}
