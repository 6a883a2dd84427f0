/*
 * Implements the local favourites wipe by handing all the work to the injected local data source;
 * nothing remote is called.
 */
package ru.wb.renvonex.favourites.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.favourites.api.usecase.FavouritesClearLocalUseCase
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource

/**
 * Стирает локальные данные избранного.
 */
internal class FavouritesClearLocalUseCaseImpl @Inject constructor(
    private val favouritesLocalDataSource: FavouritesLocalDataSource,
) : FavouritesClearLocalUseCase {

    /**
     * Suspends until clearAll completes, and any exception it throws reaches the caller unchanged.
     */
    override suspend fun invoke() {
        favouritesLocalDataSource.clearAll()
    }
}
