/*
 * Shows a two-column grid of rows and photo tiles and lets the user add a photo from the gallery
 * or the camera. The observers in initCustomObservers push list contents, per-position span sizes,
 * progress-button state, dialog requests and picker requests into the views. Every pick ends in
 * vm.loadFileByUri with the chosen uri, or with null when nothing came back. The camera target uri
 * is kept in cameraUri from launch until the result and is written to the instance state, so it
 * survives recreation of the fragment while the camera app is open.
 */
package ru.melrovio.team.features.contracts.createSupplement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular2Delegate
import ru.melrovio.team.databinding.BaseListButtonBinding
import ru.melrovio.team.features.accountSettings.dialog.ActionAvatarStep1Dialog
import ru.melrovio.team.features.accountSettings.dialog.ActionAvatarStep2Dialog
import ru.melrovio.team.features.contracts.createSupplement.adapter.adapterItemAddedPhotoDelegate
import ru.melrovio.team.features.contracts.createSupplement.adapter.adapterItemAttachPhotoDelegate

@AndroidEntryPoint
class CreateSupplementFragment : Hilt_CreateSupplementFragment<CreateSupplementViewModel, BaseListButtonBinding>() {

    /**
     * Built once in onCreate, so it outlives each view; the list is attached to it in
     * onViewCreated and detached in onDestroyView.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    /**
     * GetContent opens a picker filtered by the MIME type given to launch; a cancelled pick
     * delivers a null uri, which is forwarded as is.
     */
    private val resultFromGalleryLauncher = this.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        vm.loadFileByUri(uri)
    }

    /**
     * Set only here at launch and when restored in onCreate; read back in parseResult.
     */
    private var cameraUri: Uri? = null

    // The camera writes into the given uri and returns no data, so the uri is kept until the result arrives
    private val resultFromCameraLauncher =
        this.registerForActivityResult(object : ActivityResultContract<Uri, Uri?>() {
            override fun createIntent(context: Context, input: Uri): Intent {
                cameraUri = input
                return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, input)
                }
            }

            // Returns the stored uri only on RESULT_OK, so a cancelled or failed capture also
            // reaches the callback as null.
            override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
                if (resultCode == Activity.RESULT_OK) cameraUri
                else null

        }) { uri ->
            vm.loadFileByUri(uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any camera result is delivered, otherwise parseResult would read the
        // field's initial null after recreation.
        cameraUri = savedInstanceState?.getParcelable("cameraUri")
        registerPermissions()
        adapter = BaseRowHolderAdapter(
            adapterBaseRegular1Delegate(),
            adapterBaseRegular2Delegate(),
            adapterBaseEmptyDelegate(),
            adapterItemAttachPhotoDelegate(),
            adapterItemAddedPhotoDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns; how many of them each item covers comes from the lookup installed when
        // setSpanSize emits.
        vb.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing the adapter releases the old view hierarchy while the fragment and its adapter
        // live on.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("cameraUri", cameraUri)
    }

    /**
     * Request keys of the two step dialogs opened in initCustomObservers.
     */
    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.account_settings_dialog_step_1_request_key,
        R.string.account_settings_dialog_step_2_request_key
    )

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { items -> adapter.update(items) }
        // Replaces the lookup on each emission; entry i gives the span of adapter position i, e.g.
        // spans 2, 1, 1 put one full-width item above two half-width tiles.
        vm.setSpanSize.observe(viewLifecycleOwner) { spanSizes ->
            (vb.rvList.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = spanSizes[position]._spanSize
            }
        }
        vm.setBuilderAction.observe(viewLifecycleOwner) { b -> vb.pbAction.setBuilder(b) }
        vm.showActionStep1Dialog.observe(viewLifecycleOwner) {
            ActionAvatarStep1Dialog
                .openDialog(this)
        }
        vm.showActionStep2Dialog.observe(viewLifecycleOwner) {
            ActionAvatarStep2Dialog.openDialog(this)
        }
        // The emitted value is the uri the camera should write into; the gallery request carries
        // no data.
        vm.toCamera.observe(viewLifecycleOwner) { uri -> toCamera(uri) }
        vm.toGallery.observe(viewLifecycleOwner) { toGallery() }
    }

    private fun toGallery() {
        // MIME filter that limits the picker to images of any subtype.
        resultFromGalleryLauncher.launch("image/*")
    }

    private fun toCamera(tempMediaUri: Uri) {
        resultFromCameraLauncher.launch(tempMediaUri)
    }

}
