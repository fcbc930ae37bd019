/*
 * Lets the user create or edit a smart mode for a building, then save or delete it through
 * CommonRepository. A smart mode has a name, two time windows each with a start and a next time
 * chosen on hour/minute wheels, and a room mode for each of those four points. onCreate reads the
 * optional "smartData" JSON and "buildId" extras. A non-empty smartName selects edit mode, which
 * shows delete and preloads the pickers and modes. Mode choices from selectMode's dialog go
 * straight into the shared smartData as enum names, but picker values are copied into it only when
 * OK is pressed. saveSmart and removeSmart run the repository call in lifecycleScope and close the
 * screen only on success.
 */
package com.landadex.ui.intelligence

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrobex.library.utils.AbStrUtil
import com.cyrobex.library.view.picker.AbPickerView
import com.landadex.R
import com.landadex.databinding.ActivityIntelligenceAddBinding
import com.landadex.model.RoomModeEnum
import com.landadex.model.SmartData
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.app.KoOnClickListener
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoJsonUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IntelligenceAddActivity : Hilt_IntelligenceAddActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; all views are
     * reached through it afterwards.
     */
    val binding by lazy {
        ActivityIntelligenceAddBinding.inflate(layoutInflater)
    }
    
    /**
     * Hilt injects this during super.onCreate, so it is ready before any click handler can call
     * saveSmart or removeSmart.
     */
    @Inject
    lateinit var commonRepository: CommonRepository
    /**
     * Building the smart mode belongs to; stays 0 when the "buildId" extra is missing, and is sent
     * with both save and remove.
     */
    var buildId: Long = 0
    /**
     * Single working copy that the mode dialogs and the OK button edit and that is handed to
     * saveSmart or removeSmart; after onCreate it holds either the parsed extra or an empty entry.
     */
    private var smartData: SmartData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        // An absent extra yields an entry with an empty name, which the checks below treat as add
        // mode.
        smartData =
            intent.getStringExtra("smartData")?.let { json ->
                KoJsonUtil.fromJson(json, SmartData::class.java)
            } ?: SmartData(0, 0, "", 0, 0, "", "close", 0, 0, "", 0, 0, "", 0L, "") // add mode's empty entry
        buildId = intent.getLongExtra("buildId", 0)
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }
        smartData?.let {
            // A non-empty name is what marks edit mode; the delete button is shown and wired only
            // then.
            if (it.smartName.isNotEmpty()) {
                binding.toolbar.titleText.text = "编辑智能模式"
                binding.toolbar.deleteBtn.visibility = View.VISIBLE
                binding.toolbar.deleteBtn.setOnClickListener {
                    KoDialogUtil.showAlertDialog(
                        this, "是否删除该智能模式？", null,
                        "取消", "确定",
                        object : KoDialogUtil.KoDialogOnClickListener {
                            override fun onClick(dialog: AlertDialog, view: View) {
                                dialog.dismiss()
                            }
                        },
                        object : KoDialogUtil.KoDialogOnClickListener {
                            override fun onClick(dialog: AlertDialog, view: View) {
                                dialog.dismiss()
                                // Removal starts only from the confirm button; the cancel listener
                                // just closes the dialog.
                                removeSmart(smartData!!)
                            }
                        }
                    )
                }
            } else {
                binding.toolbar.titleText.text = "新增智能模式"
                binding.toolbar.deleteBtn.visibility = View.GONE
            }
        } ?: run {
            binding.toolbar.titleText.text = "新增智能模式"
            binding.toolbar.deleteBtn.visibility = View.GONE
        }

        // These defaults (08:00 and 18:00 for each window) must be set first, because edit mode
        // below overrides the positions with the stored times.
        initWheelPickerHM(binding.pickerView1, binding.pickerView2, 8, 0, "", "")
        initWheelPickerHM(binding.pickerView3, binding.pickerView4, 18, 0, "", "")
        initWheelPickerHM(binding.pickerView5, binding.pickerView6, 8, 0, "", "")
        initWheelPickerHM(binding.pickerView7, binding.pickerView8, 18, 0, "", "")

        smartData?.let {
            binding.smartNameText.setText(it.smartName)
            if (it.smartName.isNotEmpty()) {
                // valueOf needs the exact enum constant name and throws IllegalArgumentException
                // for any other stored string.
                binding.modeText.text = RoomModeEnum.valueOf(it.dayStartMode).text
                binding.otherModeText.text = RoomModeEnum.valueOf(it.dayNextMode).text
                binding.mode2Text.text = RoomModeEnum.valueOf(it.endStartMode).text
                binding.otherMode2Text.text = RoomModeEnum.valueOf(it.endNextMode).text

                // Hour items are "00".."23", so the hour itself is the position
                binding.pickerView1.setInitPosition(it.dayStartHour)
                // Minute items are "00".."59", so the minute is also the position, e.g. 30 selects
                // "30".
                binding.pickerView2.setInitPosition(it.dayStartMinute)
                binding.pickerView3.setInitPosition(it.dayNextHour)
                binding.pickerView4.setInitPosition(it.dayNextMinute)

                binding.pickerView5.setInitPosition(it.endStartHour)
                binding.pickerView6.setInitPosition(it.endStartMinute)
                binding.pickerView7.setInitPosition(it.endNextHour)
                binding.pickerView8.setInitPosition(it.endNextMinute)

                binding.modeText.text = RoomModeEnum.valueOf(it.dayStartMode).text
                smartData?.dayStartMode = it.dayStartMode
                binding.otherModeText.text = RoomModeEnum.valueOf(it.dayNextMode).text
                smartData?.dayNextMode = it.dayNextMode
                binding.mode2Text.text = RoomModeEnum.valueOf(it.endStartMode).text
                smartData?.endStartMode = it.endStartMode
                binding.otherMode2Text.text = RoomModeEnum.valueOf(it.endNextMode).text
                smartData?.endNextMode = it.endNextMode
            } else {
                // A new entry starts with fresh air in all four slots, both on screen and in
                // smartData, so saving without opening a mode dialog still sends valid names.
                binding.modeText.text = RoomModeEnum.valueOf("modeFreshAir").text
                smartData?.dayStartMode = RoomModeEnum.valueOf("modeFreshAir").name
                binding.mode2Text.text = RoomModeEnum.valueOf("modeFreshAir").text
                smartData?.endStartMode = RoomModeEnum.valueOf("modeFreshAir").name
                binding.otherModeText.text = RoomModeEnum.valueOf("modeFreshAir").text
                smartData?.dayNextMode = RoomModeEnum.valueOf("modeFreshAir").name
                binding.otherMode2Text.text = RoomModeEnum.valueOf("modeFreshAir").text
                smartData?.endNextMode = RoomModeEnum.valueOf("modeFreshAir").name
            }
        }
        // Each of the four rows opens the same dialog; its callback updates only its own label and
        // field.
        binding.modeLayout.setOnClickListener {
            selectMode(object: KoOnClickListener<String> {
                override fun onClick(state: String) {
                    binding.modeText.text = RoomModeEnum.valueOf(state).text
                    // The enum name, not the display text, is stored because that name is what
                    // valueOf parses when the entry is edited again.
                    smartData?.dayStartMode = RoomModeEnum.valueOf(state).name
                }
            })
        }
        binding.mode2Layout.setOnClickListener {
            selectMode(object: KoOnClickListener<String> {
                override fun onClick(state: String) {
                    binding.mode2Text.text = RoomModeEnum.valueOf(state).text
                    smartData?.endStartMode = RoomModeEnum.valueOf(state).name
                }
            })
        }
        binding.otherModeLayout.setOnClickListener {
            selectMode(object: KoOnClickListener<String> {
                override fun onClick(state: String) {
                    binding.otherModeText.text = RoomModeEnum.valueOf(state).text
                    smartData?.dayNextMode = RoomModeEnum.valueOf(state).name
                }
            })
        }
        binding.otherMode2Layout.setOnClickListener {
            selectMode(object: KoOnClickListener<String> {
                override fun onClick(state: String) {
                    binding.otherMode2Text.text = RoomModeEnum.valueOf(state).text
                    smartData?.endNextMode = RoomModeEnum.valueOf(state).name
                }
            })
        }
        // Validates the name, copies all eight picker values into smartData and then saves.
        binding.okButton.setOnClickListener {
            val smartName = binding.smartNameText.text.toString().trim()
            // An empty or whitespace-only name stops here with a toast and nothing is saved.
            if (KoStringUtil.isEmpty(smartName)) {
                showToast(this, "请输入模式名称!")
                return@setOnClickListener
            }
            smartData?.smartName = smartName

            // Picker values are read only now, so scrolling a wheel changes smartData only once OK
            // is pressed.
            val dayStartHour = binding.pickerView1.currentValue
            val dayStartMinute = binding.pickerView2.currentValue
            val dayNextHour = binding.pickerView3.currentValue
            val dayNextMinute = binding.pickerView4.currentValue

            val endStartHour = binding.pickerView5.currentValue
            val endStartMinute = binding.pickerView6.currentValue
            val endNextHour = binding.pickerView7.currentValue
            val endNextMinute = binding.pickerView8.currentValue

            // The wheels were built with empty unit strings, so their items hold only digits, e.g.
            // "08" converts to 8.
            smartData?.dayStartHour = dayStartHour.toInt()
            smartData?.dayStartMinute = dayStartMinute.toInt()
            smartData?.dayNextHour = dayNextHour.toInt()
            smartData?.dayNextMinute = dayNextMinute.toInt()

            smartData?.endStartHour = endStartHour.toInt()
            smartData?.endStartMinute = endStartMinute.toInt()
            smartData?.endNextHour = endNextHour.toInt()
            smartData?.endNextMinute = endNextMinute.toInt()

            // smartData is set in onCreate, to an empty entry when the "smartData" extra is absent.
            saveSmart(smartData!!)
        }
    }

    /**
     * 初始化俩个滚轮选择器
     * @param pickerViewHH
     * 小时滚轮选择器
     * @param pickerViewMM
     * 分钟滚轮选择器
     * @param defaultHH
     * 默认小时数字
     * @param defaultMM
     * 默认分钟数字
     * @param hourUnit
     * 单位标记字符串
     * @param minuteUnit
     * 同上
     */
    private fun initWheelPickerHM(
        pickerViewHH: AbPickerView,
        pickerViewMM: AbPickerView,
        defaultHH: Int,
        defaultMM: Int,
        hourUnit: String,
        minuteUnit: String
    ) {
        // 初始化小时滚轮
        val hhList: MutableList<String?> = ArrayList<String?>()
        // One item per hour; the default is then looked up by its text, so it must be formatted
        // exactly like the items.
        for (k in 0..23) {
            hhList.add(AbStrUtil.strFormat2(k.toString()) + hourUnit)
        }
        val defaultDH: String =
            AbStrUtil.strFormat2(defaultHH.toString()) + hourUnit

        // indexOf returns -1 when the default text is not in the list, e.g. defaultHH 24; that -1
        // is passed to setInitPosition unchanged.
        val indexDH: Int = hhList.indexOf(defaultDH)
        pickerViewHH.setItems(hhList)
        pickerViewHH.setInitPosition(indexDH)

        // 初始化分钟滚轮
        val mmList: MutableList<String?> = ArrayList<String?>()
        // Same scheme for minutes: 60 items, so defaultMM 0 maps to index 0.
        for (k in 0..59) {
            mmList.add(AbStrUtil.strFormat2(k.toString()) + minuteUnit)
        }
        val defaultDM: String = AbStrUtil.strFormat2(defaultMM.toString()) + minuteUnit
        val indexDM: Int = mmList.indexOf(defaultDM)
        pickerViewMM.setItems(mmList)
        pickerViewMM.setInitPosition(indexDM)

    }

    /**
     * Shows a four-choice layer; the listener receives a RoomModeEnum name only when one of the
     * images is tapped.
     */
    private fun selectMode(listener: KoOnClickListener<String>) {
        val view = View.inflate(this, R.layout.dialog_smart_mode_select, null)
        val modeOneImage: ImageView = view.findViewById<ImageView>(R.id.mode_1_image)
        val modeTwoImage: ImageView = view.findViewById<ImageView>(R.id.mode_2_image)
        val modeThreeImage: ImageView = view.findViewById<ImageView>(R.id.mode_3_image)
        val modeFourImage: ImageView = view.findViewById<ImageView>(R.id.mode_4_image)
        val maskLayout = view.findViewById<LinearLayout>(R.id.mask_layout)
        val dialog = KoDialogUtil.showLayer(this, view)
        // Tapping the mask closes the layer without calling the listener, so the current mode
        // stays as it was.
        maskLayout.setOnClickListener {
            dialog.dismiss()
        }
        // Each image maps to one constant: first cooling, second heating, third fresh air, fourth
        // wet removing; each closes the layer before reporting.
        modeOneImage.setOnClickListener {
            dialog.dismiss()
            listener.onClick(RoomModeEnum.modeCooling.name)
        }
        modeTwoImage.setOnClickListener {
            dialog.dismiss()
            listener.onClick(RoomModeEnum.modeHeating.name)
        }
        modeThreeImage.setOnClickListener {
            dialog.dismiss()
            listener.onClick(RoomModeEnum.modeFreshAir.name)
        }
        modeFourImage.setOnClickListener {
            dialog.dismiss()
            listener.onClick(RoomModeEnum.modeWetRemoving.name)
        }

    }

    /**
     * Sends buildId plus every field of smartData in one call; it runs inside lifecycleScope, so
     * the coroutine is cancelled if the activity is destroyed.
     */
    private fun saveSmart(smartData: SmartData) {
        lifecycleScope.launch {
            commonRepository.smartSave(
                buildId,
                smartData.smartId,
                smartData.smartName,
                smartData.dayStartHour,
                smartData.dayStartMinute,
                smartData.dayStartMode,
                smartData.dayNextHour,
                smartData.dayNextMinute,
                smartData.dayNextMode,
                smartData.endStartHour,
                smartData.endStartMinute,
                smartData.endStartMode,
                smartData.endNextHour,
                smartData.endNextMinute,
                smartData.endNextMode,
                smartData.enable
            ).let { model ->
                if (model.success) {
                    // The returned message is shown either way; only success closes the screen, so
                    // a failure leaves the form filled in for another try.
                    showToast(this@IntelligenceAddActivity, model.msg)
                    finish()
                } else {
                    showToast(this@IntelligenceAddActivity, model.msg)
                }
            }
        }
    }

    /**
     * Deletes by buildId and smartId, with the id passed as a string; success and failure are
     * handled the same way as in saveSmart.
     */
    private fun removeSmart(smartData: SmartData) {
        lifecycleScope.launch {
            commonRepository.smartRemove(
                buildId,
                smartData.smartId.toString()

            ).let { model ->
                if (model.success) {
                    showToast(this@IntelligenceAddActivity, model.msg)
                    finish()
                } else {
                    showToast(this@IntelligenceAddActivity, model.msg)
                }
            }
        }
    }
}
