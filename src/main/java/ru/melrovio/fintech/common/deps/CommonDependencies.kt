/*
 * Entry point that supplies the default logger factory, creating a new MollyLoggerFactory on each
 * call.
 */
package ru.melrovio.fintech.common.deps

import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.common.impl.MollyLoggerFactory

public object CommonDependencies {
    public fun createLoggerFactory(): FintechLoggerFactory {
        return MollyLoggerFactory()
    }
}
