package ru.melrovio.team.feature.emergency.contact

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.data.cache.UserSessionMemoryImpl
import ru.melrovio.team.base.data.cache.factory.UserSessionMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.di.NetworkModule
import ru.melrovio.team.feature.emergency.contact.core.EmergencyContactFeatureImpl
import ru.melrovio.team.feature.emergency.contact.core.di.EmergencyContactNetworkModule
import ru.melrovio.team.feature.emergency.contact.data.EmergencyContactRepositoryImpl
import ru.melrovio.team.feature.emergency.contact.data.converter.EmergencyContactNetworkToDomainConverterImpl
import ru.melrovio.team.feature.emergency.contact.data.local.EmergencyContactLocalDataSourceImpl

/**
 * The emergency contact (issue 9): with none saved there is no contact; a saved one reaches the
 * backend stand-in, the session's cached answer stays until it is fetched again, and blank
 * colleague phones come back as absent.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyContactTest {

    private val phone = "79990003311"
    private val backend = TeamBackend().start()

    private val repository = EmergencyContactRepositoryImpl(
        EmergencyContactLocalDataSourceImpl(UserSessionMemoryCachedDelegateFactory(UserSessionMemoryImpl())),
        NetworkModule().let { network ->
            EmergencyContactNetworkModule.provideEmergencyContactRemoteDataSource(
                TestNetworkConstants(),
                backend.signedInClient(phone),
                network.provideJsonConverterFactory(network.provideJsonSerializer()),
            )
        },
        EmergencyContactNetworkToDomainConverterImpl(),
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun savedContactIsReadAfterTheNextFetch() = runBlocking {
        val feature = EmergencyContactFeatureImpl(repository)
        assertNull(feature.getEmergencyContact(FetchStrategy.NONE_OR_ERROR))

        repository.saveEmergencyContacts("79161234567", " Анна ", "79260001122", " ")
        assertEquals("Анна", backend.emergencyContacts.getValue(phone)["emergencyPhoneName"]?.trim())
        assertNull(feature.getEmergencyContact(FetchStrategy.NONE_OR_ERROR))

        val contact = feature.getEmergencyContact(FetchStrategy.ALWAYS)!!
        assertEquals(listOf("79161234567", "Анна", "79260001122", null),
            listOf(contact.phone, contact.name, contact.additionalPhone1, contact.additionalPhone2))
    }
}
