/*
 * Checks VacanciesGroupInteractor and VacanciesSubgroupInteractor against a TeamBackend catalogue
 * through a Retrofit QuestionnaireService, with no screens. The "ru" catalogue lists four groups,
 * but the results hold only the ones the app maps to a VacancyGroupType: SellerVacancies appears
 * only after the server's marketplace_manager_vacancy flag is turned on, and space_station never
 * appears. The wh group has four subgroups, and only the first two come back, each with its own
 * subgroup type. Every test instance starts its own server, and stop() shuts it down after each
 * test.
 */
package ru.melrovio.team.feature.choose.vacancy

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.cache.AppStaticMemoryImpl
import ru.melrovio.team.base.data.cache.factory.AppMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.data.ChooseVacancyRepositoryImpl
import ru.melrovio.team.feature.choose.vacancy.domain.VacanciesGroupInteractor
import ru.melrovio.team.feature.choose.vacancy.domain.VacanciesSubgroupInteractor
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroupType
import ru.melrovio.team.feature.config.ConfigFeatureImpl
import ru.melrovio.team.feature.config.data.ConfigRepositoryImpl
import ru.melrovio.team.feature.config.data.local.ConfigLocalDataSourceImpl

/**
 * Browsing vacancies against the backend stand-in's catalogue: the country's groups that
 * the app knows, the sellers' group only while the config's flag is on, and a group's subgroups by
 * vacancy type, a link without its Android address left out.
 */
@RunWith(RobolectricTestRunner::class)
class VacancyGroupsTest {

    private val backend = TeamBackend().start().apply {
        // The entry "test" is the only one made inactive.
        vacancyGroups["ru"] = listOf("wh", "seller_vacancies", "space_station", "test")
            .map { mapOf("group" to it, "isActive" to (it != "test")) }
        vacancySubgroups["wh"] = listOf(
            subgroup("sort", "17", 3),
            subgroup("ppt_manager", "18", 3),
            subgroup("site", "19", 7, link = mapOf("android_package_name" to "ru.example")),
            subgroup("night", "20", 2),
        )
    }

    /**
     * Builds one subgroup's JSON map. Each subgroup gets the same single offer text, and link is
     * null unless one is given.
     */
    private fun subgroup(id: String, vacancyId: String, type: Int, link: Map<String, Any?>? = null) = mapOf(
        "id" to id, "vacancyId" to vacancyId, "vacancyType" to mapOf("value" to type), "title" to "Вакансия $id",
        "offer" to listOf(mapOf("text" to "Оплата ежедневно")), "link" to link, "buttonCaption" to "Откликнуться",
    )

    private val service: QuestionnaireService = retrofitBuilder(backend.signedInClient("79990006677"), GsonConverterFactory.create())
        .createService(TestNetworkConstants().questionnaireServiceUrl)
    /**
     * Both interactors share this repository and its service.
     */
    private val repository = ChooseVacancyRepositoryImpl(service)

    /**
     * Each call builds a new interactor with its own config feature and in-memory cache delegate.
     * The flag test builds a fresh one after changing the flag instead of reusing the first.
     */
    private fun groupsInteractor() = VacanciesGroupInteractor(
        repository,
        ConfigFeatureImpl(ConfigRepositoryImpl(service, ConfigLocalDataSourceImpl(AppMemoryCachedDelegateFactory(AppStaticMemoryImpl())))),
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun groupsFollowTheCatalogueAndTheSellersFlag() = runBlocking {
        val groups = groupsInteractor().loadVacancyGroups("ru")
        // From the four catalogue entries only Warehouse and Test remain, in catalogue order.
        // space_station and seller_vacancies are dropped.
        assertEquals(listOf(VacancyGroupType.Warehouse, VacancyGroupType.Test), groups.groups.map { it.type })
        // Index 1 is Test, which is inactive because isActive was set to it != "test".
        assertFalse(groups.groups[1].isActive)
        assertTrue(groups.isTestGroupVisible)

        // With the flag on, SellerVacancies appears in its catalogue place between Warehouse and
        // Test.
        backend.featureFlags["marketplace_manager_vacancy"] = true
        assertEquals(
            listOf(VacancyGroupType.Warehouse, VacancyGroupType.SellerVacancies, VacancyGroupType.Test),
            groupsInteractor().loadVacancyGroups("ru").groups.map { it.type },
        )
        // The server has no "kz" catalogue, and for "kz" the test group is reported as not
        // visible.
        assertFalse(groupsInteractor().loadVacancyGroups("kz").isTestGroupVisible)
    }

    @Test
    fun subgroupsAreTypedByVacancy() = runBlocking {
        val subgroups = VacanciesSubgroupInteractor(repository).loadVacancySubgroups(VacancyGroupType.Warehouse)
        // sort and ppt_manager both carry vacancy type 3, yet they come back as WH and PPT, so the
        // mapping does not go by that value alone. The site and night subgroups are absent from
        // the result.
        assertEquals(listOf(VacancySubgroupType.WH("17"), VacancySubgroupType.PPT("18")), subgroups.map { it.vacancyType })
        // Each offer map is reduced to its text.
        assertEquals(listOf("Оплата ежедневно"), subgroups[0].offers)
    }
}
