// Working replacement for the ahzy base library's CommonAdapter: a data-binding list adapter with row click listeners.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper

fun interface ItemClickCallback {
    fun onItemClick(itemView: View, view: View, item: Any?)
}

fun interface ItemLongClickListener {
    fun onItemLongClick(itemView: View, view: View, item: Any?): Boolean
}

/**
 * Binds each item to [variableId], [itemClick] to [listenerVariableId] and each [extraMap] LiveData to its id.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val itemClick: ItemClickCallback? = null,
    private val itemLongClick: ItemLongClickListener? = null,
    private val extraMap: Map<Int, LiveData<out Any?>>? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    abstract fun getLayoutId(): Int

    class BindingHolder(val binding: ViewDataBinding, val owner: LifecycleOwner?) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        val holder = BindingHolder(binding, ViewTreeLifecycleOwner.get(parent))
        val row = binding.root
        if (itemClick != null) row.setOnClickListener { v ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { itemClick.onItemClick(row, v, getItem(it)) }
        }
        if (itemLongClick != null) row.setOnLongClickListener { v ->
            val position = holder.bindingAdapterPosition
            position != RecyclerView.NO_POSITION && itemLongClick.onItemLongClick(row, v, getItem(position))
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(variableId, getItem(position))
        if (listenerVariableId != 0) binding.setVariable(listenerVariableId, itemClick)
        extraMap?.forEach { (id, data) -> binding.setVariable(id, data) }
        if (binding.lifecycleOwner == null) binding.lifecycleOwner = holder.owner
        binding.executePendingBindings()
    }
}
