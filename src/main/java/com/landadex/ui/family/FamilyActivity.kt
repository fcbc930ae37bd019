/*
 * Shows the family screen for the user's builds: the list of builds, the chosen build's members
 * and counts, and manager-only controls. onResume calls loadBuildList, which fetches builds from
 * commonRepository. setBuildList does the same work for lists pushed over the application's
 * WebSocket. Both pick currentBuild and call updateUI, which marks the selection, shows the build
 * name and calls loadMemberList to fill familyList and set the manager controls. When there are no
 * builds, or the server returns code 3001, a placeholder replaces dataLayout and a
 * "beInvitedFamily#" request is sent so a later socket message can fill the screen. finish removes
 * the socket callback.
 */
package com.landadex.ui.family

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.databinding.ActivityFamilyBinding
import com.landadex.model.BuildFamily
import com.landadex.model.BuildItem
import com.landadex.model.BuildListResultSocket
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.room.RoomMangerActivity
import com.syvinex.kohelper.component.KoRecyclerViewHorizontalDecoration
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoJsonUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.WebSocketCallBack
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FamilyActivity : Hilt_FamilyActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy { ActivityFamilyBinding.inflate(layoutInflater) }
    /**
     * Replaced as a whole on each load; the selector dialog reads it when the name is tapped, not
     * when the listener is set.
     */
    private var buildList: ArrayList<BuildItem> = arrayListOf()
    /**
     * Stays null until a non-empty build list arrives; every `!!` use below depends on that.
     */
    var currentBuild: BuildItem? = null
    /**
     * Cleared and refilled in place, never reassigned, so it stays the same list object that was
     * passed to the adapter in onCreate.
     */
    var familyList: ArrayList<BuildFamily> = arrayListOf()
    lateinit var familyRecyclerViewAdapter: FamilyRecyclerViewAdapter
    /**
     * Kept so that a tap on the mask or onBuildItemClick can close the selector.
     */
    private var buildSelectDialog: AlertDialog? = null
    var inviteDialog: AlertDialog? = null
    /**
     * The placeholder returned by showPlaceView; it stays set after being hidden.
     */
    var placeView: View? = null

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)
        // The next line moves contentLayout down by the status bar height; the cast requires its
        // parent to be a RelativeLayout.
        setContentView(binding.root)

        (binding.contentLayout.layoutParams as RelativeLayout.LayoutParams).topMargin = KoAppUtil.getStatusBarHeight(this)

        binding.toolbar.titleText.text = "家庭成员"
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

        // Shows members horizontally, with a spacing value of 20 passed to the decoration.
        familyRecyclerViewAdapter = FamilyRecyclerViewAdapter(this, familyList)
        binding.familyRecyclerList.apply {
            layoutManager = LinearLayoutManager(this@FamilyActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(KoRecyclerViewHorizontalDecoration(this@FamilyActivity, 20))
            adapter = familyRecyclerViewAdapter
        }


        // These entries do nothing until the first build list has set currentBuild.
        binding.buildNameText2.setOnClickListener {
            if (currentBuild == null) return@setOnClickListener
            val intent = Intent()
            intent.setClass(this@FamilyActivity, UpdateBuildNameActivity::class.java)
            // The abbreviation is sent under the key "buildName" here, but under "buildAbbr" for
            // MemberActivity below.
            intent.putExtra("buildId", currentBuild!!.buildId)
            intent.putExtra("buildName", currentBuild!!.buildAbbr)
            startActivity(intent)
        }

        binding.roomManager.setOnClickListener {
            if (currentBuild == null) return@setOnClickListener
            val intent = Intent()
            intent.setClass(this@FamilyActivity, RoomMangerActivity::class.java)
            intent.putExtra("buildId", currentBuild!!.buildId)
            startActivity(intent)
        }

        binding.familyManager.setOnClickListener {
            if (currentBuild == null) return@setOnClickListener
            val intent = Intent()
            intent.setClass(this@FamilyActivity, MemberActivity::class.java)
            intent.putExtra("buildId", currentBuild!!.buildId)
            intent.putExtra("buildAbbr", currentBuild!!.buildAbbr)
            startActivity(intent)
        }
    }

    /**
     * Re-runs the same load that onResume does.
     */
    override fun retry() {
        logI(TAG, "~~~~ retry ~~~~")
        this.loadBuildList()
    }

    /**
     * Fetches the build list each time the screen returns to the foreground, including after the
     * screens started by the click handlers above close.
     */
    override fun onResume() {
        super.onResume()
        loadBuildList()
    }


    /**
     * Registers the callback before sending, so the reply is handled here; if the application has
     * no open socket, the safe call sends nothing.
     */
    private fun sendWebSocketBuild(){
        initWebSocketCallBack()
        myApplication.webSocket?.send("beInvitedFamily#")
    }


    /**
     * Replaces whatever callback the application held. Only onMessage acts; the other events are
     * only logged.
     */
    private fun initWebSocketCallBack(){
        myApplication.setWebSocketCallBackFun(object: WebSocketCallBack{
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
                // Matches the raw text, so only messages containing this exact key/value spelling,
                // with no spaces, are parsed.
                if(text.contains("\"dataType\":\"beInvitedFamily\"")){
                    logI(TAG, "WebSocket onMessage beInvitedFamily:${text}")
                    // The coroutine is tied to this activity's lifecycle; parsing and UI updates
                    // run on the main thread.
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            // A message that fails to parse, or one with success false, is
                            // ignored.
                            val result = KoJsonUtil.fromJson(text, BuildListResultSocket::class.java)
                            if (result != null && result.success) {
                                setBuildList(result)
                            }
                        }
                    }
                }

            }
        })
    }


    /**
     * Repeats loadBuildList's handling for a list pushed over the socket. Here dataFlag decides
     * between showing builds and showing the placeholder, and every branch except the generic
     * error branch re-subscribes.
     */
    private fun setBuildList(result: BuildListResultSocket){
        lifecycleScope.launch {
            if (result.success) {

                val listData = result.data!!

                // When true, the nested data list holds the builds; when false, the empty
                // placeholder is shown.
                if (listData.dataFlag) {
                    binding.dataLayout.visibility = View.VISIBLE
                    if (placeView != null) {
                        hidePlaceView(binding.placeLayout, placeView!!)
                    }

                    this@FamilyActivity.buildList = listData.data
                    // The first build is the default. The loop below marks only it as selected,
                    // before any saved choice is applied.
                    this@FamilyActivity.currentBuild = listData.data[0]

                    for(item in this@FamilyActivity.buildList){
                        item.isSelected = item.buildId == currentBuild!!.buildId
                    }

                    // A saved choice overrides the default. With builds [A, B, C] and saved B, B
                    // ends selected and becomes currentBuild. If the saved id matches none, this
                    // loop clears every flag and currentBuild stays A; updateUI then marks A
                    // again.
                    val savedBuild =  MyApplication.instance().currentBuild
                    if(savedBuild != null) {
                        for (item in this@FamilyActivity.buildList) {
                            item.isSelected = item.buildId == savedBuild.buildId
                            if(item.isSelected){
                                this@FamilyActivity.currentBuild = item
                            }
                        }
                    }

                    updateUI()

                    // The selector opens only when there is more than one build. Otherwise the
                    // arrow is hidden and the old tap listener is removed.
                    if (listData.data.size > 1) {
                        binding.buildNameImage.visibility = View.VISIBLE
                        binding.buildNameText.setOnClickListener {
                            this@FamilyActivity.let {
                                // A new view, adapter and decoration are built on each tap, so
                                // decorations never pile up on one RecyclerView.
                                val view = View.inflate(it, R.layout.dialog_control_build_select, null)
                                val buildRecyclerList = view.findViewById<RecyclerView>(R.id.build_recycler_list)
                                val maskView = view.findViewById<LinearLayout>(R.id.mask_view)

                                val adapter = FamilyBuildRecyclerViewAdapter(this@FamilyActivity, buildList)
                                buildRecyclerList.apply {
                                    layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
                                    this.addItemDecoration(KoRecyclerViewVerticalDecoration(it, 1, this@FamilyActivity.resources.getColor(R.color.ko_line_dark)))
                                    this.adapter = adapter
                                }
                                buildSelectDialog = KoDialogUtil.showLayer(it, view)
                                maskView.setOnClickListener {
                                    buildSelectDialog?.dismiss()
                                }
                            }
                        }
                    } else {
                        binding.buildNameImage.visibility = View.GONE
                        binding.buildNameText.setOnClickListener(null)
                    }

                    // Re-sent even after data arrives, so the screen keeps listening for further
                    // invitations.
                    sendWebSocketBuild()
                }else {

                    // The visibility check keeps repeated empty results from stacking a second
                    // placeholder over the first.
                    if (binding.dataLayout.visibility == View.VISIBLE) {
                        placeView = showPlaceView(binding.placeLayout, R.layout.view_build_empty_page_notoolbar)
                        binding.dataLayout.visibility = View.INVISIBLE
                        (placeView!!.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams).topMargin = KoAppUtil.getStatusBarHeight(this@FamilyActivity)
                    }

                    sendWebSocketBuild()
                }


            } else {
                // Code 3001 is handled like an empty list. Any other failure goes to the
                // application's generic HTTP error handling.
                if (result.code == "3001") {

                    if (binding.dataLayout.visibility == View.VISIBLE) {
                        placeView = showPlaceView(binding.placeLayout, R.layout.view_build_empty_page_notoolbar)
                        binding.dataLayout.visibility = View.INVISIBLE
                        (placeView!!.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams).topMargin = KoAppUtil.getStatusBarHeight(this@FamilyActivity)
                    }

                    sendWebSocketBuild()

                }else{
                    MyApplication.instance().checkHttpException(this@FamilyActivity, result)
                }
            }
        }

    }





    /**
     * Unlike setBuildList, a successful but empty list changes nothing here (no placeholder, no
     * socket request). A successful non-empty result also closes the application's retry dialog.
     */
    private fun loadBuildList() {

        lifecycleScope.launch {
            val result = commonRepository.buildList()

            if (result.success) {
                if (result.data != null && !result.data!!.isEmpty()) {
                    myApplication.retryDialog?.dismiss()
                    binding.dataLayout.visibility = View.VISIBLE
                    placeView?.let { hidePlaceView(binding.placeLayout, it) }

                    // The cast requires the repository to return an ArrayList.
                    this@FamilyActivity.buildList = result.data as ArrayList<BuildItem>
                    this@FamilyActivity.currentBuild = (result.data as ArrayList<BuildItem>)[0]

                    for(item in this@FamilyActivity.buildList){
                        item.isSelected = item.buildId == currentBuild!!.buildId
                    }

                    val savedBuild =  MyApplication.instance().currentBuild
                    if(savedBuild != null){
                        for (item in this@FamilyActivity.buildList) {
                            item.isSelected = item.buildId == savedBuild.buildId
                            if(item.isSelected){
                                this@FamilyActivity.currentBuild = item
                            }
                        }
                    }

                    updateUI()

                    // Same selector setup as in setBuildList.
                    if (result.data!!.size > 1) {
                        binding.buildNameImage.visibility = View.VISIBLE
                        binding.buildNameText.setOnClickListener {
                            this@FamilyActivity.let {
                                val view = View.inflate(it, R.layout.dialog_control_build_select, null)
                                val buildRecyclerList = view.findViewById<RecyclerView>(R.id.build_recycler_list)
                                val maskView = view.findViewById<LinearLayout>(R.id.mask_view)

                                val adapter = FamilyBuildRecyclerViewAdapter(this@FamilyActivity, buildList)
                                buildRecyclerList.apply {
                                    layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
                                    this.addItemDecoration(KoRecyclerViewVerticalDecoration(it, 1, this@FamilyActivity.resources.getColor(R.color.ko_line_dark)))
                                    this.adapter = adapter
                                }
                                buildSelectDialog = KoDialogUtil.showLayer(it, view)
                                maskView.setOnClickListener {
                                    buildSelectDialog?.dismiss()
                                }
                            }
                        }
                    } else {
                        binding.buildNameImage.visibility = View.GONE
                        binding.buildNameText.setOnClickListener(null)
                    }
                }
            } else {
                if(result.code == "3001"){
                    if (binding.dataLayout.visibility == View.VISIBLE) {
                        placeView = showPlaceView(binding.placeLayout, R.layout.view_build_empty_page_notoolbar)
                        binding.dataLayout.visibility = View.INVISIBLE
                        (placeView!!.findViewById<RelativeLayout>(R.id.content_layout).layoutParams as RelativeLayout.LayoutParams).topMargin = KoAppUtil.getStatusBarHeight(this@FamilyActivity)
                    }

                    sendWebSocketBuild()
                }else {
                    MyApplication.instance().checkHttpException(this@FamilyActivity, result)
                }
            }
        }
    }

    /**
     * Loads details for whichever build is current when it is called. A failure shows the message
     * and leaves the old members and counts on screen.
     */
    private fun loadMemberList() {

        lifecycleScope.launch {
            val result = commonRepository.buildDetail(currentBuild!!.buildId)

            if (result.success) {
                familyList.clear()
                // The list is replaced in full and then redrawn once.
                familyList.addAll(result.data!!.familyList)
                familyRecyclerViewAdapter.notifyDataSetChanged()

                // The counts are appended to fixed text labels.
                binding.roomCountText.text = "房间" + result.data!!.roomCount
                binding.memberCountText.text = "成员" + result.data!!.familyCount

                // Applied after each member load, so switching builds updates the manager controls
                // for the new build.
                managerPrivate(result.data!!.hasManager)
            } else {
                showToast(this@FamilyActivity, result.msg)
            }
        }
    }

    /**
     * The manager flag sets the adapter's footer and the visibility of the management entries.
     * INVISIBLE keeps the space of the two manager entries, while GONE removes the arrow from the
     * layout. Turning off isClickable does not remove the buildNameText2 listener set in onCreate.
     */
    private fun managerPrivate(hasManager: Boolean) {
        familyRecyclerViewAdapter.hasManager = hasManager
        if (hasManager) {
            familyRecyclerViewAdapter.hasFooter = true
            familyRecyclerViewAdapter.notifyDataSetChanged()
            binding.roomManager.visibility = View.VISIBLE
            binding.familyManager.visibility = View.VISIBLE
            binding.buildNameText2.isClickable = true
            binding.buildNameImageRight.visibility = View.VISIBLE
        } else {
            familyRecyclerViewAdapter.hasFooter = false
            binding.roomManager.visibility = View.INVISIBLE
            binding.familyManager.visibility = View.INVISIBLE
            binding.buildNameImageRight.visibility = View.GONE
            binding.buildNameText2.isClickable = false
        }
    }

    /**
     * Public entry point for the build selector. It saves the choice in MyApplication so that
     * later loads and socket lists prefer it over the first build.
     */
    fun onBuildItemClick(item: BuildItem) {
        buildSelectDialog?.dismiss()
        this.currentBuild = item
        MyApplication.instance().currentBuild = currentBuild
        updateUI()
    }

    /**
     * Requires currentBuild to be set. It syncs selection flags so that the next selector dialog
     * shows the right build, then reloads members.
     */
    private fun updateUI() {

        for(item in buildList){
            item.isSelected = item.buildId == currentBuild!!.buildId
        }

        binding.buildNameText.text = currentBuild!!.buildAbbr
        binding.buildNameText2.text = currentBuild!!.buildAbbr
        loadMemberList()
    }

    /**
     * Public so other components can open it. An invalid number shows a toast and leaves the
     * dialog open; only a successful invite closes it.
     */
    fun showInviteDialog() {
        val view = View.inflate(this, R.layout.dialog_family_invite, null)
        inviteDialog = KoDialogUtil.showViewDialog(this, view)

        val dialogButton1 = view.findViewById<Button>(R.id.dialog_button1)
        val dialogButton2 = view.findViewById<Button>(R.id.dialog_button2)
        val familyPhone = view.findViewById<EditText>(R.id.family_phone)

        dialogButton1.setOnClickListener {
            inviteDialog?.dismiss()
        }

        dialogButton2.setOnClickListener {
            val phone = familyPhone.text.toString().trim()
            if (!KoStringUtil.isMobile(phone)) {
                showToast(this@FamilyActivity, "手机号码格式不正确!")
                return@setOnClickListener
            }

            inviteFamily(phone)
        }
    }

    /**
     * On success the dialog closes and members reload, so the new invitee can appear in the list.
     * On failure the dialog stays open with the server message.
     */
    private fun inviteFamily(phone: String) {
        lifecycleScope.launch {
            val result = commonRepository.familyInvite(currentBuild!!.buildId, phone)

            if (result.success) {
                inviteDialog?.dismiss()
                showToast(this@FamilyActivity, result.msg)
                loadMemberList()
            } else {
                showToast(this@FamilyActivity, result.msg)
            }
        }
    }


    /**
     * Detaches the socket callback so that later messages no longer reach this finishing activity.
     */
    override fun finish() {
        myApplication.setWebSocketCallBackFun(null)
        super.finish()
    }


}
