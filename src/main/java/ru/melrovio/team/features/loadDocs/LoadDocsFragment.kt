package ru.melrovio.team.features.loadDocs

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.BaseListButtonNewBinding

/**
 * The documents an accepted applicant uploads (nav_recruitment_status, opened by the recruitment status): a group's
 * files as rows, each shot with the camera and cropped on the next screen; the button sends them to be checked.
 */
@AndroidEntryPoint
class LoadDocsFragment : Hilt_LoadDocsFragment<LoadDocsViewModel, BaseListButtonNewBinding>() {

    private val adapter = BaseRowHolderAdapter(
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseDividerDelegate(),
        adapterBaseEmptyDelegate(),
    )

    /** The camera saves the shot to the view model's uri; only a saved shot goes on to the crop. */
    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved -> if (saved) vm.loadAvatarByUri() }

    /** The crop's result and the delete dialog's answer come back under these keys (LoadDocsViewModel.onFragmentResult). */
    override fun resIdsRequestKey() = listOf(R.string.load_docs_crop_image_save_key, R.string.load_docs_key_action_before_delete_questionnaire)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        vb.pbAction.setStyle(ProgressButtonNew.Style.PrimaryWithTextColorList(TextFrom.Res(R.string.base_send)))
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.itemsUiState.observe { adapter.update(it) }
        vm.pbActionBuilderUiState.observe { vb.pbAction.setState(it) }
        vm.pbActionIsVisibleUiState.observe { vb.pbAction.isVisible = it }
        vm.event.observe { event ->
            when (event) {
                is LoadDocsViewModel.LoadDocsEvents.OpenCamera -> takePicture.launch(event.uri)
            }
        }
    }
}
