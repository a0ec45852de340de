/*
 * The launcher activity. It shows the app's composed content (MainScreenContent kind 1: the theme
 * around the main screen), bumps pageState on every resume so the home and permission screens read
 * the grants again, owns the notification-permission launcher that ActionRunner kind 1 launches,
 * and lets system back pop the app's own back stack before it closes the activity.
 */
package com.example.kirikae

import android.app.Activity
import android.os.Bundle
import app.ui2.MainScreenContent

class MainActivity : Activity() {

    /** Read as pageState.g() on every pass; a new value makes the permission screens recompose. */
    @JvmField
    val pageState: G.d0_2 = G.d_2.mutableIntStateOf(0)

    private val registry = b.m_2(this)

    /** The permission result also bumps pageState, so the notification row is read again. */
    @JvmField
    val permissionLauncher: D0.n_2 = registry.register(
        "notifications",
        C0.a_2("android.permission.POST_NOTIFICATIONS")
    ) { _: Any? -> pageState.setIntValue(pageState.g() + 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        G.d_2.setContent(this, MainScreenContent(this, 1))
    }

    override fun onResume() {
        super.onResume()
        pageState.setIntValue(pageState.g() + 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!G.d_2.dispatchBack(this)) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        registry.dispatchResult(requestCode, grantResults)
    }
}
