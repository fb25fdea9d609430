package com.caldano.kdwlsc.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.res.LayoutIds
import app.res.ViewIds
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingRuntimeTest {

    @Test
    fun mainLayoutMapsItsIdViewsAndStaysBoundToItsRoot() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(LayoutIds.activity_main, null)
        val binding = ActivityMainBindingImpl(DataBindingUtil.getDefaultComponent(), root)

        assertSame(root, binding.root)
        assertEquals(ViewIds.radio_group, binding.radioGroup.id)
        assertEquals(ViewIds.attach_layout, binding.attachLayout.id)
        assertEquals(listOf(ViewIds.radio_1, ViewIds.radio_2, ViewIds.radio_mine),
            listOf(binding.radio1.id, binding.radio2.id, binding.radioMine.id))
        // the root's layout tag is cleared, and the root now leads back to its binding
        assertNull(root.tag)
        assertSame(binding, DataBindingUtil.bind<ActivityMainBinding>(root))
        // the first binding pass is pending until a started lifecycle owner runs it
        assertTrue(binding.hasPendingBindings())
        binding.setLifecycleOwner(activity)
        assertFalse(binding.hasPendingBindings())
    }

    /** An item_search tree as the layout tags it: the root, the keyword text (binding_1) and itemDelete (binding_2). */
    private fun itemSearchTree(activity: ComponentActivity): View {
        val root = QMUIRoundLinearLayout(activity)
        root.tag = "layout/item_search_0"
        root.addView(TextView(activity).apply { tag = "binding_1" })
        root.addView(ImageView(activity).apply { tag = "binding_2" })
        activity.setContentView(root)
        return root
    }

    @Test
    fun liveDataChangesRebindOnlyWhileTheOwnerIsStarted() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val binding = ItemSearchBindingImpl(null, itemSearchTree(activity))
        val editMode = MutableLiveData(false)
        binding.setLifecycleOwner(activity)
        binding.setItem(SearchKeywordRecord("SF123", "顺丰", time = 1L))
        binding.setEditMode(editMode)
        val keyword = (binding.root as QMUIRoundLinearLayout).getChildAt(0) as TextView

        // not started: nothing is bound yet
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", keyword.text.toString())

        controller.start().resume().visible()
        assertEquals("SF123", keyword.text.toString())
        assertEquals(View.GONE, binding.itemDelete.visibility)

        editMode.value = true
        assertTrue(binding.hasPendingBindings())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.itemDelete.visibility)

        // a LiveData that is no longer bound is no longer heard
        binding.setEditMode(MutableLiveData(true))
        shadowOf(Looper.getMainLooper()).idle()
        editMode.value = false
        assertFalse(binding.hasPendingBindings())
    }
}
