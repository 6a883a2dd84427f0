package ru.melrovio.team.features.createQuestionnaire.personalData.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal

/**
 * Bottom sheet listing DataPersonal.Sex.items. Tapping a row closes it and sends that item's value
 * as a fragment result.
 */
class SelectSexDialog : BaseBottomSheetDialog() {

  private lateinit var adapter: BaseRowHolderAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The adapter is created here because initUIContent uses this lateinit field.
    adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
  }

  override fun initUIContent(rootScroll: NestedScrollView) {
    val view = LayoutInflater.from(context).inflate(R.layout.base_list, rootScroll, true)
    val rvList = view.findViewById<RecyclerView>(R.id.rvList)
    rvList.adapter = adapter

    updateAdapter()
  }

  private fun updateAdapter() {
    adapter.update(DataPersonal.Sex.items.map { sex ->
      BaseRegular1Holder(
        ViewRegular1Builder.newBuilder()
          .setStateTextLeft(
            TextState.Show(sex.title)
          )
          .build()
      ) {
        dismissSafe()
        // The request key and bundle key are string resources, so the listener must read the same
        // two resources.
        setFragmentResult(
          getString(R.string.select_sex_dialog_request_key),
          bundleOf(getString(R.string.select_sex_dialog_data) to sex.value)
        )
      }
    })
  }

  companion object {
    fun openDialog(parent: Fragment): SelectSexDialog {
      val dialog = SelectSexDialog()
      // The result goes to this dialog's parentFragmentManager, which is
      // parent.parentFragmentManager. The listener must be registered there.
      dialog.show(parent.parentFragmentManager, null)

      return dialog
    }
  }
}
