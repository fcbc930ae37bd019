/*
 * Shows the rooms of one selected building in a two-column grid and keeps them current through
 * HTTP loads and WebSocket pushes. Each resume runs loadBuildList, which picks currentBuild (the
 * first entry, or the one matching the app-wide MyApplication currentBuild), then loads build mode
 * and the room list, and asks the socket for live room data. When the server reports no buildings,
 * the fragment swaps in an empty page and asks the socket for invitations instead; that reply
 * comes back through setBuildList, which repeats the same selection steps. The fields buildList,
 * currentBuild, roomList and deviceStatus are shared by all these paths, and deviceStatus decides
 * whether room and one-key taps open settings screens.
 */
package com.landadex.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.databinding.FragmentRoomBinding
import com.landadex.model.BuildItem
import com.landadex.model.BuildListResultSocket
import com.landadex.model.BuildModeData
import com.landadex.model.RoomDetail
import com.landadex.model.RoomListData
import com.landadex.model.RoomListResultSocket
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.base.BaseFragment
import com.landadex.ui.room.RoomOneKeySettingActivity
import com.landadex.ui.room.RoomSettingActivity
import com.syvinex.kohelper.component.KoRecyclerViewGridItemDecoration
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoJsonUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import com.syvinex.kohelper.utils.WebSocketCallBack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RoomFragment : Hilt_RoomFragment() {

    /**
     * The binding lives as long as the fragment, not the view, so a second onCreateView gets back
     * the same views with their earlier state.
     */
    val binding: FragmentRoomBinding by lazy {
        FragmentRoomBinding.inflate(layoutInflater)
    }

    /**
     * Holds the empty-page view shown by showPlaceView so a later successful load can hide it
     * again; it stays null until the first empty result.
     */
    var placeView: View? = null

    /**
     * Last successful build-mode reply; only loadBuildMode writes it.
     */
    var buildModeData: BuildModeData? = null

    /**
     * Gates the room and one-key taps: only the value "dropline" blocks them. It starts as
     * "shutdown", so taps work before the first build-mode reply arrives.
     */
    private var deviceStatus = "shutdown"

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The adapter holds this same instance, so every update clears and refills it in place instead
     * of assigning a new list.
     */
    var roomList = ArrayList<RoomDetail>()

    /**
     * Recreated in each onCreateView over the shared roomList; it must exist before any room load
     * or socket push calls notifyDataSetChanged on it.
     */
    lateinit var roomRecyclerViewAdapter: RoomRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root = binding.root

        // Pushes the content below the status bar by setting the top margin to its height.
        val layoutParams = binding.contentLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = KoAppUtil.getStatusBarHeight(baseActivity)

        // The adapter receives the fragment so its items can call back into onRoomItemClick and
        // roomStatusControl.
        roomRecyclerViewAdapter = RoomRecyclerViewAdapter(this, roomList)

        binding.roomRecyclerList.layoutManager = GridLayoutManager(activity, 2)
        // Because the binding outlives the view, a decoration added on an earlier onCreateView is
        // still attached; removing it first keeps the spacing from doubling on each recreation.
        if (binding.roomRecyclerList.itemDecorationCount > 0)
            binding.roomRecyclerList.removeItemDecorationAt(0)
        binding.roomRecyclerList.addItemDecoration(
            KoRecyclerViewGridItemDecoration(
                activity as MainActivity,
                9,
                2
            )
        )
        binding.roomRecyclerList.adapter = roomRecyclerViewAdapter

        binding.oneKeyTempLayout.setOnClickListener {
            // Taps are ignored while deviceStatus is "dropline" or before the first build list.
            if (deviceStatus != "dropline" && currentBuild != null) {
                val intent = Intent()
                intent.setClass(baseActivity, RoomOneKeySettingActivity::class.java)
                intent.putExtra("buildId", currentBuild!!.buildId)
                startActivity(intent)
            }
        }

        return root
    }

    /**
     * isAdded guards against starting coroutines and using baseActivity while the fragment is
     * detached.
     */
    fun refreshData() {
        if (isAdded) {
            loadBuildList()
        }
    }

    override fun onResume() {
        logI(TAG, "onResume onResume onResume")
        // The load starts before super.onResume; all results arrive later through coroutines, so
        // the order only affects when the request is sent.
        refreshData()
        super.onResume()
    }

    /**
     * Replaced wholesale by each build-list result; the title dialog builds its adapter over
     * whatever list this holds at tap time.
     */
    private var buildList = ArrayList<BuildItem>()

    /**
     * Null until the first non-empty build list. Every method that reads it with !! (build mode,
     * rooms, socket room request, control) must run only after a list has set it.
     */
    private var currentBuild: BuildItem? = null

    /**
     * Kept so onBuildItemClick can close the picker dialog that was opened last.
     */
    private var buildSelectDialog: AlertDialog? = null

    /**
     * Reads currentBuild at launch time. When the reply has null data, deviceStatus keeps its
     * previous value.
     */
    private fun loadBuildMode() {
        lifecycleScope.launch {
            // 加载公寓单元状态
            val model = commonRepository.buildMode(currentBuild!!.buildId)
            if (model.success) {
                buildModeData = model.data
                model.data?.let {
                    deviceStatus = it.controlStatus
                }
            } else {
                activity?.showToast(model.msg)
            }
        }
    }

    /**
     * Handles the socket reply to "beInvitedFamily#" with the same selection, title and dialog
     * steps as loadBuildList. It does not call loadBuildMode, so deviceStatus keeps whatever the
     * last HTTP path set.
     */
    fun setBuildList(result: BuildListResultSocket) {
        lifecycleScope.launch {
            // 加载数据
            if (result.success) {
                // With dataFlag true the list is expected to be non-empty, since index 0 is read
                // without a check.
                if (result.data!!.dataFlag) {
                    binding.dataLayout.visibility = View.VISIBLE

                    if (placeView != null) {
                        baseActivity.hidePlaceView(binding.placeLayout, placeView!!)
                    }

                    buildList = result.data!!.data
                    // Two passes pick the selection. Example: builds [A, B, C] with app-wide B:
                    // the first pass flags A, the second clears A and flags only B, and
                    // currentBuild becomes B. If the app-wide id is absent, the second pass clears
                    // every flag while currentBuild stays A.
                    currentBuild = result.data!!.data[0]
                    currentBuild!!.let {
                        for (build in buildList) {
                            build.isSelected = build.buildId == it.buildId
                        }
                    }

                    if (MyApplication.instance().currentBuild != null) {
                        MyApplication.instance().currentBuild?.let { dialogBuild ->
                            for (build in buildList) {
                                build.isSelected = build.buildId == dialogBuild.buildId
                                if (build.isSelected) {
                                    currentBuild = build
                                }
                            }
                        }
                    }
                    binding.buildNameText.text = currentBuild!!.buildAbbr

                    // The picker is offered only with two or more builds. setOnClickListener
                    // replaces any earlier listener, so repeated loads do not stack handlers.
                    if (result.data!!.data.size > 1) {
                        binding.buildNameImage.visibility = View.VISIBLE

                        // Each tap inflates a fresh dialog view and adapter over the current
                        // buildList, so the flags set above are what the picker shows.
                        binding.buildNameText.setOnClickListener {
                            val dialogView = View.inflate(
                                activity,
                                R.layout.dialog_control_build_select,
                                null
                            )
                            val maskLayout =
                                dialogView.findViewById<LinearLayout>(R.id.mask_view)
                            val recyclerView =
                                dialogView.findViewById<RecyclerView>(R.id.build_recycler_list)
                            val buildRecyclerViewAdapter =
                                BuildRecyclerViewAdapter(this@RoomFragment, buildList)
                            val layoutManager = LinearLayoutManager(baseActivity as MainActivity, RecyclerView.VERTICAL, false)
                            recyclerView.layoutManager = layoutManager
                            recyclerView.addItemDecoration(
                                KoRecyclerViewVerticalDecoration(
                                    baseActivity as MainActivity,
                                    1,
                                    resources.getColor(R.color.ko_line_dark)
                                )
                            )
                            recyclerView.adapter = buildRecyclerViewAdapter

                            // The mask fills the dialog layout, so tapping outside the list closes
                            // it; a pick closes it through onBuildItemClick.
                            buildSelectDialog = KoDialogUtil.showLayer(baseActivity, dialogView)

                            maskLayout.setOnClickListener { buildSelectDialog?.dismiss() }
                        }
                    } else {
                        binding.buildNameImage.visibility = View.GONE
                    }

                    // Room data comes first over HTTP for an immediate grid, then the socket
                    // request keeps it live; sendWebSocketRoom also re-registers the callback that
                    // routes those pushes here.
                    loadRoomList()
                    sendWebSocketRoom()
                } else {
                    // 显示空页面
                    if (binding.dataLayout.visibility == View.VISIBLE) {
                        // Checking dataLayout visibility first means the empty page is inserted
                        // only once, even when several empty replies arrive in a row.
                        placeView = baseActivity.showPlaceView(
                            binding.placeLayout,
                            R.layout.view_build_empty_page
                        )
                        binding.dataLayout.visibility = View.INVISIBLE

                        val layoutParams =
                            placeView!!.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams
                        layoutParams.topMargin =
                            KoAppUtil.getStatusBarHeight(baseActivity)
                    }

                    // With no buildings, the fragment asks the socket for invitations; an answer
                    // with builds flows back into this method.
                    sendWebSocketBuild()
                }
            } else {
                // Code "3001" gets the same empty-page handling as an empty dataFlag; any other
                // failure goes to the app-wide HTTP error handler.
                if (result.code == "3001") {
                    // 显示空页面
                    if (binding.dataLayout.visibility == View.VISIBLE) {
                        placeView = baseActivity.showPlaceView(
                            binding.placeLayout,
                            R.layout.view_build_empty_page
                        )
                        binding.dataLayout.visibility = View.INVISIBLE

                        val layoutParams =
                            placeView!!.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams
                        layoutParams.topMargin =
                            KoAppUtil.getStatusBarHeight(baseActivity)
                    }

                    sendWebSocketBuild()

                } else {
                    MyApplication.instance().checkHttpException(baseActivity, result)
                }
            }
        }
    }

    /**
     * HTTP path for the build list, run on every refresh. A successful reply with null data or an
     * empty list changes nothing on screen and sends no socket request.
     */
    private fun loadBuildList() {
        lifecycleScope.launch {
            // 加载数据
            val model = commonRepository.buildList()
            if (model.success) {
                if (model.data != null) {
                    // The cast assumes the repository returns an ArrayList; any other List type
                    // would throw here.
                    val dataList = model.data as ArrayList<BuildItem>
                    if (dataList.isNotEmpty()) {
                        binding.dataLayout.visibility = View.VISIBLE

                        if (placeView != null) {
                            baseActivity.hidePlaceView(binding.placeLayout, placeView!!)
                        }

                        // Same selection rule as in setBuildList: the first entry, overridden by
                        // the app-wide choice when its id is present.
                        buildList = dataList
                        currentBuild = buildList[0]
                        currentBuild!!.let {
                            for (build in buildList) {
                                build.isSelected = build.buildId == it.buildId
                            }
                        }

                        if (MyApplication.instance().currentBuild != null) {
                            MyApplication.instance().currentBuild?.let { dialogBuild ->
                                for (build in buildList) {
                                    build.isSelected = build.buildId == dialogBuild.buildId
                                    if (build.isSelected) {
                                        currentBuild = build
                                    }
                                }
                            }
                        }

                        binding.buildNameText.text = currentBuild!!.buildAbbr

                        if (dataList.size > 1) {
                            binding.buildNameImage.visibility = View.VISIBLE

                            binding.buildNameText.setOnClickListener {
                                val dialogView = View.inflate(
                                    activity,
                                    R.layout.dialog_control_build_select,
                                    null
                                )
                                val maskLayout =
                                    dialogView.findViewById<LinearLayout>(R.id.mask_view)
                                val recyclerView =
                                    dialogView.findViewById<RecyclerView>(R.id.build_recycler_list)
                                val buildRecyclerViewAdapter =
                                    BuildRecyclerViewAdapter(this@RoomFragment, buildList)
                                val layoutManager = LinearLayoutManager(baseActivity as MainActivity, RecyclerView.VERTICAL, false)
                                recyclerView.layoutManager = layoutManager
                                recyclerView.addItemDecoration(
                                    KoRecyclerViewVerticalDecoration(
                                        baseActivity as MainActivity,
                                        1,
                                        resources.getColor(R.color.ko_line_dark)
                                    )
                                )
                                recyclerView.adapter = buildRecyclerViewAdapter

                                buildSelectDialog = KoDialogUtil.showLayer(baseActivity, dialogView)

                                maskLayout.setOnClickListener { buildSelectDialog?.dismiss() }
                            }
                        } else {
                            binding.buildNameImage.visibility = View.GONE
                        }

                        // Only this HTTP path refreshes build mode, and with it deviceStatus. All
                        // three calls read currentBuild, so they must stay after it is assigned
                        // above.
                        loadBuildMode()

                        loadRoomList()

                        sendWebSocketRoom()

                    }
                }
            } else {
                // Same "3001" empty-page branch as in setBuildList; the visibility check again
                // prevents a second empty page.
                if (model.code == "3001") {
                    // 显示空页面
                    if (binding.dataLayout.visibility == View.VISIBLE) {
                        placeView = baseActivity.showPlaceView(
                            binding.placeLayout,
                            R.layout.view_build_empty_page
                        )
                        binding.dataLayout.visibility = View.INVISIBLE

                        val layoutParams =
                            placeView!!.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams
                        layoutParams.topMargin =
                            KoAppUtil.getStatusBarHeight(baseActivity)
                    }

                    sendWebSocketBuild()

                } else {
                    MyApplication.instance().checkHttpException(baseActivity, model)
                }
            }
        }
    }

    /**
     * The callback is registered before the send so the reply is handled by this fragment and not
     * by an earlier registrant.
     */
    private fun sendWebSocketBuild() {
        initWebSocketCallBack()
        baseActivity.myApplication.webSocket?.send("beInvitedFamily#")
    }

    /**
     * Requests live device data for the current build; replies for other builds are filtered out
     * in onMessage.
     */
    private fun sendWebSocketRoom() {
        initWebSocketCallBack()
        baseActivity.myApplication.webSocket?.send("roomAllDevices#" + currentBuild!!.buildId)
    }

    /**
     * Replaces the single app-wide socket callback each time it is called, so only the latest
     * registrant receives messages.
     */
    private fun initWebSocketCallBack() {
        baseActivity.myApplication.setWebSocketCallBackFun(object : WebSocketCallBack {
            override fun onOpen() {
                logI(TAG, "WebSocket onOpen")
            }

            override fun onClose() {
                logI(TAG, "WebSocket onClose")
            }

            override fun onMessage(text: String) {
                // Dispatch uses an exact substring match on the JSON text, so a payload written
                // with spaces around the colon falls through both branches and is ignored.
                if (text.contains("\"dataType\":\"beInvitedFamily\"")) {
                    logI(TAG, "WebSocket onMessage beInvitedFamily:$text")
                    // 处理消息内容
                    lifecycleScope.launch {
                        // The work is moved onto the main thread because it touches views and
                        // shared fields, and the socket may deliver messages on another thread.
                        withContext(Dispatchers.Main) {
                            val socketModel =
                                KoJsonUtil.fromJson(text, BuildListResultSocket::class.java)
                            socketModel?.let {
                                setBuildList(socketModel)
                            }
                        }
                    }
                } else if (text.contains("\"dataType\":\"roomAllDevices\"")) {
                    logI(TAG, "WebSocket onMessage roomAllDevices:$text")
                    // 处理消息内容
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            val socketModel =
                                KoJsonUtil.fromJson(text, RoomListResultSocket::class.java)
                            socketModel?.let {
                                if (it.success) {
                                    if (it.data.dataFlag) {
                                        // Drops pushes for a build the user has since switched
                                        // away from, so a late reply cannot overwrite the grid for
                                        // the new selection.
                                        if (it.data.data.buildId == currentBuild!!.buildId) {
                                            binding.oneKeyTempText.text =
                                                "设定温度：${it.data.data.oneKeyTempValue}℃"
                                            // Same in-place refresh as loadRoomList, so socket
                                            // data and HTTP data land in the one list the adapter
                                            // reads.
                                            roomList.clear()
                                            roomList.addAll(it.data.data.roomDetailList)
                                            roomRecyclerViewAdapter.notifyDataSetChanged()
                                        }
                                    } else {
                                        // A push without data falls back to a full HTTP reload,
                                        // which may switch to the empty page.
                                        loadBuildList()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onConnectError(t: Throwable) {
                logI(TAG, "WebSocket onConnectError")
            }
        })
    }

    /**
     * Reads currentBuild at launch time; after a quick switch, the reply that arrives last wins,
     * because nothing here checks which build it belongs to.
     */
    private fun loadRoomList() {
        lifecycleScope.launch {
            val model = commonRepository.roomStatusList(currentBuild!!.buildId)
            if (model.success) {
                // The cast throws if a successful reply has null data.
                val list = model.data as RoomListData
                binding.oneKeyTempText.text = "设定温度：${list.oneKeyTempValue}℃"
                roomList.clear()
                roomList.addAll(list.roomDetailList)
                roomRecyclerViewAdapter.notifyDataSetChanged()
            } else {
                activity?.showToast(model.msg)
            }
        }
    }

    /**
     * The order matters: the app-wide currentBuild is set before anything reloads, so a later
     * refresh restores this pick instead of the first entry.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onBuildItemClick(item: BuildItem) {
        buildSelectDialog?.dismiss()

        currentBuild = item

        // Saved app-wide so loadBuildList and setBuildList reselect this build after a resume or a
        // socket list push.
        MyApplication.instance().currentBuild = currentBuild

        updateUI()
        // deviceStatus follows the chosen build.
        loadBuildMode()

        sendWebSocketRoom()
    }

    /**
     * Only the selection flags, the title and the room list are refreshed. Build mode is not
     * reloaded here; a pick in the build dialog reloads it after this.
     */
    private fun updateUI() {
        currentBuild!!.let {
            for (build in buildList) {
                build.isSelected = build.buildId == it.buildId
            }
        }
        binding.buildNameText.text = currentBuild!!.buildAbbr

        loadRoomList()
    }

    fun onRoomItemClick(item: RoomDetail) {
        // Blocked only while the building is reported "dropline"; the room is passed as JSON text
        // together with the current build id.
        if (deviceStatus != "dropline") {
            val intent = Intent()
            intent.setClass(baseActivity, RoomSettingActivity::class.java)
            intent.putExtra("roomDetail", KoJsonUtil.toJson(item))
            intent.putExtra("buildId", currentBuild!!.buildId)
            startActivity(intent)
        }
    }

    fun roomStatusControl(room: RoomDetail, status: String) {
        // Asks for confirmation first; a status of "started" shows the open prompt, and any other
        // value shows the close prompt.
        KoDialogUtil.showAlertDialog(
            baseActivity,
            if (status == "started") "确认开启吗？" else "确认关闭吗？",
            null,
            "取消",
            "确定",
            object : KoDialogUtil.KoDialogOnClickListener {
                override fun onClick(dialog: AlertDialog, view: View) {
                    dialog.dismiss()
                }
            },
            object : KoDialogUtil.KoDialogOnClickListener {
                override fun onClick(dialog: AlertDialog, view: View) {
                    dialog.dismiss()
                    lifecycleScope.launch {
                        val model =
                            commonRepository.roomStatusControl(
                                currentBuild!!.buildId,
                                room.roomId,
                                status
                            )
                        if (model.success) {
                            // The local status is changed only when the reply carries data, and
                            // the grid then shows the requested status without reloading from the
                            // server.
                            if ((model.data) != null) {
                                room.devicePlate.status = status
                                roomRecyclerViewAdapter.notifyDataSetChanged()
                            }
                        } else {
                            baseActivity.showToast(model.msg)
                        }
                    }
                }
            })
    }
}
