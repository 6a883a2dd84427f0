/*
 * Implements the appeals use case on top of AppealsRepository. State filters go out through
 * AppealFiltersConverter, and results come back through AppealsConverter or AppealThemesConverter.
 * Creation and rating pass their arguments straight to the repository.
 */
package ru.melrovio.account.domain.support.appeals

import javax.inject.Inject
import kotlinx.coroutines.async
import ru.melrovio.account.data.repository.abstraction.AppealsRepository
import ru.melrovio.account.data.source.remote.model.AppealCreationRequest
import ru.melrovio.core.domain.support.appeals.Appeal
import ru.melrovio.core.domain.support.appeals.AppealState
import ru.melrovio.core.utils.RootCoroutineScope

internal class AppealsUseCaseImpl @Inject constructor(
        private val appealsRepository: AppealsRepository,
        private val appealsConverter: AppealsConverter,
        private val appealThemesConverter: AppealThemesConverter,
        private val appealFiltersConverter: AppealFiltersConverter
) : AppealsUseCase {

    /**
     * The scope in which getAppeals starts its two loads, so they run as children of this scope
     * and not of the caller's coroutine.
     */
    private val coroutineContext = RootCoroutineScope("AppealsUseCaseImpl")

    override suspend fun getAppeals(state: AppealState?): List<Appeal> {
        // Appeals and themes are loaded concurrently
        val appealsAsync = coroutineContext.async {
            appealsRepository.getAppeals(appealFiltersConverter.convertBack(state))
        }
        val appealThemesAsync = coroutineContext.async {
            appealsRepository.getAppealThemes()
        }
        // Both results are awaited before converting, and await rethrows a failed load, so no
        // partial list is returned.
        return appealsConverter.convert(appealsAsync.await(), appealThemesAsync.await())
    }

    /**
     * Unlike getAppeals, which uses the raw themes response for name lookup, this returns the
     * converted key-to-name map.
     */
    override suspend fun getAppealThemes(): Map<String, String> = appealThemesConverter.convert(appealsRepository.getAppealThemes())

    override suspend fun createAppeal(appealTheme: String, appealMessage: String) {
        appealsRepository.createAppeal(AppealCreationRequest(theme = appealTheme, text = appealMessage))
    }

    override suspend fun estimateAppeal(appealId: String, rating: Int) {
        appealsRepository.estimateAppeal(appealId = appealId, rating = rating)
    }
}
