/*
 * Pairs a drawable with a string resource for each slide of the monetization landing carousel, and
 * supplies four default slides from the shared common resources module. The resource annotations
 * let lint check that picture holds a drawable ID and textRes holds a string ID.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.renvonex.sdk.common.R as commonR

data class CarouselItem(
    @DrawableRes val picture: Int,
    @StringRes val textRes: Int,
) {
    internal companion object {
        /**
         * This is a getter rather than a stored value, so every read builds a new persistent list,
         * and the slides keep the order written here.
         */
        val defaultItems: ImmutableList<CarouselItem>
            get() = persistentListOf(
                CarouselItem(
                    picture = commonR.drawable.views_monetization_image_1,
                    textRes = commonR.string.monetization_landing_turn_on_send_video_text,
                ),
                CarouselItem(
                    picture = commonR.drawable.views_monetization_image_2,
                    textRes = commonR.string.monetization_landing_after_verification_text,
                ),
                CarouselItem(
                    picture = commonR.drawable.views_monetization_image_3,
                    textRes = commonR.string.monetization_landing_track_your_income_text,
                ),
                CarouselItem(
                    picture = commonR.drawable.views_monetization_image_4,
                    textRes = commonR.string.monetization_landing_reward_will_come_next_month_text,
                ),
            )
    }
}
