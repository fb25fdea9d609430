package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.caldano.kdwlsc.data.db.AppDatabase
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Saving an address: one default at a time, and an edited address keeps its row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressSaveRulesTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.expressAddressDao()

    @After
    fun close() = db.close()

    @Test
    fun aNewDefaultClearsTheOldOneAndAnEditReplacesItsRow() = runBlocking {
        dao.insert(ExpressAddress(name = "旧", phone = "13800000000", address = "北京市 北京市 东城区 天安门", lat = 39.9, lng = 116.4, isDefault = true))
        val form = AddressViewModel(SavedStateHandle(), dao)
        form.isDefault.value = true
        form.saveAddress("新", "13900000000", "广东省 深圳市 南山区 深圳大学", 22.533, 113.936)
        assertEquals(mapOf("新" to true, "旧" to false), dao.getAll().first().associate { it.name to it.isDefault })

        val edit = AddressViewModel(SavedStateHandle(), dao)
        val old = dao.getAll().first().single { it.name == "旧" }
        edit.loadAddressById(old.id)
        assertEquals("北京市 北京市 东城区" to "天安门", edit.region.value to edit.detail.value)
        edit.saveAddress("旧", "13811112222", "北京市 北京市 东城区 天安门", 39.9, 116.4)
        val rows = dao.getAll().first()
        assertEquals(2, rows.size)
        assertEquals("13811112222", rows.single { it.id == old.id }.phone)
        assertEquals(listOf("新"), rows.filter { it.isDefault }.map { it.name })
    }
}
