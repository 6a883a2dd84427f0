package ru.melrovio.team.library.datetime.formatting.formatter

/** Marker interface for formatters.*/
public interface Formatter
