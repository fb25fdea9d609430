/*
 * Keeps a Toolbar's height equal to the theme's actionBarSize after each configuration change,
 * such as a rotation. It reapplies the title and subtitle text appearances, resolves the attribute
 * to pixels and writes the result into both minimumHeight and Toolbar's private mMaxButtonHeight.
 * That private field is found once by reflection through a lazy initializer.
 */
package ui.toolbar

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.appcompat.R
import androidx.appcompat.widget.Toolbar
import checks.TypedValueChecks
import threading.MainThreadHolder
import typedvalue.TypedValueCache
import java.lang.reflect.Field
import kotlin.LazyThreadSafetyMode

/**
 * 自适应高度的Toolbar,在切换Config实现高度在竖屏与横屏模式下跟随变化
 */
class AdaptiveToolbar @JvmOverloads constructor(
  context: Context, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, null, defStyleAttr) {
  /**
   * NONE skips locking, so the single reflective lookup runs on first use in
   * onConfigurationChanged.
   */
  private val maxBtHeightLazy = lazy(LazyThreadSafetyMode.NONE, MaxButtonHeightFieldProvider)
  private val maxBtHeightField: Field
    get() = maxBtHeightLazy.value as Field

  override fun onConfigurationChanged(newConfig: Configuration?) {
    super.onConfigurationChanged(newConfig)
    // The appearances are set again so that text sizes pick up resources for the new
    // configuration.
    setTitleTextAppearance(context, R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
    setSubtitleTextAppearance(context, R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle)
    val actionBarSize = R.attr.actionBarSize
    val actionBarHeight: Int
    // The main thread uses its own TypedValue; other threads share one under a lock
    if (MainThreadHolder.mainThread == Thread.currentThread()) {
      val theme = context.theme
      val typedValue = TypedValueCache.mainThreadValue
      // resolveRefs is true, so a reference resolves to its final dimension, and a theme without
      // the attribute throws instead of returning a stale height.
      if (!theme.resolveAttribute(actionBarSize, typedValue, true)) {
        throw Resources.NotFoundException("Couldn't resolve attribute resource #0x"
            + Integer.toHexString(actionBarSize) + " from the theme of this Context.")
      }
      TypedValueChecks.checkTypedValue(typedValue)
      // This converts the dimension with the current metrics: 56dp at density 3.0 gives 168 px.
      actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data,
          context.resources.displayMetrics)
    } else {
      val typedValue = TypedValueCache.sharedValue
      // The lock stops another thread from overwriting the shared value between resolving and
      // reading it.
      actionBarHeight = synchronized(typedValue) {
        if (!context.theme.resolveAttribute(actionBarSize, typedValue, true)) {
          throw Resources.NotFoundException("Couldn't resolve attribute resource #0x"
              + Integer.toHexString(actionBarSize) + " from the theme of this Context.")
        }
        TypedValueChecks.checkTypedValue(typedValue)
        TypedValue.complexToDimensionPixelSize(typedValue.data,
            context.resources.displayMetrics)
      }
    }
    minimumHeight = actionBarHeight
    // Setting the private field lets navigation and action buttons follow the new bar height as
    // well.
    maxBtHeightField[this] = actionBarHeight
  }
}
