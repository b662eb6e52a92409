// Plain stand-in for the ahzy channel lookup: a fixed channel.
package com.ahzy.common

import android.content.Context

object ChannelHelper {
    fun getChannel(context: Context): String? = "test"
}
