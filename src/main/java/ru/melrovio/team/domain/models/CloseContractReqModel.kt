package ru.melrovio.team.domain.models

/**
 * A request to close (terminate) the contract with this id.
 */
class CloseContractReqModel(val contractId: String)
