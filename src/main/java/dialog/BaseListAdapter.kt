/*
 * Keeps its list in its own AsyncListDiffer rather than the one inside ListAdapter. submitList,
 * getCurrentList, getItemCount and getItem all go through differ, so they always agree with each
 * other.
 */
package dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The ListAdapter base of the app's lists. Subclasses create rows from the parent alone and read
 * the rows through [differ] (or currentList).
 */
abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {
    @JvmField
    val differ = AsyncListDiffer(this, diffCallback)

    override fun getCurrentList(): List<T> = differ.currentList

    override fun submitList(list: List<@JvmSuppressWildcards T>?) = differ.submitList(list)

    override fun submitList(list: List<@JvmSuppressWildcards T>?, commitCallback: Runnable?) = differ.submitList(list, commitCallback)

    override fun getItemCount() = differ.currentList.size

    override fun getItem(position: Int): T = differ.currentList[position]

    abstract fun onCreateViewHolder(parent: RecyclerView): VH

    /**
     * The view type is ignored and parent is cast to RecyclerView, so every row is created the
     * same way.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent as RecyclerView)
}
