package ru.melrovio.team.features.tariffs

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.features.tariffs.entity.TariffsSection

/**
 * The tariffs' sections (the account's tariffs row, with the employee's office as `data`): the tariffs or the losses,
 * each opening the block chooser for that office.
 */
class TariffsChooseSectionViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : DSBaseViewModel(application) {

    sealed interface Navigation {
        class ToChooseBlock(val section: TariffsSection, val data: ItemWarehouseShortModel) : Navigation
    }

    private val data: ItemWarehouseShortModel = savedStateHandle["data"]!!

    private val navigation = Channel<Navigation>(Channel.BUFFERED)
    val navigationEvents = navigation.receiveAsFlow()

    fun onSectionClick(section: TariffsSection) {
        navigation.trySend(Navigation.ToChooseBlock(section, data))
    }
}
