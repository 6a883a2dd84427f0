/*
 * Sorts a point into one of three named kinds or Unknown.
 */
package ru.melrovio.data.basket.local

enum class PointClassification {
    PickPoint,
    Postamat,
    PostOffice,
    Unknown
}
