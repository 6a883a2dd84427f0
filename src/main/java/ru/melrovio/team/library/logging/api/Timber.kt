package ru.melrovio.team.library.logging.api

/**
 * The app's logging entry point; it hands on to the Timber library (timber.log.Timber), whose
 * planted trees do the output.
 */
public typealias Timber = timber.log.Timber
