/*
 * Turns a list of district items into a flat adapter list in which a letter header row precedes
 * each run of districts sharing an initial, and draws both row kinds as plain TextViews built in
 * code. setDistricts fills the list: it takes each initial from the first character of the name,
 * going through the pinyin table for ideographs, and then triggers a full rebind. View type 0
 * marks header rows and 1 marks district rows, and onCreateViewHolder and onBindViewHolder both
 * branch on that same split.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.district.DistrictItem
import com.caldano.kdwlsc.data.adapter.CommandClickListener
import com.caldano.kdwlsc.data.bean.DistrictDisplayItem
import pinyin.PinyinTable

class AddressListUpdater(val onItemClick: DistrictPickCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 展示项：区分“标题”和“城市”
    private var items: List<DistrictDisplayItem> = emptyList()

    // 更新数据
    fun setDistricts(newList: List<DistrictItem>) {
        // A header is added only when the initial differs from the previous item's, so the input
        // should already be grouped by initial; names starting A, B, A in that order produce three
        // headers, A, B and A again.
        val displayItems = mutableListOf<DistrictDisplayItem>()
        // 记录上一个出现的首字母，用来判断是不是一个新集团的开始
        var currentInitial = ""

        newList.forEach { item ->


            // --- 核心转换逻辑开始 ---
            val char = item.name[0]
            // Characters in the checked ideograph range with a positive table code, and the
            // character 〇, are mapped to a syllable; any other first character, such as a Latin
            // letter, stands for itself.
            val pinyin = if ((char in '\u4E00'..'\u9FA5' && PinyinTable.codeOf(char) > 0) || char == '〇') {
                if (char == '〇') "LING"
                else PinyinTable.syllables[PinyinTable.codeOf(char)]
            } else {
                char.toString()
            }
            // --- 核心转换逻辑结束 ---
            val firstLetter = if (pinyin.isNotEmpty()) pinyin[0].uppercase() else "#"

            if (firstLetter != currentInitial) {
                currentInitial = firstLetter
                // 当发现一个全新的首字母（比如第一次出现 'B'）
                // 我们就往列表里先塞入一个“Header”标题款
                displayItems.add(DistrictDisplayItem(item, firstLetter, true))
            }
            // 然后正常塞入这个城市项
            displayItems.add(DistrictDisplayItem(item, firstLetter, false))
        }
        this.items = displayItems
        notifyDataSetChanged()
    }

    // 返回总数
    override fun getItemCount(): Int = items.size

    // 决定第 position 项显示什么布局
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) 0 else 1
    }

    // 绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val displayItem = items[position]
        if (holder is AddressViewHolder) {
            // 如果是标题，设置文字
            (holder.itemView as TextView).text = displayItem.initial
        } else if (holder is AddressItemViewHolder) {
            // 如果是正文，设置地名和点击事件
            val textView = holder.itemView as TextView
            textView.text = displayItem.item.name
            // 点击事件：把被点击的项交给点击监听处理
            holder.itemView.setOnClickListener (CommandClickListener( 3 , this, displayItem))
        }
    }


    // 动态创建布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // 创建标题样式：灰色背景，小字体
            val textView = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // These paddings, like the 140 row height below, are raw pixels, so their size on
                // screen varies with display density.
                setPadding(60, 20, 0, 10)
                textSize = 12f
                setTextColor(Color.parseColor("#999999"))
                setBackgroundColor(Color.parseColor("#F5F5F5"))
            }
            AddressViewHolder(textView)
        } else {
            // 创建城市列表项：大字体，高度 140 像素
            val textView = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 140)
                gravity = (Gravity.CENTER_VERTICAL)
                setPadding(60, 0, 0, 0)
                textSize = 14f
                setTextColor(Color.parseColor("#333333"))

                // 重点：这行代码能让文字选中时有个“水波纹”扩散的点击反馈
                val outValue = TypedValue()
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                setBackgroundResource(outValue.resourceId)
            }
            AddressItemViewHolder(textView)
        }
    }

}
