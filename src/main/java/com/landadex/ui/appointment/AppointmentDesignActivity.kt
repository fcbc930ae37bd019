/*
 * Collects a customer's name, phone, address, community, area, a room, hall, toilet and kitchen
 * count and uploaded floor-plan pictures, then submits them as one appointment request through
 * CommonRepository. The house-layout dialog writes the four count fields, which the submit path
 * later reads. Pictures live in pictureList, shared with the grid adapter, where a camera-button
 * entry opens the album and each upload is inserted ahead of the last entry. The submit handler
 * checks name and phone, then appointment joins the uploaded pictures' remote paths and sends
 * everything in one call.
 */
package com.landadex.ui.appointment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrobex.library.utils.AbStrUtil
import com.cyrobex.library.view.picker.AbPickerView
import com.cyrobex.library.view.picker.AbPickerViewHelper
import com.landadex.R
import com.landadex.databinding.ActivityAppointmentDesignBinding
import com.landadex.model.PictureUpload
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.feedback.PictureGridViewAdapter
import com.landadex.utils.AlbumUtil
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.KoViewUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class AppointmentDesignActivity : Hilt_AppointmentDesignActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var commonRepository: CommonRepository

    /**
     * Handed to the grid adapter; onCreate adds the camera-button entry first, and uploads are
     * inserted before the last entry.
     */
    private val pictureList: MutableList<PictureUpload> = ArrayList()

    lateinit var pictureViewAdapter: PictureGridViewAdapter

    /**
     * Start at 0 and change only when the layout dialog's OK button is pressed, so a
     * never-confirmed dialog submits all zeros.
     */
    private var countRoom = 0
    private var countHall = 0
    private var countKitchen = 0
    private var countToilet = 0

    /**
     * Inflated on first access, which happens in onCreate before setContentView needs the root
     * view.
     */
    val binding: ActivityAppointmentDesignBinding by lazy {
        ActivityAppointmentDesignBinding.inflate(layoutInflater)

    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        binding.toolbar.titleText.text = "免费设计"
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }
        binding.appointmentHouseLayout.setOnClickListener {

            // A fresh dialog view is inflated on every click, so each wheel starts again at index
            // 0 rather than at the previously chosen value.
            val dialogView = View.inflate(this, R.layout.dialog_horse_apartment_select, null)
            val wheelPickerView1 = dialogView.findViewById<AbPickerView>(R.id.picker_view_1)
            val wheelPickerView2 = dialogView.findViewById<AbPickerView>(R.id.picker_view_2)
            val wheelPickerView3 = dialogView.findViewById<AbPickerView>(R.id.picker_view_3)
            val wheelPickerView4 = dialogView.findViewById<AbPickerView>(R.id.picker_view_4)
            val closeButton = dialogView.findViewById<ImageView>(R.id.close_btn)

            val list1 = listOf(
                "0室",
                "1室",
                "2室",
                "3室",
                "4室",
                "5室",
                "6室",
                "7室",
                "8室",
                "9室"
            )
            val list2 = listOf(
                "0厅",
                "1厅",
                "2厅",
                "3厅",
                "4厅",
                "5厅",
                "6厅",
                "7厅",
                "8厅",
                "9厅"
            )
            val list3 = listOf(
                "0卫",
                "1卫",
                "2卫",
                "3卫",
                "4卫",
                "5卫",
                "6卫",
                "7卫",
                "8卫",
                "9卫"
            )
            val list4 = listOf(
                "0厨",
                "1厨",
                "2厨",
                "3厨",
                "4厨",
                "5厨",
                "6厨",
                "7厨",
                "8厨",
                "9厨"
            )
            AbPickerViewHelper.initWheelPickerText(wheelPickerView1, list1, 0)
            AbPickerViewHelper.initWheelPickerText(wheelPickerView2, list2, 0)
            AbPickerViewHelper.initWheelPickerText(wheelPickerView3, list3, 0)
            AbPickerViewHelper.initWheelPickerText(wheelPickerView4, list4, 0)
            val dialog = KoDialogUtil.showLayer(this, dialogView)
            dialogView.findViewById<Button>(R.id.ok_btn).setOnClickListener {
                dialog.dismiss()
                // Each count is the selected label with its suffix stripped, e.g. "3室" becomes 3;
                // every label is one digit plus a suffix, so toInt always succeeds and counts
                // range from 0 to 9.
                countRoom = list1[wheelPickerView1.currentIndex].replace("室", "").toInt()
                countHall = list2[wheelPickerView2.currentIndex].replace("厅", "").toInt()
                countToilet = list3[wheelPickerView3.currentIndex].replace("卫", "").toInt()
                countKitchen = list4[wheelPickerView4.currentIndex].replace("厨", "").toInt()
                // The text views show only the digit; the suffix is presumably part of the layout.
                binding.appointmentHouse1Text.text = list1[wheelPickerView1.currentIndex].replace("室", "")
                binding.appointmentHouse2Text.text = list2[wheelPickerView2.currentIndex].replace("厅", "")
                binding.appointmentHouse3Text.text = list3[wheelPickerView3.currentIndex].replace("卫", "")
                binding.appointmentHouse4Text.text = list4[wheelPickerView4.currentIndex].replace("厨", "")
            }
            closeButton.setOnClickListener {
                dialog.dismiss()
            }
        }

        // 图片
        val picture = PictureUpload()
        // This flagged entry is the tile that opens the album instead of showing a picture.
        picture.isCamBtn = true
        pictureList.add(picture)
        // 计算编辑控件宽度
        val columnWidth =
            (KoAppUtil.getDisplayMetrics(this).widthPixels - KoViewUtil.dip2px(this, 60f)) / 3
        // 设置图片布局
        pictureViewAdapter =
            PictureGridViewAdapter(this, pictureList, columnWidth.toInt(), columnWidth.toInt())
        // The adapter was given square tiles of (screen width − 60dp) / 3; for a 1080px screen at
        // density 3 that is (1080 − 180) / 3 = 300px.
        binding.pictureView.adapter = pictureViewAdapter
        // The position is an index into pictureList, which onImageClick reads directly.
        binding.pictureView.setOnItemClickListener { _, _, position, _ ->
            onImageClick(position)
        }
        // Name is checked before phone, and the first empty one shows its toast and stops;
        // address, community and area may be empty and are sent as they are.
        binding.okButton.setOnClickListener {
            val customerName = binding.appointmentNameInput.text.toString().trim()
            if (KoStringUtil.isEmpty(customerName)) {
                showToast(this, "请输入姓名!")
                return@setOnClickListener
            }
            val customerPhone = binding.appointmentPhoneInput.text.toString().trim()
            if (AbStrUtil.isEmpty(customerPhone)) {
                showToast(this, "请输入手机号码!")
                return@setOnClickListener
            }
            val customerAddress = binding.appointmentAddressInput.text.toString().trim()
            val customerCommunity = binding.appointmentVillageInput.text.toString().trim()
            val roomArea = binding.appointmentAreaInput.text.toString().trim()

            appointment(
                customerName,
                customerPhone,
                customerAddress,
                customerCommunity,
                roomArea
            )
        }
        // This watcher and the phone watcher mirror each other: each combines its own text with
        // the other field's trimmed text, so the button is enabled only when both are non-empty. A
        // name of only spaces still enables it, but the submit check trims it and shows the toast.
        binding.appointmentNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val phone = binding.appointmentPhoneInput.text.toString().trim()
                binding.okButton.isEnabled = (s.isNotEmpty() && phone.isNotEmpty())
            }
        })
        // Same rule as the name watcher, with the roles of the two fields swapped.
        binding.appointmentPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val name = binding.appointmentNameInput.text.toString().trim()
                binding.okButton.isEnabled = (s.isNotEmpty() && name.isNotEmpty())
            }
        })
    }

    /**
     * The tapped entry decides the action: the camera-button entry opens the album.
     */
    private fun onImageClick(position: Int) {
        val upload = pictureList[position]
        if (upload.isCamBtn) {
            // Only the first selected image is uploaded; an empty selection does nothing.
            AlbumUtil.selectAlbum(this) {
                if (it.size > 0) {
                    val image = it[0]
                    upload(File(image.path!!))
                }
            }
        } else {
            val stringList = ArrayList<String>()
            for (picture in pictureList) {
                if (!picture.isCamBtn && picture.path != null) stringList.add(picture.path!!)
            }
            for (i in stringList.indices) {
                if (stringList[i] == upload.path) {
                    break
                }
            }
        }
    }


    /** 上传选中的图片 */
    private fun upload(file: File) {
        logI(TAG, "上传文件：" + file.path)
        // Runs in lifecycleScope, so the upload is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            val upload = commonRepository.upload("roomDiagram", file)
            // A failed upload adds nothing and shows its message.
            if (upload.success) {
                val picture = PictureUpload()
                picture.remotePath = upload.data?.url
                // Inserts at pictureList.size - 1, the slot just before the last entry; with only
                // the camera button present that is index 0, giving [picture, camera]. Only
                // remotePath is set, which is what appointment later joins.
                pictureViewAdapter.addItem(pictureList.size - 1, picture)
            } else {
                showToast(this@AppointmentDesignActivity, upload.msg)
            }
        }
    }

    private fun appointment(
        customerName: String,
        customerPhone: String,
        customerAddress: String,
        customerCommunity: String,
        roomArea: String
    ) {
        lifecycleScope.launch {
            // Joins remote paths with commas, e.g. for [a, b, camera] the last non-camera index is
            // 1, so i = 0 adds "a," and i = 1 adds "b", giving "a,b"; with no uploads the string
            // stays empty.
            var pictureIds = ""
            for (i in pictureList.indices) {
                val picture = pictureList[i]
                if (!picture.isCamBtn) {
                    pictureIds += picture.remotePath
                    // Recomputed each pass, and a comma is added only before the last non-camera
                    // entry, so the joined string never ends with one.
                    if (i < pictureList.indexOfLast { !it.isCamBtn }) {
                        pictureIds += ","
                    }
                }
            }
            // Counts go in the order room, hall, kitchen, toilet, which differs from the dialog's
            // wheel order, where toilet is the third wheel and kitchen the fourth.
            val appointment =
                commonRepository.appointment(customerName,
                    customerPhone,
                    customerAddress,
                    customerCommunity,
                    roomArea,
                    countRoom,
                    countHall,
                    countKitchen,
                    countToilet,
                    pictureIds,
                    "APP_ANDROID")
            // On success the screen closes; on failure it stays open with the form intact so the
            // user can submit again.
            if (appointment.success) {
                showToast(this@AppointmentDesignActivity, "提交成功")
                finish()
            } else {
                showToast(this@AppointmentDesignActivity, appointment.msg)
            }
        }

    }
}
