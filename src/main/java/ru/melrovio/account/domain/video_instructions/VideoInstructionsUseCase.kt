/*
 * Domain contract for loading the list of video instructions.
 */
package ru.melrovio.account.domain.video_instructions

interface VideoInstructionsUseCase {
    suspend fun getVideoInstructions(): List<VideoInstruction>
}
