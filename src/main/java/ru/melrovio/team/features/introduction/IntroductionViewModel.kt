/*
 * Prepares the introduction screen: its toolbar, bottom bar and menu settings, plus three two-line
 * rows describing what the user needs. On creation, the init block hides the bottom bar, sets a
 * titled toolbar without a navigation icon, and installs a close menu item that finishes the
 * screen. It then fills data from the Item entries. The fragment renders data and calls toContinue
 * from its button, which emits a navigation to phone entry.
 */
package ru.melrovio.team.features.introduction

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

class IntroductionViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    /**
     * Each entry becomes one row. spannableMessage is the part of message to highlight and link,
     * and link is the URL that part opens; both are null for entries with plain text.
     */
    enum class Item(
        val title: String, val message: String, val spannableMessage: String?, val link: String?, val iconId: Int, @ColorRes val iconColor: Int
    ) {
        ITEM_1("Номер телефона", "Используйте только личный номер, зарегистрированный на вас. В противном случае могут возникать проблемы с зачислением денежных средств", null, null, R.drawable.ic_verification, R.color.icons_another),

        ITEM_2(
            "Профиль",
            "Необходимо иметь профиль в моб. приложении  Marketshop или на сайте www.marketshop.example",
            "www.marketshop.example",
            "https://www.marketshop.example",
            R.drawable.ic_user_square, R.color.icons_primary
        ),

        ITEM_3("Код авторизации", "Код авторизации будет отправлен в Push–уведомлении и в раздел «уведомления» на сайте", null, null, R.drawable.ic_circle_attention, R.color.icons_success)

    }

    /**
     * Set once, synchronously in init, so the list is already present when the fragment starts
     * observing.
     */
    val data = MutableLiveData<List<BaseRowHolder>>()

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(false)
            .setTitle("Ознакомьтесь")
            .build()

        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                R.menu.close,
                listOf(CustomMenuItem(R.id.close, object : CustomMenuItemAction {
                    // Choosing close sets ToFinish on the base state instead of navigating
                    // anywhere.
                    override fun toSelect() { stateBase.value = StateBase.ToFinish }
                }))
            )
        )
        initList()
    }


    private fun initList() {
        // values() keeps declaration order, so the rows appear as ITEM_1, ITEM_2, ITEM_3;
        // reordering the enum reorders the screen.
        data.value =  Item.values().map {
            BaseListTwoLineHolder(ViewListTwoBuilder.newBuilder()
                .setStateTextUpper(TextState.Show(
                    it.title,
                    styleId = R.style.TextAppearance_App_Title_H6_Medium_20_015
                )
                )
                .setStateTextLower(
                    TextState.Show(
                        it.message,
                        textColor = R.color.text_secondary,
                        styleId = R.style.TextAppearance_App_Body_1_Regular_16_0,
                        spannable = if (it.spannableMessage != null) {
                            // Highlight the link part of the message and make it clickable
                            SpannableString(it.message).apply {
                                // Only ITEM_2 has a non-null spannableMessage, so only its row
                                // gets spans. Both spans cover the same range, from the first
                                // occurrence of that text in message to its end. One colours that
                                // text and the other attaches the link URL to it.
                                setSpan(
                                    ForegroundColorSpan(getColorCompat(R.color.text_link)),
                                    indexOf(it.spannableMessage), indexOf(it.spannableMessage)+it.spannableMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    URLSpan(it.link), indexOf(it.spannableMessage), indexOf(it.spannableMessage)+it.spannableMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        } else {
                            null
                        }
                    )
                )
                .setStateIconLeft(IconState.ShowFromRes(it.iconId, it.iconColor))
                .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                .build())
        }
    }

    fun toContinue() {
        // Passes hasNavigationIcon = false to the phone entry screen by emitting the direction
        // through the base state.
        stateBase.value = StateBase.NavigateToDirection(
            IntroductionFragmentDirections.toEnterPhoneFragment(false)
        )
    }
}
