/*
 * Shows one room's indoor unit and lets the user switch it on or off and change its set
 * temperature. The room arrives as JSON in the "roomDetail" intent extra, and buildId comes from
 * another extra. Power and temperature requests go through CommonRepository inside lifecycleScope
 * coroutines. deviceStatus and buildModeData are shared state: the power toggle result and
 * loadBuildMode write them, and updateUIStatus reads them to pick labels and colors. Set
 * temperatures are clamped to 18–30. Plus and minus taps each send a request, and a drag sends one
 * request when the finger lifts.
 */
package com.landadex.ui.room

import android.os.Bundle
import android.widget.SeekBar

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityRoomSettingBinding
import com.landadex.model.BuildModeData
import com.landadex.model.RoomDetail
import com.landadex.model.RoomModeEnum
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoJsonUtil
import com.syvinex.kohelper.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RoomSettingActivity : Hilt_RoomSettingActivity() {

    val binding: ActivityRoomSettingBinding by lazy {
        ActivityRoomSettingBinding.inflate(layoutInflater)
    }

    /**
     * Stays 0 when the "buildId" extra is absent, and every repository call sends this value.
     */
    var buildId : Long = 0
    private var buildModeData : BuildModeData? = null
    //设备状态
    private var deviceStatus : String = "shutdown"

    @Inject
    lateinit var commonRepository: CommonRepository

    /**
     * Null when the "roomDetail" extra is missing. In that case the toolbar, status and mode are
     * never set up and the temperature controls send nothing, but the switch listener is still
     * registered.
     */
    private var roomDetail: RoomDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        buildId = intent.getLongExtra("buildId", 0)

        val roomDetailStr = intent.getStringExtra("roomDetail")
        roomDetail = roomDetailStr?.let { KoJsonUtil.fromJson(it, RoomDetail::class.java) }

        // The temperature circle takes 68% of the screen width, so a 1080 px wide screen gives
        // 1080 * 0.68 = 734.4, truncated to 734.
        binding.temperatureLayout.layoutParams = binding.temperatureLayout.layoutParams.apply {
            width = (getMyApplication().SCREEN_WIDTH * 0.68f).toInt()
        }

        if (roomDetail != null) {
            binding.toolbar.titleText.text = roomDetail!!.roomAbbr
            binding.toolbar.backBtn.setOnClickListener {
                finish()
            }
            // The status is read before the first updateUIStatus so the initial colors and label
            // match the device.
            deviceStatus = roomDetail?.devicePlate!!.status
            updateUIStatus()
            //获取当前楼栋下的模式
            loadBuildMode()
        }
        binding.roomSwitchBtn.setOnClickListener {
            // The prompt follows the current status, and confirming sends the opposite status.
            val alert = if (deviceStatus == "started") "确认关闭吗？" else "确认开启吗？"
            KoDialogUtil.showAlertDialog(this, alert, null, "取消", "确定",
                { dialog, view ->
                    dialog.dismiss()
                },{ dialog, view ->
                    dialog.dismiss()
                    if (deviceStatus == "started") {
                        roomStatusControl(roomDetail!!.roomId, "shutdown")
                    }else {
                        roomStatusControl(roomDetail!!.roomId, "started")
                    }
                })
        }

        binding.controlMinusBtn.setOnClickListener {
            // Setting progress fires onProgressChanged, which updates the label. At 18, a tap
            // gives 17, which is reset to 18, and 18 is still sent.
            binding.seekBar.progress = binding.seekBar.progress - 1
            if (binding.seekBar.progress < 18) {
                binding.seekBar.progress = 18
            }else if (binding.seekBar.progress > 30) {
                binding.seekBar.progress = 30
            }
            roomDetail?.let {
                roomTempControl(it.roomId.toString(), binding.seekBar.progress.toString(), "0")
            }
        }
        binding.controlPlusBtn.setOnClickListener {
            // Mirrors the minus button: at 30, a tap gives 31, which is reset to 30, and a request
            // with 30 is still sent.
            binding.seekBar.progress = binding.seekBar.progress + 1
            if (binding.seekBar.progress < 18) {
                binding.seekBar.progress = 18
            }else if (binding.seekBar.progress > 30) {
                binding.seekBar.progress = 30
            }
            roomDetail?.let {
                roomTempControl(it.roomId.toString(), binding.seekBar.progress.toString(), "0")
            }
        }

        // Progress changes only update the label, and the request is sent in onStopTrackingTouch,
        // so a drag produces one request rather than one per step.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (progress < 18) {
                    // Assigning progress inside this callback calls it again with the clamped
                    // value, which then takes the else branch.
                    seekBar!!.progress = 18
                    binding.temperatureTextSet.setText("18")
                }else if (progress > 30) {
                    seekBar!!.progress = 30
                    binding.temperatureTextSet.setText("30")
                }else {
                    binding.temperatureTextSet.setText(progress.toString())
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Clamped again here because the request uses the bar's value, not the label.
                if (seekBar!!.progress < 18) {
                    seekBar.progress = 18
                }else if (seekBar.progress > 30) {
                    seekBar.progress = 30
                }
                roomDetail?.let {
                    roomTempControl(it.roomId.toString(), seekBar.progress.toString(), "0")
                }
            }
        })


    }

    //开关控制-房间内机
    internal fun roomStatusControl(roomId: Long, status : String) {
        // The coroutine is bound to the activity lifecycle, so a pending request is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            val model =
                commonRepository.roomStatusControl(
                    buildId = buildId,
                    roomId = roomId,
                    status = status
                )
            // deviceStatus changes only when the call succeeds and returns data. A success with
            // null data leaves the old status in place.
            if (model.success) {
                if (model.data != null) {
                    deviceStatus = status
                }
            }else {
                showToast(this@RoomSettingActivity, model.msg)
            }
            // Runs on success and on failure, so a failed toggle redraws the previous state. It
            // also rewrites the set temperature from roomDetail, which the temperature requests
            // here do not change.
            updateUIStatus()
        }
    }

    //设置调节设定温度-房间内机
    private fun roomTempControl(roomIds: String, temperature: String, oneKeyTempSelected: String) {
        lifecycleScope.launch {
            val model = commonRepository.roomTempControl(
                buildId = buildId,
                roomIds = roomIds,
                valueTemperatureSet = temperature,
                oneKeyTempSelected = oneKeyTempSelected
            )
            // A success shows nothing and the bar keeps the sent value, while a failure only shows
            // a toast and does not move the bar back.
            if (!model.success) {
                showToast(this@RoomSettingActivity, model.msg)
            }
        }
    }

    private fun loadBuildMode() {
        lifecycleScope.launch {
            // A failed call is ignored, so the on state keeps its default colors without a mode
            // look.
            val model = commonRepository.buildMode(buildId)
            if (model.success) {
                buildModeData = model.data
                if (buildModeData != null) {
                    // Redraws because the mode can arrive after the first draw.
                    updateUIStatus()
                }
            }
        }
    }


    private fun updateUIStatus() {
        if (roomDetail != null) {
            // The set, shown and humidity values are strings from devicePlate. toInt throws for a
            // set temperature that is not a whole number, such as "24.5".
            binding.temperatureTextSet.text = roomDetail?.devicePlate!!.valueTemperatureSet
            binding.temperatureText.text = roomDetail?.devicePlate!!.valueTemperatureShow + "℃"
            binding.humidityText.text = roomDetail?.devicePlate!!.valueHumidity + "%"
            binding.seekBar.progress = roomDetail?.devicePlate!!.valueTemperatureSet.toInt()
            // The on state first applies color set 1, and a matching mode below replaces it.
            if (deviceStatus == "started") {
                binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_1)
                binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_1)
                binding.switchBtnText.text = "已开启"
                binding.temperatureLayout.setBackgroundResource(R.mipmap.bg_home_circle_open)

                if (buildModeData != null) {
                    val modeName = buildModeData!!.modeCommonShow
                    // Mode names are compared to the enum constant names as strings. modeSmart and
                    // any unmatched name keep the color set 1 look.
                    if (modeName == RoomModeEnum.modeCooling.name) {
                        binding.seekBar.progressDrawable = getDrawable(R.drawable.control_seek_progress_1)
                        binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_1)
                        binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_1)
                        binding.modeBg.setBackgroundResource(R.mipmap.ic_mode_1_bg)
                    }else if (modeName == RoomModeEnum.modeFreshAir.name) {
                        binding.seekBar.progressDrawable = getDrawable(R.drawable.control_seek_progress_3)
                        binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_3)
                        binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_3)
                        binding.modeBg.setBackgroundResource(R.mipmap.ic_mode_3_bg)
                    }else if (modeName == RoomModeEnum.modeHeating.name) {
                        binding.seekBar.progressDrawable = getDrawable(R.drawable.control_seek_progress_2)
                        binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_2)
                        binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_2)
                        binding.modeBg.setBackgroundResource(R.mipmap.ic_mode_2_bg)
                    }else if (modeName == RoomModeEnum.modeWetRemoving.name) {
                        //除湿
                        binding.seekBar.progressDrawable = getDrawable(R.drawable.control_seek_progress_4)
                        binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_4)
                        binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_4)
                        binding.modeBg.setBackgroundResource(R.mipmap.ic_mode_4_bg)
                    }else if (modeName == RoomModeEnum.modeSmart.name) {
                        //智能
                    }
                }
            }else {
                // The off state resets every mode-specific background, the switch icon and the
                // seek bar drawable, so turning off clears any mode look.
                binding.modeBg.setBackgroundResource(R.color.ko_transparent)
                binding.temperatureLayout.setBackgroundResource(R.mipmap.bg_home_circle)
                binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_off)
                binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_off)
                binding.seekBar.progressDrawable = getDrawable(R.drawable.control_seek_progress)
                binding.switchBtnText.text = "已关闭"
            }
        }
    }
}
