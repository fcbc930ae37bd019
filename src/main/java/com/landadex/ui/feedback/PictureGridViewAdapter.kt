/*
 * Backs a draggable grid of picture uploads by reading and changing the images list it is given,
 * and every change ends with notifyDataSetChanged so the grid rebinds from that list. getView
 * inflates or reuses a cell, resets it, then shows either a camera tile or a picture with an
 * upload percentage and a delete button. swapView reorders the list for a drag and records the
 * destination as the hide position, and getView loads no image and shows no delete button for that
 * cell.
 */
package com.landadex.ui.feedback

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.landadex.R
import com.landadex.model.PictureUpload
import com.syvinex.kohelper.utils.KoJsonUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.view.drag_grid_view.KoDragGridViewAdapter

class PictureGridViewAdapter(private var context: Context, private var images: MutableList<PictureUpload>
, val width: Int, val height: Int
) : KoDragGridViewAdapter() {

    /**
     * One Glide request manager bound to the constructor's context, reused for every image load in
     * getView.
     */
    private var glide: RequestManager
    init {
        glide = Glide.with(context)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun getItem(position: Int): PictureUpload {
        return images[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var holder: ViewHolder? = null
        var convertView = convertView
        // A new cell gets the fixed width and height as list layout params and keeps its
        // ViewHolder in the tag, so a recycled cell skips the findViewById lookups.
        if (convertView == null) {
            holder = ViewHolder()
            convertView =  View.inflate(context, R.layout.item_upload_picture, null)
            holder.imageView = convertView.findViewById(R.id.image_view)
            holder.cameraView = convertView.findViewById(R.id.camera_view)
            holder.deleteBtn = convertView.findViewById(R.id.delete_btn)
            holder.progressView = convertView.findViewById(R.id.progress_view)
            holder.progressBar = convertView.findViewById(R.id.progress_bar)
            holder.progressText = convertView.findViewById(R.id.progress_text)
            holder.parentLayout = convertView.findViewById(R.id.parent_layout)

            holder.parentLayout!!.layoutParams = AbsListView.LayoutParams(width, height)
            convertView.tag = holder

        } else {
            holder = convertView.tag as ViewHolder
        }

        // A recycled cell may still show the previous item's progress overlay and bitmap, so both
        // are cleared before this item's state is applied.
        holder.progressView!!.visibility = View.INVISIBLE
        holder.imageView!!.setImageDrawable(null)
        // Keeping the button and image unfocusable leaves focus and item touches with the grid
        // cell.
        holder.deleteBtn!!.isFocusable = false
        holder.imageView!!.isFocusable = false



        val (_, localPath , progressLength, progressTotal, _, serverUrl, isCamera) = getItem(
            position
        )

        // The listener captures the position from this bind; after removeAt, notifyDataSetChanged
        // rebinds every cell, so each button gets its new index.
        holder.deleteBtn!!.setOnClickListener {
            images.removeAt(position)
            notifyDataSetChanged()
        }

        if (isCamera) {
            holder.deleteBtn!!.visibility = View.INVISIBLE
            holder.cameraView!!.visibility = View.VISIBLE
            holder.imageView!!.visibility = View.INVISIBLE
        } else {
            holder.imageView!!.visibility = View.VISIBLE
            holder.cameraView!!.visibility = View.INVISIBLE
            holder.deleteBtn!!.visibility = View.VISIBLE

            // 上传进度
            if (progressTotal > 0){
                holder.progressView!!.visibility = View.VISIBLE
                // For example, progressLength 500 and progressTotal 1000 give 500 / (1000/100) =
                // 50, shown as "50%".
                val progressPercent = (progressLength / (progressTotal/100)).toInt()  //计算进度百分比
                holder.progressText!!.text = "$progressPercent%"
            }
            else{
                // A total of zero or less means no upload is under way, so the text is blanked and
                // the overlay hidden.
                holder.progressText!!.text =""
                holder.progressView!!.visibility = View.INVISIBLE
            }
        }

        // The cell at the hide position, which swapView sets to the drag destination, gets no
        // image load and no delete button.
        if (position != getHidePosition()) {
            if (!isCamera) {
                // Once a server URL is present it is loaded in place of the local path.
                if (serverUrl != null){
                    glide.load(serverUrl).into(holder.imageView!!)
                }
                else{
                    glide.load(localPath).into(holder.imageView!!)
                }
            }
        }
        else{
            holder.deleteBtn!!.visibility = View.INVISIBLE
        }

        // The view id is reset to the adapter position on every bind.
        convertView!!.id = position

        return convertView
    }


    override fun swapView(draggedPos: Int, destPos: Int) {
        // 从前向后拖动，其他item依次前移
        if(draggedPos < destPos)
        {
            // Inserting after destPos before removing keeps indexes valid: [A,B,C,D] dragging 0 to
            // 2 becomes [A,B,C,A,D], then removing index 0 gives [B,C,A,D].
            images.add(destPos+1, getItem(draggedPos))
            images.removeAt(draggedPos)
        }
        // 从后向前拖动，其他item依次后移
        else if (draggedPos > destPos)
        {
            // Inserting first shifts the dragged item up by one, hence draggedPos+1: [A,B,C,D]
            // dragging 3 to 1 becomes [A,D,B,C,D], then removing index 4 gives [A,D,B,C].
            images.add(destPos, getItem(draggedPos))
            images.removeAt(draggedPos+1)
        }
        // Runs even when both positions are equal, so the hide position always ends at destPos.
        setHidePosition(destPos)
        notifyDataSetChanged()
    }

    /**
     * Inserts at position, which must lie within 0..size, logs the whole list as JSON, then
     * rebinds.
     */
    fun addItem(position: Int, imageUploadInfo: PictureUpload) {
        images.add(position, imageUploadInfo)
        logI("addItem", KoJsonUtil.toJson(images))
        notifyDataSetChanged()
    }

    /**
     * Replaces the entry in place; the index must already exist.
     */
    fun setItem(position: Int, imageUploadInfo: PictureUpload) {
        images[position] = imageUploadInfo
        notifyDataSetChanged()
    }

    /**
     * Returns the index of the first item flagged isCamBtn, or -1 when there is none.
     */
    private fun containCamera(): Int {
        for (item in images.withIndex()) {
            if (item.value.isCamBtn) {
                return item.index
            }
        }
        return -1
    }

    /**
     * Holds one cell's child views; each field stays null until getView fills it from a freshly
     * inflated layout.
     */
    inner class ViewHolder {

        // 图片
        var imageView: ImageView? = null

        // 拍照
        var cameraView: LinearLayout? = null

        // 删除
        var deleteBtn: Button? = null

        // 进度条
         var progressView: RelativeLayout? = null
        var progressBar : ContentLoadingProgressBar? = null
        var progressText: TextView? = null

        // 父布局
        var parentLayout: LinearLayout? = null

    }


}
