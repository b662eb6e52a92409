package com.quaravia.mailmaster.module.home_page

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(private val type : Int): DialogInterface.OnKeyListener{
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Type 0 returns false, so the dialog handles keys normally. Any other type consumes every
        // key, including Back.
        return when(type){
            0 ->{
                // 不拦截按键事件
                false
            }
            else ->{
                true
            }
        }
    }
}
