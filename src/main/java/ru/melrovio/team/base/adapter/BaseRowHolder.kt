package ru.melrovio.team.base.adapter

/**
 * A row of a BaseRowHolderAdapter list; each delegate binds the subclass it declares.
 */
abstract class BaseRowHolder
