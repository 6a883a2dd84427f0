package ru.wb.renvonex.antonservice.impl.errorlogger

/** A failure of the analytics (Anton) service that is reported, not thrown. */
class AntonServiceError(message: String) : Exception(message)
