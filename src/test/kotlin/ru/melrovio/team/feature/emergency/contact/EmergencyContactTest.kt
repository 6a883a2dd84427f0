/*
 * Tests the emergency-contact feature against a local TeamBackend in two ways. The first builds
 * the repository by hand, around an in-memory session cache and a client signed in as the test
 * phone. The second gets the screen view model through the main activity's Hilt factory, after
 * sign-in tokens are stored in AppPreferences. The first test shows that a save reaches the
 * server, while cached reads see it only after an ALWAYS fetch. The second fills the form from
 * server data, edits it through actions and waits for the save's result event. JUnit makes a new
 * instance per test, so each test starts its own backend, and stop() shuts it down afterwards.
 */
package ru.melrovio.team.feature.emergency.contact

import android.provider.Settings
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget
import ru.melrovio.team.feature.emergency.contact.presentation.EmergencyContactAction
import ru.melrovio.team.feature.emergency.contact.presentation.EmergencyContactEvent
import ru.melrovio.team.feature.emergency.contact.presentation.EmergencyContactViewModel
import ru.melrovio.team.feature.emergency.contact.presentation.entity.EmergencyContactArgs
import ru.melrovio.team.start.HostKeyStore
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
 * The emergency contact: with none saved there is no contact; a saved one reaches the
 * backend stand-in, the session's cached answer stays until it is fetched again, and blank
 * colleague phones come back as absent. The screen's view model, made as its fragment makes it (the
 * tab host's Hilt factory with the navigator's arguments), fills the form from the saved contact and
 * the user's own phone, cuts a name past 100 characters and a phone past the country's length, and
 * saves the form, reporting the outcome under the caller's keys.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyContactTest {

    /**
     * The signed-in user: the repository's client, the backend's emergencyContacts map and the
     * form's own-phone field all use this number.
     */
    private val phone = "79990003311"
    /**
     * Started when the instance is built, so the server is up before the repository below creates
     * its client against it.
     */
    private val backend = TeamBackend().start()

    /**
     * Built from the same pieces the DI modules provide: a local data source over
     * UserSessionMemoryImpl, a remote data source from the network module's JSON converter and
     * this user's backend client, and the network-to-domain converter. The first test relies on
     * the local cache: NONE_OR_ERROR reads see only what an earlier fetch stored.
     */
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

    /**
     * Stops the backend this instance started, after every test.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun savedContactIsReadAfterTheNextFetch() = runBlocking {
        val feature = EmergencyContactFeatureImpl(repository)
        // Before any fetch, a NONE_OR_ERROR read gives no contact.
        assertNull(feature.getEmergencyContact(FetchStrategy.NONE_OR_ERROR))

        // The name is padded and the second colleague phone is blank. The backend keeps the name
        // as sent, hence the trim in the next check. The read below must turn the blank phone into
        // null.
        repository.saveEmergencyContacts("79161234567", " Анна ", "79260001122", " ")
        assertEquals("Анна", backend.emergencyContacts.getValue(phone)["emergencyPhoneName"]?.trim())
        // Saving does not refill the cache, so the same cached read still gives null.
        assertNull(feature.getEmergencyContact(FetchStrategy.NONE_OR_ERROR))

        // An ALWAYS fetch goes to the server. The contact comes back with the name trimmed and the
        // blank second phone as null.
        val contact = feature.getEmergencyContact(FetchStrategy.ALWAYS)!!
        assertEquals(listOf("79161234567", "Анна", "79260001122", null),
            listOf(contact.phone, contact.name, contact.additionalPhone1, contact.additionalPhone2))
    }

    @Test
    fun theScreenFillsTheSavedContactAndSavesTheEditedForm() = runBlocking {
        // HostKeyStore is installed before tokens are written to AppPreferences, which the
        // activity reads when it starts.
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        // Fixes the device's ANDROID_ID in Robolectric's settings before sign-in.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60720")
        // The access, refresh and key triple from the backend is stored under authorizationTokens,
        // so the app's own network clients act as this user.
        val (access, refresh, key) = backend.signIn(phone)
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
        // Only the main phone and name are saved, so the colleague fields start empty.
        backend.emergencyContacts[phone] = mapOf("emergencyPhoneNumber" to "79161234567", "emergencyPhoneName" to "Анна")

        // setup() drives MainActivity to a running state, so its Hilt view-model factory and
        // view-model store can be used without a fragment.
        val tab = DataNavigation(listOf(MenuOfBottomTab.AUTHORIZATION), MenuOfBottomTab.AUTHORIZATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        val args = EmergencyContactArgs("emergency", "saved", EmergencyContactFocusTarget.EmergencyPhone)
        // The Hilt creation callback hands args to the assisted Factory, the way the fragment
        // passes the navigator's arguments. The two keys come back unchanged in the SetResult
        // event.
        val extras = activity.defaultViewModelCreationExtras
            .withCreationCallback<EmergencyContactViewModel.Factory> { it.create(args) }
        val vm = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[EmergencyContactViewModel::class]
        // Starts the load. The state flow is awaited until initialContact is set, and the
        // 10-second timeout turns a stalled load into a failure instead of a hang.
        vm.onViewFirstCreated()
        val filled = withTimeout(10_000) { vm.internalScreenStateFlow.first { it.initialContact != null } }
        assertEquals(listOf(phone, "79161234567", "Анна"),
            listOf(filled.userPhone.number, filled.emergencyPhoneInput.text, filled.emergencyName.text))

        // A name of 7 + 120 = 127 characters is cut to 100.
        vm.onAction(EmergencyContactAction.ChangedName(TextFieldValue(" Борис " + "б".repeat(120))))
        assertEquals(100, vm.screenState.emergencyName.text.length)
        vm.onAction(EmergencyContactAction.ChangedName(TextFieldValue(" Борис ")))
        // Fifteen digits are cut to the first 11, the length allowed for the country.
        vm.onAction(EmergencyContactAction.ChangedAdditionalEmployeePhone1(TextFieldValue("792600011229999")))
        assertEquals("79260001122", vm.screenState.additionalEmployeePhone1Input.text)

        // Submit saves the form, and the padded name reaches the backend trimmed. filterValues
        // drops any blank entries, so only filled fields are compared.
        vm.onAction(EmergencyContactAction.ClickedOnSubmit)
        val result = withTimeout(10_000) { vm.oneTimeEventsFlow.first { it is EmergencyContactEvent.SetResult } }
        assertEquals(EmergencyContactEvent.SetResult("emergency", "saved", true), result)
        assertEquals(mapOf("emergencyPhoneNumber" to "79161234567", "emergencyPhoneName" to "Борис", "employeePhone1" to "79260001122"),
            backend.emergencyContacts.getValue(phone).filterValues { it.isNotBlank() })
    }
}
