package ru.melrovio.fintech.wallet.status.api.domain.model
