// Working replacement for the ahzy base library's fragment container: hosts a fragment started by IntentStarter.
package com.ahzy.base.util

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.BaseVMFragment

class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = Bundle(intent.extras ?: Bundle())
        if (args.getBoolean(KEY_FULL_SCREEN)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (savedInstanceState == null) {
            val name = args.getString(KEY_FRAGMENT) ?: return finish()
            args.remove(KEY_FRAGMENT)
            args.remove(KEY_FULL_SCREEN)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ((fragment as? BaseVMFragment<*, *>)?.onBackPressed() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    companion object {
        const val KEY_FRAGMENT = "ahzy_fragment_class"
        const val KEY_FULL_SCREEN = "ahzy_full_screen"
    }
}
