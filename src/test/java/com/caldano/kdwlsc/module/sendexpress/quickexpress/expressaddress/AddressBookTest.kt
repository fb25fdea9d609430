/*
 * Exercises the address book page, the add-or-edit form and the map picker against the app's Room
 * database. withDao opens that database by name for each access, so tests seed rows and read back
 * what the pages saved. Each test seeds rows, opens a page, clicks views by id or text and
 * confirms dialogs. It waits with until for the adapter or the saved rows, then checks the stored
 * addresses. idle advances the main looper by 100 ms so posted click work and dialogs run. The map
 * test grants location permission and depends on the places and distances the test environment's
 * location and search report.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.room.Room
import app.res.ViewIds
import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.AppTesting.app
import com.caldano.kdwlsc.AppTesting.dialogOf
import com.caldano.kdwlsc.AppTesting.find
import com.caldano.kdwlsc.AppTesting.open
import com.caldano.kdwlsc.AppTesting.rows
import com.caldano.kdwlsc.AppTesting.until
import com.caldano.kdwlsc.data.db.AppDatabase
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.databinding.DialogDeleteBinding
import com.caldano.kdwlsc.databinding.DialogSelectCityBinding
import dialog.CommonDialogFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The address book, adding or editing an address and picking a place on the map. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {
    /**
     * Each call opens a new database handle and closes it in finally, even when the block throws,
     * so no handle stays open between steps. runBlocking lets suspend DAO calls run from the test
     * thread.
     */
    private fun <T> withDao(block: suspend (com.caldano.kdwlsc.data.db.dao.ExpressAddressDao) -> T): T {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "kdwlsc.db").build()
        try {
            return runBlocking { block(db.expressAddressDao()) }
        } finally {
            db.close()
        }
    }

    /**
     * Takes the first emission of getAll, which holds the rows stored at that moment.
     */
    private fun saved() = withDao { it.getAll().first() }

    /**
     * Runs queued main-thread tasks and those due within the next 100 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @After
    fun closePages() = AppTesting.closeAll()

    /**
     * Every address shares the phone, the coordinates and a five-word address; only the name and
     * the default flag vary.
     */
    private fun address(name: String, default: Boolean = false) = ExpressAddress(
        name = name, phone = "13812345678", address = "北京市 北京市 东城区 东华门街道 天安门",
        lat = 39.908692, lng = 116.397477, isDefault = default,
    )

    @Test
    fun selectModeHandsTheTappedAddressBackAndCloses() {
        withDao { it.insert(address("张三")) }
        val page = open(ExpressAddressFragment::class.java, "address_type" to "sender")
        // The adapter fills asynchronously from the database, so wait for the one seeded row.
        until { page.adapter.itemCount == 1 }
        // In select mode, opened with an address_type, the manage control is hidden.
        assertEquals(View.GONE, page.binding.manageText.visibility)

        // Tapping a row's content picks that address rather than opening it for editing.
        rows(page.binding.addressRecy)[0].findViewById<View>(ViewIds.content_layout).performClick()
        idle()
        val (type, picked) = ExpressAddressViewModel.addressResult.value!!
        assertEquals("sender" to "张三", type to picked.name)
        // Handing the address back also closes the page.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun deletesOneAfterAskingAndSeveralTogetherInManageMode() {
        withDao { dao -> listOf("甲", "乙", "丙").forEach { dao.insert(address(it)) } }
        val page = open(ExpressAddressFragment::class.java)
        until { page.adapter.itemCount == 3 }
        // Kept before deleting, since the adapter's list changes afterwards.
        val first = page.adapter.currentList[0]

        rows(page.binding.addressRecy)[0].findViewById<View>(ViewIds.delete).performClick()
        idle()
        (dialogOf<CommonDialogFragment<*>>(page).binding as DialogDeleteBinding).sure.performClick()
        until { page.adapter.itemCount == 2 }
        // The deleted row must be gone from the database, not only from the list.
        assertFalse(saved().any { it.id == first.id })

        // Manage mode relabels the control "完成" and shows a delete button. The two remaining rows
        // are then ticked and deleted together after one confirm.
        page.binding.manageText.performClick()
        idle()
        assertEquals("完成", page.binding.manageText.text.toString())
        assertEquals(View.VISIBLE, page.binding.deleteButton.visibility)
        rows(page.binding.addressRecy)[0].findViewById<View>(ViewIds.sel_many).performClick()
        rows(page.binding.addressRecy)[1].findViewById<View>(ViewIds.sel_many).performClick()
        page.binding.deleteButton.performClick()
        idle()
        (dialogOf<CommonDialogFragment<*>>(page).binding as DialogDeleteBinding).sure.performClick()
        until { saved().isEmpty() }
        // Once the batch delete ends, the control is back to "管理".
        assertEquals("管理", page.binding.manageText.text.toString())
    }

    @Test
    fun addPicksTheRegionLevelByLevelGeocodesAndKeepsOneDefault() {
        // An existing default, to check below that adding another default clears it.
        withDao { it.insert(address("旧地址", default = true)) }
        val page = open(AddExpressAddressFragment::class.java)
        val form = page.binding
        form.name.setText("李四")
        form.phone.setText("13812345678")

        form.address.performClick()
        idle()
        val picker = dialogOf<CommonDialogFragment<*>>(page)
        // The picker goes down one level per click: province, city, district, street. Each level's
        // list loads after the previous click, so each name is waited for.
        for (name in listOf("广东省", "深圳市", "南山区", "粤海街道")) {
            val list = (picker.binding as DialogSelectCityBinding).rvCityList
            until { rows(list).any { find(it, name) != null } }
            rows(list).firstNotNullOf { find(it, name) }.performClick()
            idle()
        }
        // The chosen levels are joined with single spaces.
        assertEquals("广东省 深圳市 南山区 粤海街道", page.viewModel.region.value)
        assertEquals("广东省 深圳市 南山区 粤海街道", form.address.text.toString())

        form.addressDetails.setText("深圳大学")
        // Tapping the default row marks the new address as default.
        form.defaultAddressLayout.performClick()
        form.addButton.performClick()
        until { saved().size == 2 }
        val added = saved().single { it.name == "李四" }
        // The stored address is the region, a space, then the detail.
        assertEquals("广东省 深圳市 南山区 粤海街道 深圳大学", added.address)
        // The coordinates come from geocoding the address, expected to within 1e-6.
        assertEquals(22.533, added.lat, 1e-6)
        assertEquals(113.936, added.lng, 1e-6)
        assertTrue(added.isDefault)
        // Only one default remains: the older one is cleared.
        assertFalse(saved().single { it.name == "旧地址" }.isDefault)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aBadPhoneAndAnAddressThatCannotBeLocatedAreRefused() {
        val page = open(AddExpressAddressFragment::class.java)
        page.binding.name.setText("王五")
        page.binding.phone.setText("12812345678")
        // The region is set on the view model directly, skipping the picker.
        page.viewModel.region.value = "某省 某市"
        page.binding.addressDetails.setText("无名路1号")

        page.binding.addButton.performClick()
        idle()
        // The phone 12812345678 is refused first, before any geocoding.
        assertEquals("请输入有效的手机号码", ShadowToast.getTextOfLatestToast())

        page.binding.phone.setText("13812345678")
        page.binding.addButton.performClick()
        idle()
        // With a valid phone the form geocodes, finds no place for this address and asks for a map
        // pick.
        assertEquals("该地址无法自动定位，请点击地图选择精确位置", ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isEmpty())
        // Neither refusal saves anything or closes the form.
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun editLoadsTheAddressAndSavesItInPlace() {
        withDao { it.insert(address("赵六")) }
        val old = saved().single()
        // Passing an existing address opens the form in edit mode.
        val page = open(AddExpressAddressFragment::class.java, "address" to old)
        // the first three words are the region, the rest the detail
        until { page.binding.addressDetails.text.toString() == "东华门街道 天安门" }
        assertEquals("赵六", page.binding.name.text.toString())
        assertEquals("北京市 北京市 东城区", page.binding.address.text.toString())
        // In edit mode the button reads "更新".
        assertEquals("更新", page.binding.addButton.text.toString())

        page.binding.phone.setText("13900001111")
        page.binding.addButton.performClick()
        until { saved().single().phone == "13900001111" }
        // Same id, so the edit updates the row rather than adding one.
        assertEquals(old.id, saved().single().id)
        assertEquals("北京市 北京市 东城区 东华门街道 天安门", saved().single().address)
    }

    @Test
    fun editSplitsARegionWithoutItsCityFromAOneWordDetail() {
        // as the map pick saves it where province and city are one
        withDao { it.insert(address("钱七").copy(address = "北京市 东城区 毛家湾胡同甲13号北京站")) }
        val page = open(AddExpressAddressFragment::class.java, "address" to saved().single())
        // Here the region has two words and the detail one, unlike the five-word address above.
        until { page.binding.addressDetails.text.toString() == "毛家湾胡同甲13号北京站" }
        assertEquals("北京市 东城区", page.binding.address.text.toString())
    }

    @Test
    fun mapPickListsNearbyPlacesSearchesAndHandsThePlaceBack() {
        // Without these grants the picker could not read the device location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val form = open(AddExpressAddressFragment::class.java)
        find(form.requireView(), "地图选点")!!.performClick()
        idle()

        // Opens the map page from the intent the form started.
        val map = open<SelectMapFragment>(shadowOf(form.requireActivity()).nextStartedActivity)
        val mapActivity = map.requireActivity()
        // the device's fix centres the map, and the places around it are listed nearest first
        until { !map.viewModel.locations.value.isNullOrEmpty() }
        val nearby = map.viewModel.locations.value!!
        // The nearest listed place is 55 m away and is selected by default.
        assertEquals("天安门" to "55m", nearby[0].name to nearby[0].distance)
        assertEquals("天安门", map.viewModel.selectedLocation.value!!.name)

        // a search lists the places named so within 5 km, and selects the first
        map.binding.searchInput.setText("北京站")
        // Five rounds of idle, 500 ms of looper time, let the typed search run and its results
        // arrive.
        repeat(5) { idle() }
        assertEquals(listOf("北京站"), map.viewModel.locations.value!!.map { it.name })
        // Larger distances are shown in kilometres with one decimal.
        assertEquals("2.6km", map.viewModel.locations.value!![0].distance)
        assertEquals("北京站", map.viewModel.selectedLocation.value!!.name)
        find(mapActivity.window.decorView, "确定")!!.performClick()
        // Confirming closes the map page.
        assertTrue(mapActivity.isFinishing)

        // Exact equality: the form is expected to receive the place's latitude unchanged. The
        // region and detail are split as in the two-word-region edit case.
        until { form.viewModel.latitude.value == 39.9029 }
        assertEquals("北京市 东城区", form.viewModel.region.value)
        assertEquals("毛家湾胡同甲13号北京站", form.viewModel.detail.value)
        assertEquals(116.4271, form.viewModel.longitude.value!!, 1e-9)
    }
}
