/*
 * Holds the comics page list and the screen chrome: toolbar, close menu and hidden bottom bar.
 * Items come from the navigation arguments in the SavedStateHandle, so construction throws if
 * "data" is absent; the fragment observes items and reports the selected page through setPosition,
 * which replaces the placeholder loading title with a counter.
 */
package ru.melrovio.team.features.comics.data

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

class ComicsDataViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    val items = MutableLiveData(ComicsDataFragmentArgs.fromSavedStateHandle(savedStateHandle).data)

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(false)
            .setTitle("Загрузка...")
            .build()

        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                R.menu.close,
                listOf(CustomMenuItem(R.id.close,
                    object : CustomMenuItemAction {
                        override fun toSelect() {
                            // Choosing the close item asks the screen to finish through the shared
                            // base state.
                            stateBase.value = BaseViewModel.StateBase.ToFinish
                        }
                    }
                ))
            )
        )

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
    }

    /**
     * Expects a one-based position; with three items and position 2 the title reads "2 из 3".
     */
    fun setPosition(position: Int) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(false)
            .setTitle("$position из ${items.value?.size}")
            .build()
    }
}
