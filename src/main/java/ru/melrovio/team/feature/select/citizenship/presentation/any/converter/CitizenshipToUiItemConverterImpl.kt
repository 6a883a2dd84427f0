/*
 * Turns a Citizenship into a row item for the citizenship picker by pairing the value with its
 * title text and a design-system flag drawable. doConversion builds the item, and the private
 * flagRes extension chooses the flag. The class has an injectable no-argument constructor and
 * holds no state, so one instance can convert any number of values.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any.converter

import androidx.annotation.DrawableRes
import javax.inject.Inject

import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.select.citizenship.presentation.any.SelectCitizenshipAnyUiState
import ru.melrovio.team.library.resources.extensions.toTextResource

import wildberries.designsystem.icons.R.drawable.ds_flags_armenia
import wildberries.designsystem.icons.R.drawable.ds_flags_azerbaijan
import wildberries.designsystem.icons.R.drawable.ds_flags_belarus
import wildberries.designsystem.icons.R.drawable.ds_flags_georgia
import wildberries.designsystem.icons.R.drawable.ds_flags_kazakhstan
import wildberries.designsystem.icons.R.drawable.ds_flags_kyrgyzstan
import wildberries.designsystem.icons.R.drawable.ds_flags_moldova
import wildberries.designsystem.icons.R.drawable.ds_flags_russia
import wildberries.designsystem.icons.R.drawable.ds_flags_tajikistan
import wildberries.designsystem.icons.R.drawable.ds_flags_turkmenistan
import wildberries.designsystem.icons.R.drawable.ds_flags_ukraine
import wildberries.designsystem.icons.R.drawable.ds_flags_unknown
import wildberries.designsystem.icons.R.drawable.ds_flags_uzbekistan

class CitizenshipToUiItemConverterImpl @Inject constructor() : CitizenshipToUiItemConverter() {
    /**
     * with(from) lets titleRes resolve on the Citizenship and lets flagRes pick up the private
     * extension below, while the original value is carried into the item as citizenship.
     */
    override suspend fun doConversion(from: Citizenship) = with(from) {
        SelectCitizenshipAnyUiState.Item(
            citizenship = from,
            title = titleRes.toTextResource(),
            flagRes = flagRes,
        )
    }

    private val Citizenship.flagRes
        /**
         * The when has no else branch, so it must cover every Citizenship value: adding a new
         * value fails to compile until it gets a flag here.
         */
        @DrawableRes get() = when (this) {
            Citizenship.Unknown -> ds_flags_unknown
            Citizenship.Russia -> ds_flags_russia
            // Each OnlyFor variant reuses its country's flag, so both Belarus and BelarusOnlyForBy
            // map to ds_flags_belarus.
            Citizenship.Belarus, Citizenship.BelarusOnlyForBy -> ds_flags_belarus
            Citizenship.Ukraine -> ds_flags_ukraine
            Citizenship.Georgia -> ds_flags_georgia
            Citizenship.Turkmenistan -> ds_flags_turkmenistan
            Citizenship.Azerbaijan -> ds_flags_azerbaijan
            Citizenship.Kazakhstan, Citizenship.KazakhstanOnlyForKZ -> ds_flags_kazakhstan
            Citizenship.Armenia, Citizenship.ArmeniaOnlyForAM -> ds_flags_armenia
            Citizenship.Moldova -> ds_flags_moldova
            Citizenship.Kyrgyzstan, Citizenship.KyrgyzstanOnlyForKG -> ds_flags_kyrgyzstan
            Citizenship.Uzbekistan, Citizenship.UzbekistanOnlyForUZ -> ds_flags_uzbekistan
            Citizenship.Tajikistan, Citizenship.TajikistanOnlyForTJ -> ds_flags_tajikistan
        }
}
