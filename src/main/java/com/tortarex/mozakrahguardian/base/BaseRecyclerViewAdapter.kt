package com.tortarex.mozakrahguardian.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Base for the data-bound lists: the items live in [differ], each row is inflated from
 * [getLayout] and bound in [onBindData].
 */
abstract class BaseRecyclerViewAdapter<T : Any, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.Companion.BaseViewHolder<B>>() {

    val differ: AsyncListDiffer<T> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    })

    var onItemClickListener: ((T) -> Unit)? = null

    @JvmName("listenItemClick")
    fun setOnItemClickListener(listener: (T) -> Unit) { onItemClickListener = listener }

    abstract fun getLayout(): Int

    abstract fun onBindData(holder: BaseViewHolder<B>, model: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayout(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        onBindData(holder, differ.currentList[position], position)
    }

    override fun getItemCount(): Int = differ.currentList.size

    // The item's own identity, so that rows keep their ids when the list shifts (stable ids).
    override fun getItemId(position: Int): Long = differ.currentList[position].hashCode().toLong()

    companion object {
        open class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
    }
}
