/*
 * Every function only forwards to ExtensionKt, so behavior changes belong there. The four
 * visibility helpers all call the same setVisible and differ only in form.
 */
package file.share.file.transfer.fileshare.comman

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

// Kotlin forms of the ExtensionKt helpers (VISIBLE/GONE, enable, Glide load).

fun View.setVisible(visible: Boolean) = ExtensionKt.setVisible(this, visible)

/**
 * This and the extension above would both compile to a static setVisible taking a View and a
 * boolean, so this one needs another JVM name.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = ExtensionKt.setVisible(view, visible)

fun View.visibleIf(visible: Boolean) = ExtensionKt.setVisible(this, visible)

fun toggleVisibility(view: View, visible: Boolean) = ExtensionKt.setVisible(view, visible)

fun setViewVisible(view: View, visible: Boolean) = ExtensionKt.setVisible(view, visible)

fun View.setButtonEnabled(enabled: Boolean) = ExtensionKt.setButtonEnabled(this, enabled)

fun AppCompatImageView.loadImage(activity: Activity, model: Any?) = ExtensionKt.loadImage(this, activity, model)
