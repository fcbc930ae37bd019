/*
 * Drives a climate-control screen for one selected building at a time. A building list arrives
 * either over HTTP (loadBuildList) or as a socket result (setBuildList). Both paths pick
 * currentBuild, then request its mode data, its room list and a device subscription over the
 * application WebSocket. updateUI renders buildModeData into the main panel and repaints the mode
 * and senior dialogs when their show flags are set. Dialog actions call CommonRepository methods
 * whose responses replace buildModeData or deviceStatus and re-render. currentBuild must be set
 * before any request that uses it, because those requests dereference it with !!.
 */
package com.landadex.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrobex.library.view.picker.AbPickerView
import com.cyrobex.library.view.picker.AbPickerViewHelper
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.databinding.FragmentControlBinding
import com.landadex.model.BuildItem
import com.landadex.model.BuildListResultSocket
import com.landadex.model.BuildListResultSocketData
import com.landadex.model.BuildModeData
import com.landadex.model.RoomDetail
import com.landadex.model.RoomModeEnum
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.base.BaseFragment
import com.landadex.ui.intelligence.IntelligenceActivity
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.WebSocketCallBack
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so userRepository and commonRepository are injected before onCreateView runs.
 * The class extends the generated Hilt_ControlFragment base.
 */
@AndroidEntryPoint
class ControlFragment : Hilt_ControlFragment() {
    /**
     * Placeholder view returned by showPlaceView when there are no buildings. It is kept so that
     * hidePlaceView can remove it once a non-empty list arrives. It stays null until the empty
     * page is first shown.
     */
    var placeView: View? = null
    /**
     * Inflated once per fragment instance from the fragment's layoutInflater, not from the
     * inflater passed to onCreateView. Every onCreateView call therefore returns the same root
     * view.
     */
    val binding by lazy {
        FragmentControlBinding.inflate(layoutInflater)
    }
    /**
     * Latest mode payload for currentBuild, replaced by loadBuildMode and changeBuildModeSenior.
     * While it is null, the dialog highlights and the main-panel rendering in updateUI are
     * skipped.
     */
    var buildModeData: BuildModeData? = null
    /**
     * Compared against "started", "shutdown" and "dropline". It starts as "shutdown", so the mode
     * and senior dialogs stay blocked until updateUI copies controlStatus in or
     * switchStatus(status) succeeds. Internal visibility lets other classes in the module read and
     * set it.
     */
    internal var deviceStatus = "shutdown"
    /**
     * Selected building. Most requests dereference it with !!, so they may only run after
     * loadBuildList, setBuildList or onBuildItemClick has assigned it.
     */
    internal var currentBuild: BuildItem? = null
    /**
     * Replaced wholesale on each load rather than cleared. The isSelected flags of its items are
     * recomputed to mark currentBuild, and the list is handed to the building picker adapter.
     */
    private var buildList: ArrayList<BuildItem> = ArrayList()
    /**
     * Kept so that onBuildItemClick can close the building picker after a choice.
     */
    private var buildSelectDialog: AlertDialog? = null
    /**
     * Filled in place by loadRoomList. The room picker lists rooms in this order, so a picker
     * index maps straight to an element here.
     */
    private var roomList: ArrayList<RoomDetail> = ArrayList()
    /**
     * Set only after the server accepts a room choice. updateRoomStatusUI reads it.
     */
    private var currentRoom: RoomDetail? = null
    /**
     * True while the mode dialog is open; both its dismiss and cancel listeners reset it. While it
     * is true, updateUI repaints btn1..btn5 and text1..text5 with new data.
     */
    var modeDialogShow = false
    /**
     * True while the senior dialog is open. updateUI then dereferences mode1Image..mode3Text with
     * !!, which holds because opening that dialog assigns them first.
     */
    var seniorDialogShow = false
    /**
     * btn1..btn5 and text1..text5 point at the views of the most recently inflated mode dialog.
     * They keep pointing there after it closes and are overwritten the next time it opens.
     */
    var btn1: ImageView? = null
    var btn2: ImageView? = null
    var btn3: ImageView? = null
    var btn4: ImageView? = null
    var btn5: ImageView? = null
    var text1: TextView? = null
    var text2: TextView? = null
    var text3: TextView? = null
    var text4: TextView? = null
    var text5: TextView? = null
    /**
     * These six fields point at the views of the last senior dialog. changeBuildModeSenior
     * dereferences them with !! regardless of the show flag, so that dialog must have been opened
     * at least once before a senior change completes.
     */
    var mode1Image: ImageView? = null
    var mode1Text: TextView? = null
    var mode2Image: ImageView? = null
    var mode2Text: TextView? = null
    var mode3Image: ImageView? = null
    var mode3Text: TextView? = null

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Source of every network call in this fragment. Each call is made inside lifecycleScope.
     */
    @Inject
    lateinit var commonRepository: CommonRepository
    /**
     * The inflater and container arguments are ignored; the lazily built binding root is returned.
     * This method also wires the three card click handlers: mode, senior and room.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = binding.root
        // Pushes the content below the status bar. The cast requires contentLayout's parent to be
        // a RelativeLayout, and baseActivity must be attached.
        val contentLayoutParams = binding.contentLayout.layoutParams as RelativeLayout.LayoutParams
        contentLayoutParams.topMargin =
            KoAppUtil.getStatusBarHeight(baseActivity!!)

        val temperatureLayoutParams = binding.temperatureLayout.layoutParams
        // Sizes the temperature circle to 68% of the screen width. For example, 1080 px × 0.68 =
        // 734.4, which toInt truncates to 734.
        temperatureLayoutParams.width = ((baseActivity?.myApplication?.SCREEN_WIDTH!! * 0.68f).toInt())
        // Reassigning layoutParams makes the view request a new layout; mutating the params object
        // alone does not.
        binding.temperatureLayout.layoutParams = temperatureLayoutParams

        //建筑模式选择
        binding.modeLayout.setOnClickListener {
            // Taps are ignored while the device is off or offline. Any other status, including
            // "started" and unknown values, opens the dialog.
            if (deviceStatus == "shutdown" || deviceStatus == "dropline") {
                return@setOnClickListener
            }
            // Captured by the listeners below. If activity is null the dialog is never shown and
            // every dismiss call becomes a no-op.
            var dialog: AlertDialog? = null
            val contentView = View.inflate(activity, R.layout.dialog_control_mode, null)
            // Stored in fields rather than locals so that updateUI can repaint this dialog while
            // it stays open.
            btn1 = contentView.findViewById(R.id.mode_1_image)
            btn2 = contentView.findViewById(R.id.mode_2_image)
            btn3 = contentView.findViewById(R.id.mode_3_image)
            btn4 = contentView.findViewById(R.id.mode_4_image)
            btn5 = contentView.findViewById(R.id.mode_5_image)
            text1 = contentView.findViewById(R.id.mode_1_text)
            text2 = contentView.findViewById(R.id.mode_2_text)
            text3 = contentView.findViewById(R.id.mode_3_text)
            text4 = contentView.findViewById(R.id.mode_4_text)
            text5 = contentView.findViewById(R.id.mode_5_text)
            val maskLayout = contentView.findViewById<LinearLayout>(R.id.mask_layout)


            // Marks the current modeCommon: the matching entry gets its accent text color and its
            // _selected icon, and the other four get black text and plain icons. For example,
            // "modeHeating" highlights text2 and btn2. An unrecognised modeCommon leaves the
            // layout defaults untouched.
            buildModeData?.also { model ->
                if (model.modeCommon == "modeCooling") {
                    text1?.setTextColor(Color.parseColor("#3192EC"))
                    text2?.setTextColor(Color.parseColor("#000000"))
                    text3?.setTextColor(Color.parseColor("#000000"))
                    text4?.setTextColor(Color.parseColor("#000000"))
                    text5?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1_selected)
                    btn2?.setImageResource(R.mipmap.ic_mode_2)
                    btn3?.setImageResource(R.mipmap.ic_mode_3)
                    btn4?.setImageResource(R.mipmap.ic_mode_4)
                    btn5?.setImageResource(R.mipmap.ic_mode_5)
                } else if (model.modeCommon == "modeHeating") {
                    text2?.setTextColor(Color.parseColor("#EC9431"))
                    text1?.setTextColor(Color.parseColor("#000000"))
                    text3?.setTextColor(Color.parseColor("#000000"))
                    text4?.setTextColor(Color.parseColor("#000000"))
                    text5?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1)
                    btn2?.setImageResource(R.mipmap.ic_mode_2_selected)
                    btn3?.setImageResource(R.mipmap.ic_mode_3)
                    btn4?.setImageResource(R.mipmap.ic_mode_4)
                    btn5?.setImageResource(R.mipmap.ic_mode_5)
                } else if (model.modeCommon == "modeFreshAir") {
                    text3?.setTextColor(Color.parseColor("#108692"))
                    text1?.setTextColor(Color.parseColor("#000000"))
                    text2?.setTextColor(Color.parseColor("#000000"))
                    text4?.setTextColor(Color.parseColor("#000000"))
                    text5?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1)
                    btn2?.setImageResource(R.mipmap.ic_mode_2)
                    btn3?.setImageResource(R.mipmap.ic_mode_3_selected)
                    btn4?.setImageResource(R.mipmap.ic_mode_4)
                    btn5?.setImageResource(R.mipmap.ic_mode_5)
                } else if (model.modeCommon == "modeWetRemoving") {
                    text4?.setTextColor(Color.parseColor("#1379B0"))
                    text1?.setTextColor(Color.parseColor("#000000"))
                    text2?.setTextColor(Color.parseColor("#000000"))
                    text3?.setTextColor(Color.parseColor("#000000"))
                    text5?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1)
                    btn2?.setImageResource(R.mipmap.ic_mode_2)
                    btn3?.setImageResource(R.mipmap.ic_mode_3)
                    btn4?.setImageResource(R.mipmap.ic_mode_4_selected)
                    btn5?.setImageResource(R.mipmap.ic_mode_5)
                } else if (model.modeCommon == "modeSmart") {
                    text5?.setTextColor(Color.parseColor("#1F69E3"))
                    text2?.setTextColor(Color.parseColor("#000000"))
                    text3?.setTextColor(Color.parseColor("#000000"))
                    text4?.setTextColor(Color.parseColor("#000000"))
                    text1?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1)
                    btn2?.setImageResource(R.mipmap.ic_mode_2)
                    btn3?.setImageResource(R.mipmap.ic_mode_3)
                    btn4?.setImageResource(R.mipmap.ic_mode_4)
                    btn5?.setImageResource(R.mipmap.ic_mode_5_selected)
                }
            }

            activity?.let {
                // KoDialogUtil.showLayer returns the dialog that displays contentView. The
                // listeners below attach to that returned instance.
                dialog = KoDialogUtil.showLayer(it, contentView)
            }
            modeDialogShow = true
            // Tapping the mask outside the content closes the dialog. Both the dismiss and cancel
            // paths clear modeDialogShow, so updateUI stops repainting these views.
            maskLayout.setOnClickListener {
                dialog?.dismiss()
            }
            dialog?.setOnDismissListener {
                modeDialogShow = false
            }
            dialog?.setOnCancelListener {
                modeDialogShow = false
            }
            // Buttons 1 to 4 close the dialog, then ask for confirmation through changeBuildMode
            // using the enum constant's name as the mode string.
            btn1?.setOnClickListener {
                dialog?.dismiss()
                changeBuildMode(RoomModeEnum.modeCooling.name)
            }
            btn2?.setOnClickListener {
                dialog?.dismiss()
                changeBuildMode(RoomModeEnum.modeHeating.name)
            }
            btn3?.setOnClickListener {
                dialog?.dismiss()
                changeBuildMode(RoomModeEnum.modeFreshAir.name)
            }
            btn4?.setOnClickListener {
                dialog?.dismiss()
                changeBuildMode(RoomModeEnum.modeWetRemoving.name)
            }
            // Button 5 sends no mode change here; it only opens IntelligenceActivity.
            btn5?.setOnClickListener {
                dialog?.dismiss()

                val intent = Intent()
                // Started through the host activity with request code 200, so the result is
                // delivered to baseActivity's onActivityResult, not to this fragment. currentBuild
                // must be non-null.
                intent.setClass(baseActivity!!, IntelligenceActivity::class.java)
                intent.putExtra("buildId", currentBuild!!.buildId)
                baseActivity!!
                    .startActivityForResult(intent, 200)
            }
        }

        //高级模式选择
        binding.seniorLayout.setOnClickListener {
            // Same gate as the mode card: the device must not be off or offline.
            if (deviceStatus == "shutdown" || deviceStatus == "dropline") {
                return@setOnClickListener
            }
            val contentView = View.inflate(activity, R.layout.dialog_senior_select, null)
            var dialogSenior: AlertDialog? = null
            activity?.let {
                dialogSenior = KoDialogUtil.showLayer(it, contentView)
            }
            seniorDialogShow = true
            dialogSenior?.setOnDismissListener {
                seniorDialogShow = false
            }
            dialogSenior?.setOnCancelListener {
                seniorDialogShow = false
            }
            val closeBtn = contentView.findViewById<ImageView>(R.id.close_btn)
            mode1Image = contentView.findViewById(R.id.mode_1_image)
            mode2Image = contentView.findViewById(R.id.mode_2_image)
            mode3Image = contentView.findViewById(R.id.mode_3_image)
            mode1Text = contentView.findViewById(R.id.mode_1_text)
            mode2Text = contentView.findViewById(R.id.mode_2_text)
            mode3Text = contentView.findViewById(R.id.mode_3_text)
            // Defaults used when modeSeniorList has no started entry for a code. Only entries
            // whose status is "started" overwrite these values, and a later started entry with the
            // same code wins.
            var m_status1 = "shutdown"
            var m_status2 = "shutdown"
            var m_status3 = "shutdown"
            var m_value1 = "18"
            var m_value2 = "30"
            buildModeData?.modeSeniorList?.let { list ->
                list.forEach { item ->
                    if (item.code == "modeHomeLeaving" && item.status == "started") {
                        m_status1 = item.status
                        m_value1 = item.value
                    } else if (item.code == "modeForceFreshAir" && item.status == "started") {
                        m_status2 = item.status
                        m_value2 = item.value
                    } else if (item.code == "modeWetAdding" && item.status == "started") {
                        m_status3 = item.status
                    }
                }
            }
            // A started mode shows its active icon and a label that includes the value; for
            // example, modeHomeLeaving with value "22" shows 22℃. Otherwise the off icon is shown
            // and the label keeps whatever text it had.
            if (m_status1 == "started") {
                mode1Image!!.setImageResource(R.mipmap.ic_senior_lj)
                mode1Text!!.text = "离家模式｜${m_value1}℃"
            } else {
                mode1Image!!.setImageResource(R.mipmap.ic_senior_lj_off)
            }
            if (m_status2 == "started") {

                mode2Image!!.setImageResource(R.mipmap.ic_senior_xf)
                mode2Text!!.text = "强力新风｜${m_value2}min"
            } else {
                mode2Image!!.setImageResource(R.mipmap.ic_senior_xf_off)
            }
            if (m_status3 == "started") {
                mode3Image!!.setImageResource(R.mipmap.ic_senior_js)
            } else {
                mode3Image!!.setImageResource(R.mipmap.ic_senior_js_off)
            }

            // Recomputes the statuses from buildModeData at tap time, because the senior dialog
            // may have stayed open while a change response replaced that data.
            mode1Image!!.setOnClickListener {
                m_status1 = "shutdown"
                m_status2 = "shutdown"
                m_status3 = "shutdown"
                m_value1 = "18"
                m_value2 = "30"
                buildModeData?.modeSeniorList?.let { list ->
                    list.forEach { item ->
                        if (item.code == "modeHomeLeaving" && item.status == "started") {
                            m_status1 = item.status
                            m_value1 = item.value
                        } else if (item.code == "modeForceFreshAir" && item.status == "started") {
                            m_status2 = item.status
                            m_value2 = item.value
                        } else if (item.code == "modeWetAdding" && item.status == "started") {
                            m_status3 = item.status
                        }
                    }
                }

                val contentView = View.inflate(activity, R.layout.dialog_senior_mode_live_home, null)
                val picker = contentView.findViewById<AbPickerView>(R.id.picker_view)
                val closeBtn = contentView.findViewById<ImageView>(R.id.close_btn)
                val list: MutableList<String> = ArrayList()
                // Builds 13 entries, 18℃ to 30℃ inclusive. The initial index is m_value1 - 18, so
                // "22" selects index 4. m_value1 must be a numeric string in 18..30 for that index
                // to land on an entry.
                for (i in 18..30) {
                    list.add("$i℃")
                }
                //将数据填充到pickerview中
                AbPickerViewHelper.initWheelPickerText(picker, list, m_value1.toInt() - 18)

                var dialog1: AlertDialog? = null
                activity?.let {
                    dialog1 = KoDialogUtil.showLayer(it, contentView)
                }
                val ok_btn = contentView.findViewById<Button>(R.id.ok_btn)
                val stop_btn = contentView.findViewById<Button>(R.id.stop_btn)
                // The stop button is shown only while modeHomeLeaving is currently started.
                if (m_status1 == "shutdown") {
                    stop_btn.visibility = View.GONE
                } else {
                    stop_btn.visibility = View.VISIBLE
                }

                ok_btn.setOnClickListener {
                    dialog1?.dismiss()
                    // Sends the picked entry with its ℃ suffix stripped; for example, "24℃"
                    // becomes "24". The stop button below sends the same mode and picked value
                    // with status "shutdown".
                    changeBuildModeSenior("modeHomeLeaving", list[picker.currentIndex].replace("℃", ""), "started")
                }
                stop_btn.setOnClickListener {
                    dialog1?.dismiss()
                    changeBuildModeSenior("modeHomeLeaving", list[picker.currentIndex].replace("℃", ""), "shutdown")
                }

                closeBtn.setOnClickListener {
                    dialog1?.dismiss()
                }
            }
            mode2Image!!.setOnClickListener {
                m_status1 = "shutdown"
                m_status2 = "shutdown"
                m_status3 = "shutdown"
                m_value1 = "18"
                m_value2 = "30"
                buildModeData?.modeSeniorList?.let { list ->
                    list.forEach { item ->
                        if (item.code == "modeHomeLeaving" && item.status == "started") {
                            m_status1 = item.status
                            m_value1 = item.value
                        } else if (item.code == "modeForceFreshAir" && item.status == "started") {
                            m_status2 = item.status
                            m_value2 = item.value
                        } else if (item.code == "modeWetAdding" && item.status == "started") {
                            m_status3 = item.status
                        }
                    }
                }

                val contentView = View.inflate(activity, R.layout.dialog_senior_mode_fresh_air, null)
                val picker = contentView.findViewById<AbPickerView>(R.id.picker_view)
                val closeBtn = contentView.findViewById<ImageView>(R.id.close_btn)
                val list: MutableList<String> = ArrayList()
                // Keeps only the multiples of 10 from 30 to 120, giving 10 entries. Integer
                // division maps the current value to an index: "60" gives (60-30)/10 = 3, and "65"
                // also gives 3.
                for (i in 30..120) {
                    if (i % 10 == 0) {
                        list.add("${i}分钟")
                    }
                }
                //将数据填充到pickerview中
                AbPickerViewHelper.initWheelPickerText(picker, list, (m_value2.toInt() - 30) / 10)

                var dialog1: AlertDialog? = null
                activity?.let {
                    dialog1 = KoDialogUtil.showLayer(it, contentView)
                }
                val ok_btn = contentView.findViewById<Button>(R.id.ok_btn)
                val stop_btn = contentView.findViewById<Button>(R.id.stop_btn)

                // The stop button is shown only while modeForceFreshAir is currently started.
                if (m_status2 == "shutdown") {
                    stop_btn.visibility = View.GONE
                } else {
                    stop_btn.visibility = View.VISIBLE
                }

                ok_btn.setOnClickListener {
                    dialog1?.dismiss()
                    // Strips the minutes suffix so that only the number is sent, with status
                    // "started".
                    changeBuildModeSenior("modeForceFreshAir", list[picker.currentIndex].replace("分钟", ""), "started")
                }
                stop_btn.setOnClickListener {
                    dialog1?.dismiss()
                    changeBuildModeSenior("modeForceFreshAir", list[picker.currentIndex].replace("分钟", ""), "shutdown")
                }
                closeBtn.setOnClickListener {
                    dialog1?.dismiss()
                }
            }
            mode3Image!!.setOnClickListener {
                // Re-read like the mode1 and mode2 taps, so a second tap in the open dialog
                // toggles back.
                m_status3 = "shutdown"
                buildModeData?.modeSeniorList?.forEach { item ->
                    if (item.code == "modeWetAdding" && item.status == "started") m_status3 = item.status
                }
                // This mode has no value, so an empty string is sent. The requested status is the
                // opposite of the current one.
                if (m_status3 == "shutdown") {
                    changeBuildModeSenior("modeWetAdding", "", "started")
                } else {
                    changeBuildModeSenior("modeWetAdding", "", "shutdown")
                }
            }

            // Closes only the senior dialog. The home-leaving and fresh-air sub-dialogs close
            // through their own buttons.
            closeBtn.setOnClickListener {
                dialogSenior?.dismiss()
            }
        }

        //房间状态选择
        binding.roomLayout.setOnClickListener {
            // With no rooms loaded, the tap does nothing.
            if (roomList.size > 0) {
                val contentView = View.inflate(activity, R.layout.dialog_room_select, null)
                val picker = contentView.findViewById<AbPickerView>(R.id.picker_view)
                val closeBtn = contentView.findViewById<ImageView>(R.id.close_btn)
                val list: MutableList<String> = ArrayList()
                roomList.forEach {
                    list.add(it.roomAbbr)
                }
                //将数据填充到pickerview中
                AbPickerViewHelper.initWheelPickerText(picker, list, 0)

                var dialog1: AlertDialog? = null
                activity?.let {
                    dialog1 = KoDialogUtil.showLayer(it, contentView)
                }
                val btn = contentView.findViewById<Button>(R.id.ok_btn)

                btn.setOnClickListener {
                    dialog1?.dismiss()
                    // The picker index is used directly on roomList, which is valid because list
                    // was built from roomList in order. If loadRoomList replaces the contents
                    // while this picker is open, the index refers to the new list.
                    changeRoomSelect(roomList[picker.currentIndex])
                }
                closeBtn.setOnClickListener {
                    dialog1?.dismiss()
                }
            }
        }
        return v
    }

    fun refreshData() {
        // isAdded guards the reload, since loadBuildList touches the binding, baseActivity and
        // lifecycleScope.
        if (isAdded) {
            loadBuildList()
        }
    }

    override fun onResume() {
        logI(TAG, "onResume onResume onResume")
        super.onResume()
    }

    /**
     * Same flow as loadBuildList, but fed from a socket result. When dataFlag is true, data.data
     * must be non-empty, because element 0 is read without a check.
     */
    fun setBuildList(result: BuildListResultSocket) {
        result.apply {
            if (success == true) {
                val data: BuildListResultSocketData = (this.data as BuildListResultSocketData)
                if (data.dataFlag) {
                    binding.dataLayout.visibility = View.VISIBLE
                    placeView?.let { baseActivity?.hidePlaceView(binding.placeLayout, it) }
                    buildList = data.data
                    // Defaults to the first building, then switches to the one whose buildId
                    // matches MyApplication's saved currentBuild. If nothing matches, every
                    // isSelected ends up false while currentBuild stays the first item. For
                    // example, with a saved id of "B" and items A and B, B ends selected.
                    currentBuild = data.data[0]
                    buildList.forEach {
                        it.isSelected = it.buildId == currentBuild!!.buildId
                    }

                    //切换其它页面回来，保留上次选中的建筑数据
                    MyApplication.instance().currentBuild?.let { selectedBuild ->
                        buildList.forEach {
                            it.isSelected = it.buildId == selectedBuild.buildId
                            if (it.isSelected) {
                                currentBuild = it
                            }
                        }
                    }
                    binding.buildNameText.text = currentBuild!!.buildAbbr
                    data.data.let {
                        // With more than one building, the dropdown indicator is shown and tapping
                        // the name opens the picker. With one building, only the indicator is
                        // hidden.
                        if (it.size > 1) {
                            binding.buildNameImage.visibility = View.VISIBLE
                            binding.buildNameText.setOnClickListener {
                                val contentView =
                                    View.inflate(activity, R.layout.dialog_control_build_select, null)
                                val recycler = contentView.findViewById<RecyclerView>(R.id.build_recycler_list)
                                val maskView = contentView.findViewById<LinearLayout>(R.id.mask_view)

                                // The adapter receives this fragment and the shared buildList, so
                                // it sees the isSelected flags set above.
                                val adapter = BuildRecyclerViewAdapter(this@ControlFragment, buildList)
                                recycler.layoutManager = LinearLayoutManager(baseActivity as MainActivity, RecyclerView.VERTICAL, false)
                                recycler.adapter = adapter

                                // Stored in buildSelectDialog so that onBuildItemClick can close
                                // it; the mask tap closes it too.
                                buildSelectDialog = KoDialogUtil.showLayer(baseActivity!!, contentView)
                                maskView.setOnClickListener {
                                    buildSelectDialog?.dismiss()
                                }
                            }
                        } else {
                            binding.buildNameImage.visibility = View.GONE
                        }
                    }
                    // Runs only after currentBuild is fixed. The two loads are separate
                    // coroutines, so their responses can arrive in either order.
                    loadBuildMode()
                    loadRoomList()
                    sendWebSocketDevice()
                } else {
                    // Shows the empty page only while the data layout is visible, so repeated
                    // empty results do not stack placeholder views. The beInvitedFamily# request
                    // is sent every time.
                    if (binding.dataLayout.visibility == View.VISIBLE) {
                        placeView = baseActivity?.showPlaceView(binding.placeLayout, R.layout.view_build_empty_page)
                        binding.dataLayout.visibility = View.INVISIBLE
                        placeView!!.let {
                            val layoutParams = it.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams
                            // Offsets the placeholder's content below the status bar, matching the
                            // main content.
                            layoutParams.topMargin = KoAppUtil.getStatusBarHeight(baseActivity!!)
                        }
                    }
                    sendWebSocketBuild()
                }
            } else {
                // Code "3001" takes the same empty-page path as an empty list. Any other failure
                // is handed to checkHttpException.
                if (code == "3001") {
                    if (binding.dataLayout.visibility == View.VISIBLE) {
                        placeView = baseActivity?.showPlaceView(binding.placeLayout, R.layout.view_build_empty_page)
                        binding.dataLayout.visibility = View.INVISIBLE
                        placeView!!.let {
                            val layoutParams = it.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams
                            layoutParams.topMargin = KoAppUtil.getStatusBarHeight(baseActivity!!)
                        }
                    }
                    sendWebSocketBuild()
                } else {
                    MyApplication.instance().checkHttpException(baseActivity, result)
                }
            }
        }
    }

    /**
     * HTTP counterpart of setBuildList. A successful response with null or empty data changes
     * nothing: no empty page is shown and no socket request is sent.
     */
    internal fun loadBuildList() {
        lifecycleScope.launch {
            commonRepository.buildList().apply {
                if (success == true) {
                    if (data != null && data!!.isNotEmpty()) {
                        binding.dataLayout.visibility = View.VISIBLE
                        placeView?.let { baseActivity?.hidePlaceView(binding.placeLayout, it) }
                        // The cast uses the response's list object itself, so later isSelected
                        // writes change that object.
                        buildList = data as ArrayList<BuildItem>
                        currentBuild = buildList[0]
                        buildList.forEach {
                            it.isSelected = it.buildId == currentBuild!!.buildId
                        }

                        //切换其它页面回来，保留上次选中的建筑数据
                        MyApplication.instance().currentBuild?.let { selectedBuild ->
                            buildList.forEach {
                                it.isSelected = it.buildId == selectedBuild.buildId
                                if (it.isSelected) {
                                    currentBuild = it
                                }
                            }
                        }
                        binding.buildNameText.text = currentBuild!!.buildAbbr
                        data?.let {
                            if (it.size > 1) {
                                binding.buildNameImage.visibility = View.VISIBLE
                                binding.buildNameText.setOnClickListener {
                                    val contentView =
                                        View.inflate(activity, R.layout.dialog_control_build_select, null)
                                    val recycler = contentView.findViewById<RecyclerView>(R.id.build_recycler_list)
                                    val maskView = contentView.findViewById<LinearLayout>(R.id.mask_view)

                                    val adapter = BuildRecyclerViewAdapter(this@ControlFragment, buildList)
                                    recycler.layoutManager = LinearLayoutManager(baseActivity as MainActivity, RecyclerView.VERTICAL, false)
                                    recycler.adapter = adapter

                                    buildSelectDialog = KoDialogUtil.showLayer(baseActivity!!, contentView)
                                    maskView.setOnClickListener {
                                        buildSelectDialog?.dismiss()
                                    }
                                }
                            } else {
                                binding.buildNameImage.visibility = View.GONE
                            }
                        }
                        loadBuildMode()
                        loadRoomList()
                        sendWebSocketDevice()
                    }
                } else {
                    if (code == "3001") {
                        if (binding.dataLayout.visibility == View.VISIBLE) {
                            placeView = baseActivity?.showPlaceView(binding.placeLayout, R.layout.view_build_empty_page)
                            binding.dataLayout.visibility = View.INVISIBLE
                            placeView!!.let {
                                val layoutParams = it.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams
                                layoutParams.topMargin = KoAppUtil.getStatusBarHeight(baseActivity!!)
                            }
                        }
                        sendWebSocketBuild()
                    } else {
                        // this@apply passes the whole response object, not the fragment, to
                        // checkHttpException.
                        MyApplication.instance().checkHttpException(baseActivity, this@apply)
                    }
                }
            }
        }
    }

    /**
     * Stores data on success even when it is null, but renders only when it is non-null. On
     * failure the server message is toasted if the fragment is still attached.
     */
    private fun loadBuildMode() {
        lifecycleScope.launch {
            commonRepository.buildMode(currentBuild!!.buildId).apply {
                if (success == true) {
                    buildModeData = data
                    data?.let {
                        updateUI()
                    }
                } else {
                    activity?.let {
                        showToast(it, msg)
                    }
                }
            }
        }
    }


    /**
     * currentRoom changes only when the server reports success with non-null data, so a failed
     * choice leaves the panel on the previous room.
     */
    private fun changeRoomSelect(roomDetail: RoomDetail) {
        lifecycleScope.launch {
            commonRepository.changeRoomSelect(currentBuild!!.buildId, roomDetail.roomId).apply {
                if (success == true) {
                    data?.let {
                        currentRoom = roomDetail
                        updateRoomStatusUI()
                    }
                } else {
                    activity?.let {
                        showToast(it, msg)
                    }
                }
            }
        }
    }

    /**
     * Re-registers the fragment's callback before each send. If the application has no socket, the
     * send is silently skipped.
     */
    private fun sendWebSocketBuild() {
        initWebSocketCallBack()
        val webSocket = baseActivity?.myApplication?.webSocket
        webSocket?.send("beInvitedFamily#")
    }

    private fun sendWebSocketDevice() {
        initWebSocketCallBack()
        val webSocket = baseActivity?.myApplication?.webSocket
        // The message is "buildDevices#" followed by the id; for example, buildId "12" gives
        // "buildDevices#12".
        webSocket?.send("buildDevices#" + currentBuild!!.buildId)
    }

    /**
     * Replaces the application-wide socket callback with one bound to this fragment. Messages are
     * routed by a substring match on the raw JSON, so the exact spelling "dataType":"<type>" with
     * no spaces is required. Text matching neither type is ignored.
     */
    private fun initWebSocketCallBack() {
        baseActivity?.myApplication?.setWebSocketCallBackFun(object : WebSocketCallBack {
            override fun onConnectError(t: Throwable) {
                logI(TAG, "WebSocket onConnectError")
            }

            override fun onOpen() {
                logI(TAG, "WebSocket onOpen")
            }

            override fun onClose() {
                logI(TAG, "WebSocket onClose")
            }

            override fun onMessage(text: String) {
                // beInvitedFamily is checked first, so a text containing both markers reaches only
                // handleBuildListMessage.
                if (text.contains("\"dataType\":\"beInvitedFamily\"")) {
                    logI(TAG, "WebSocket onMessage beInvitedFamily:$text")
                    // Launching in lifecycleScope moves handling onto the main dispatcher. Once
                    // the lifecycle is destroyed the scope is cancelled and the handler body does
                    // not run.
                    lifecycleScope.launch {
                        handleBuildListMessage(text)
                    }
                } else if (text.contains("\"dataType\":\"buildDevices\"")) {
                    logI(TAG, "WebSocket onMessage buildDevices:$text")
                    lifecycleScope.launch {
                        handleBuildModeMessage(text)
                    }
                }
            }
        })
    }

    /**
     * Saves the choice in MyApplication so that later list loads re-select it through the matching
     * loop, then reloads mode, rooms and the device subscription for the new building.
     */
    fun onBuildItemClick(item: BuildItem) {
        buildSelectDialog?.dismiss()
        currentBuild = item
        MyApplication.instance().currentBuild = currentBuild
        loadBuildMode()
        loadRoomList()
        sendWebSocketDevice()
    }

    /**
     * Repaints from buildModeData. The dialog sections run only while their show flags are true;
     * the main-panel section needs buildModeData to be non-null.
     */
    fun updateUI() {
        buildList.forEach {
            it.isSelected = it.buildId == currentBuild!!.buildId
        }
        binding.buildNameText.text = currentBuild!!.buildAbbr
        // Same highlight mapping as the one applied when the mode dialog opens, so a dialog left
        // open follows server-side mode changes.
        if (modeDialogShow) {
            buildModeData?.also { model ->
                if (model.modeCommon == "modeCooling") {
                    text1?.setTextColor(Color.parseColor("#3192EC"))
                    text2?.setTextColor(Color.parseColor("#000000"))
                    text3?.setTextColor(Color.parseColor("#000000"))
                    text4?.setTextColor(Color.parseColor("#000000"))
                    text5?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1_selected)
                    btn2?.setImageResource(R.mipmap.ic_mode_2)
                    btn3?.setImageResource(R.mipmap.ic_mode_3)
                    btn4?.setImageResource(R.mipmap.ic_mode_4)
                    btn5?.setImageResource(R.mipmap.ic_mode_5)
                } else if (model.modeCommon == "modeHeating") {
                    text2?.setTextColor(Color.parseColor("#EC9431"))
                    text1?.setTextColor(Color.parseColor("#000000"))
                    text3?.setTextColor(Color.parseColor("#000000"))
                    text4?.setTextColor(Color.parseColor("#000000"))
                    text5?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1)
                    btn2?.setImageResource(R.mipmap.ic_mode_2_selected)
                    btn3?.setImageResource(R.mipmap.ic_mode_3)
                    btn4?.setImageResource(R.mipmap.ic_mode_4)
                    btn5?.setImageResource(R.mipmap.ic_mode_5)
                } else if (model.modeCommon == "modeFreshAir") {
                    text3?.setTextColor(Color.parseColor("#108692"))
                    text1?.setTextColor(Color.parseColor("#000000"))
                    text2?.setTextColor(Color.parseColor("#000000"))
                    text4?.setTextColor(Color.parseColor("#000000"))
                    text5?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1)
                    btn2?.setImageResource(R.mipmap.ic_mode_2)
                    btn3?.setImageResource(R.mipmap.ic_mode_3_selected)
                    btn4?.setImageResource(R.mipmap.ic_mode_4)
                    btn5?.setImageResource(R.mipmap.ic_mode_5)
                } else if (model.modeCommon == "modeWetRemoving") {
                    text4?.setTextColor(Color.parseColor("#1379B0"))
                    text1?.setTextColor(Color.parseColor("#000000"))
                    text2?.setTextColor(Color.parseColor("#000000"))
                    text3?.setTextColor(Color.parseColor("#000000"))
                    text5?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1)
                    btn2?.setImageResource(R.mipmap.ic_mode_2)
                    btn3?.setImageResource(R.mipmap.ic_mode_3)
                    btn4?.setImageResource(R.mipmap.ic_mode_4_selected)
                    btn5?.setImageResource(R.mipmap.ic_mode_5)
                } else if (model.modeCommon == "modeSmart") {
                    text5?.setTextColor(Color.parseColor("#1F69E3"))
                    text2?.setTextColor(Color.parseColor("#000000"))
                    text3?.setTextColor(Color.parseColor("#000000"))
                    text4?.setTextColor(Color.parseColor("#000000"))
                    text1?.setTextColor(Color.parseColor("#000000"))

                    btn1?.setImageResource(R.mipmap.ic_mode_1)
                    btn2?.setImageResource(R.mipmap.ic_mode_2)
                    btn3?.setImageResource(R.mipmap.ic_mode_3)
                    btn4?.setImageResource(R.mipmap.ic_mode_4)
                    btn5?.setImageResource(R.mipmap.ic_mode_5_selected)
                }
            }
        }
        // Same rendering as when the senior dialog opens. An off mode here leaves its label text
        // unchanged, unlike changeBuildModeSenior, which resets it.
        if(seniorDialogShow){
            var m_status1 = "shutdown"
            var m_status2 = "shutdown"
            var m_status3 = "shutdown"
            var m_value1 = "18"
            var m_value2 = "30"
            buildModeData?.modeSeniorList?.let { list ->
                list.forEach { item ->
                    if (item.code == "modeHomeLeaving" && item.status == "started") {
                        m_status1 = item.status
                        m_value1 = item.value
                    } else if (item.code == "modeForceFreshAir" && item.status == "started") {
                        m_status2 = item.status
                        m_value2 = item.value
                    } else if (item.code == "modeWetAdding" && item.status == "started") {
                        m_status3 = item.status
                    }
                }
            }
            if (m_status1 == "started") {
                mode1Image!!.setImageResource(R.mipmap.ic_senior_lj)
                mode1Text!!.text = "离家模式｜${m_value1}℃"
            } else {
                mode1Image!!.setImageResource(R.mipmap.ic_senior_lj_off)
            }
            if (m_status2 == "started") {

                mode2Image!!.setImageResource(R.mipmap.ic_senior_xf)
                mode2Text!!.text = "强力新风｜${m_value2}min"
            } else {
                mode2Image!!.setImageResource(R.mipmap.ic_senior_xf_off)
            }
            if (m_status3 == "started") {
                mode3Image!!.setImageResource(R.mipmap.ic_senior_js)
            } else {
                mode3Image!!.setImageResource(R.mipmap.ic_senior_js_off)
            }
        }

        buildModeData?.let { model ->
            deviceStatus = model.controlStatus
            binding.roomNameText.text = model.roomDefault.roomAbbr
            binding.temperatureText.text = model.roomDefault.valueTemperatureShow
            binding.humidityText.text = model.roomDefault.valueHumidity + "%"
            // valueOf throws IllegalArgumentException unless modeCommonShow exactly matches a
            // RoomModeEnum constant name.
            binding.controlModeText.text = RoomModeEnum.valueOf(model.modeCommonShow).text
            binding.roomSwitchMessageText.text = "滤网使用${model.deviceFilterScreen.usedHour}h，剩余${model.deviceFilterScreen.userdPercent}%"
            if (model.deviceFilterScreen.userdPercent != "-" && model.deviceFilterScreen.userdPercent.isNotEmpty() && model.deviceFilterScreen.userdPercent.toDouble() == 0.0) {
                binding.roomSwitchMessageText.setTextColor(Color.parseColor("#f47023"))
            } else {
                binding.roomSwitchMessageText.setTextColor(Color.parseColor("#999999"))
            }
            // Names are matched exactly; other names are ignored, and a later duplicate overwrites
            // an earlier one. The VOC and PM2.5 labels use the uppercased name, so "pm2.5" shows
            // as "PM2.5".
            model.device5to1List.forEach { item ->
                if (item.name == "co2") {
                    binding.co2TextLabel.text = "CO₂  ${item.valueLevel}"
                    binding.co2Text.text = "${item.valueShow} ppm"

                } else if (item.name == "voc") {
                    binding.vocTextLabel.text = "${item.name.uppercase()} ${item.valueLevel}"
                    binding.vocText.text = "${item.valueShow} ug/m3"

                } else if (item.name == "pm2.5") {
                    binding.pm25TextLabel.text = "${item.name.uppercase()} ${item.valueLevel}"
                    binding.pm25Text.text = "${item.valueShow} ug/m3"
                }
            }
            // Runs after deviceStatus is updated above, so the styling matches the new status.
            switchStatus()

            binding.roomSwitchBtn.setOnClickListener {
                // Reads deviceStatus when the button is tapped, not when the listener is attached,
                // so the prompt reflects the latest status.
                val msgStr = if (deviceStatus == "started") {
                    "确认关机吗？"
                } else {
                    "确认开机吗？"
                }
                // The cancel listener only dismisses. Confirmation goes to
                // ControlStatusConfirmListener, which receives this fragment.
                KoDialogUtil.showAlertDialog(baseActivity, msgStr, null, "取消", "确定", object : KoDialogUtil.KoDialogOnClickListener {
                    override fun onClick(dialog: AlertDialog, view: View) {
                        dialog.dismiss()
                    }
                }, ControlStatusConfirmListener(this@ControlFragment))
            }

            if (model.modeSeniorList.isEmpty()) {
                binding.controlSeniorText.text = "未设置"
            } else {
                // Concatenates the labels of every started entry with no separator; for example,
                // force fresh air at "60" plus wet adding yields both labels run together. havSet
                // becomes true for a started entry of any code, so a started entry with an
                // unmatched code shows an empty summary.
                var msg = ""
                var havSet = false
                model.modeSeniorList.forEach {
                    if (it.code == "modeForceFreshAir" && it.status == "started") {
                        msg += "强力新风｜${it.value}min"
                    } else if (it.code == "modeHomeLeaving" && it.status == "started") {
                        msg += "离家模式｜${it.value}℃"
                    } else if (it.code == "modeWetAdding" && it.status == "started") {
                        msg += "加湿模式"
                    }
                    if (it.status == "started") {
                        havSet = true
                    }
                }

                if (havSet) {
                    binding.controlSeniorText.text = msg
                } else {
                    binding.controlSeniorText.text = "未设置"
                }
            }
        }
    }

    /**
     * Styling only, with no network call. Any status other than "started" is styled as off, and
     * "dropline" changes only the status label. In the modeSmart branches nothing is set, so the
     * previous mode images remain.
     */
    private fun switchStatus() {
        if (deviceStatus == "started") {
            binding.temperatureLayout.setBackgroundResource(R.mipmap.bg_home_circle_open)
            binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_1)
            binding.roomSwitchText.text = "已启动"

            binding.modeLayout.setBackgroundResource(R.drawable.bg_card_control_white)
            binding.seniorLayout.setBackgroundResource(R.drawable.bg_card_control_white)
            binding.co2TextLabel.setTextColor(Color.WHITE)
            binding.co2Text.setTextColor(Color.WHITE)
            binding.vocTextLabel.setTextColor(Color.WHITE)
            binding.vocText.setTextColor(Color.WHITE)
            binding.pm25TextLabel.setTextColor(Color.WHITE)
            binding.pm25Text.setTextColor(Color.WHITE)


            buildModeData?.let { model ->
                if (model.modeCommonShow == RoomModeEnum.modeCooling.name) {
                    binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_1)
                    binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_1)
                    binding.modeImage.setImageResource(R.mipmap.ic_mode_1)
                    binding.seniorImage.setImageResource(R.mipmap.ic_senior_1)
                    binding.modeBg.setBackgroundResource(R.mipmap.ic_mode_1_bg)
                } else if (model.modeCommonShow == RoomModeEnum.modeFreshAir.name) {
                    binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_3)
                    binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_3)
                    binding.modeImage.setImageResource(R.mipmap.ic_mode_3)
                    binding.seniorImage.setImageResource(R.mipmap.ic_senior_3)
                    binding.modeBg.setBackgroundResource(R.mipmap.ic_mode_3_bg)
                } else if (model.modeCommonShow == RoomModeEnum.modeHeating.name) {
                    binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_2)
                    binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_2)
                    binding.modeImage.setImageResource(R.mipmap.ic_mode_2)
                    binding.seniorImage.setImageResource(R.mipmap.ic_senior_2)
                    binding.modeBg.setBackgroundResource(R.mipmap.ic_mode_2_bg)
                } else if (model.modeCommonShow == RoomModeEnum.modeWetRemoving.name) {
                    binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_4)
                    binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_4)
                    binding.modeImage.setImageResource(R.mipmap.ic_mode_4)
                    binding.seniorImage.setImageResource(R.mipmap.ic_senior_4)
                    binding.modeBg.setBackgroundResource(R.mipmap.ic_mode_4_bg)
                } else if (model.modeCommonShow == RoomModeEnum.modeSmart.name) {

                }
            }
            binding.toolbar.titleImage.setImageResource(R.mipmap.ic_home_white)
        } else {
            binding.temperatureLayout.setBackgroundResource(R.mipmap.bg_home_circle)
            binding.co2TextLabel.setTextColor(Color.rgb(90, 90, 90))
            binding.co2Text.setTextColor(Color.rgb(90, 90, 90))
            binding.vocTextLabel.setTextColor(Color.rgb(90, 90, 90))
            binding.vocText.setTextColor(Color.rgb(90, 90, 90))
            binding.pm25TextLabel.setTextColor(Color.rgb(90, 90, 90))
            binding.pm25Text.setTextColor(Color.rgb(90, 90, 90))


            binding.modeLayout.setBackgroundResource(R.drawable.bg_card_control_gray)
            binding.seniorLayout.setBackgroundResource(R.drawable.bg_card_control_gray)
            binding.modeBg.setBackgroundResource(R.color.ko_transparent)
            binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_off)
            if (deviceStatus == "dropline") {
                binding.roomSwitchText.text = "离线"
            } else {
                binding.roomSwitchText.text = "已关机"
            }
            binding.bgImage.setBackgroundResource(R.drawable.bg_control_color_off)
            binding.toolbar.titleImage.setImageResource(R.mipmap.ic_home)
            buildModeData?.let { model ->
                if (model.modeCommonShow == RoomModeEnum.modeCooling.name) {
                    binding.modeImage.setImageResource(R.mipmap.ic_mode_1_off)
                    binding.seniorImage.setImageResource(R.mipmap.ic_senior_off)
                } else if (model.modeCommonShow == RoomModeEnum.modeFreshAir.name) {
                    binding.modeImage.setImageResource(R.mipmap.ic_mode_3_off)
                    binding.seniorImage.setImageResource(R.mipmap.ic_senior_off)
                } else if (model.modeCommonShow == RoomModeEnum.modeHeating.name) {
                    binding.modeImage.setImageResource(R.mipmap.ic_mode_2_off)
                    binding.seniorImage.setImageResource(R.mipmap.ic_senior_off)
                } else if (model.modeCommonShow == RoomModeEnum.modeWetRemoving.name) {
                    binding.modeImage.setImageResource(R.mipmap.ic_mode_4_off)
                    binding.seniorImage.setImageResource(R.mipmap.ic_senior_off)
                } else if (model.modeCommonShow == RoomModeEnum.modeSmart.name) {

                }
            }
        }
    }

    /**
     * Needs buildModeData to be non-null with a modeCommon naming a RoomModeEnum constant, because
     * valueOf throws otherwise. On confirm, requestBuildModeChange runs in lifecycleScope; on
     * cancel, ChangeBuildModeCancelListener handles the tap.
     */
    private fun changeBuildMode(mode: String) {
        val msgStr =
            "确定要从${RoomModeEnum.valueOf(buildModeData!!.modeCommon).text}模式切换到${RoomModeEnum.valueOf(mode).text}模式吗?"
        KoDialogUtil.showAlertDialog(baseActivity, msgStr, null, "取消", "确定", ChangeBuildModeCancelListener(), object : KoDialogUtil.KoDialogOnClickListener {
            override fun onClick(dialog: AlertDialog, view: View) {
                dialog.dismiss()
                lifecycleScope.launch {
                    requestBuildModeChange(mode)
                }
            }
        })
    }

    /**
     * Network overload of the private styling switchStatus(). deviceStatus is updated only after
     * the server accepts, then the screen is restyled.
     */
    internal fun switchStatus(status: String) {
        lifecycleScope.launch {
            commonRepository.switchStatus(currentBuild!!.buildId, status).apply {
                if (success == true) {
                    deviceStatus = status
                    switchStatus()
                } else {
                    activity?.let {
                        showToast(it, msg)
                    }
                }
            }
        }
    }

    private fun changeBuildModeSenior(mode: String, value: String, status: String) {
        lifecycleScope.launch {
            commonRepository.changeBuildModeSenior(currentBuild!!.buildId, mode, value, status).apply {
                if (success == true) {
                    data?.let {
                        // The response data is cast to BuildModeData and replaces the stored
                        // payload before repainting.
                        buildModeData = data as BuildModeData
                        // Same derivation from modeSeniorList as the senior dialog, with the same
                        // defaults, applied to the dialog views directly.
                        var m_status1 = "shutdown"
                        var m_status2 = "shutdown"
                        var m_status3 = "shutdown"
                        var m_value1 = "18"
                        var m_value2 = "30"

                        buildModeData?.modeSeniorList?.let { list ->
                            list.forEach { item ->
                                if (item.code == "modeHomeLeaving" && item.status == "started") {
                                    m_status1 = item.status
                                    m_value1 = item.value
                                } else if (item.code == "modeForceFreshAir" && item.status == "started") {
                                    m_status2 = item.status
                                    m_value2 = item.value
                                } else if (item.code == "modeWetAdding" && item.status == "started") {
                                    m_status3 = item.status
                                }
                            }
                        }
                        if (m_status1 == "started") {
                            mode1Image!!.setImageResource(R.mipmap.ic_senior_lj)
                            mode1Text!!.text = "离家模式｜${m_value1}℃"
                        } else {
                            // When the mode is off, the label is reset to its bare name, clearing
                            // a value suffix left from an earlier started state.
                            mode1Text!!.text = "离家模式"
                            mode1Image!!.setImageResource(R.mipmap.ic_senior_lj_off)
                        }
                        if (m_status2 == "started") {

                            mode2Image!!.setImageResource(R.mipmap.ic_senior_xf)
                            mode2Text!!.text = "强力新风｜${m_value2}min"
                        } else {
                            mode2Text!!.text = "强力新风"
                            mode2Image!!.setImageResource(R.mipmap.ic_senior_xf_off)
                        }
                        if (m_status3 == "started") {
                            mode3Image!!.setImageResource(R.mipmap.ic_senior_js)
                        } else {
                            mode3Image!!.setImageResource(R.mipmap.ic_senior_js_off)
                        }
                        // Refreshes the main panel, including the senior summary. updateUI also
                        // repaints the dialog again when seniorDialogShow is true.
                        updateUI()
                    }
                } else {
                    activity?.let {
                        showToast(it, msg)
                    }
                }
            }
        }
    }

    private fun loadRoomList() {
        lifecycleScope.launch {
            commonRepository.roomStatusList(currentBuild!!.buildId).apply {
                if (success == true) {
                    // Clears and refills in place, so the room picker always reads the same list
                    // object. On success, data is dereferenced with !! and must be non-null.
                    roomList.clear()
                    roomList.addAll(data!!.roomDetailList)
                    // The "more" indicator is shown only when the building has at least one room.
                    if (roomList.size == 0) {
                        binding.roomNameMore.visibility = View.GONE
                    } else {
                        binding.roomNameMore.visibility = View.VISIBLE
                    }
                } else {
                    activity?.let {
                        showToast(it, msg)
                    }
                }
            }
        }
    }

    /**
     * Overwrites the room name, temperature and humidity that updateUI sets from roomDefault. The
     * next updateUI restores the roomDefault values. Humidity "45" displays as "45%".
     */
    private fun updateRoomStatusUI() {
        currentRoom?.let { room ->
            binding.roomNameText.text = room.roomAbbr
            binding.temperatureText.text = room.devicePlate.valueTemperatureShow
            binding.humidityText.text = room.devicePlate.valueHumidity + "%"
        }
    }
}
