/*
 * Converts the network StoriesDto tree into the SDK Stories model. The version is copied, each
 * story item is mapped with its preview and content list, and each content item's optional button
 * is mapped. The public entry point runs the whole conversion on the injected Default dispatcher.
 * The private overloads are plain non-suspending functions, and Kotlin chooses among them by
 * parameter type.
 */
package ru.wb.renvonex.content.impl.data.mapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.impl.data.dto.ButtonDto
import ru.wb.renvonex.content.impl.data.dto.PreviewDto
import ru.wb.renvonex.content.impl.data.dto.StoriesDto
import ru.wb.renvonex.content.impl.data.dto.StoryContentItemDto
import ru.wb.renvonex.content.impl.data.dto.StoryItemDto
import ru.renvonex.sdk.common.model.Stories
import ru.renvonex.sdk.common.model.StoryButton
import ru.renvonex.sdk.common.model.StoryContentItem
import ru.renvonex.sdk.common.model.StoryItem
import ru.renvonex.sdk.common.model.StoryPreview

class StoriesMapper @Inject constructor(
    @CoroutineDispatchers.Default
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * The story order and the content order inside each story follow the DTO lists; empty lists
     * give empty lists.
     */
    suspend fun mapToDomain(dto: StoriesDto): Stories = withContext(defaultDispatcher) {
        Stories(
            version = dto.version,
            stories = dto.stories.map { mapToDomain(it) }
        )
    }

    private fun mapToDomain(dto: StoryItemDto) = StoryItem(
        storyId = dto.storyId,
        storyPreview = mapToDomain(dto.preview),
        content = mapToDomain(dto.content)
    )

    private fun mapToDomain(dto: PreviewDto) = StoryPreview(
        image = dto.image,
        text = dto.text
    )

    private fun mapToDomain(dtos: List<StoryContentItemDto>) = dtos.map { mapToDomain(it) }

    /**
     * A null button gives a null storyButton; a present one becomes a StoryButton with its text
     * and link.
     */
    private fun mapToDomain(dto: StoryContentItemDto) = StoryContentItem(
        backgroundImage = dto.backgroundImage,
        storyButton = dto.button?.let { mapToDomain(it) }
    )

    private fun mapToDomain(dto: ButtonDto) = StoryButton(
        text = dto.text,
        link = dto.link
    )
}
