/*
 * Wraps one loaded model with a visibility flag; hidden items yield no rows.
 */
package ru.melrovio.team.base.paging

class ItemModel<Model : IPagingModel>(val data: Model, val isVisible: Boolean = true)
