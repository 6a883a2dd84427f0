package ru.melrovio.team.domain.models

/** The vacancy card of a warehouse or production: the callers' name for ItemWarehouseFullModel. */
typealias ItemVacancyFullModel = ItemWarehouseFullModel
