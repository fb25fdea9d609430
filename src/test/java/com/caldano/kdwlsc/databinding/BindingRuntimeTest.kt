package com.caldano.kdwlsc.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.res.ViewIds
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingRuntimeTest {

    @Test
    fun mainLayoutMapsItsIdViewsAndStaysBoundToItsRoot() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(activity))
        val root = binding.root

        assertTrue(binding is ActivityMainBindingImpl)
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

    @Test
    fun liveDataChangesRebindOnlyWhileTheOwnerIsStarted() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val binding = ItemSearchBinding.inflate(LayoutInflater.from(activity))
        activity.setContentView(binding.root)
        val editMode = MutableLiveData(false)
        binding.setLifecycleOwner(activity)
        binding.setItem(SearchKeywordRecord("SF123", "顺丰", time = 1L))
        binding.setEditMode(editMode)
        val keyword = (binding.root as ViewGroup).getChildAt(0) as TextView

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
