/*
 * Lets the user edit a room's name and icon and send both to the backend. onCreate reads the room
 * id, name and icon URL from the launching intent, fills the form, and sets up the toolbar buttons
 * and the icon row. The icon row opens a dialog whose list is filled asynchronously from
 * commonRepository.roomIconList. selectRoomIcon closes that dialog and stores the chosen URL in
 * roomIcon, and the OK button later sends that field through updateRoomInfo. roomIcon is therefore
 * the state shared between the icon dialog and the save path.
 */
package com.landadex.ui.room

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityUpdateRoomInfoBinding
import com.landadex.model.RoomIcon
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateRoomInfoActivity : Hilt_UpdateRoomInfoActivity() {

    val binding by lazy { ActivityUpdateRoomInfoBinding.inflate(layoutInflater) }
    /**
     * Defaults to 0 when the intent carries no "roomId" extra.
     */
    var roomId : Long = 0
    var roomAbbr : String = ""
    var roomIcon : String = ""
    var selectRoomIconDialog : AlertDialog ?= null

    @Inject lateinit var commonRepository: CommonRepository
    @Inject lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        roomId = intent.getLongExtra("roomId",0)
        // The !! makes onCreate throw if the launching intent lacks "roomAbbr" or "roomIcon", so
        // both extras are required.
        roomAbbr = intent.getStringExtra("roomAbbr")!!
        roomIcon = intent.getStringExtra("roomIcon")!!

        //标题栏
        binding.toolbar.titleText.text = "编辑房间"
        //返回按钮
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

        binding.roomNameEdit.setText(roomAbbr)
        getGlide().load(roomIcon).into(binding.roomIconImage)

        binding.toolbar.okBtn.setOnClickListener {
            // This local shadows the roomAbbr field, so the trimmed edit text is sent while the
            // field keeps the value from the intent.
            val roomAbbr = binding.roomNameEdit.text.toString().trim()
            if(KoStringUtil.isEmpty(roomAbbr)) {
                showToast("请输入房间名称!")
                return@setOnClickListener
            }
            // roomIcon is read when the button is pressed, so it carries the latest choice made
            // through selectRoomIcon.
            updateRoomInfo(roomAbbr,roomIcon)
        }

        binding.roomIconLayout.setOnClickListener {
            showIconSelectDialog()
        }

    }

    private fun updateRoomInfo(roomAbbr:String,roomIcon:String){
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed first.
        // The screen closes only on success; otherwise it stays open so the user can retry.
        lifecycleScope.launch {
            val response = commonRepository.modifyRoomInfo(roomId,roomAbbr,roomIcon)
            if(response.success){
                showToast(response.msg)
                finish()
            }else{
                showToast(response.msg)
            }
        }
    }

    /**
     * Closes the open icon dialog, if there is one, and shows the chosen icon. Nothing is saved
     * until OK is pressed.
     */
    fun selectRoomIcon(item : RoomIcon){
        selectRoomIconDialog?.dismiss()
        roomIcon = item.icon
        getGlide().load(roomIcon).into(binding.roomIconImage)
    }

    private fun showIconSelectDialog(){
        val context = this
        // This same list object is passed to the adapter and later filled in place, followed by
        // notifyDataSetChanged.
        val roomIconViewList = mutableListOf<RoomIcon>()

        val iconSelectView = View.inflate(context,R.layout.dialog_room_icon_select,null)
        val iconRecyclerListView : RecyclerView = iconSelectView.findViewById(R.id.icon_recycler_list)
        val roomIconAdapter = RoomIconRecyclerViewAdapter(this,roomIconViewList)
        //ListView布局
        iconRecyclerListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)

        iconRecyclerListView.apply {
            adapter = roomIconAdapter
        }

        // The dialog appears before the icons load, and each call replaces the stored dialog
        // reference.
        selectRoomIconDialog = KoDialogUtil.showViewDialog(context,iconSelectView)

        lifecycleScope.launch {
            val response = commonRepository.roomIconList()
            if(response.success){
                for (item in response.data ?: emptyList()){
                    // Marks as selected only the icons whose URL equals the current roomIcon. A
                    // null data list is treated as empty.
                    item.isSelected = item.icon == roomIcon
                }
                roomIconViewList.clear()
                roomIconViewList.addAll(response.data ?: emptyList())
                roomIconAdapter.notifyDataSetChanged()
            }else{
                // On failure the dialog stays open with an empty list.
                showToast(response.msg)
            }
        }
    }

}
