/*
 * An open generic base bound to IPagingModel, with no members or state.
 */
package ru.melrovio.team.base.paging

open class BaseTypeHolder<Model: IPagingModel>()
