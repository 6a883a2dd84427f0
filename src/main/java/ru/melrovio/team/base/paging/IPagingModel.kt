/*
 * Marks models the paging code loads, each exposing an integer _rv.
 */
package ru.melrovio.team.base.paging

interface IPagingModel {

    val _rv: Int
}
