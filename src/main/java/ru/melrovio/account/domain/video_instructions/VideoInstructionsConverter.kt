/*
 * Maps a list of video instruction response models to domain VideoInstruction objects, one per
 * model and in input order. Empty input gives an empty list.
 */
package ru.melrovio.account.domain.video_instructions

import javax.inject.Inject

import ru.melrovio.core.data.model.response.VideoInstructionModel
import ru.melrovio.core.domain.BaseSimpleConverter

class VideoInstructionsConverter @Inject constructor() :
    BaseSimpleConverter<List<VideoInstructionModel>, List<VideoInstruction>> {

    override fun convert(data: List<VideoInstructionModel>): List<VideoInstruction> {
        return mutableListOf<VideoInstruction>().apply {
            data.forEach { model ->
                this += VideoInstruction(
                    model.id!!,
                    model.title,
                    model.description,
                    model.url
                )
            }
        }
    }
}
