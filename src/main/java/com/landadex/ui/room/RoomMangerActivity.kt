/*
 * Shows the rooms of one building, whose id arrives in the buildId extra and falls back to 0.
 * onCreate sets up the toolbar's back button, a vertical list with a divider decoration, and an
 * adapter over the shared roomList. onResume then fetches the building detail through
 * CommonRepository and refills that same list in place. Because loading runs on every resume,
 * returning from the room edit screen reloads the rows.
 */
package com.landadex.ui.room

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityRoomManagerBinding
import com.landadex.model.BuildRoom
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * 房间列表页面
 */
@AndroidEntryPoint
class RoomMangerActivity : Hilt_RoomMangerActivity() {

    val binding by lazy {
        ActivityRoomManagerBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    lateinit var roomRecyclerViewAdapter : RoomManagerRecyclerViewAdapter
    /**
     * The adapter holds this same list instance, so the list must be changed in place and not
     * reassigned.
     */
    var roomList = arrayListOf<BuildRoom>()

    //当前楼的ID
    var buildId :Long =0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        //传过来的数据
        buildId= intent.getLongExtra("buildId",0)
        //头布局
        binding.toolbar.titleText.setText("房间管理")
        binding.toolbar.backBtn.setOnClickListener{
            finish()
        }

        //adapter
        roomRecyclerViewAdapter= RoomManagerRecyclerViewAdapter(this,roomList)
        //布局管理器
        binding.roomRecyclerList.layoutManager=
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        //分割线
        binding.roomRecyclerList.addItemDecoration(
            KoRecyclerViewVerticalDecoration(
                this,
                1,
                resources.getColor(R.color.ko_line_dark)))
        //设置适配器
        binding.roomRecyclerList.adapter=roomRecyclerViewAdapter

    }

    /**
     * 加载房间列表的详情数据
     */
    private fun loadRoomList(){
        // The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            //楼层
            var model=commonRepository.buildDetail(buildId)
            if(model.success){
                //列表
                roomList.clear()
                // Clearing and then adding replaces all rows; data is asserted non-null whenever
                // success is true.
                roomList.addAll(model.data!!.roomList)
                roomRecyclerViewAdapter.notifyDataSetChanged()
            }else{
                // On failure the old rows stay and the response's msg is shown as a toast.
                showToast(this@RoomMangerActivity,model.msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 加载房间列表数据
        loadRoomList()
    }
}
