package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.VacancyBanner

/** A row of the objects map's vacancy banners; toSelect runs on its tap. */
class ChooseVacancyHolder(
    val data: VacancyBanner,
    val toSelect: () -> Unit
) : BaseRowHolder()
