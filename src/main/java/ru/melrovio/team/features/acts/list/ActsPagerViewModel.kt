/*
 * Holds the state for the acts pager screen. It exposes a fixed list of two tabs and, at
 * construction, shows the bottom bar and sets the toolbar title from a string resource. It turns a
 * fragment result reporting a successful signing into a refresh event that observers can react to.
 */
package ru.melrovio.team.features.acts.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.acts.list.entity.Tab

class ActsPagerViewModel @Inject constructor(
    application: Application,
    val notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    /**
     * List order sets tab order: Unsigned comes first and Signed second.
     */
    val initPager = MutableLiveData(
        listOf(
            Tab.Unsigned,
            Tab.Signed
        )
    )

    /**
     * Carries no data; onFragmentResult fires it through call() to signal that the lists should
     * reload.
     */
    val refresh = SingleLiveEvent<Unit>()

    init {
        // Both states are assigned during construction, so the first observer already receives the
        // bottom bar and toolbar configuration.
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(true)
            .build()

        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    titleState = NewTextState.Show(
                        style = ShowTextStyle.Template(
                            value = TemplateByShowTextStyle.OldToolbarTitle(
                                textFrom = TextFrom.Str(getString(R.string.acts_pager_toolbar_title))
                            )
                        )
                    )
                )
            )
            .build()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            // The key is compared against a string resource, so the sender must use that same
            // resource. Any other request key falls through and is ignored, because the when has
            // no else branch.
            getString(R.string.act_list_success_sign_request_key) -> refresh.call()
        }
    }

}
