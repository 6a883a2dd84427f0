/*
 * Wraps the Google Play in-app review flow. prepare creates a ReviewManager for the activity and
 * suspends until requestReview yields a ReviewInfo. launch then passes that stored ReviewInfo to
 * launchReview.
 */
package ru.melrovio.team.feature.rate.app.presentation.platform

import androidx.activity.ComponentActivity

import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import kotlin.properties.Delegates

internal class GooglePlatformReviewManagerDelegate : PlatformReviewManager {

    private var manager: ReviewManager by Delegates.notNull()
    /**
     * Both fields are notNull delegates, so reading them before prepare has finished throws
     * IllegalStateException; launch must come after prepare.
     */
    private var reviewInfo: ReviewInfo by Delegates.notNull()

    override suspend fun prepare(activity: ComponentActivity) {
        manager = ReviewManagerFactory.create(activity)
        reviewInfo = manager.requestReview()
    }

    override suspend fun launch(activity: ComponentActivity) {
        manager.launchReview(activity, reviewInfo)
    }
}
