/*
 * Collects a feedback report made of a type, up to 200 characters of text and optional pictures,
 * and submits it through CommonRepository. Pictures live in pictureList, which starts with a
 * camera placeholder tile. Picking an image from the album uploads it at once and inserts its
 * remote URL ahead of the last entry. On submit, the remote paths of the picture entries are
 * joined with commas and sent with the text and the chosen type.
 */
package com.landadex.ui.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityFeedbackBinding
import com.landadex.model.PictureUpload
import com.landadex.repository.CommonRepository
import com.landadex.utils.AlbumUtil
import com.yanzhenjie.album.AlbumFile
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.KoViewUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackActivity :Hilt_FeedbackActivity(){
    
    val binding: ActivityFeedbackBinding by lazy {
        ActivityFeedbackBinding.inflate(layoutInflater)
    }

    /**
     * Created in onCreate with pictureList; upload inserts new tiles through it.
     */
    lateinit var pictureViewAdapter: PictureGridViewAdapter

    /**
     * Stays "App" until the second radio option switches it to "Device".
     */
    var feedbackType = "App"

    private val pictureList = mutableListOf<PictureUpload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        binding.toolbar.titleText.text = "意见反馈"
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

        // The placeholder is added first, so it stays at the end while uploads are inserted before
        // it.
        val cameraBtn = PictureUpload()
        cameraBtn.isCamBtn = true
        pictureList.add(cameraBtn)

        // Three equal square tiles share the width left after 60dp of padding. On a 1080px screen
        // where 60dp is 180px, (1080 - 180) / 3 gives 300px per tile.
        val columnWidth = ((KoAppUtil.getDisplayMetrics(this).widthPixels - KoViewUtil.dip2px(this, 60F)) / 3).toInt()
        
        pictureViewAdapter = PictureGridViewAdapter(this, pictureList,columnWidth,columnWidth)
        binding.pictureView.adapter = pictureViewAdapter
        binding.pictureView.setParentScrollView(binding.scrollView)

        binding.pictureView.setOnItemClickListener { parent, view, position, id ->
            onImageClick(position)
        }

        binding.feedContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows the raw length, while the submit handler checks the trimmed
                // text against the same 200 limit.
                binding.okButton.isEnabled = s.isNotEmpty()
                binding.feedTextCount.text = "${s.length}/200"
            }
        })

        binding.feedGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.type_option_1-> feedbackType = "App"
                R.id.type_option_2-> feedbackType = "Device"
            }
        }

        binding.okButton.setOnClickListener {

            val content = binding.feedContent.text.toString().trim()
            if (KoStringUtil.isEmpty(content)) {
                showToast(this@FeedbackActivity, "请输入描述内容!")
                return@setOnClickListener
            }
            // This check is reached only when the text is not blank; more than 200 characters
            // after trimming blocks the submit.
            if (content.length>200){
                showToast(this@FeedbackActivity, "描述内容超出字数!")
                return@setOnClickListener
            }

            feedback(content)
        }
    }

    @Inject
    lateinit var commonRepository: CommonRepository

    private fun upload(file: File) {
        logI(TAG, "上传文件：${file.path}")
        lifecycleScope.launch {
            // A failed upload adds nothing and shows its message.
            val body = commonRepository.upload("roomDiagram",file)
            if (body.success){
                val upload = PictureUpload()
                upload.remotePath = body.data?.url
                // Inserting at size - 1 puts the new picture just before the final entry, which
                // keeps the camera tile last.
                pictureViewAdapter.addItem(pictureList.size - 1,upload)

            } else {
                showToast(this@FeedbackActivity, body.msg)
            }
        }
    }

    private fun feedback(content:String){
        lifecycleScope.launch {
            var url = ""
            pictureList.forEachIndexed { index, pictureUpload ->
                if(!pictureUpload.isCamBtn){
                    url += pictureUpload.remotePath
                    // Only entries before the last picture get a trailing comma. For [A, B,
                    // camera] the last picture index is 1, so the result is "A,B". With no
                    // pictures, url stays empty.
                    if (index < pictureList.indexOfLast { !it.isCamBtn }){
                        url += ","
                    }
                }
            }
            // APP_ANDROID is passed as a fixed argument, and the screen closes only when the
            // submit succeeds.
            val body = commonRepository.feedback(feedbackType,content,url,"APP_ANDROID")
            if (body.success){
                showToast(this@FeedbackActivity, "提交成功")
                finish()
            }else{
                showToast(this@FeedbackActivity, body.msg)
            }
        }
    }

    private fun onImageClick(position:Int) {
        val picture = pictureList[position]
        // Tapping a picture tile gathers local paths and then returns in every case, so only the
        // camera tile leads to any action.
        if (!picture.isCamBtn){
            val list: MutableList<String> = ArrayList()
            for (pictureUpload in pictureList) {
                if (!pictureUpload.isCamBtn && pictureUpload.path != null) {
                    list.add(pictureUpload.path!!)
                }
            }
            for (index in list.indices) {
                if (list[index] == picture.path) {
                    return
                }
            }
            return
        }

        AlbumUtil.selectAlbum(this) { result ->
            if (result.size>0){
                val albumFile: AlbumFile = result[0]
                // 不压缩上传
                val file = File(albumFile.path)
                upload(file)
            }
        }
        
    }

}
