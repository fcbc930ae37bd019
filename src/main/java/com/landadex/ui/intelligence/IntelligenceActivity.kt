/*
 * Lists the smart settings of one build and lets the user toggle, open or add them. The build id
 * comes from the launching intent. The list is fetched from CommonRepository on every onResume and
 * shown by SmartRecyclerViewAdapter, which holds the same smartList instance, so updates clear and
 * refill that list, then notify. Tapping an item or the add button opens IntelligenceAddActivity
 * with the build id and a SmartData as JSON; toggling sends "open" or "close" and replaces the
 * list with the server's reply.
 */
package com.landadex.ui.intelligence

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.databinding.ActivityIntelligenceBinding
import com.landadex.model.SmartData
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.utils.KoJsonUtil
import com.syvinex.kohelper.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * @description 智能设置
 */
@AndroidEntryPoint
class IntelligenceActivity : Hilt_IntelligenceActivity() {

    /**
     * 数据层
     */
    @Inject
    lateinit var commonRepository: CommonRepository

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy {ActivityIntelligenceBinding.inflate(layoutInflater)}

    var buildId: Long = 0L

    /**
     * 智能列表适配器
     */
    lateinit var smartRecyclerViewAdapter: SmartRecyclerViewAdapter

    /**
     * 智能数据
     */
    var smartList = arrayListOf<SmartData>()

    /**
     * 在Activity创建时调用
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        // Stays 0 when the launching intent carries no buildId extra.
        buildId = intent.getLongExtra("buildId", 0L)

        binding.toolbar.titleText.text = "智能"

        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

        smartRecyclerViewAdapter = SmartRecyclerViewAdapter(this, smartList)
        binding.smartRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.smartRecyclerView.adapter = smartRecyclerViewAdapter

        binding.addButton.setOnClickListener {
            // A blank SmartData with zeros, empty strings and status "close" gives the add screen
            // the same extras it gets when an existing item is edited.
            val smartData = SmartData(0, 0, "", 0, 0, "", "close", 0, 0, "", 0, 0, "", 0L, "")
            val intent = Intent()
            intent.setClass(this, IntelligenceAddActivity::class.java)
            intent.putExtra("buildId", buildId)
            intent.putExtra("smartData", KoJsonUtil.toJson(smartData))
            startActivity(intent)
        }

    }

    /**
     * Opens the edit screen with the tapped item's JSON and the build id.
     */
    fun onSmartItemClick(smartData: SmartData) {
        val intent = Intent()
        intent.setClass(this, IntelligenceAddActivity::class.java)
        intent.putExtra("buildId", buildId)
        intent.putExtra("smartData", KoJsonUtil.toJson(smartData))
        startActivity(intent)
    }

    fun onSmartEnable(smartData: SmartData, isChecked: Boolean) {
        lifecycleScope.launch {
            // The switch state maps to "open" or "close". On success the returned list replaces
            // the local one, with a null list becoming empty. The message is shown either way.
            val dataModel = commonRepository.smartEnable(buildId, smartData.smartId, if (isChecked) "open" else "close")
            if (dataModel.success) {
                showToast(this@IntelligenceActivity, dataModel.msg)
                // Clearing and refilling in place, rather than assigning a new list, keeps the
                // adapter pointing at the data it renders.
                smartList.clear()
                smartList.addAll(dataModel.data ?: arrayListOf())
                smartRecyclerViewAdapter.notifyDataSetChanged()
            } else {
                showToast(this@IntelligenceActivity, dataModel.msg)
            }
        }
    }

    /**
     * 加载智能数据
     */
    private fun loadSmartList() {
        lifecycleScope.launch {
            val dataModel = commonRepository.smartList(buildId)
            if (dataModel.success) {
                smartList.clear()
                smartList.addAll(dataModel.data ?: arrayListOf())
                smartRecyclerViewAdapter.notifyDataSetChanged()
            } else {
                showToast(this@IntelligenceActivity, dataModel.msg)
            }
        }
    }

    /**
     * Runs after onCreate and again on each return from IntelligenceAddActivity, so saved changes
     * show up.
     */
    override fun onResume() {
        super.onResume()
        loadSmartList()
    }

    override fun finish() {
        // Every exit, including the toolbar back button, reports result code 201 with the intent
        // this activity was started with.
        setResult(201, intent)
        super.finish()
    }

}
