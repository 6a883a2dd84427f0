/*
 * Builds the country-code picker's content once, in the view model's constructor. It sets a
 * toolbar titled with select_country_code and makes one tappable single-line row for each
 * CountryCode entry. A tap goes to choose, which writes a fragment result into the base's
 * stateBase and then asks the screen to finish. The fragment is expected to act on those two
 * states in that order.
 */
package ru.melrovio.team.features.authorization.chooseCountryCode

import android.app.Application

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.authorization.entity.CountryCode

/**
 * The older phone entry's country codes (its toChooseCountryCode action): one row a country, whose tap hands the country
 * back under the request key that the phone entry and the country-code sheet share, and closes the screen.
 */
class ChooseCountryCodeViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Set once in init and never changed afterwards. The rows follow the declaration order of the
     * CountryCode entries.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.ToolbarTitle(TextFrom.Res(R.string.select_country_code))))
                )
            )
            .build()

        // Each row shows the country's icon and the text "code, space, localised title". For
        // example, an entry with code "+1" whose title resolves to "Name" reads "+1 Name". The
        // click lambda captures that row's country.
        items.value = CountryCode.values().map { country ->
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateIconLeft(IconStateNew.ShowFromRes(country.iconId, null))
                    .setStateTextLeft(TextState.Show("${country.code} ${getString(country.title)}"))
                    .setStateRoot(RootStateNew.Fill(click = ClickState.Action { choose(country) }))
                    .build()
            )
        }
    }

    /**
     * The request key is the resource id itself, while the bundle key is the resolved
     * select_country_code_dialog_data string. The receiver must use the same pair. bundleOf stores
     * the enum as a Serializable.
     */
    private fun choose(country: CountryCode) {
        stateBase.value = StateBase.SetFragmentResult(
            R.string.select_country_code_dialog_request_key,
            bundleOf(getString(R.string.select_country_code_dialog_data) to country)
        )
        // Finishing comes after the result so that the result has been posted before the screen
        // closes.
        stateBase.value = StateBase.ToFinish
    }
}
