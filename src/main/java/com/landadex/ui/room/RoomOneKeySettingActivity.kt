/*
 * Shows the rooms of one building and sends one chosen temperature to whichever rooms the user
 * selects. onCreate reads the building id, wires the list, temperature controls and buttons, then
 * calls loadRoomList, which fetches the rooms and the current one-key temperature. roomList is the
 * same list object the adapter holds, so it is changed in place and followed by
 * notifyDataSetChanged. The confirm button joins the selected room ids into one string and hands
 * it to roomTempControl, which closes the screen only on success.
 */
package com.landadex.ui.room

import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityRoomOneKeySettingBinding
import com.landadex.model.RoomDetail
import com.landadex.model.RoomListData
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RoomOneKeySettingActivity: Hilt_RoomOneKeySettingActivity() {

    /**
     * Inflated on first access, which happens at setContentView(binding.root); every view below is
     * reached through this binding.
     */
    val binding: ActivityRoomOneKeySettingBinding by lazy {
        ActivityRoomOneKeySettingBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var commonRepository: CommonRepository

    //楼栋ID
    var buildId: Long = 0

    //房间列表数据
    lateinit var roomRecyclerViewAdapter: RoomOneKeyRecyclerViewAdapter
    /**
     * Never reassigned, only cleared and refilled, so the adapter built in onCreate keeps showing
     * its current contents.
     */
    var roomList: ArrayList<RoomDetail> = arrayListOf()
    //全选或取消全选
    var checkAllStatus: Boolean = false
    //温度
    var temperature: Int = 22

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        // Falls back to 0 when the extra is missing; the value is passed to both repository calls.
        buildId =intent.getLongExtra("buildId",0)
        binding.toolbar.titleText.text = "一键控温"
        //返回按钮
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

        // Must exist before loadRoomList runs, since that coroutine calls notifyDataSetChanged on
        // it.
        roomRecyclerViewAdapter = RoomOneKeyRecyclerViewAdapter(
            this,
            roomList,
        )
        binding.roomRecyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.roomRecyclerList.addItemDecoration(
            KoRecyclerViewVerticalDecoration(
                this,
                1,
                resources.getColor(R.color.ko_line_dark)
            )
        )
        binding.roomRecyclerList.adapter = roomRecyclerViewAdapter

        //温度减
        binding.controlMinusBtn.setOnClickListener {
            // Steps by one, then clamps, so at 18 the value becomes 17 and is set back to 18; each
            // progress change also runs onProgressChanged, which updates the text.
            binding.seekBar.progress -=1
            if(binding.seekBar.progress < 18){
                binding.seekBar.progress = 18
            }else if(binding.seekBar.progress >30){
                binding.seekBar.progress = 30
            }
        }
        //温度加
        binding.controlPlusBtn.setOnClickListener {
            binding.seekBar.progress +=1
            if(binding.seekBar.progress < 18){
                binding.seekBar.progress = 18
            }else if(binding.seekBar.progress >30){
                binding.seekBar.progress = 30
            }
        }
        //温度滑动条，限制在18到30之间
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for drags and for progress set in code; setting progress here runs it again
            // with the clamped value, so a progress of 10 becomes 18 and shows "18".
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(progress < 18){
                    seekBar!!.progress = 18
                    binding.temperatureText.text = "18"
                }else if(progress >30){
                    seekBar!!.progress = 30
                    binding.temperatureText.text = "30"
                }else{
                    binding.temperatureText.text = "$progress"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Applies the same clamp and text update once a drag ends.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if(binding.seekBar.progress < 18){
                    binding.seekBar.progress = 18
                    binding.temperatureText.text = "18"
                }else if(binding.seekBar.progress >30){
                    binding.seekBar.progress = 30
                    binding.temperatureText.text = "30"
                }else{
                    binding.temperatureText.text = "${binding.seekBar.progress}"
                }
            }
        })
        //全选
        binding.checkAllBtn.setOnClickListener {
            if(checkAllStatus){
                binding.checkAllBtn.text = "全选"
                roomList.forEach {
                    it.oneKeyTempSelected = false
                }
            }else{
                binding.checkAllBtn.text = "取消全选"
                roomList.forEach {
                    it.oneKeyTempSelected = true
                }
            }
            // Every row's flag may have changed, so the whole list is redrawn.
            roomRecyclerViewAdapter.notifyDataSetChanged()
            checkAllStatus = !checkAllStatus
        }

        //确定按钮
        binding.okButton.setOnClickListener {
            var roomIds: String = ""
            // Each selected room scans the rest of the list to decide whether a comma follows it.
            for((index, model) in roomList.withIndex()){
                if(model.oneKeyTempSelected){
                    roomIds += model.roomId
                    // A comma goes only between selected ids, so selecting rooms 5 and 7 yields "5,7".
                    if(roomList.drop(index + 1).any { it.oneKeyTempSelected }){
                        roomIds += ","
                    }
                }
            }
            // An empty string means no room was selected, so no request is sent.
            if(roomIds == ""){
                showToast(this, "请选择房间")
                return@setOnClickListener
            }
            // Sends the slider value as text, already kept between 18 and 30 by the listeners
            // above; the "1" is passed through unchanged.
            roomTempControl(roomIds, "${binding.seekBar.progress}", "1")
        }

        loadRoomList()
    }

    /**
     * 房间状态列表
     */
    private fun loadRoomList(){
        // Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch{
            val model = commonRepository.roomStatusList(buildId)
            if(model.success){
                (model.data as RoomListData).also {
                    binding.temperatureText.text = it.oneKeyTempValue
                    // toInt throws NumberFormatException if the value is not integer text.
                    temperature = it.oneKeyTempValue.toInt()
                    // Setting progress runs onProgressChanged, so a value of "35" is first shown,
                    // then set to 30 with text "30".
                    binding.seekBar.progress = it.oneKeyTempValue.toInt()

                    roomList.clear()
                    roomList.addAll(it.roomDetailList)
                    roomRecyclerViewAdapter.notifyDataSetChanged()
                }
            }else{
                // On failure roomList is left as it was, which is empty on the first load.
                showToast(this@RoomOneKeySettingActivity, model.msg)
            }
        }
    }

    /**
     * 执行控温
     */
    private fun roomTempControl(roomIds: String, temperature: String,oneKeyTempSelected: String){
        lifecycleScope.launch {
            val model = commonRepository.roomTempControl(buildId,roomIds,temperature,oneKeyTempSelected)
            // Success shows the message and closes the screen; failure shows the message and stays
            // open so the user can try again.
            if(model.success){
                showToast(this@RoomOneKeySettingActivity, model.msg)
                finish()
            }else{
                showToast(this@RoomOneKeySettingActivity, model.msg)
            }
        }
    }

}
