/*
 * Drives the Home page inside a real MainActivity. Each test saves ParcelRecords through the
 * page's own view model DAO and waits with until for the RecyclerView to show them. It then taps
 * tab labels or row buttons and checks the list, the empty view, the clipboard, toasts, the next
 * started page or the stored record. @Before builds the activity and waits for the HomeFragment's
 * view before any helper touches home.
 */
package com.caldano.kdwlsc.module.home

import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.AppTesting.app
import com.caldano.kdwlsc.AppTesting.find
import com.caldano.kdwlsc.AppTesting.nextPage
import com.caldano.kdwlsc.AppTesting.until
import com.caldano.kdwlsc.data.bean.Tracking
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.databinding.DialogUpdateImgBinding
import com.caldano.kdwlsc.module.main.MainActivity
import dialog.DialogHostFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Home page: saved parcels by status, re-query, delete, copy, icon. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var home: HomeFragment

    @Before
    fun openHome() {
        AppTesting.api()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment is looked up by tag only once its view exists, because the binding and the
        // list are read from that view.
        until { main.supportFragmentManager.findFragmentByTag("HomeFragment")?.view != null }
        home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
    }

    /**
     * Inserting through the fragment's view model DAO lets the page's list pick up the records
     * without any other refresh.
     */
    private fun save(vararg records: ParcelRecord) = runBlocking { home.viewModel.dao.insert(records.toList()) }

    private fun saved() = runBlocking { home.viewModel.dao.getAll(null).first() }

    /**
     * The third argument, 2, is the courier that the copy test reads back as 中通快递; kind is the
     * status the tabs sort by.
     */
    private fun record(no: String, kind: Int) = ParcelRecord(no, "2026-12-01 10:00:00", 2, 1, kind, "")

    private val list: RecyclerView get() = home.binding.recyclerView

    /**
     * Waits until the adapter holds count items and the RecyclerView has laid out children, or has
     * none when count is 0, so later clicks find a row.
     */
    private fun rows(count: Int) = until { list.adapter?.itemCount == count && (count == 0) == (list.childCount == 0) }

    /**
     * Clicks the given view inside the first row on screen.
     */
    private fun click(viewId: Int) = list.getChildAt(0).findViewById<View>(viewId).performClick()

    @Test
    fun tabsShowEachKindWithItsCountAndTheEmptyViewWhenNothingIsThere() {
        val root = home.binding.root
        val empty = root.findViewById<View>(com.caldano.kdwlsc.R.id.empty_view)
        // Before anything is saved, the 全部 tab reads 全部0 and the empty view shows.
        until { find(root, "全部")!!.text == "全部0" && empty.visibility == View.VISIBLE }
        // kinds: 3 in transit, 2 out for delivery, 0 signed, 1 waiting for pick-up
        save(record("A1", 3), record("A2", 3), record("B1", 0), record("C1", 1), record("C2", 1), record("C3", 1))
        rows(6)
        assertEquals(View.GONE, empty.visibility)
        // Each tab label is its name followed by its count: two records of kind 3 give 运输中2, and
        // three of kind 1 give 代取件3.
        assertEquals(listOf("全部6", "运输中2", "派送中0", "已签收1", "代取件3"),
            listOf("全部", "运输中", "派送中", "已签收", "代取件").map { find(root, it)!!.text.toString() })
        find(root, "运输中")!!.performClick()
        rows(2)
        find(root, "已签收")!!.performClick()
        rows(1)
        find(root, "代取件")!!.performClick()
        rows(3)
        find(root, "派送中")!!.performClick()
        // No record has kind 2, so the 派送中 tab empties the list and brings the empty view back.
        rows(0)
        until { empty.visibility == View.VISIBLE }
        find(root, "全部")!!.performClick()
        rows(6)
    }

    @Test
    fun requeryGoesThroughTheRewardAdAndOpensTheDetails() {
        // The number comes from an order placed on the server, so the re-query has tracking data
        // to return.
        val no = AppTesting.order("u-home", "zhongtong").data!!.kuaidinum!!
        save(record(no, 3))
        rows(1)
        click(com.caldano.kdwlsc.R.id.all)
        val details = nextPage()
        // The details open through a host page that names the fragment in the fragmentClass extra
        // and carries the Tracking as an extra.
        assertEquals("com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsFragment", details.getStringExtra("fragmentClass"))
        assertEquals(no, details.getParcelableExtra<Tracking>("tracking")!!.trackingNumber)
    }

    @Test
    fun deleteRemovesTheRecord() {
        save(record("D1", 3))
        rows(1)
        click(com.caldano.kdwlsc.R.id.delete)
        rows(0)
        assertEquals(emptyList<ParcelRecord>(), saved())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyPutsCourierNumberStatusAndTimeOnTheClipboard() {
        save(record("ZTO123", 3))
        rows(1)
        click(com.caldano.kdwlsc.R.id.copy)
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The clip holds the courier name, the number, the status name for kind 3 and the saved
        // time, each followed by a newline.
        assertEquals("中通快递\nZTO123\n运输中\n2026-12-01 10:00:00\n", clip.getItemAt(0).text)
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theChosenIconIsSavedOnTheRecord() {
        save(record("E1", 3))
        rows(1)
        click(com.caldano.kdwlsc.R.id.update_img)
        var dialog: DialogHostFragment<DialogUpdateImgBinding>? = null
        // The icon dialog is a child fragment added after the click, so the loop waits until it
        // exists and its binding is set.
        until {
            @Suppress("UNCHECKED_CAST")
            dialog = home.childFragmentManager.fragments.firstOrNull { it is DialogHostFragment<*> } as DialogHostFragment<DialogUpdateImgBinding>?
            dialog?.binding != null
        }
        // Choosing radio5 is expected to store 5 as the record's typeimg.
        dialog!!.binding.radio5.performClick()
        dialog!!.binding.save.performClick()
        // the save runs on the database's thread while the dialog closes
        until("the icon saved") { saved().single().typeimg == 5 }
    }
}
