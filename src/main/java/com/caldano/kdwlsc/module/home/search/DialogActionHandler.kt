/*
 * Prepares several dialog layouts and one permission result through a single two-argument
 * callback, with an integer branch choosing how the arguments are read. For branches 0 to 4, the
 * first argument is a view binding and the second is the shown Dialog. In those branches the
 * handler sets view models, lifecycle owners and click listeners that dismiss the dialog or pass
 * the tap on to a fragment or builder. Any other branch reads the arguments as a denied-permission
 * list and a Boolean. Owner and target change type per branch, so a mismatched pairing throws
 * ClassCastException at the cast.
 */
package com.caldano.kdwlsc.module.home.search

import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.caldano.kdwlsc.data.adapter.ActionClickListener
import com.caldano.kdwlsc.data.adapter.CommandClickListener
import com.caldano.kdwlsc.data.adapter.ExpressAddressClickListener
import com.caldano.kdwlsc.data.adapter.ExpressCompanyAdapter
import com.caldano.kdwlsc.data.bean.ExpressCompanyBean
import com.caldano.kdwlsc.databinding.DialgoPriceBinding
import com.caldano.kdwlsc.databinding.DialgoPriceCityBinding
import com.caldano.kdwlsc.databinding.DialogDeleteBinding
import com.caldano.kdwlsc.databinding.DialogSelectExpressCompanyBinding
import com.caldano.kdwlsc.module.home.DismissClickListener
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickSelectListener
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment
import com.hftn.base.base.BaseApplication
import com.hftn.base.base.ViewBindingFragment
import org.json.JSONObject
import dialog.DialogBuilder

class DialogActionHandler(
    private val branch: Int,
    private val owner: Any?,
    private val target: Any?
) : Function2<Any?, Any?, Any> {

    /**
     * Reorders its arguments so the builder becomes owner and the fragment becomes target, which
     * matches branches 0, 1, 3 and 4. Branch 2 and the permission branch must use the primary
     * constructor, because they cast owner to a fragment or a list.
     */
    constructor(fragment: ViewBindingFragment<*>, builder: DialogBuilder, branch: Int) : this(branch, builder, fragment)

    /**
     * The returned value is Unit for every branch.
     */
    override fun invoke(param0: Any?, param1: Any?): Any {
        when (branch) {
            0 -> {
                val binding = param0 as DialogDeleteBinding
                val dialog = param1 as Dialog
                val builder = owner as DialogBuilder
                val fragment = target as SearchFragment
                // Cancel is handled through the builder alone, while confirm also receives the
                // SearchFragment.
                binding.cancel.setOnClickListener(ActionClickListener(1, builder))
                binding.sure.setOnClickListener(CommandClickListener(2, builder, fragment))
            }
            1 -> {
                val binding = param0 as DialgoPriceCityBinding
                val dialog = param1 as Dialog
                val fragment = target as CityQuickFragment
                val builder = owner as DialogBuilder
                // Setting a lifecycle owner lets LiveData expressions in the layout observe the
                // fragment's view model while the builder's view is alive.
                binding.viewModel = fragment.viewModel
                binding.lifecycleOwner = builder.viewLifecycleOwner
                binding.cancel.setOnClickListener(DismissClickListener(dialog, 5))
            }
            2 -> {
                val binding = param0 as DialogSelectExpressCompanyBinding
                val dialog = param1 as Dialog
                val fragment = owner as QuickExpressFragment
                val anchor = target as View
                // Load the express company list from assets; only two companies are offered in send mode
                val expressCompanies = try {
                    val inputStream = fragment.requireContext().assets.open("expressname.json")
                    val buffer = ByteArray(inputStream.available())
                    inputStream.read(buffer)
                    inputStream.close()
                    val jsonObject = JSONObject(String(buffer, Charsets.UTF_8))
                    val dataArray = jsonObject.getJSONArray("data")
                    val list = mutableListOf<ExpressCompanyBean>()
                    val length = dataArray.length()
                    for (index in 0 until length) {
                        val item = dataArray.getJSONObject(index)
                        val name = item.getString("name")
                        // Outside send mode the filter is bypassed and every entry is listed.
                        if (!fragment.isSendMode.value || name == "德邦" || name == "京东") {
                            val id = item.getString("id")
                            val imgSrc = item.getString("imgsrc")
                            // The row whose name equals the view model's current company name
                            // starts selected; a null current name selects none.
                            val isSelected = name == fragment.viewModel.selectedCompanyName.value
                            list.add(
                                ExpressCompanyBean(
                                    id = id,
                                    sel = isSelected,
                                    name = name,
                                    imgsrc = imgSrc
                                )
                            )
                        }
                    }
                    list
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList<ExpressCompanyBean>()
                }
                // Row taps go to a listener built with the fragment, the anchor view and this
                // dialog.
                val detector = ExpressCompanyAdapter(CityQuickSelectListener(1, fragment, anchor, dialog))
                binding.companyRecy.adapter = detector
                detector.submitList(expressCompanies)
                binding.cancel.setOnClickListener(DismissClickListener(dialog, 6))
            }
            3 -> {
                val binding = param0 as DialgoPriceBinding
                val dialog = param1 as Dialog
                val fragment = target as QuickExpressFragment
                val builder = owner as DialogBuilder
                binding.viewModel = fragment.viewModel
                binding.lifecycleOwner = builder.viewLifecycleOwner
                binding.cancel.setOnClickListener(DismissClickListener(dialog, 10))
            }
            4 -> {
                val binding = param0 as DialogDeleteBinding
                val dialog = param1 as Dialog
                val fragment = target as ExpressAddressFragment
                val builder = owner as DialogBuilder
                // Reuses the delete layout for batch address deletion by replacing the title and
                // swapping button colours, so confirm is styled as the primary action.
                binding.title.text = "确认批量删除这些条地址？"
                binding.sure.setTextColor(Color.parseColor("#FFFFFF"))
                binding.sure.setBackgroundColor(Color.parseColor("#0A79FB"))
                binding.cancel.setTextColor(Color.parseColor("#0A79FB"))
                binding.cancel.setBackgroundColor(Color.parseColor("#EFF6FF"))
                binding.sure.setOnClickListener(ExpressAddressClickListener(1, fragment, builder, dialog))
                binding.cancel.setOnClickListener(DismissClickListener(dialog, 11))
            }
            else -> {
                val deniedPermissions = param0 as List<String>
                val allGranted = param1 as Boolean
                val permissions = owner as List<String>
                val activity = target as BaseApplication
                // The call is made only when every requested permission was denied. With [A, B]
                // requested, denying only A does nothing and denying both triggers it. An empty
                // requested list always passes containsAll.
                if (deniedPermissions.containsAll(permissions)) {
                    com.bumptech.glide.UiHelpers.toastIn(activity, "您拒绝了授予权限，相关功能不可用")
                }
            }
        }
        // Unit is returned explicitly because the Function2 result type is Any.
        return Unit
    }
}
