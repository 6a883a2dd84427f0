package ru.renvonex.sdk.common.typealiases

// Short alias for the common module's resource class
typealias commonR = ru.renvonex.sdk.common.R
