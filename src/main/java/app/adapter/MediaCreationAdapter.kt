/*
 * Lists MyCreationData rows with name, size and a preview chosen by media type, and gives each row
 * a MyCreationShareClick listener for its item. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it from the item at that position. MediaDiffCallback decides which rows
 * change when the list is replaced.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dialog.BaseListAdapter
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.MediaType
import file.share.file.transfer.fileshare.comman.loadImage
import file.share.file.transfer.fileshare.comman.setVisible
import file.share.file.transfer.fileshare.model.DocumentType
import file.share.file.transfer.fileshare.model.MyCreationData
import java.io.File
import viewbinding.ItemCreationBinding

/**
 * typeMap is only read with File.extension values, so its keys must be extensions without the dot
 * to match.
 */
class MediaCreationAdapter(
    val activity: Activity,
    val typeMap: Map<String, DocumentType>,
    @JvmField val onItemClick: (path: String,type: MediaType) -> Unit
) : BaseListAdapter<MyCreationData, RecyclerView.ViewHolder>(MediaDiffCallback()) {




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MediaViewHolder
        val item = getItem(position)
        val binding = holder.binding

        // Hidden on every bind, so a recycled row never shows it.
        binding.fileOptionMenuCheck.setVisible(false)
        binding.fileNameText.text = item.fileName
        binding.fileSizeText.text = item.fileSizeString


        val type=item.mediaType

        // iconRes is a String path for videos and images but an Int drawable id otherwise, and
        // loadImage receives either kind.
        val iconRes = when (type) {
            MediaType.VIDEOS, MediaType.IMAGES -> {
                binding.fileTypeImage.apply {
                    // Size and scale are set in every branch because holders are recycled: a row
                    // that last showed a photo at MATCH_PARENT would otherwise keep that size when
                    // rebound to a music or document file.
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
                // Text after the last dot, empty when there is none; "report.pdf" gives "pdf", and
                // the case-sensitive lookup matches "PDF" only against a key written that way.
                val type = File(item.filePath).extension
                // An extension missing from typeMap yields 0 instead of a drawable id.
                typeMap[type]?.icon ?: 0
            }
        }
        binding.fileTypeImage.loadImage(activity, iconRes)


        // Attached again on each bind so the listener holds the item now shown, not one from the
        // row's previous use.
        holder.itemView.setOnClickListener( MyCreationShareClick(this,item))

    }










    inner class MediaViewHolder(val binding: ItemCreationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        val binding = ItemCreationBinding.inflate(LayoutInflater.from(parent.context), parent)
        return MediaViewHolder(binding)
    }

    /**
     * Both checks compare whole items by equality, so an item whose fields change counts as a
     * different item and is replaced rather than updated in place.
     */
    class MediaDiffCallback : DiffUtil.ItemCallback<MyCreationData>() {
        override fun areItemsTheSame(oldItem: MyCreationData, newItem: MyCreationData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MyCreationData, newItem: MyCreationData): Boolean {
            return oldItem == newItem
        }
    }
}
