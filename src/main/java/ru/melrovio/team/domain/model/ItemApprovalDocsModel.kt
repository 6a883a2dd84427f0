package ru.melrovio.team.domain.model

/** The document to sign, kept in domain.models; this package's callers reach it under the same name. */
typealias ItemApprovalDocsModel = ru.melrovio.team.domain.models.ItemApprovalDocsModel
