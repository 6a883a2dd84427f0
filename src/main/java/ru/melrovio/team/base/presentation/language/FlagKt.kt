/*
 * Picks a design-system flag drawable for each country, exposed as an annotated extension property
 * so the result can be passed straight to image views.
 */
@file:JvmName("FlagKt")

package ru.melrovio.team.base.presentation.language

import androidx.annotation.DrawableRes
import ru.melrovio.team.base.domain.locale.Country
import wildberries.designsystem.icons.R

/**
 * Puts the DrawableRes check on the getter, since the property has no backing field.
 */
@get:DrawableRes
val Country.flagIconRes: Int
    get() = when (this) {
        Country.Russia -> R.drawable.ds_flags_russia
        Country.Kazakhstan -> R.drawable.ds_flags_kazakhstan
        Country.Belarus -> R.drawable.ds_flags_belarus
        Country.Kyrgyzstan -> R.drawable.ds_flags_kyrgyzstan
        Country.Armenia -> R.drawable.ds_flags_armenia
        Country.Uzbekistan -> R.drawable.ds_flags_uzbekistan
        Country.Tajikistan -> R.drawable.ds_flags_tajikistan
        // Unknown shows the Russian flag, matching the ruble fallback for currency.
        Country.Unknown -> R.drawable.ds_flags_russia
    }
