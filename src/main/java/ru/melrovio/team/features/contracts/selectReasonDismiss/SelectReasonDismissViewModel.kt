/*
 * Supplies the toolbar title and three list rows for choosing why a contract is being ended.
 * Everything is built once in init: the toolbar state first, then items. The fragment renders
 * items and does not change them. Taps on the two reason rows set stateBase to a
 * NavigateToDirection. That direction carries a DataResult whose type is always Create and whose
 * articleType depends on the row.
 */
package ru.melrovio.team.features.contracts.selectReasonDismiss

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.contracts.createSupplement.entity.ArticleType
import ru.melrovio.team.features.contracts.createSupplement.entity.DataResult

class SelectReasonDismissViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {

    /**
     * Set synchronously during construction, so the first observer gets the full list at once.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle("Расторжение договора")
            .build()

        // Runs after the toolbar is set; this order only matters if initList relies on toolbar
        // state.
        initList()
    }

    private fun initList() {
        // Order is fixed: a header, then the employee-initiative row, then the mutual-agreement
        // row.
        items.value = buildList {
            // The header row has a transparent root and no click handler, so tapping it does
            // nothing.
            add(
                BaseRegular1Holder(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                "Выберите причину расторжения",
                                styleId = R.style.TextAppearance_App_Body_B2_text_body_accent_14
                            )
                        )
                        .setStateRoot(RootState.Transparent)
                        .build()
                )
            )
            // Tapping this row, for example, yields DataResult(WITH_BY_EMPLOYEE, Create), which is
            // parceled into the "data" argument of toCreateSupplementFragment.
            add(
                BaseRegular1Holder(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(TextState.Show("По инициативе сотрудника"))
                        .setStateIconRight(
                            IconState.ShowFromRes(
                                R.drawable.ic_arrow_forward,
                                R.color.icons_lists
                            )
                        )
                        .build(),
                    {
                        // Navigation goes through stateBase, not a direct call, leaving the actual
                        // navigation to whatever observes that state.
                        stateBase.value = StateBase.NavigateToDirection(
                            SelectReasonDismissFragmentDirections.toCreateSupplementFragment(
                                data = DataResult(
                                    articleType = ArticleType.WITH_BY_EMPLOYEE,
                                    type = DataResult.Type.Create
                                )
                            )
                        )
                    }
                )
            )
            // Identical to the previous row except for its label and articleType.
            add(
                BaseRegular1Holder(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(TextState.Show("По соглашению сторон"))
                        .setStateIconRight(
                            IconState.ShowFromRes(
                                R.drawable.ic_arrow_forward,
                                R.color.icons_lists
                            )
                        )
                        .build(),
                    {
                        // Passes WITH_BY_BOTH; the type is still Create, so no existing supplement
                        // id is involved.
                        stateBase.value = StateBase.NavigateToDirection(
                            SelectReasonDismissFragmentDirections.toCreateSupplementFragment(
                                data = DataResult(
                                    articleType = ArticleType.WITH_BY_BOTH,
                                    type = DataResult.Type.Create
                                )
                            )
                        )
                    }
                )
            )
        }
    }
}
