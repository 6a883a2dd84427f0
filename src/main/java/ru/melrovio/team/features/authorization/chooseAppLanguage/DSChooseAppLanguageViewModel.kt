/*
 * Drives a screen where the user picks an app language from the languages of a country passed in
 * through navigation arguments. Collecting uiState loads that country's languages and the saved
 * language into the private state flow. Taps update the selection, and the action button saves the
 * country. It then either goes to the splash screen when the language is unchanged or asks the
 * account settings feature to switch language and restart.
 */
package ru.melrovio.team.features.authorization.chooseAppLanguage

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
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

class DSChooseAppLanguageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val accountSettingsFeature: AccountSettingsFeature,
    private val dispatchers: CoroutineDispatchers,
    private val appPreferences: AppPreferences
) : DSBaseViewModel(application) {
    /**
     * The country decides which languages are offered and is what gets saved on confirm.
     */
    private val country: Country = DSChooseAppLanguageFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private val _uiState = MutableStateFlow(UIState())

    val uiState: StateFlow<UIState> = _uiState
        .onStart {
            // Runs on every collection start, including a new subscriber after the 5-second
            // WhileSubscribed timeout. Each run reloads the data and keeps a selection already
            // made, falling back to the saved language only when nothing is selected.
            setData()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UIState())

    init {
        // The bottom bar is hidden as soon as the view model is created.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    fun onCountryClicked(selectedLanguage: Language){
        // No validation happens here; onActionClicked checks the selection against the loaded
        // list.
        _uiState.update { state -> state.copy(selectedLanguage = selectedLanguage) }
    }

    fun onActionClicked() {
        viewModelScope.onIo(dispatchers) {
            val value = _uiState.value
            // Nothing happens when no language is selected or the selection is not in this
            // country's list.
            val selectedLanguage = value.selectedLanguage ?: return@onIo
            if(!value.data.contains(selectedLanguage)) return@onIo
            val currentLanguage = value.currentLanguage
            // The country is saved before branching, so both outcomes keep it.
            appPreferences[AppPreferencesKey.appCountry] = country
            // If no language was saved, currentLanguage is null and any selection takes the
            // restart path.
            if (selectedLanguage == currentLanguage) {
                events.send(DSBaseViewModel.BaseEvent.ToSplashActivity)
            } else {
                // Progress is only turned on here and never reset in this class.
                _uiState.update { it.copy(isBtnProgress = true) }
                accountSettingsFeature.changeAppLanguageAndRestartApp(selectedLanguage)
            }
        }
    }

    private suspend fun setData() {
        val currentLanguage = appPreferences[AppPreferencesKey.appLanguage]
        _uiState.update {
            it.copy(
                data = country.languages,
                selectedLanguage = it.selectedLanguage ?: currentLanguage?.takeIf { country.languages.contains(it) },
                currentLanguage = currentLanguage, // may be null
            )
        }
    }

    data class UIState(
        val data: List<Language> = emptyList(),
        val selectedLanguage: Language? = null,
        val currentLanguage: Language? = null,
        val isBtnProgress: Boolean = false
    )

}
