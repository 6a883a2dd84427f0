/*
 * Fetches chiefs from the remote data source, either as a page or by search query, and converts
 * the network entities into domain objects. Before converting, both fetch paths store each chief's
 * photo in the image disk cache under a thumbnail key built from the chief id. Grade submission
 * only wraps its arguments in SetChiefGradeBody and sends it.
 */
package ru.melrovio.team.feature.chiefs.data

import coil3.disk.DiskCache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.feature.chiefs.data.converter.ChiefNetworkToDomainConverter
import ru.melrovio.team.feature.chiefs.data.converter.ChiefsPageNetworkToDomainConverter
import ru.melrovio.team.feature.chiefs.data.entity.ChiefNetworkEntity
import ru.melrovio.team.feature.chiefs.data.entity.SetChiefGradeBody
import ru.melrovio.team.feature.chiefs.data.remote.ChiefsRemoteDataSource
import ru.melrovio.team.feature.chiefs.domain.ChiefsRepository
import ru.melrovio.team.feature.chiefs.domain.entity.Chief
import ru.melrovio.team.feature.chiefs.domain.entity.ChiefsPage
import ru.melrovio.team.library.coil.caching.FakeImageUrl
import ru.melrovio.team.library.coil.caching.write

internal class ChiefsRepositoryImpl @Inject constructor(
    private val imageDiskCache: DiskCache,
    private val remoteDataSource: ChiefsRemoteDataSource,
    private val chiefNetworkToDomainConverter: ChiefNetworkToDomainConverter,
    private val chiefsPageNetworkToDomainConverter: ChiefsPageNetworkToDomainConverter,
) : ChiefsRepository {

    override suspend fun getChiefs(rv: Int, n: Int): ChiefsPage {
        val networkEntity = remoteDataSource.getChiefs(rv, n)

        val chiefNetworkEntities = networkEntity.chiefs
        // The helper waits for every cache write to finish, successfully or not, before returning,
        // so a slow write delays the returned page.
        decodeAndCacheAvatarThumbnails(chiefNetworkEntities)

        return networkEntity.convert(chiefsPageNetworkToDomainConverter)
    }

    override suspend fun findChiefs(rv: Int, n: Int, query: String): List<Chief> {
        val chiefNetworkEntities = remoteDataSource.findChiefs(rv, n, query)
        decodeAndCacheAvatarThumbnails(chiefNetworkEntities)

        return chiefNetworkEntities.convertEach(chiefNetworkToDomainConverter)
    }

    override suspend fun setChiefGrade(
        employeeId: EmployeeId,
        comment: String?,
        grade: Int
    ) {
        remoteDataSource.setChiefGrade(
            SetChiefGradeBody(
                employeeId = employeeId.value,
                comment = comment,
                grade = grade,
            )
        )
    }

    // Writes each chief's photo into the image disk cache under a generated thumbnail key
    private suspend fun decodeAndCacheAvatarThumbnails(
        chiefNetworkEntities: List<ChiefNetworkEntity>,
    ) = supervisorScope {
        // Chiefs with a null photo are skipped, so there can be fewer jobs than chiefs; an empty
        // list yields no jobs, and joinAll returns at once.
        val bgTasks = chiefNetworkEntities.mapNotNull { chiefNetworkEntity ->
            val photo = chiefNetworkEntity.photo ?: return@mapNotNull null
            // Because of supervisorScope and this empty handler, a failed write is dropped: it
            // neither cancels sibling writes nor reaches callers of getChiefs or findChiefs.
            launch(CoroutineExceptionHandler { _, _ -> }) {
                val chiefAvatarUrl = FakeImageUrl.chiefAvatarThumbnail(chiefNetworkEntity.chiefId)
                imageDiskCache.write(chiefAvatarUrl, photo)
            }
        }
        bgTasks.joinAll()
    }
}
