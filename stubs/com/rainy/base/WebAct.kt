// Plain stand-in for the rainy web page activity: an empty activity (only finish() is called).
package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

open class WebAct : AppCompatActivity()
