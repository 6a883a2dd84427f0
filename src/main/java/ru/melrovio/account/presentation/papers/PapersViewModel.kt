/*
 * Loads papers through the use case inside doSafeWork. On success it marks the base state as
 * content and publishes the converted rows to papersData, which the fragment observes.
 */
package ru.melrovio.account.presentation.papers

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.account.domain.papers.PapersUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class PapersViewModel @Inject constructor(
	private val papersUseCase: PapersUseCase,
	private val papersUIConverter: PapersUIConverter,
) : BaseViewModel() {

	/**
	 * Holds no value until the first successful load.
	 */
	val papersData = MutableLiveData<List<PaperUIItem>>()

	override fun refresh() {
		loadPapers()
	}

	private fun loadPapers() {
		doSafeWork(doOnAsyncBlock = { papersUseCase.getPapers() }, doOnSuccess = {
			baseState.value = BaseViewModel.BaseState.Content
			papersData.value = papersUIConverter.convert(it.data)
		})
	}
}
