package ru.wb.renvonex.player.api

import android.content.Context

/**
 * An edit of a [Video], as [Video.edit] hands it out. The player widget takes the edit's
 * [EditParams] beside the item it plays and binds its session again when they change.
 */
class VideoEdit(val appContext: Context, val video: Video) {

    /** The parameters of an edit; the widget only compares them. */
    class EditParams
}
