package com.caldano.kdwlsc.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A list row whose last child (the main layer) slides sideways to uncover the first child (the
 * actions behind it, at the end). A drag past half the actions' width leaves them open.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val mainView: View get() = getChildAt(childCount - 1)
    private val actionsWidth: Int get() = if (childCount > 1) getChildAt(0).width else 0

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

        override fun getViewHorizontalDragRange(child: View) = actionsWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-actionsWidth, 0)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = releasedChild.left < -actionsWidth / 2
            dragHelper.settleCapturedViewAt(if (open) -actionsWidth else 0, 0)
            invalidate()
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}
