/*
 * Reads the novelty passed as a navigation argument when the ViewModel is built, hides the bottom
 * bar, and exposes the novelty as a read-only StateFlow.
 */
package ru.melrovio.team.features.novelties.detail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.ItemNoveltyModel

class DSNoveltyDetailedViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val application: Application
) : DSBaseViewModel(application) {
    /**
     * Construction throws IllegalArgumentException if "data" is missing or null.
     */
    val data: ItemNoveltyModel = DSNoveltyDetailedFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    /**
     * Initializers run in declaration order, and data is declared above, so it is already set
     * here.
     */
    private val _novelty = MutableStateFlow(data)
    val novelty: StateFlow<ItemNoveltyModel> = _novelty.asStateFlow()

}
