/*
 * Loads the tariff rates of one office from the server and exposes them as UI items, sorted in
 * natural order, through a StateFlow. Both navigation arguments come from the SavedStateHandle:
 * the section and the office model. The section picks the preference keys and sets the lost flag
 * on the request. Two lists of selected block and operation strings are restored from app
 * preferences, joined with "|". Each update writes them back. init starts the restore on the IO
 * dispatcher before starting the load.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.tariffs.detailByOffice.entity.model
import ru.melrovio.team.features.tariffs.entity.TariffsBlock
import ru.melrovio.team.features.tariffs.entity.TariffsSection
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class TariffsChooseBlockViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs,
    private val appPreferences: AppPreferences,
    private val dispatchers: CoroutineDispatchers
) : DSBaseViewModel(application) {

    /**
     * Each property parses the navigation arguments from the SavedStateHandle on its own.
     */
    val section: TariffsSection = TariffsChooseBlockFragmentArgs.fromSavedStateHandle(savedStateHandle).tariffsSection
    private val data: ItemWarehouseShortModel = TariffsChooseBlockFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private val _blockUiState = MutableStateFlow<List<TariffUiItem>>(listOf())
    val blockUiState: StateFlow<List<TariffUiItem>> = _blockUiState.asStateFlow()

    private val _selectedBlocks = MutableStateFlow<List<String>>(listOf())
    val selectedBlocks: StateFlow<List<String>> = _selectedBlocks.asStateFlow()

    private val _selectedOperations = MutableStateFlow<List<String>>(listOf())
    val selectedOperations: StateFlow<List<String>> = _selectedOperations.asStateFlow()

    data class TariffUiItem(
        val title: String,
        val tariffs: List<TariffLine>,
        val currencySign: String
    )

    data class TariffLine(
        val prodTypeName: String,
        val operationRate: BigDecimal
    )

    init {
        restoreSelections()
        getData()
    }

    private fun getData() {
        doQuery(
            showProgress = true,
            marginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                // The second argument is true only for the LOST section.
                questionnaireAbs.getTariffRatesByOfficeId(data.id, section == TariffsSection.LOST)
            },
            onSuccess = { initUi(TariffsBlock(data = it, currencySign = data.country.model.localeType.currencySign)) }
        )
    }

    /**
     * Blocks are sorted by name using natural keys. For example, "Block 10" and "Block 2" give
     * keys ["block ", 10] and ["block ", 2]. Their first chunks match, and 2 is less than 10, so
     * "Block 2" comes first. Each block keeps its tariff lines in server order, and all blocks
     * share the one currency sign.
     */
    internal fun initUi(data: TariffsBlock) {
        _blockUiState.value = data.data
            .sortedWith { first, second -> compareNaturalKeys(naturalSortKey(first.name), naturalSortKey(second.name)) }
            .map {
                TariffUiItem(
                    title = it.name,
                    tariffs = it.tariffs.map { tariff ->
                        TariffLine(
                            prodTypeName = tariff.prodTypeName,
                            operationRate = tariff.operationRate
                        )
                    },
                    currencySign = data.currencySign
                )
            }
    }

    /**
     * Runs the same query again, with the progress indicator and screen error handling of getData.
     */
    fun reloadData() {
        getData()
    }

    private fun restoreSelections() {
        viewModelScope.onIo(dispatchers) {
            // Blank pieces from the split are dropped, so the restored list holds no blank
            // strings.
            val blocks = appPreferences.get(keyBlocks()).split("|").filter { it.isNotBlank() }
            _selectedBlocks.value = blocks
            val operations = appPreferences.get(keyOperations()).split("|").filter { it.isNotBlank() }
            _selectedOperations.value = operations
        }
    }

    /**
     * Any section other than TARIFFS uses the lost keys, and so does keyOperations below.
     */
    private fun keyBlocks(): AppPreferencesKey.WithDefault<String> = if (section == TariffsSection.TARIFFS) {
        AppPreferencesKey.tariffsSelectedBlocks
    } else {
        AppPreferencesKey.lostSelectedBlocks
    }

    private fun keyOperations(): AppPreferencesKey.WithDefault<String> = if (section == TariffsSection.TARIFFS) {
        AppPreferencesKey.tariffsSelectedOperations
    } else {
        AppPreferencesKey.lostSelectedOperations
    }

    fun updateSelectedBlocks(list: List<String>) {
        viewModelScope.onIo(dispatchers) {
            // The flow is updated before the value is persisted, so observers see the new
            // selection even if the write fails.
            _selectedBlocks.value = list
            // An empty list removes the key instead of storing a joined value.
            if (list.isEmpty()) appPreferences.remove(keyBlocks()) else appPreferences.set(keyBlocks(), list.joinToString("|"))
        }
    }

    fun updateSelectedOperations(list: List<String>) {
        viewModelScope.onIo(dispatchers) {
            _selectedOperations.value = list
            if (list.isEmpty()) appPreferences.remove(keyOperations()) else appPreferences.set(keyOperations(), list.joinToString("|"))
        }
    }

    // Splits a name into number and text chunks so that "2" sorts before "10"
    private fun naturalSortKey(value: String): List<Any> {
        // Digit runs and non-digit runs alternate, so every character falls into exactly one
        // chunk. toIntOrNull gives null for a digit run too long for Int, and that chunk is then
        // kept and compared as text. Text chunks are lowercased, so letter case is ignored when
        // sorting.
        val regex = Regex("\\d+|\\D+")
        return regex.findAll(value).map { match ->
            match.value.toIntOrNull() ?: match.value.lowercase()
        }.toList()
    }

    private fun compareNaturalKeys(first: List<Any>, second: List<Any>): Int {
        for (index in 0 until minOf(first.size, second.size)) {
            val left = first[index]
            val right = second[index]
            // When an Int meets a text chunk, both are compared as strings. For example, 5 against
            // "a" compares "5" with "a", so the number sorts first.
            val result = if (left is Int && right is Int) left.compareTo(right) else left.toString().compareTo(right.toString())
            if (result != 0) return result
        }
        // When one key is a prefix of the other, the shorter one sorts first: "Block" comes before
        // "Block 1".
        return first.size.compareTo(second.size)
    }
}
