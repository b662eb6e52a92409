package com.quaravia.mailmaster.data.common

/**
 * IMAP (receiving) and SMTP (sending) server of a mailbox; empty for an unknown provider.
 */
data class MailBoxInfo(
    val receivingAddress: String,
    val receivingport: String,
    val sendingAddress: String,
    val sendingport: String,
)
