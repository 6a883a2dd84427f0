/*
 * Opens the Huawei app market review screen through an explicit intent. prepare does nothing, so
 * all the work happens in launch, which registers a one-off activity-result contract on the given
 * activity and starts it at once.
 */
package ru.melrovio.team.feature.rate.app.presentation.platform

import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

internal class HuaweiPlatformReviewManagerDelegate : PlatformReviewManager {

    override suspend fun prepare(activity: ComponentActivity) = Unit

    override suspend fun launch(activity: ComponentActivity) {
        activity.registerForActivityResult(Contract()) {}.launch(Unit)
    }

    private class Contract : ActivityResultContract<Unit, Unit>() {

        override fun createIntent(
            context: Context,
            input: Unit
        ): Intent {
            return Intent("com.huawei.appmarket.intent.action.guidecomment")
                .setPackage("com.huawei.appmarket")
        }

        /**
         * Returns Unit for any result code, and the launch callback is empty, so callers cannot
         * tell how the screen closed.
         */
        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ) = Unit
    }
}
