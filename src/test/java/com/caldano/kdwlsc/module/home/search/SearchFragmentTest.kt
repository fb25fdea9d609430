/*
 * Covers parcel tracking from the Home search bar. searchPage builds MainActivity, taps the bar
 * and opens the SearchFragment from the started intent. The search extension types a number, fires
 * the keyboard's search action and waits for the number to reach the keyword history. Tests then
 * follow nextPage to the inquiry or details pages and read the keyword and parcel tables through
 * the fragment's view model DAOs. Every test starts with AppTesting.api() and ends with
 * AppTesting.closeAll().
 */
package com.caldano.kdwlsc.module.home.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.AppTesting.find
import com.caldano.kdwlsc.AppTesting.nextPage
import com.caldano.kdwlsc.AppTesting.open
import com.caldano.kdwlsc.AppTesting.until
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.Tracking
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import com.caldano.kdwlsc.databinding.DialogDeleteBinding
import com.caldano.kdwlsc.module.home.HomeFragment
import com.caldano.kdwlsc.module.home.search.inquiry.InquiryFragment
import com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsFragment
import com.caldano.kdwlsc.module.main.MainActivity
import dialog.DialogBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Tracking a parcel: search, the phone check, details and the search history. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    @Before
    fun server() {
        AppTesting.api()
    }

    @After
    fun tearDown() = AppTesting.closeAll()

    /** The search page, opened from the Home page's search bar. */
    private fun searchPage(): Pair<FragmentActivity, SearchFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { main.supportFragmentManager.findFragmentByTag("HomeFragment")?.view != null }
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        // The hint text sits inside the search bar, so the click goes to its parent view.
        find(home.binding.root, "请输入快递单号")!!.let { (it.parent as View).performClick() }
        // The search page is built from the intent the Home page started, not created directly.
        val search = open<SearchFragment>(nextPage())
        return search.requireActivity() to search
    }

    private fun SearchFragment.search(no: String) {
        binding.input.setText(no)
        binding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waiting for the keyword to head the history ensures the search has finished saving
        // before the test goes on.
        until { history().firstOrNull()?.keyword == no }
        Thread.sleep(2) // the next keyword gets a later time
    }

    /**
     * Reads the stored history straight from the keyword DAO, independent of what the list shows.
     */
    private fun SearchFragment.history() = runBlocking { viewModel.daoKey.getAll().first() }

    @Test
    fun aNumberIsSavedAsKeywordAndParcelAndItsDetailsOpen() {
        val no = AppTesting.order("u-home", "zhongtong").data!!.kuaidinum!!
        val (activity, search) = searchPage()
        search.search(no)
        val details = nextPage()
        assertEquals(DetailsFragment::class.java.name, details.getStringExtra("fragmentClass"))
        assertEquals("中通快递", details.getParcelableExtra<Tracking>("tracking")!!.expressName)
        // A successful search opens the details and finishes the search page.
        assertTrue(activity.isFinishing)
        assertEquals(listOf(no), search.history().map { it.keyword })
        val saved = runBlocking { search.viewModel.daoParcel.getAll(null).first() }.single()
        // 中通 is courier 2; a new order waits for pick-up (待揽收), status 4
        assertEquals(listOf(no, "2", "4"), listOf(saved.tracking, "${saved.typeParcel}", "${saved.typeStats}"))
    }

    @Test
    fun anUnknownNumberToastsTheServersAnswer() {
        val (activity, search) = searchPage()
        search.search("NOPE0001")
        // Only the start of the toast is checked; the rest comes from the server's answer.
        until { ShadowToast.getTextOfLatestToast()?.startsWith("查询无结果") == true }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun aCompanyAskingForThePhoneOpensTheInquiryWhichChecksTheDigits() {
        // 顺丰 asks for the phone digits, so the search opens the inquiry instead of the details.
        val no = AppTesting.order("u-home", "shunfeng").data!!.kuaidinum!!
        val (_, search) = searchPage()
        search.search(no)
        val inquiryIntent = nextPage()
        assertEquals(no, inquiryIntent.getStringExtra("input"))
        val inquiry = open<InquiryFragment>(inquiryIntent)
        val activity = inquiry.requireActivity()
        // No button is pressed: typing the four digits starts the check, with 0000 failing into
        // the error view and 1234 going on to the details.
        inquiry.binding.phoneInput.setText("0000")
        until { inquiry.binding.error.visibility == View.VISIBLE }
        inquiry.binding.phoneInput.setText("1234")
        val details = nextPage()
        assertEquals(no, details.getParcelableExtra<Tracking>("tracking")!!.trackingNumber)
        until { activity.isFinishing }
        val record = search.history().first { it.phoneLast4.isNotEmpty() }
        // The keyword row keeps the company name and the digits. Its time is copied from the row
        // itself because the time is only set when the row is saved.
        assertEquals(SearchKeywordRecord(no, "顺丰速运", "1234", record.time), record)
    }

    @Test
    fun theInquiryShowsNoDataForAnUnknownNumber() {
        // The inquiry is opened straight from an input extra, without a search page, so no keyword
        // or parcel setup is needed.
        val inquiry = open(InquiryFragment::class.java, "input" to "NOPE0002")
        inquiry.binding.phoneInput.setText("1234")
        until { inquiry.viewModelLazy.expressNoDataLiveData.value == true }
    }

    @Test
    fun detailsShowTheTrackingAndOneRowPerStep() {
        val no = AppTesting.order("u-home", "yuantong").data!!.kuaidinum!!
        // The Tracking is built locally, so the page shows exactly these two steps whatever the
        // server holds.
        val tracking = Tracking("圆通速递", no, "2026-12-01 10:00:00", "运输中", listOf(
            Tracking.Details("2026-12-01 10:00:00", "运输中", "已到达上海转运中心"),
            Tracking.Details("2026-11-30 18:00:00", "已揽收", "快递员已揽件")))
        val details = open(DetailsFragment::class.java, "tracking" to tracking)
        val root = details.requireView()
        // find returns null for missing text, so !! fails the test if any of these strings is not
        // shown.
        listOf("圆通速递", no, "已到达上海转运中心", "快递员已揽件").forEach { find(root, it)!! }
        val rows = root.findViewById<RecyclerView>(R.id.details_recy)
        until { rows.childCount == 2 }
        (root as ViewGroup).getChildAt(0).performClick() // back

        assertTrue(details.requireActivity().isFinishing)
    }

    @Test
    fun historyListsNewestFirstAndIsRerunDeletedAndCleared() {
        val (_, search) = searchPage()
        search.search("H-ONE")
        search.search("H-TWO")
        // Searching H-ONE again replaces its row instead of adding one, so only two keywords
        // remain, with H-ONE first.
        search.search("H-ONE")
        val list = search.binding.searchHistoryRecy
        // Each history row is read by its text that starts with H-.
        fun keywords() = (0 until list.childCount).map { find(list.getChildAt(it), "H-")!!.text.toString() }
        until { keywords() == listOf("H-ONE", "H-TWO") }
        // a tap runs the search again with that keyword
        search.binding.input.setText("")
        // Row 1 is H-TWO, and running it again moves it to the top.
        list.getChildAt(1).performClick()
        until { search.binding.input.text.toString() == "H-TWO" }
        until { keywords() == listOf("H-TWO", "H-ONE") }
        // Row 1 is now H-ONE, which the row's delete button removes.
        list.getChildAt(1).findViewById<View>(R.id.item_delete).performClick()
        until { keywords() == listOf("H-TWO") }
        find(search.binding.root, "清空")!!.performClick()
        var dialog: DialogBuilder? = null
        // 清空 asks for confirmation in a DialogBuilder child fragment, so the loop waits for its
        // binding before sure is pressed.
        until { dialog = search.childFragmentManager.fragments.firstOrNull { it is DialogBuilder } as DialogBuilder?; dialog?.binding != null }
        (dialog!!.binding as DialogDeleteBinding).sure.performClick()
        until { search.history().isEmpty() && list.childCount == 0 }
    }
}
