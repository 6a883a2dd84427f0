package ru.melrovio.team.feature.chiefs.data.converter

import javax.inject.Inject
import kotlin.time.Duration.Companion.days

import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.feature.chiefs.data.entity.ChiefNetworkEntity
import ru.melrovio.team.feature.chiefs.domain.entity.Chief
import ru.melrovio.team.library.coil.caching.FakeImageUrl

class ChiefNetworkToDomainConverterImpl @Inject constructor(
    private val networkConstants: NetworkConstants,
) : ChiefNetworkToDomainConverter() {

    /**
     * The thumbnail key is the one the repository caches a sent photo under; the full photo is
     * loaded from the rating service. dayCounts is the number of days until the chief may be
     * rated again.
     */
    override suspend fun doConversion(from: ChiefNetworkEntity): Chief {
        val employeeId = EmployeeId(from.chiefId)
        return Chief(
            employeeId = employeeId,
            fullName = listOf(from.familyName, from.firstName, from.fatherName)
                .filter { it.isNotBlank() }
                .joinToString(" "),
            gradesCount = from.gradeCount,
            officeName = from.office,
            thumbnailImage = from.photo?.let { FakeImageUrl.chiefAvatarThumbnail(from.chiefId) },
            fullImageUrl = networkConstants.chiefAvatarUrl(employeeId),
            rating = from.rating,
            abilityToSetRating = if (from.dayCounts > 0) {
                Chief.AbilityToSetRating.Unavailable(from.dayCounts.days)
            } else {
                Chief.AbilityToSetRating.Available
            },
        )
    }
}
