/*
 * Drives a country picker: it exposes a UI state holding the known countries and the current
 * choice, plus a one-shot navigation stream. Collecting uiState loads the saved country as the
 * selection, clicks change that selection, and the action button saves the country and then opens
 * a language picker, goes back to the splash screen, or changes the app language and restarts.
 */
package ru.melrovio.team.features.authorization.chooseCountry

import android.app.Application

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.locale.languages
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.feature.account.settings.api.core.AccountSettingsFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class DSChooseCountryViewModel @Inject constructor(
    application: Application,
    private val accountSettingsFeature: AccountSettingsFeature,
    private val dispatchers: CoroutineDispatchers,
    private val appPreferences: AppPreferences
) : DSBaseViewModel(application) {

    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(
        UIState(
            data = Country.knownCountries
        )
    )
    /**
     * A rendezvous channel: send suspends until the screen collects navigation, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _navigation: Channel<Navigation> = Channel()

    /**
     * onStart runs setData whenever sharing starts, and WhileSubscribed(5000L) stops upstream 5 s
     * after the last collector leaves, so a later resubscribe reloads the saved country over any
     * unsaved choice.
     */
    val uiState: StateFlow<UIState> = _uiState
        .onStart { setData() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            UIState()
        )
    val navigation: Flow<Navigation> = _navigation.receiveAsFlow()

    init {
        // Keeps the bottom bar hidden on this screen.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    fun onCountryClicked(id: Country) {
        _uiState.update { uiState ->
            uiState.copy(
                selected = id
            )
        }
    }

    fun onActionClicked() {
        viewModelScope.onIo(dispatchers) {
            val uiState = _uiState.value
            val currentLanguage: Language? = appPreferences[AppPreferencesKey.appLanguage]
            // With no selection nothing happens, and a country with zero languages also takes the
            // language-picker branch because the check is size != 1.
            uiState.selected?.let { selectedCountry ->
                // Countries with several languages need an explicit language choice
                if (selectedCountry.languages.size != 1) {
                    _navigation.send(Navigation.ToChooseAppLanguage(selectedCountry))
                } else {
                    val language = selectedCountry.languages.first()
                    // The country is saved before the language check, so both later branches keep
                    // it; if the country's only language matches the saved one, only the splash
                    // event is sent.
                    appPreferences[AppPreferencesKey.appCountry] = selectedCountry
                    if (language == currentLanguage) {
                        events.send(BaseEvent.ToSplashActivity)
                    } else {
                        // Shows the button as loading while the language change and restart run.
                        _uiState.update { uiState ->
                            uiState.copy(
                                isBtnLoading = true
                            )
                        }
                        accountSettingsFeature.changeAppLanguageAndRestartApp(language)
                    }
                }
            }
        }
    }

    private suspend fun setData() {
        val list = Country.knownCountries
        val selectedCountry = appPreferences[AppPreferencesKey.appCountry]
        _uiState.update {
            it.copy(
                data = list,
                selected = selectedCountry
            )
        }
    }

    /**
     * copy-based updates replace the whole value, so each emission is a fresh snapshot.
     */
    data class UIState(
        val data: List<Country> = emptyList(),
        val selected: Country? = null,
        val isBtnLoading: Boolean = false,
    )

    interface Navigation {
        class ToChooseAppLanguage(val data: Country) : Navigation
    }
}
