/*
 * Binds the home screen layout to a HomeViewModel, a HomeFragment and an item click listener. Each
 * setter and each observed LiveData sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock, and refreshes only the views
 * whose masks overlap them. Five tab labels each show a text prefix plus a LiveData count. The
 * view model's type value picks which label is drawn black and which paired sibling view is shown,
 * and the record list feeds the RecyclerView. Tab clicks write back into viewModel.type, so a
 * click returns through the type observer as a new dirty bit.
 */
package com.caldano.kdwlsc.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.caldano.kdwlsc.generated.callback.BindingCallbackListener
import com.caldano.kdwlsc.generated.callback.BindingClickListener
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.module.home.HomeFragment
import com.caldano.kdwlsc.module.home.HomeViewModel
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.base.ItemClickListener
import com.hftn.base.util.BindingUtils
import com.hftn.base.util.ContextUtils
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import res.ColorIds
import app.res.LayoutIds
import app.res.ViewIds

/**
 * The primary constructor takes the 17 views found by mapBindings, indexed by their position in
 * the layout. It hands slot 14, the RecyclerView, to the superclass together with the count 7,
 * which matches LiveData slots 0 to 6 used below.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(component, view, 7, bindings[14] as RecyclerView), BindingCallbackListener {
    /**
     * These are the click listeners for ids 1 to 6, whose cases are handled in
     * _internalCallbackOnClick. They are created once in init and attached only when the
     * full-invalidation bit 0x400 is set.
     */
    private val mCallback21: View.OnClickListener?

    private val mCallback22: View.OnClickListener?

    private val mCallback23: View.OnClickListener?

    private val mCallback24: View.OnClickListener?

    private val mCallback25: View.OnClickListener?

    private val mCallback26: View.OnClickListener?
    private var mPageOnClickOrderAndroidViewViewOnClickListener: HomeExpressOrderClickListener? = null
    /**
     * These listener objects are cached and reused across rebinds. executeBindings only assigns
     * the current fragment to them instead of allocating new ones.
     */
    private var mPageOnClickSearchAndroidViewViewOnClickListener: HomeSearchClickListener? = null
    private var mPageOnClickToTabAndroidViewViewOnClickListener: HomeRadioSelectClickListener? = null
    /**
     * Bits 0x1 to 0x40 stand for LiveData slots 0 to 6: exceptionCount, isProcessedGone,
     * ongoingCount, deliveredCount, pendingPickupCount, allCount and type. 0x80 is the page, 0x100
     * the item click listener, 0x200 the view model and 0x400 full invalidation. The initial -1 is
     * overwritten when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views 4, 6, 8, 10 and 12 are the tab labels, and 5, 7, 9, 11 and 13 are their siblings,
     * shown only for the selected tab. View 15 is shown only for an empty record list.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView15: LinearLayout
    private val mboundView16: QMUIButton
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Only fieldId 0, a change of the whole value, marks slot 0 (exceptionCount) dirty, and
     * returning true makes the base class schedule a rebind. Any other id returns false and
     * schedules nothing.
     */
    private fun onChangeViewModelNum3(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Slot 1 is registered to isProcessedGone, and bit 0x2 refreshes the RecyclerView and the
     * empty view.
     */
    private fun onChangeViewModelList(data: LiveData<List<ParcelRecord>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 is registered to ongoingCount, and bit 0x4 refreshes the text of mboundView6.
     */
    private fun onChangeViewModelNum1(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Slot 3 is registered to deliveredCount, and bit 0x8 refreshes the text of mboundView12.
     */
    private fun onChangeViewModelNum4(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Slot 4 is registered to pendingPickupCount, and bit 0x10 refreshes the text of mboundView8.
     */
    private fun onChangeViewModelNum2(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Slot 5 is registered to allCount, and bit 0x20 refreshes the text of mboundView4.
     */
    private fun onChangeViewModelNum0(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Slot 6 is registered to type, and bit 0x40 recolours all five tabs and toggles their
     * siblings.
     */
    private fun onChangeViewModelType(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * mapBindings walks the inflated tree and returns 17 views, indexed by their tagged position.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds)
    )

    /**
     * invalidateAll runs last, so every field and callback is assigned before a rebind is
     * requested.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the binding marker that mapBindings used to locate each view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView15 = bindings[15] as LinearLayout
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as QMUIButton
        this.mboundView16.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.recyclerView.setTag(null)
        this.setRootTag(view)
        // Each id given here must match a case in _internalCallbackOnClick. The pairings are: 1 on
        // mboundView4, 2 on mboundView6, 3 on mboundView8, 4 on mboundView10, 5 on mboundView12
        // and 6 on mboundView16.
        this.mCallback23 = BindingClickListener(this, 3)
        this.mCallback24 = BindingClickListener(this, 4)
        this.mCallback25 = BindingClickListener(this, 5)
        this.mCallback21 = BindingClickListener(this, 1)
        this.mCallback26 = BindingClickListener(this, 6)
        this.mCallback22 = BindingClickListener(this, 2)
        this.invalidateAll()
    }

    /**
     * Ids 1 to 5 write 0 to 4 into viewModel.type, which fires slot 6 and sets bit 0x40. For
     * example, tapping mboundView8 (id 3) sets type 2, so the next pass draws mboundView8 black
     * and shows mboundView9. With no view model or page, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.type.setValue(0)
                }
            }
            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.type.setValue(1)
                }
            }
            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.type.setValue(2)
                }
            }
            4 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.type.setValue(3)
                }
            }
            5 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.type.setValue(4)
                }
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    // Opens the search page inside the generic fragment host activity
                    val context = ContextUtils.contextOf(page)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    // The search screen is passed as a class name string under the key
                    // fragmentClass.
                    bundle.putSerializable("fragmentClass", "com.caldano.kdwlsc.module.home.search.SearchFragment")
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }
            else -> {
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The snapshot and the reset happen under one lock. A change that arrives while views are
        // updating therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        // Each input is read once, so this whole pass works from one consistent set of values.
        val page = this.mPage
        val onItemClick = this.mOnItemClick
        val viewModel = this.mViewModel
        val searchListener: HomeSearchClickListener?
        val toTabListener: HomeRadioSelectClickListener?
        val orderListener: HomeExpressOrderClickListener?
        if ((dirtyFlags and 0x480L) != 0L && page != null) {
            // Listeners are built only when the page or full invalidation is dirty and a page
            // exists. With a null page all three stay null and are passed to setOnClick as null.
            var search = this.mPageOnClickSearchAndroidViewViewOnClickListener
            if (search == null) {
                search = HomeSearchClickListener()
                this.mPageOnClickSearchAndroidViewViewOnClickListener = search
            }
            search.fragment = page
            searchListener = search
            var toTab = this.mPageOnClickToTabAndroidViewViewOnClickListener
            if (toTab == null) {
                toTab = HomeRadioSelectClickListener()
                this.mPageOnClickToTabAndroidViewViewOnClickListener = toTab
            }
            toTab.fragment = page
            toTabListener = toTab
            var order = this.mPageOnClickOrderAndroidViewViewOnClickListener
            if (order == null) {
                order = HomeExpressOrderClickListener()
                this.mPageOnClickOrderAndroidViewViewOnClickListener = order
            }
            order.fragment = page
            orderListener = order
        } else {
            searchListener = null
            toTabListener = null
            orderListener = null
        }

        // Mask 0x702 covers the list slot, the item click listener, the view model and full
        // invalidation. Any of these means the RecyclerView must be rebound.
        val recordsDirty = dirtyFlags and 0x702L
        var signedText: String? = null
        var allText: String? = null
        var transportText: String? = null
        var pickupText: String? = null
        var deliveringText: String? = null
        var records: List<ParcelRecord>? = null
        var recordsEmpty = false
        var typeAll = false
        var typeTransport = false
        var typeDelivering = false
        var typeSigned = false
        var typePickup = false
        var colorAll = 0
        var colorTransport = 0
        var colorDelivering = 0
        var colorSigned = 0
        var colorPickup = 0
        // Mask 0x77f covers every bit except the page bit 0x80, so a change of page alone skips
        // all view-model reads.
        if ((dirtyFlags and 0x77fL) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                val signedCount = viewModel?.exceptionCount
                // This moves slot 0's observer to the current LiveData, and later changes return
                // through onFieldChange. If the view model or its value is null, Kotlin
                // concatenation appends the word null to the label.
                this.updateLiveDataRegistration(0, signedCount)
                signedText = "已签收" + signedCount?.value
            }

            if (recordsDirty != 0L) {
                val switchedRecords = viewModel?.isProcessedGone
                this.updateLiveDataRegistration(1, switchedRecords)
                // A null view model or a LiveData with no value leaves records null.
                records = switchedRecords?.value as List<ParcelRecord>?
                if ((dirtyFlags and 0x602L) != 0L && records != null) {
                    // recordsEmpty stays false when records is null, so the empty view is shown
                    // only for a list that exists and has no items.
                    recordsEmpty = records.isEmpty()
                }
            }

            if ((dirtyFlags and 0x604L) != 0L) {
                val transportCount = viewModel?.ongoingCount
                this.updateLiveDataRegistration(2, transportCount)
                transportText = "运输中" + transportCount?.value
            }

            if ((dirtyFlags and 0x608L) != 0L) {
                val pickupCount = viewModel?.deliveredCount
                this.updateLiveDataRegistration(3, pickupCount)
                pickupText = "代取件" + pickupCount?.value
            }

            if ((dirtyFlags and 0x610L) != 0L) {
                val deliveringCount = viewModel?.pendingPickupCount
                this.updateLiveDataRegistration(4, deliveringCount)
                deliveringText = "派送中" + deliveringCount?.value
            }

            if ((dirtyFlags and 0x620L) != 0L) {
                val allCount = viewModel?.allCount
                this.updateLiveDataRegistration(5, allCount)
                allText = "全部" + allCount?.value
            }

            val typeDirty = dirtyFlags and 0x640L
            if (typeDirty != 0L) {
                val type = viewModel?.type
                this.updateLiveDataRegistration(6, type)
                // safeUnbox maps a null type to 0, so with no value set the tab on mboundView4
                // counts as selected.
                val selected = ViewDataBinding.safeUnbox(type?.value)
                // For values 0 to 4 exactly one flag below becomes true. Any other value leaves
                // all five false, every label text_unselect and every sibling hidden.
                if (selected == 1) {
                    typeTransport = true
                } else {
                    typeTransport = false
                }

                if (selected == 0) {
                    typeAll = true
                } else {
                    typeAll = false
                }

                if (selected == 4) {
                    typePickup = true
                } else {
                    typePickup = false
                }

                if (selected == 3) {
                    typeSigned = true
                } else {
                    typeSigned = false
                }

                if (selected == 2) {
                    typeDelivering = true
                } else {
                    typeDelivering = false
                }

                if (typeDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (typeTransport) 1048576L else 524288L
                }
                if ((dirtyFlags and 0x640L) != 0L) {
                    dirtyFlags = dirtyFlags or if (typeAll) 262144L else 131072L
                }
                if ((dirtyFlags and 0x640L) != 0L) {
                    dirtyFlags = dirtyFlags or if (typePickup) 4096L else 2048L
                }
                if ((dirtyFlags and 0x640L) != 0L) {
                    dirtyFlags = dirtyFlags or if (typeSigned) 16384L else 8192L
                }
                if ((dirtyFlags and 0x640L) != 0L) {
                    dirtyFlags = dirtyFlags or if (typeDelivering) 65536L else 32768L
                }

                // The selected label gets black and the rest get text_unselect. Each colour is
                // resolved through the view it will be applied to.
                colorTransport = ViewDataBinding.getColorFromResource(this.mboundView6, if (typeTransport) ColorIds.black else ColorIds.text_unselect)
                colorAll = ViewDataBinding.getColorFromResource(this.mboundView4, if (typeAll) ColorIds.black else ColorIds.text_unselect)
                if (typePickup) {
                    colorPickup = ViewDataBinding.getColorFromResource(this.mboundView12, ColorIds.black)
                } else {
                    colorPickup = ViewDataBinding.getColorFromResource(this.mboundView12, ColorIds.text_unselect)
                }

                if (typeSigned) {
                    colorSigned = ViewDataBinding.getColorFromResource(this.mboundView10, ColorIds.black)
                } else {
                    colorSigned = ViewDataBinding.getColorFromResource(this.mboundView10, ColorIds.text_unselect)
                }

                if (typeDelivering) {
                    colorDelivering = ViewDataBinding.getColorFromResource(this.mboundView8, ColorIds.black)
                } else {
                    colorDelivering = ViewDataBinding.getColorFromResource(this.mboundView8, ColorIds.text_unselect)
                }
            }
        }

        // mboundView1, 2 and 3 are re-wired whenever the page or full invalidation is dirty.
        if ((dirtyFlags and 0x480L) != 0L) {
            BindingUtils.setOnClick(this.mboundView1, searchListener)
            BindingUtils.setOnClick(this.mboundView2, toTabListener)
            BindingUtils.setOnClick(this.mboundView3, orderListener)
        }

        // The callbacks are val fields that never change, so they are attached only on full
        // invalidation.
        if ((dirtyFlags and 0x400L) != 0L) {
            BindingUtils.setOnClick(this.mboundView10, this.mCallback24)
            BindingUtils.setOnClick(this.mboundView12, this.mCallback25)
            BindingUtils.setOnClick(this.mboundView16, this.mCallback26)
            BindingUtils.setOnClick(this.mboundView4, this.mCallback21)
            BindingUtils.setOnClick(this.mboundView6, this.mCallback22)
            BindingUtils.setOnClick(this.mboundView8, this.mCallback23)
        }

        if ((dirtyFlags and 0x601L) != 0L) {
            // mboundView10 shows the 已签收 count and is the tab for type 3.
            TextViewBindingAdapter.setText(this.mboundView10, signedText)
        }

        // Colour and sibling visibility change together, so the highlighted label and its shown
        // sibling always belong to the same type value.
        if ((dirtyFlags and 0x640L) != 0L) {
            this.mboundView10.setTextColor(colorSigned)
            BindingUtils.setVisible(this.mboundView11, typeSigned)
            this.mboundView12.setTextColor(colorPickup)
            BindingUtils.setVisible(this.mboundView13, typePickup)
            this.mboundView4.setTextColor(colorAll)
            BindingUtils.setVisible(this.mboundView5, typeAll)
            this.mboundView6.setTextColor(colorTransport)
            BindingUtils.setVisible(this.mboundView7, typeTransport)
            this.mboundView8.setTextColor(colorDelivering)
            BindingUtils.setVisible(this.mboundView9, typeDelivering)
        }

        if ((dirtyFlags and 0x608L) != 0L) {
            // mboundView12 is the tab for type 4.
            TextViewBindingAdapter.setText(this.mboundView12, pickupText)
        }

        if ((dirtyFlags and 0x602L) != 0L) {
            // The view is visible exactly when recordsEmpty was computed as true.
            BindingUtils.setVisible(this.mboundView15, recordsEmpty)
        }

        if ((dirtyFlags and 0x620L) != 0L) {
            // mboundView4 is the tab for type 0.
            TextViewBindingAdapter.setText(this.mboundView4, allText)
        }

        if ((dirtyFlags and 0x604L) != 0L) {
            // mboundView6 is the tab for type 1.
            TextViewBindingAdapter.setText(this.mboundView6, transportText)
        }

        if ((dirtyFlags and 0x610L) != 0L) {
            // mboundView8 is the tab for type 2.
            TextViewBindingAdapter.setText(this.mboundView8, deliveringText)
        }

        if ((dirtyFlags and 0x702L) != 0L) {
            // This passes the item layout, the current records (possibly null), the item click
            // listener and four item view ids.
            BindingUtils.bindList(
                this.recyclerView,
                LayoutIds.item_parcel,
                records,
                onItemClick,
                listOf(ViewIds.all, ViewIds.delete, ViewIds.copy, ViewIds.update_img)
            )
        }
    }

    /**
     * The method reports true while any dirty bit is still unprocessed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * The flags are assigned rather than OR-ed, because 0x400 alone reaches every block: each mask
     * tested in executeBindings contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024L
        }

        this.requestRebind()
    }

    /**
     * Observer callbacks are routed by slot number. The numbers match the
     * updateLiveDataRegistration calls in executeBindings, and an unknown slot returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelNum3(data as MutableLiveData<Int>?, fieldId)
            1 -> return this.onChangeViewModelList(data as LiveData<List<ParcelRecord>>?, fieldId)
            2 -> return this.onChangeViewModelNum1(data as MutableLiveData<Int>?, fieldId)
            3 -> return this.onChangeViewModelNum4(data as MutableLiveData<Int>?, fieldId)
            4 -> return this.onChangeViewModelNum2(data as MutableLiveData<Int>?, fieldId)
            5 -> return this.onChangeViewModelNum0(data as MutableLiveData<Int>?, fieldId)
            6 -> return this.onChangeViewModelType(data as MutableLiveData<Int>?, fieldId)
            else -> return false
        }
    }

    /**
     * This sets bit 0x100 and then notifies variable id 6. In executeBindings only the
     * RecyclerView binding reads this value.
     */
    override fun setOnItemClick(onItemClick: ItemClickListener<*>?) {
        this.mOnItemClick = onItemClick
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x100L
        }

        this.notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * This sets bit 0x80, which re-wires the listeners on mboundView1 to 3 on the next pass, and
     * notifies variable id 7.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }

        this.notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Id 7 maps to the page, 6 to the item click listener and 10 to the view model. Any other id
     * is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            this.setPage(variable as HomeFragment?)
        } else if (6 == variableId) {
            this.setOnItemClick(variable as ItemClickListener<*>?)
        } else {
            if (10 != variableId) {
                return false
            }

            this.setViewModel(variable as HomeViewModel?)
        }

        return true
    }

    /**
     * This sets bit 0x200, so every LiveData block re-reads the new view model and re-registers
     * its observers. It then notifies variable id 10.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x200L
        }

        this.notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * There are no included layouts and no extra id lookups, so every view is found through the
     * tags passed to mapBindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
