package com.quaravia.mailmaster.module.home_page.detail

object MailDetailDialogConfig {
    // cancelling the delete confirmation does nothing
    val defaultCallback: () -> Unit = {}
}
