/*
 * Gives an activity a translucent status bar in light mode through a QMUI lifecycle callback built
 * around that activity; nothing is undone when the target is destroyed.
 */
package app.res

import android.app.Activity
import android.os.Bundle
import com.qmuiteam.qmui.util.QMUIActivityLifecycleCallbacks
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 页面创建前把状态栏设为沉浸式并切换为亮色模式
 */
class StatusBarLightCallbacks(activity: Activity?) : QMUIActivityLifecycleCallbacks(activity) {

    override fun onTargetActivityDestroyed() {}

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
