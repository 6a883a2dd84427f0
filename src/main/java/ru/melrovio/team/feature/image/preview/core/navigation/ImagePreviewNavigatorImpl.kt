/*
 * Opens the preview screen by navigating the given NavController to the image_preview destination.
 * The images, title, subtitle and loader authorization are wrapped into one ImagePreviewArgs
 * inside the argument bundle, which the preview fragment reads back to build its ViewModel.
 */
package ru.melrovio.team.feature.image.preview.core.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.base.presentation.navigation.argsBundle
import ru.melrovio.team.feature.image.preview.R
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.feature.image.preview.presentation.navigation.ImagePreviewArgs
import ru.melrovio.team.library.resources.ImageResourcesPack
import ru.melrovio.team.library.resources.TextResource

class ImagePreviewNavigatorImpl @Inject constructor() : ImagePreviewNavigator {

    override fun toImagePreview(
        navController: NavController,
        images: ImageResourcesPack,
        title: TextResource,
        subtitle: TextResource,
        loaderAuthorization: ImageLoaderAuthorization,
    ) {
        // Only the pack-based overload is implemented here; the single-image overload of the
        // interface packs its image, placeholder and error and then calls this one.
        navController.navigate(
            resId = R.id.image_preview,
            args = argsBundle { ImagePreviewArgs(
                images,
                title,
                subtitle,
                loaderAuthorization,
            ) },
        )
    }
}
