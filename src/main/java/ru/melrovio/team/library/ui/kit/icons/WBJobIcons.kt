/*
 * Namespace object that icon extension properties such as StepApplyOf3 attach to.
 */
package ru.melrovio.team.library.ui.kit.icons

object WBJobIcons {
    object PersonalRating
}
