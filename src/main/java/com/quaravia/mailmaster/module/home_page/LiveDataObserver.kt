/*
 * Forwards every LiveData value to a callback; both branches call it the same way, so kind does
 * not change the result.
 */
package com.quaravia.mailmaster.module.home_page

import androidx.lifecycle.Observer

class LiveDataObserver(private val kind: Int,private val callback: (t: Any?) -> Unit): Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(kind){
            0 ->{
                callback(t)
            }
            else ->{
                callback(t)
            }
        }

    }
}
