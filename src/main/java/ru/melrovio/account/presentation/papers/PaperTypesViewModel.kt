/*
 * Supplies the list of paper types to the screen through LiveData, filled synchronously whenever
 * refresh is called.
 */
package ru.melrovio.account.presentation.papers

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.melrovio.account.domain.papers.PaperTypeItem
import ru.melrovio.account.domain.papers.PapersUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class PaperTypesViewModel @Inject constructor(
    private val papersUseCase: PapersUseCase
): BaseViewModel() {

    val paperTypesData = MutableLiveData<List<PaperTypeItem>> ()

    override fun refresh() {
        loadPaperTypes()
    }

    /**
     * The list is fixed in code as one item of type 1. Assigning value directly means this must
     * run on the main thread.
     */
    private fun loadPaperTypes() {
        val items = listOf(
            PaperTypeItem(1, "2 НДФЛ")
        )
        paperTypesData.value = items
    }
}
