/*
 * Turns a nullable list of video instructions into one Epoxy list item per instruction, with id,
 * video URL, title and description taken from each.
 */
package ru.melrovio.account.presentation.video_instructions

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.account.domain.video_instructions.VideoInstruction
import ru.melrovio.core.presentation.customviews.VideoInstructionViewModel_

class VideoInstructionsEpoxyController : TypedEpoxyController<List<VideoInstruction>?>() {

    override fun buildModels(videoInstructions: List<VideoInstruction>?) {
        // A null list adds no models, so the list shows empty, and ids come from each instruction
        // so Epoxy can diff items.
        videoInstructions?.forEach { videoInstruction ->
            VideoInstructionViewModel_()
                .id(videoInstruction.id)
                .videoUrl(videoInstruction.url)
                .title(videoInstruction.title)
                .descriptionText(videoInstruction.description)
                .addTo(this)
        }
    }
}
