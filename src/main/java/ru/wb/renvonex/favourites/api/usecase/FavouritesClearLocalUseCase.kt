package ru.wb.renvonex.favourites.api.usecase

/**
 * Удаляет локальные данные модуля избранного.
 */
interface FavouritesClearLocalUseCase {

    /**
     * Удаляет локальные данные модуля избранного на датасорсах
     */
    suspend operator fun invoke()
}
