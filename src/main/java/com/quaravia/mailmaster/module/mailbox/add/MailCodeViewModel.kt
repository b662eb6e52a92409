/*
 * Adds nothing, so all behaviour comes from MYBaseViewModel.
 */
package com.quaravia.mailmaster.module.mailbox.add

import android.app.Application
import com.quaravia.mailmaster.module.base.MYBaseViewModel

class MailCodeViewModel(app: Application) : MYBaseViewModel(app) {

}
