package ru.wb.renvonex.favourites.api.models

/**
 * События обновления данных по избранному.
 */
sealed class FavouritesEvent(open val contentId: Int) {

    /**
     * Событие добавления контента в избранное
     *
     * @property contentId идентификатор добавленного контента
     */
    data class Add(override val contentId: Int) : FavouritesEvent(contentId)

    /**
     * Событие удаления контента из избранного
     *
     * @property contentId идентификатор удаленного контента
     */
    data class Remove(override val contentId: Int) : FavouritesEvent(contentId)
}
