/*
 * Lists MyCreationData rows that can switch into a selection mode, with one checkbox icon per row
 * backed by selectedItems. toggleSelectionMode flips selectionMode and rebinds every row.
 * onBindViewHolder then draws a checked, unchecked or dot icon and reports whether all rows are
 * selected through onSelectionChanged and whether any is through onSelectAll. Outside selection
 * mode a bind empties selectedItems. The preview is a file path for videos and images, a music
 * drawable for music, or an extension icon from typeMap.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dialog.BaseListAdapter
import file.share.file.transfer.fileshare.App
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.MediaType
import file.share.file.transfer.fileshare.comman.loadImage
import file.share.file.transfer.fileshare.model.DocumentType
import file.share.file.transfer.fileshare.model.MyCreationData
import java.io.File
import viewbinding.ItemCreationBinding

class SelectableCreationAdapter(
    val activity: Activity,
    val typeMap: Map<String, DocumentType>,
    @JvmField val onItemClick: (clickedView: View,item: MyCreationData) -> Unit,
    val onSelectionChanged: (isAllSelected: Boolean) -> Unit,
    val onSelectAll: (isSelected: Boolean) -> Unit,
    @JvmField val onMediaTypeClick: (path: String,type: MediaType) -> Unit
) : BaseListAdapter<MyCreationData, RecyclerView.ViewHolder>(SelectableDiffCallback()) {

    /**
     * Read on each bind; change it through toggleSelectionMode so that rows are redrawn to match.
     */
    @JvmField
    var selectionMode: Boolean = false
    /**
     * Membership is tested with contains, so it follows MyCreationData equality; a bind clears it
     * whenever selectionMode is off.
     */
    @JvmField
    val selectedItems = arrayListOf<MyCreationData>()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectableViewHolder
        val item = getItem(position)
        val binding = holder.binding

        // On television the row handles keys through CreationKeyListener; elsewhere the checkbox
        // view gets CreationClickListener with the bind-time position.
        if (App.isTelevision) {
            holder.itemView.setOnKeyListener(CreationKeyListener(this,holder,item))
        } else {
            binding.fileOptionMenuCheck.setOnClickListener(CreationClickListener(this,item, position))
        }

        // Both callbacks fire for every bound row, so they repeat during scrolling and full
        // rebinds. With 4 items and 4 selected, they report true and true; with 4 items and 1
        // selected, false and true.
        if (selectionMode) {
            // Selection mode is active
            if (selectedItems.contains(item)) {
                binding.fileOptionMenuCheck.setImageResource(R.drawable.ic_checkbox_checked)
            } else {
                binding.fileOptionMenuCheck.setImageResource(R.drawable.ic_checkbox_unchecked)
            }
            onSelectionChanged.invoke(itemCount == selectedItems.size)
            onSelectAll.invoke(selectedItems.isNotEmpty())
        } else {
            // The dot icon stands in for the checkbox while selection mode is off.
            binding.fileOptionMenuCheck.setImageResource(R.drawable.ic_dot)

            // Clear leftover selections outside selection mode
            if (selectedItems.isNotEmpty()) {
                selectedItems.clear()
                onSelectionChanged.invoke(itemCount == selectedItems.size)
            }
        }


        val type = item.mediaType


        val iconRes = when (type) {
            MediaType.VIDEOS, MediaType.IMAGES -> {


                // Size and scale are reset in every branch because a recycled row keeps whatever
                // layout its previous item set.
                binding.fileTypeImage.apply {
                    layoutParams = layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                item.filePath
            }

            MediaType.MUSIC -> {


                binding.fileTypeImage.apply {
                    layoutParams = layoutParams.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    scaleType = ImageView.ScaleType.CENTER
                }
                R.drawable.ic_music
            }

            else -> {


                binding.fileTypeImage.apply {
                    layoutParams = layoutParams.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    scaleType = ImageView.ScaleType.CENTER
                }

                // Text after the last dot, empty when there is none; "clip.mp3" gives "mp3".
                val type = File(item.filePath).extension
                // An extension missing from typeMap gives 0 instead of a drawable id.
                typeMap[type]?.icon ?: 0
            }
        }
        binding.fileTypeImage.loadImage(activity, iconRes)



        // The whole row also gets MyCreationClickListener with the item and the position it was
        // bound at.
        holder.itemView.setOnClickListener(MyCreationClickListener(this,item,position))


        binding.fileSizeText.text = item.fileSizeString
        binding.fileNameText.text = item.fileName

    }

    override fun onCreateViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        val binding = ItemCreationBinding.inflate(LayoutInflater.from(parent.context), parent)
        return SelectableViewHolder(binding)
    }

    /**
     * A null payload makes every row run a full onBindViewHolder. That redraws the checkbox icons
     * and, when the mode has just been turned off, clears selectedItems.
     */
    fun toggleSelectionMode() {
        selectionMode = !selectionMode
        notifyItemRangeChanged(0, currentList.size, null)
    }

    inner class SelectableViewHolder(val binding: ItemCreationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Whole-item equality for both checks means an item whose fields change is treated as a
     * different item and replaced rather than updated in place.
     */
    class SelectableDiffCallback : DiffUtil.ItemCallback<MyCreationData>() {
        override fun areItemsTheSame(
            oldItem: MyCreationData,
            newItem: MyCreationData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MyCreationData,
            newItem: MyCreationData
        ): Boolean {
            return oldItem == newItem
        }


    }

}
