/*
 * Chooses a store review backend when prepare runs and forwards launch to it. Google Play services
 * are checked first, so a device that reports both uses the Google delegate; the chosen delegate
 * is prepared before prepare returns.
 */
package ru.melrovio.team.feature.rate.app.presentation.platform

import androidx.activity.ComponentActivity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

internal class PlatformReviewManagerImpl : PlatformReviewManager {

    /**
     * Stays null when neither service qualifies, which makes launch a no-op; a later prepare that
     * matches nothing keeps the earlier delegate.
     */
    private var delegate: PlatformReviewManager? = null

    override suspend fun prepare(activity: ComponentActivity) {
        val googleServicesAvailability =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
        // An installed Play services version that needs an update still counts as usable.
        if (googleServicesAvailability == ConnectionResult.SUCCESS ||
            googleServicesAvailability == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        ) {
            delegate = GooglePlatformReviewManagerDelegate()
            delegate?.prepare(activity)
            return
        }
        val huaweiServicesAvailability =
            HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(activity)
        // 0 - services available, 2 - services available but need an update
        if (huaweiServicesAvailability == 0 ||
            huaweiServicesAvailability == 2
        ) {
            delegate = HuaweiPlatformReviewManagerDelegate()
            delegate?.prepare(activity)
            return
        }
    }

    override suspend fun launch(activity: ComponentActivity) {
        delegate?.launch(activity)
    }
}
