/*
 * Stand-in for Google Play's review-ktx (not served): the two suspend extensions the app calls, over the served
 * review library's Task API (com.google.android.play:review) and kotlinx-coroutines-play-services' await.
 */
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

/** Asks Play for the review flow's info. */
suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

/** Shows the review flow for [reviewInfo] over [activity] and waits until it ends. */
suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}
