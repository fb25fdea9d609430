/*
 * Shows search keyword records in a RecyclerView and diffs each submitted list so unchanged rows
 * are kept. The owner sets two callbacks. Each bind hands them to the view holder, which wires a
 * row click to onItemClick and the delete button to onDeleteClick through CommandClickListener
 * action 1. Set the callbacks before rows are bound, because each holder keeps the values it got
 * at bind time.
 */
package com.caldano.kdwlsc.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import com.caldano.kdwlsc.databinding.ItemSearchBinding
import com.hftn.base.base.ItemClickListener

/**
 * 搜索历史记录适配器
 *
 * 使用ListAdapter + DiffUtil实现列表更新
 * 支持点击历史记录项和删除操作的回调
 */
class SearchHistoryAdapter :
    ListAdapter<SearchKeywordRecord, SearchHistoryAdapter.VH>(SearchHistoryAdapter.Diff) {

    //点击列表项的回调
    var onItemClick: ItemClickListener<Any>? = null

    //点击删除按钮的回调
    var onDeleteClick: ((SearchKeywordRecord) -> Unit)? = null

    // 自实现Diff：以关键词字符串判断是否为同一项
    object Diff : DiffUtil.ItemCallback<SearchKeywordRecord>() {
        override fun areContentsTheSame(
            oldItem: SearchKeywordRecord,
            newItem: SearchKeywordRecord
        ): Boolean = oldItem == newItem

        /**
         * Rows are matched by keyword alone. A record with the same keyword but other changed
         * fields is treated as the same row with new contents, so it is rebound in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: SearchKeywordRecord,
            newItem: SearchKeywordRecord
        ): Boolean = oldItem.keyword == newItem.keyword
    }

    //ViewHolder类，使用DataBinding绑定数据
    class VH(private val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        //列表项编辑模式，默认开启
        private val editMode: MutableLiveData<Boolean> = MutableLiveData(true)
        /**
         * 绑定数据到ViewHolder
         *
         * @param item 搜索历史记录实体类
         * @param click 列表项点击回调
         * @param deleteClick 删除按钮点击回调
         */
        fun bind(
            item: SearchKeywordRecord,
            click: ItemClickListener<Any>?,
            deleteClick: ((SearchKeywordRecord) -> Unit)?,
            position: Int
        ) {
            binding.item = item
            binding.editMode = editMode
            // The listener sits on the root, so both view arguments given to onItemClick are the
            // root view.
            binding.root.setOnClickListener { v -> click?.onItemClick(binding.root, v, item) }
            binding.itemDelete.setOnClickListener(CommandClickListener(1, deleteClick, item))
            //立即更新UI，确保DataBinding属性及时生效
            binding.executePendingBindings()
        }

    }//VH结束

    //创建ViewHolder，关联item_search布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    //绑定数据到ViewHolder
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClick, onDeleteClick, position)
    }

}//SearchHistoryAdapter结束
