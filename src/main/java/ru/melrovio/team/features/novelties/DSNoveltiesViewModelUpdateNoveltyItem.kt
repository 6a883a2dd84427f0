package ru.melrovio.team.features.novelties

import kotlinx.coroutines.flow.update
import ru.melrovio.team.domain.models.ItemNoveltyModel

fun DSNoveltiesViewModel.updateNoveltyItem(newItemSurveyData: ItemNoveltyModel) {
    // Replaces each item in _items whose id matches the given item, using an atomic update; if no
    // id matches, the list's contents stay the same.
    _items.update { list ->
        list.map {
            if (it.id == newItemSurveyData.id) newItemSurveyData
            else it
        }
    }
}
