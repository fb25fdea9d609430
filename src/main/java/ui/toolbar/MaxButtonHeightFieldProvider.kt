/*
 * Returns Toolbar's mMaxButtonHeight Field with access checks off, as the initializer for
 * AdaptiveToolbar's lazy lookup.
 */
package ui.toolbar

import androidx.appcompat.widget.Toolbar
import java.lang.reflect.AccessibleObject

/**
 * Opens Toolbar's private mMaxButtonHeight field for writing.
 */
object MaxButtonHeightFieldProvider : () -> AccessibleObject {
  override fun invoke(): AccessibleObject {
    return Toolbar::class.java.getDeclaredField("mMaxButtonHeight").also {
      it.isAccessible = true
    }
  }
}
