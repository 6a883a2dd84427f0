/*
 * Delegates to the repository. getPapers converts the repository's records with PapersConverter,
 * and orderPaper passes its four arguments through unchanged, so any error from the repository
 * reaches the caller.
 */
package ru.melrovio.account.domain.papers

import javax.inject.Inject
import ru.melrovio.account.data.repository.PapersRepository

class PapersUseCaseImpl @Inject constructor(
    private val papersRepository: PapersRepository,
    private val papersConverter: PapersConverter
) : PapersUseCase {

    override suspend fun getPapers(): List<Paper> = papersConverter.convert(papersRepository.getPapers())

    override suspend fun orderPaper(type: Int, startDate: String, endDate: String, email: String) =
        papersRepository.orderPaper(type, startDate, endDate, email)
}
