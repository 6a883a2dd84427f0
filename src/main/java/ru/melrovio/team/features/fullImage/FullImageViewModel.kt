/*
 * Holds the full-image screen's state: the image to show, picked once from the navigation
 * arguments, and, set on creation, a toolbar titled from full_image_toolbar_title and a hidden
 * bottom bar. FullImageFragment observes image and loads it only when it is not null.
 */
package ru.melrovio.team.features.fullImage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

/**
 * One image in full size, under the photo title: the one of [FullImageFragmentArgs.imageUrl] where it is given, else the
 * local [FullImageFragmentArgs.imageUri].
 */
class FullImageViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * Read straight from the SavedStateHandle under the keys imageUrl and imageUri, each null when
     * absent.
     */
    private val args = FullImageFragmentArgs.fromSavedStateHandle(stateHandle)

    /**
     * A non-blank imageUrl wins; a blank one counts as missing, so a URL of only spaces plus an
     * imageUri gives FromUri, and neither gives null.
     */
    val image = MutableLiveData<Type?>(
        args.imageUrl?.takeIf { it.isNotBlank() }?.let { Type.FromUrl(it) }
            ?: args.imageUri?.let { Type.FromUri(it) }
    )

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(getString(R.string.full_image_toolbar_title)))
                        )
                    )
                )
            )
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }
}
