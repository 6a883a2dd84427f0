package ru.melrovio.team.feature.image.preview.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.ImageResourcesPack
import ru.melrovio.team.library.resources.TextResource

/**
 * Навигация (_feat/image-preview_)
 */
interface ImagePreviewNavigator {

    /**
     * Навигация (_feat/image-preview_) -> экран просмотра изображения
     *
     * @param navController [NavController], с помощью которого выполняется навигация
     * @param image [ImageResource] для отображения
     * @param title Опциональный заголовок на экране. [TextResource.NULL] если не указан.
     * @param subtitle Опциональное описание на экране над просматриваемым изображением. [TextResource.NULL] если не указан.
     * @param placeholder Плейсхолдер изображения из модуля ресурсов. [ImageResource.Local.NULL] если не указан.
     * @param error Изображение из модуля ресурсов для отображения в случае ошибки. Если не указано, используется [placeholder].
     * @param loaderAuthorization [ImageLoaderAuthorization] для загрузки изображений
     */
    fun toImagePreview(
        navController: NavController,
        image: ImageResource,
        title: TextResource = TextResource.NULL,
        subtitle: TextResource = TextResource.NULL,
        placeholder: ImageResource.Local = ImageResource.Local.NULL,
        error: ImageResource.Local = placeholder,
        loaderAuthorization: ImageLoaderAuthorization = ImageLoaderAuthorization.None,
    ) {
        // Builds the pack positionally as image, placeholder and error, so the argument order must
        // match the ImageResourcesPack constructor. Because error defaults to placeholder, a
        // caller that sets only placeholder gets the same image for the error state too.
        // Implementations override only the pack overload, and this one forwards title, subtitle
        // and authorization unchanged, so both entry points reach the same navigation.
        toImagePreview(
            navController = navController,
            images = ImageResourcesPack(
                image,
                placeholder,
                error,
            ),
            title = title,
            subtitle = subtitle,
            loaderAuthorization = loaderAuthorization,
        )
    }

    /**
     * Навигация (_feat/image-preview_) -> экран просмотра изображения
     *
     * @param navController [NavController], с помощью которого выполняется навигация
     * @param images [ImageResourcesPack] изображений для отображения и загрузки
     * @param title Опциональный заголовок на экране. [TextResource.NULL] если не указан.
     * @param subtitle Опциональное описание на экране над просматриваемым изображением. [TextResource.NULL] если не указан.
     * @param loaderAuthorization [ImageLoaderAuthorization] для загрузки изображений
     */
    fun toImagePreview(
        navController: NavController,
        images: ImageResourcesPack,
        title: TextResource = TextResource.NULL,
        subtitle: TextResource = TextResource.NULL,
        loaderAuthorization: ImageLoaderAuthorization = ImageLoaderAuthorization.None,
    )
}
