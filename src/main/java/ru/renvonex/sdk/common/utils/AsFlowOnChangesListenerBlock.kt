package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.channels.ProducerScope

// Runs the block and sends its result into the callback flow's channel.
internal suspend fun ProducerScope<Any?>.sendBlockResult(block: suspend () -> Any?) =
    send(block.invoke())
