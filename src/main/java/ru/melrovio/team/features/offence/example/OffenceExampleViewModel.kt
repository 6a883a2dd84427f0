/*
 * Supplies fixed content for the sample-complaint screen. During construction it sets the toolbar
 * state, with a navigation icon and a title, and publishes one ViewRegular2Builder that pairs a
 * small caption with the body of an example complaint. Nothing changes afterwards, so the screen
 * only has to observe the two values.
 */
package ru.melrovio.team.features.offence.example

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

class OffenceExampleViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    /**
     * Assigned only in init, so an observer that attaches later still receives the builder,
     * because LiveData hands new observers its latest value.
     */
    val setBuilderExample = MutableLiveData<ViewRegular2Builder>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Пример обращения")
            .build()

        // The upper caption is given an explicit color and text style, while the lower body is
        // given only its string.
        setBuilderExample.value = ViewRegular2Builder.newBuilder()
            .setStateTextUpper(
                TextState.Show(
                    "Текст обращения",
                    R.color.text_comment,
                    R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setStateTextLower(
                TextState.Show(
                    "Мне кажется, я заметил как в 13.05.21 в 15:39 на блоке 1 на приемке товаров Иван " +
                            "Иванович съел шоколадку, которая должна была пойти в гофру. Просьба проверить. Мне " +
                            "кажется, что его табельный номер это 123123"
                )
            )
            .build()
    }
}
