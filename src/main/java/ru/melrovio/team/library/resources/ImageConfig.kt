/*
 * Empty interface with no members, usable as a common marker type.
 */
package ru.melrovio.team.library.resources

interface ImageConfig
