/*
 * Fetches video instructions from the repository and converts the full response list in one step.
 * A failure from the repository or the converter reaches the caller.
 */
package ru.melrovio.account.domain.video_instructions

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.VideoInstructionsRepository

class VideoInstructionsUseCaseImpl @Inject constructor(
    private val videoInstructionsRepository: VideoInstructionsRepository,
    private val videoInstructionsConverter: VideoInstructionsConverter
) : VideoInstructionsUseCase {

    override suspend fun getVideoInstructions(): List<VideoInstruction> =
        videoInstructionsConverter.convert(
            videoInstructionsRepository.getVideoInstructions()
        )
}
