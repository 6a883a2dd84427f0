package ru.wb.renvonex.content.impl.data.mapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.api.domain.model.UploadContentTokenParams
import ru.wb.renvonex.content.impl.data.dto.UploadContentTokenBodyDto
import ru.wb.renvonex.content.impl.data.dto.UploadContentTokenImagesDto

class UploadContentMapper @Inject constructor(
    @CoroutineDispatchers.Default
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Runs on the Default dispatcher. The id is sent as id and toPublish as to_publish.
     * Of the images, only the two preview URLs are sent.
     */
    suspend fun mapTokenToDto(
        uploadContentTokenParams: UploadContentTokenParams
    ): UploadContentTokenBodyDto = withContext(defaultDispatcher) {
        UploadContentTokenBodyDto(
            id = uploadContentTokenParams.id,
            toPublish = uploadContentTokenParams.toPublish,
            keys = UploadContentTokenImagesDto(
                previewWebp = uploadContentTokenParams.images.previewWebp,
                smallPreviewWebp = uploadContentTokenParams.images.smallPreviewWebp
            ),
            source = uploadContentTokenParams.videoCreationSource
        )
    }

}
