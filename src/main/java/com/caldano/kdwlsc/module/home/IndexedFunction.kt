/*
 * Packs several unrelated callbacks into one function object, where the index picks a branch. Each
 * branch casts first, second and the invoked argument to the types it expects, so a mismatched
 * pairing fails with ClassCastException. The branches run a parcel tracking query, map a filter to
 * a parcel kind, fill order lists, apply a chosen express company, configure a delete dialog, open
 * a target screen, and bind ads per screen class.
 */
package com.caldano.kdwlsc.module.home

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.res.LayoutIds
import com.caldano.kdwlsc.data.adapter.ExpressOrderAdapter
import com.caldano.kdwlsc.data.bean.ExpressCompanyBean
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.module.sendexpress.SendExpressFragment
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment
import com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderFragment
import com.hfarl.widget.view.MineUserLayout
import com.hftn.base.base.BaseApplication
import com.hftn.base.util.ClickUtils
import com.hftn.base.util.ContextUtils
import dialog.DialogBuilder

/**
 * Shared callback: [index] selects which action runs, using the captured [first] and [second] values.
 */
class IndexedFunction(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                // The same query as ParcelItemClickListener's ad-free path, with the record from
                // second.
                val record = second as ParcelRecord
                val tracking = record.tracking
                val phoneLast4 = record.phoneLast4
                val fragment = first as HomeFragment
                fragment.showTipDialog("正在查询，请稍候") {
                    // The tracking number and last four phone digits are read before the dialog
                    // opens, and the query runs inside the dialog's callback, using the callback's
                    // argument.
                    QueryTrackingCoroutine(fragment, tracking, phoneLast4).run(it)
                }
            }

            1 -> {
                // Map the filter value onto the corresponding parcel kind
                val kind: Int? = when ((second as HomeViewModel).type.value) {
                    1 -> 3
                    2 -> 2
                    3 -> 0
                    4 -> 1
                    else -> null
                }
                (first as MediatorLiveData<Int?>).value = kind
            }

            2 -> {
                // A null list is treated as empty, so the empty view shows and the order list
                // hides.
                val list = (arg as List<Nothing>?) ?: emptyList()
                (first as ExpressOrderAdapter).submitList(list)
                val empty = list.isEmpty()
                val fragment = second as SendExpressFragment
                fragment.binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
                fragment.binding.orderListRecy.visibility = if (!empty) View.VISIBLE else View.GONE
            }

            3 -> {
                val bean = arg as ExpressCompanyBean
                val fragment = first as CityQuickFragment
                fragment.viewModel.companyName.value = bean.name
                fragment.viewModel.companyLogo.value = bean.imgsrc
                val companyCode = fragment.viewModel.companyCode
                val expressNo = bean.expressNo
                // When expressNo is null the company id is used instead, and the result is
                // lowercased, so an id of "ABC" gives "abc". This is set before onCompanySelected
                // runs, so that call sees the new code.
                companyCode.value = (expressNo ?: bean.id).lowercase()
                fragment.viewModel.onCompanySelected()
                (second as Dialog?)?.dismiss()
            }

            4 -> {
                val dialog = arg as DialogBuilder
                dialog.layoutId = LayoutIds.dialog_delete
                dialog.cancelable(false)
                dialog.canceledOnTouchOutside(false)
                dialog.gravity = Gravity.CENTER
                val fragment = first as ExpressAddressFragment
                val address = second as ExpressAddress
                // Back and outside touches cannot close this dialog; its behaviour comes from a
                // DialogBindAction that holds the fragment, the address and the dialog itself.
                dialog.action = DialogBindAction(fragment, address, dialog, 1)
            }

            5 -> {
                // Unlike branch 2, only the empty view is toggled here; the list view keeps its
                // current visibility.
                val list = arg as List<Nothing>
                (first as ExpressOrderAdapter).submitList(list)
                (second as ExpressOrderFragment).binding.emptyView.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }

            6 -> {
                // Rapid repeat clicks are ignored, and nothing starts unless the layout is
                // attached to a view tree that has a lifecycle owner.
                if (!ClickUtils.isFastClick()) {
                    val layout = first as MineUserLayout
                    val owner = layout.findViewTreeLifecycleOwner()
                    if (owner != null) {
                        val context = second as Context
                        // The target activity is resolved from the class name the layout holds,
                        // within the given context's package.
                        val intent = Intent().setComponent(ComponentName(context, layout.targetClassName))
                        ContextUtils.startActivity(owner, intent, null)
                    }
                }
            }

            else -> {
                // Bind the ads configured for this owner's class
                val owner = arg as LifecycleOwner
                // Both maps are keyed by the owner's runtime class, so a screen can get a plain
                // ad, a callback ad, both, or neither.
                val adKey = (first as Map<*, *>)[owner.javaClass] as String?
                if (adKey != null) {
                    BaseApplication.application.adManager().bindAd(owner, adKey)
                }
                val callbackAdKey = (second as Map<*, *>)[owner.javaClass] as String?
                if (callbackAdKey != null) {
                    BaseApplication.application.adManager().bindAdWithCallback(owner, callbackAdKey, null)
                }
            }
        }
    }
}
