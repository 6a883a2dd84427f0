/*
 * Backs a screen where the user picks one of two foreign questionnaire types. The vacancy model
 * and citizenship come from the screen's navigation arguments held in SavedStateHandle. During
 * construction it hides the back icon and the bottom bar, adds a close menu item, and publishes a
 * header, a spacer and two tappable rows through items. Tapping a row sends a navigation event
 * that carries the incoming vacancy and citizenship on to contract-type selection, along with the
 * chosen type. Closing the screen goes through the shared stateBase value instead.
 */
package ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseHeaderHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewHeaderBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

class ChooseForeignQuestionnaireTypeViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  application: Application,
) : BaseViewModel(application) {

  /**
   * Holds the rows for the screen's list adapter; it is filled once during init and never changed
   * afterwards.
   */
  val items = MutableLiveData<List<BaseRowHolder>>()

  /**
   * Each of these two lines parses the arguments from savedStateHandle separately. The values are
   * kept only so toContinue can pass them on.
   */
  private val dataWarehouse = ChooseForeignQuestionnaireTypeFragmentArgs.fromSavedStateHandle(savedStateHandle).dataWarehouse
  private val citizenship = ChooseForeignQuestionnaireTypeFragmentArgs.fromSavedStateHandle(savedStateHandle).citizenship

  init {
    // The navigation icon is hidden, which leaves the close menu item as the visible way off this
    // screen.
    stateToolbar.value = ToolbarBuilder.newBuilder()
      .isNewDesign(true)
      .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
      .build()

    stateMenuOptions.value = MenuState.Show(
      initMenuProvider(
        listOf(
          CustomMenuItem(
            getString(R.string.base_close),
            R.color.new_icon_neutral_default,
            R.drawable.ic_close,
            object : CustomMenuItemAction {
              // Choosing close sets StateBase.ToFinish instead of navigating.
              override fun toSelect() {
                stateBase.value = StateBase.ToFinish
              }
            }
          )
        )
      )
    )

    stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()

    // This must come after the property initializers above. Kotlin runs them in declaration order,
    // so items has to exist before initList assigns to it.
    initList()
  }

  /**
   * The order in which rows are added is the order on screen: header, a 32 dp spacer, then RVP and
   * then VNG.
   */
  private fun initList() {
    val holders = mutableListOf<TypeHolder>()

    holders.add(
      TypeHolder.Header(
        getString(R.string.choose_foreign_questionnaire_header_title),
        getString(R.string.choose_foreign_questionnaire_header_message),
      )
    )

    holders.add(TypeHolder.Empty(32.0f))
    holders.add(TypeHolder.Regular(QuestionnaireType.RVP))
    holders.add(TypeHolder.Regular(QuestionnaireType.VNG))

    updateAdapter(holders)
  }

  /**
   * Turns each screen-local TypeHolder into an adapter row. The when has no else, so adding a
   * TypeHolder subclass will not compile until it gets a branch here.
   */
  private fun updateAdapter(data: List<TypeHolder>) {
    val rows = data.map { holder ->
      when (holder) {
        is TypeHolder.Empty ->
          BaseEmptyHolder(holder.dp, R.color.transparent)
        is TypeHolder.Header ->
          BaseHeaderHolder(
            ViewHeaderBuilder.newBuilder()
              .setTitleState(
                TextState.Show(
                  holder.title,
                  R.color.new_text_primary_default,
                  style = TextState.TextStyle.TITLE_H4_34_BOLD_0_44,
                )
              )
              .setCommentState(
                TextState.Show(
                  holder.comment,
                  R.color.new_text_comment_default,
                  style = TextState.TextStyle.BODY_5_16_REGULAR_0_24,
                )
              )
              .build()
          )
        is TypeHolder.Regular ->
          BaseSingleLineHolder(
            ViewSingleLineBuilder.newBuilder()
              .setStateTextLeft(
                TextState.Show(
                  getString(holder.data._name!!),
                  style = TextState.TextStyle.BODY_5_16_REGULAR_0_24,
                )
              )
              .setStateIconRight(
                IconStateNew.ShowFromRes(
                  R.drawable.ic_arrow_forward,
                  R.color.new_icon_neutral_default
                )
              )
              .setMarginState(MarginState.Default)
              .setStateRoot(
                RootStateNew.Fill(
                  R.color.new_row_primary_default,
                  ClickState.Action { toContinue(holder.data) }
                )
              )
              .build()
          )
      }
    }
    // This uses LiveData.setValue, so it has to run on the main thread.
    items.value = rows
  }

  /**
   * Forwards dataWarehouse and citizenship unchanged and adds only the chosen type, which
   * overrides the DEFAULT in the directions factory.
   */
  private fun toContinue(data: QuestionnaireType) {
    stateBase.value = StateBase.NavigateToDirection(
      ChooseForeignQuestionnaireTypeFragmentDirections.toSelectContractTypeFragment(
        dataWarehouse = dataWarehouse,
        citizenship = citizenship,
        questionnaireType = data
      )
    )
  }

  /**
   * Describes rows independently of the adapter classes, leaving the styling to updateAdapter;
   * Empty.dp is the spacer height.
   */
  sealed class TypeHolder {
    class Header(
      val title: String,
      val comment: String,
    ) : TypeHolder()

    class Empty(
      val dp: Float,
    ) : TypeHolder()

    class Regular(
      val data: QuestionnaireType,
    ) : TypeHolder()
  }
}
