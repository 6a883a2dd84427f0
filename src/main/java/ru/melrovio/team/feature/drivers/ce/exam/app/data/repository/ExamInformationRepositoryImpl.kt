/*
 * Fetches content for the driver exam screens from a remote source and caches downloaded medical
 * files on disk. Most screen methods call the matching remote method and map its response to the
 * domain ScreenGeneral type through the injected converter. The medical file download checks the
 * file cache first, then downloads, saves and returns a local file path. If the download fails, it
 * falls back to a PDF saved earlier.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository

import java.io.File

import javax.inject.Inject

import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ScreenGeneralResponseDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.MedicineInfoRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.ExamInformationRepository

class ExamInformationRepositoryImpl @Inject constructor(
    private val remoteDataSource: DriversCERemoteDataSource,
    private val converter: ScreenGeneralResponseDataToDomainConverter,
    private val fileCacheManager: FileCacheManager
) : ExamInformationRepository {

    /**
     * Each screen getter holds no state and adds no caching, so every call goes to the remote
     * source.
     */
    override suspend fun getWaitingRebookWithError() =
        remoteDataSource.getWaitingRebookWithError().convert(converter)

    override suspend fun getWaitingCheckQuestionary(): ScreenGeneral =
        remoteDataSource.getWaitingCheckQuestionary().convert(converter)

    override suspend fun getRejected(): ScreenGeneral =
        remoteDataSource.getRejected().convert(converter)

    override suspend fun waitingDirection(): ScreenGeneral =
        remoteDataSource.waitingDirection().convert(converter)

    override suspend fun waitingMedicalCheck(): ScreenGeneral =
        remoteDataSource.waitingMedicalCheck().convert(converter)

    override suspend fun invalidMedicalCert(): ScreenGeneral =
        remoteDataSource.invalidMedicalCert().convert(converter)

    override suspend fun getSelectSlotInfoContent() =
        remoteDataSource.getSelectSlotInfoContent().convert(converter)

    override suspend fun getWaitingResultsInfoContent() =
        remoteDataSource.getWaitingResultsInfoContent().convert(converter)

    override suspend fun getWaitingPartialResultsInfoContent() =
        remoteDataSource.getWaitingPartialResultsInfoContent().convert(converter)

    override suspend fun getWaitingApproveMedicineInfoContent() =
        remoteDataSource.getWaitingApproveMedicineInfoContent().convert(converter)

    override suspend fun getWaitingHiringInfoContent(): ScreenGeneral =
        remoteDataSource.getWaitingHiringInfoContent().convert(converter)

    /**
     * Returns a local file path rather than the file's bytes, so callers open the file from disk.
     */
    override suspend fun downloadMedicalFile(id: String, metaId: String): String {
        // A metaId that is not a whole number falls back to 0, so "7" gives 7 while "abc" gives 0.
        val instructionId = metaId.toIntOrNull() ?: 0
        // With id "a" and metaId "7", the key is "a_instruction_7"; invalid metaIds under the same
        // id share the key "a_instruction_0".
        val cacheKey = "${id}_instruction_$instructionId"

        // Without a known stored extension, the lookup assumes ".pdf".
        val cachedExt = fileCacheManager.findCachedExtension(cacheKey) ?: ".pdf"
        if (fileCacheManager.isCached(cacheKey, cachedExt)) {
            return fileCacheManager.getCachedFilePath(cacheKey, cachedExt)
        }

        return try {
            val response = remoteDataSource.downloadMedicalFile(instructionId)
            // The saved extension comes from the response content type, so a later cache check can
            // find it under a suffix other than ".pdf".
            val ext = fileCacheManager.resolveExtensionFromContentType(
                response.contentType()?.toString()
            )
            val bytes = response.bytes()
            fileCacheManager.saveFile(cacheKey, ext, bytes)
            fileCacheManager.getCachedFilePath(cacheKey, ext)
        } catch (e: Exception) {
            // Fall back to a previously saved PDF if the download fails
            val stale = fileCacheManager.getCachedFilePath(cacheKey, ".pdf")
            if (File(stale).exists()) stale else throw e
        }
    }

    /**
     * Only the key field of the response reaches the caller.
     */
    override suspend fun qrForBus() = remoteDataSource.qrForBus().key

    override suspend fun sendMedicineInfo(isPassed: Boolean) =
        remoteDataSource.sendMedicineInfo(MedicineInfoRequest(isPassed))
}
