/*
 * Holds the referral screen's banner content as composable lambdas built once on the object: one
 * statistics illustration at two sizes, plus a banner icon.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.runtime.Composable
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.banner.BannerEdgeContentSize
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIcon
import wildberries.designsystem.material.banner.scope.BannerIconScope
import wildberries.designsystem.material.banner.scope.BannerIllustration

internal object ReferralScreenLambdas {
    /**
     * The large variant draws the illustration in the 64 size slot.
     */
    @JvmField
    val illustrationLarge: @Composable BannerEdgeScope.() -> Unit = {
        BannerIllustration(
            drawableResId = R.drawable.ds_illustration_info_statistics, size = BannerEdgeContentSize.Size64
        )
    }

    /**
     * Uses the same drawable as the large variant, only in the 48 size slot.
     */
    @JvmField
    val illustrationMedium: @Composable BannerEdgeScope.() -> Unit = {
        BannerIllustration(
            drawableResId = R.drawable.ds_illustration_info_statistics, size = BannerEdgeContentSize.Size48
        )
    }

    /**
     * Calls BannerIcon with no arguments, so its default parameters apply.
     */
    @JvmField
    val icon: @Composable BannerIconScope.() -> Unit = {
        BannerIcon()
    }
}
