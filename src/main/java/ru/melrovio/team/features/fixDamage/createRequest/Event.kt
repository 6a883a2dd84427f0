/*
 * One-shot requests the screen sends: open an option picker, or the camera or gallery with a photo
 * limit.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import ru.melrovio.team.features.fixDamage.options.entity.PtsOptionArgs

sealed class Event {
    class ToChooseOption(val args: PtsOptionArgs) : Event()

    class OpenCamera(val photoCount: Int) : Event()

    class OpenGallery(val availableSlots: Int) : Event()
}
