package ru.melrovio.team.features.faq

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

/** The older FAQ's sections (the account's FAQ row opens feature/faq's list instead): a row per section, each opening its questions. */
@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment<FAQViewModel, BaseListBinding>() {

    private val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe { adapter.update(it) }
    }
}
