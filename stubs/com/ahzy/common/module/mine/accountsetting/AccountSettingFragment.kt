// Plain stand-in for the ahzy account-settings page: an empty page.
package com.ahzy.common.module.mine.accountsetting

import androidx.fragment.app.Fragment

class AccountSettingFragment : Fragment()
