/*
 * Declares one suspending call that returns a list of VideoInstructionModel entries.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.core.data.model.response.VideoInstructionModel

interface VideoInstructionsRepository {

    suspend fun getVideoInstructions(): List<VideoInstructionModel>
}
