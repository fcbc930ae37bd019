/*
 * Drives the home screen: a banner carousel, news and shop lists for the current city, and a
 * home-visit appointment form with room-count pickers and picture uploads. A refresh runs
 * refreshData, then locate, then setCity, which starts loadBannerList and loadChannel side by
 * side; each of these ends by stopping the pull-to-refresh spinner. The pickers write the four
 * count fields and the upload path adds entries to pictureList, and appointment reads both. The
 * adapters are assigned in onCreateView, so the loads must not run before it.
 */
package com.landadex.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrobex.library.utils.AbStrUtil
import com.cyrobex.library.view.picker.AbPickerView
import com.cyrobex.library.view.picker.AbPickerViewHelper
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.databinding.FragmentIndexBinding
import com.landadex.model.City
import com.landadex.model.News
import com.landadex.model.PictureUpload
import com.landadex.model.Shop
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.citypicter.CityPickerActivity
import com.landadex.ui.feedback.PictureGridViewAdapter
import com.landadex.utils.AlbumUtil
import com.yanzhenjie.album.AlbumFile
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.KoViewUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects the two repositories when the fragment attaches, so they are set before
 * onCreateView or any coroutine load uses them.
 */
@AndroidEntryPoint
class IndexFragment : Hilt_IndexFragment() {

    /**
     * The binding is built once per fragment instance and kept, so onCreateView hands back the
     * same view tree each time it runs; the decoration removal below depends on this.
     */
    val binding: FragmentIndexBinding by lazy {
        FragmentIndexBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * These lists are passed to the adapters once; loadChannel refills them in place and then
     * notifies the adapters.
     */
    var newsList = ArrayList<News>()
    private val pictureList: MutableList<PictureUpload> = ArrayList()
    var shopList: ArrayList<Shop> = ArrayList()
    /**
     * When true, a pull-to-refresh stops the spinner at once instead of calling refreshData.
     */
    private var isLoading = false

    /**
     * Set only by the picker dialog's OK button, each in the range 0 to 9; they stay 0 until
     * chosen and are not reset after a successful appointment.
     */
    private var countRoom = 0
    private var countHall = 0
    private var countToilet = 0
    private var countKitchen = 0

    /**
     * Assigned in onCreateView; a load that reached them before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var newsRecyclerViewAdapter: NewsRecyclerViewAdapter
    lateinit var shopRecyclerViewAdapter: ShopRecyclerViewAdapter
    lateinit var pictureViewAdapter: PictureGridViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding.apply {
            // The cast requires the content layout's parent to be a RelativeLayout; the top margin
            // of one status-bar height moves the content below the status bar.
            val params = contentLayout.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = KoAppUtil.getStatusBarHeight(baseActivity)

            swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.ko_color_primary, null))
            swipeRefreshLayout.setOnRefreshListener {
                if (isLoading) {
                    swipeRefreshLayout.isRefreshing = false
                } else {
                    refreshData()
                }
            }

            // The banner height is 43% of the screen width, truncated, e.g. 1080 px wide gives
            // 1080 × 0.43 = 464.4, so 464 px.
            var bannerLayoutParams = bannerView.layoutParams
            bannerLayoutParams.height = (baseActivity.myApplication.SCREEN_WIDTH * 0.43f).toInt()
            bannerView.layoutParams = bannerLayoutParams
            bannerView.viewPager.addParentView(nestedScrollView)
            // The banner starts with no pages; loadBannerList fills it after a location has been
            // resolved.
            bannerView.viewAdapter = ArrayList<View>()
            bannerView.startPlay()
        }

        // 最新企业新闻
        val mainActivity = activity as MainActivity
        newsRecyclerViewAdapter = NewsRecyclerViewAdapter(mainActivity, newsList)
        binding.newsRecyclerList.layoutManager = LinearLayoutManager(activity)
        // Because the binding and its views are reused, the list may still hold the divider from
        // an earlier call; removing it first keeps a single divider instead of stacking them.
        if (binding.newsRecyclerList.itemDecorationCount > 0) {
            binding.newsRecyclerList.removeItemDecorationAt(0)
        }
        binding.newsRecyclerList.addItemDecoration(
            KoRecyclerViewVerticalDecoration(baseActivity, 10, Color.parseColor("#F2F2F2"))
        )
        // With nested scrolling off, the list moves together with the outer NestedScrollView
        // rather than scrolling on its own.
        binding.newsRecyclerList.isNestedScrollingEnabled = false
        binding.newsRecyclerList.adapter = newsRecyclerViewAdapter

        shopRecyclerViewAdapter = ShopRecyclerViewAdapter(mainActivity, shopList)
        binding.shopRecyclerList.layoutManager = LinearLayoutManager(activity)
        if (binding.shopRecyclerList.itemDecorationCount > 0) {
            binding.shopRecyclerList.removeItemDecorationAt(0)
        }
        binding.shopRecyclerList.addItemDecoration(
            KoRecyclerViewVerticalDecoration(baseActivity, 10, Color.parseColor("#F2F2F2"))
        )
        binding.shopRecyclerList.isNestedScrollingEnabled = false
        binding.shopRecyclerList.adapter = shopRecyclerViewAdapter

        binding.apply {
            newsMore.setOnClickListener {
                KoActivityRouter.route(baseActivity, "/home/news")
            }

            shopMore.setOnClickListener {
                KoActivityRouter.route(baseActivity, "/home/shop")
            }

            // 预约上门
            appointmentHouseLayout.setOnClickListener {
                // The dialog is inflated anew on each tap, so all four pickers reopen at index 0,
                // not at the previous choice.
                val appointmentHouseSelectView = View.inflate(
                    activity, R.layout.dialog_horse_apartment_select, null
                )
                var pickerView1 = appointmentHouseSelectView.findViewById<AbPickerView>(R.id.picker_view_1)
                var pickerView2 = appointmentHouseSelectView.findViewById<AbPickerView>(R.id.picker_view_2)
                var pickerView3 = appointmentHouseSelectView.findViewById<AbPickerView>(R.id.picker_view_3)
                var pickerView4 = appointmentHouseSelectView.findViewById<AbPickerView>(R.id.picker_view_4)
                var closeBtn = appointmentHouseSelectView.findViewById<ImageView>(R.id.close_btn)
                // Each list holds the digits 0 to 9 with a unit suffix, so a picker's index equals
                // the number it shows.
                var roomCountList = listOf("0室", "1室", "2室", "3室", "4室", "5室", "6室", "7室", "8室", "9室")
                var hallCountList = listOf("0厅", "1厅", "2厅", "3厅", "4厅", "5厅", "6厅", "7厅", "8厅", "9厅")
                var toiletCountList = listOf("0卫", "1卫", "2卫", "3卫", "4卫", "5卫", "6卫", "7卫", "8卫", "9卫")
                var kitchenCountList = listOf("0厨", "1厨", "2厨", "3厨", "4厨", "5厨", "6厨", "7厨", "8厨", "9厨")
                AbPickerViewHelper.initWheelPickerText(pickerView1, roomCountList, 0)
                AbPickerViewHelper.initWheelPickerText(pickerView2, hallCountList, 0)
                AbPickerViewHelper.initWheelPickerText(pickerView3, toiletCountList, 0)
                AbPickerViewHelper.initWheelPickerText(pickerView4, kitchenCountList, 0)
                // When the activity is null no dialog is shown and the dismiss calls below do
                // nothing.
                val dialog = activity?.let { KoDialogUtil.showLayer(it, appointmentHouseSelectView) }
                var okBtn = appointmentHouseSelectView.findViewById<Button>(R.id.ok_btn)
                okBtn.setOnClickListener {
                    dialog?.dismiss()
                    // Stripping the suffix and parsing gives the count, e.g. "3室" becomes "3" and
                    // then 3; the labels below show the same bare digit.
                    countRoom =
                        roomCountList[pickerView1.currentIndex].replace("室", "").toInt()
                    countHall =
                        hallCountList[pickerView2.currentIndex].replace("厅", "").toInt()
                    countToilet =
                        toiletCountList[pickerView3.currentIndex].replace("卫", "").toInt()
                    countKitchen =
                        kitchenCountList[pickerView4.currentIndex].replace("厨", "").toInt()
                    appointmentHouse1Text.text =
                        roomCountList[pickerView1.currentIndex].replace("室", "")
                    appointmentHouse2Text.text =
                        hallCountList[pickerView2.currentIndex].replace("厅", "")
                    appointmentHouse3Text.text =
                        toiletCountList[pickerView3.currentIndex].replace("卫", "")
                    appointmentHouse4Text.text =
                        kitchenCountList[pickerView4.currentIndex].replace("厨", "")
                }
                closeBtn.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }

        // 房间信息图片上传
        var cameraBtn = PictureUpload()
        // The camera entry works as the add-picture cell; uploaded pictures are inserted ahead of
        // it.
        cameraBtn.isCamBtn = true
        // Clearing first keeps a second run of onCreateView from adding a duplicate camera entry.
        pictureList.clear()
        pictureList.add(cameraBtn)
        // Each grid cell is a third of the screen width minus 60 dp, e.g. 1080 px at density 3
        // gives (1080 − 180) / 3 = 300 px for both width and height.
        val widthPixels: Int =
            ((KoAppUtil.getDisplayMetrics(baseActivity).widthPixels - KoViewUtil.dip2px(baseActivity, 60f)) / 3).toInt()
        pictureViewAdapter = PictureGridViewAdapter(
            baseActivity, pictureList, widthPixels, widthPixels
        )
        binding.pictureView.adapter = pictureViewAdapter
        binding.pictureView.setOnItemClickListener { parent, view, position, id ->
            onImageClick(position)
        }

        // Name and phone are checked after trimming; address, community and area may be sent as
        // empty strings.
        binding.okButton.setOnClickListener {
            val customerName = binding.appointmentNameInput.text.toString().trim()
            if (KoStringUtil.isEmpty(customerName)) {
                baseActivity.showToast("请输入姓名!")
                return@setOnClickListener
            }
            val customerPhone = binding.appointmentPhoneInput.text.toString().trim()
            if (AbStrUtil.isEmpty(customerPhone)) {
                baseActivity.showToast("请输入手机号码!")
                return@setOnClickListener
            }
            val customerAddress = binding.appointmentAddressInput.text.toString().trim()
            val customerCommunity = binding.appointmentVillageInput.text.toString().trim()
            val roomArea = binding.appointmentAreaInput.text.toString().trim()
            appointment(customerName, customerPhone, customerAddress, customerCommunity, roomArea)
        }
        // The button is enabled only while both fields have text; this field's length is taken
        // untrimmed, so spaces alone enable it and the click handler's trimmed check then shows
        // the toast.
        binding.appointmentNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val customerPhone = binding.appointmentPhoneInput.text.toString().trim()
                binding.okButton.isEnabled = s.length > 0 && customerPhone.length > 0
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }
        })
        // Mirrors the name watcher with the roles swapped, so editing either field re-evaluates
        // the same rule.
        binding.appointmentPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val customerName = binding.appointmentNameInput.text.toString().trim()
                binding.okButton.isEnabled = s.length > 0 && customerName.length > 0
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }
        })

        binding.toolbar.apply {
            locationText.setOnClickListener {
                val intent = Intent()
                intent.setClass(baseActivity, CityPickerActivity::class.java)
                // Opens the city picker for a result under request code 100.
                startActivityForResult(intent, 100)
            }
        }

        return binding.root
    }

    /**
     * If the fragment is not yet added, locate is tried once more after one second, without
     * checking again.
     */
    fun refreshData() {
        if (this.isAdded) {
            locate()
        } else {
            lifecycleScope.launch {
                delay(1000)
                locate()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onResume() {
        logI(TAG, "onResume onResume onResume")
        super.onResume()
        // The current city is held on the application object, so a city set anywhere is shown when
        // this fragment resumes.
        val currentCity = MyApplication.instance().currentCity
        if (currentCity != null) {
            binding.toolbar.locationText.text = currentCity.name
        }
    }

    /**
     * The camera entry opens the album and only the first selected file is uploaded; a picture
     * entry gathers the local paths of all picture entries and walks them up to the tapped one.
     */
    private fun onImageClick(position: Int) {
        val pictureItem = pictureList[position]
        if (pictureItem.isCamBtn) {
            AlbumUtil.selectAlbum(baseActivity) { result: ArrayList<AlbumFile?>? ->
                if (result!!.size > 0) {
                    val albumFile = result[0]
                    upload(File(albumFile!!.path))
                }
            }
        } else {
            val imageList = ArrayList<String>()
            for (pictureItem in pictureList) {
                val localPath = pictureItem.path
                if (pictureItem.isCamBtn) {
                    continue
                }
                if (localPath != null) {
                    imageList.add(localPath)
                }
            }
            for (image in imageList) {
                if (image == pictureItem.path) {
                    break
                }
            }
        }
    }

    /**
     * The stored City carries only the code and name, with 0 and empty strings elsewhere; the two
     * loads then run concurrently.
     */
    fun setCity(code: String, name: String) {
        binding.toolbar.locationText.text = name
        MyApplication.instance().currentCity = City(0, code, name, "", "", 0)
        loadBannerList()
        loadChannel()
    }

    private fun loadBannerList() {
        lifecycleScope.launch {
            // On success the banner is emptied and rebuilt from the response; on failure the old
            // pages stay.
            val response = commonRepository.bannerList("home")
            if (response.success) {
                binding.bannerView.removeAllItemViews()
                binding.bannerView.notifyDataSetChanged()
                val bannerList = response.data
                if (bannerList != null) {
                    for (item in bannerList) {
                        val convertView: View = View.inflate(
                            activity, R.layout.item_banner_view, null
                        )
                        val bannerImageView =
                            convertView.findViewById<ImageView>(R.id.banner_image)
                        if (bannerImageView != null) {
                            // Glide loads each picture asynchronously into its own inflated page.
                            baseActivity.glide.load(item.pic).into(bannerImageView)
                        }
                        if (item.hasDetail) {
                            bannerImageView.setOnClickListener {
                                    KoActivityRouter.route(
                                        baseActivity, if (item.detailUrl.contains("?")) item.detailUrl + "&toolbar=true&suspension=true&title=" + Uri.encode(item.desc) else item.detailUrl + "?toolbar=true&suspension=true&title=" + Uri.encode(item.desc)
                                    )
                                }
                        }
                        binding.bannerView.addItemView(convertView, false)
                    }
                }
                binding.bannerView.notifyDataSetChanged()
            } else {
                activity?.showToast(response.msg)
            }
            // Runs on success and failure alike, so the spinner stops whichever way the request
            // ends.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun loadChannel() {
        lifecycleScope.launch {
            // Without a current city the area code "0" is requested.
            val areaCode = MyApplication.instance().currentCity?.areaCode ?: "0"
            val response = commonRepository.channelList(areaCode)
            if (response.success) {
                val homeChannelData = response.data
                // The lists are refilled in place because the adapters hold these same list
                // objects.
                newsList.clear()
                newsList.addAll(homeChannelData!!.newsList)
                newsRecyclerViewAdapter.notifyDataSetChanged()
                shopList.clear()
                shopList.addAll(homeChannelData.shopList)
                shopRecyclerViewAdapter.notifyDataSetChanged()
                // The shop count is placed inside full-width parentheses in a fixed sentence, e.g.
                // a count of 5 shows the 5 between them.
                binding.shopCountText.text = "（所在地区有" + homeChannelData.areaShopCount + "家体验店）"
            } else {
                activity?.showToast(response.msg)
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    // 图片上传
    private fun upload(file: File) {
        // The upload result keeps only the remote URL; the new entry has no local path.
        logI(TAG, "上传文件：" + file.path)
        lifecycleScope.launch {
            val response = commonRepository.upload("roomDiagram", file)
            if (response.success) {
                val uploadData = response.data
                val pictureBean = PictureUpload()
                pictureBean.remotePath = uploadData?.url
                // Index pictureList.size − 1 is the camera entry's slot while it is last, so the
                // new picture is placed just before it.
                pictureViewAdapter.addItem(pictureList.size - 1, pictureBean)
            } else {
                activity?.showToast(response.msg)
            }
        }
    }

    private fun locate() {
        lifecycleScope.launch {
            val response = commonRepository.location()
            if (response.success) {
                val locationData = response.data
                // A successful location response flows into setCity, which starts both home loads.
                setCity(locationData!!.areaCode, locationData.name)
            } else {
                // setCity's loads clear the pull spinner; a failed location clears it here.
                binding.swipeRefreshLayout.isRefreshing = false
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
            // The remote paths of uploaded pictures are joined, skipping the camera entry. A comma
            // follows each path but the last, so uploads "a" and "b" give "a,b".
            var roomDiagramPics = ""
            for (i in 0 until pictureList.size) {
                val pictureBean = pictureList[i]
                if (pictureBean.isCamBtn) {
                    continue
                } else {
                    roomDiagramPics += pictureList[i].remotePath
                    // indexOfLast gives the last picture's index, e.g. for [a, b, camera] it is 1,
                    // so a comma follows index 0 and not index 1.
                    if (i < pictureList.indexOfLast { !it.isCamBtn }) {
                        roomDiagramPics += ","
                    }
                }
            }
            // The counts are passed as room, hall, kitchen, toilet, an order that differs from the
            // picker order; "APP_ANDROID" labels the request's source.
            val response = commonRepository.appointment(
                customerName,
                customerPhone,
                customerAddress,
                customerCommunity,
                roomArea,
                countRoom,
                countHall,
                countKitchen,
                countToilet,
                roomDiagramPics,
                "APP_ANDROID"
            )
            // On success the text fields are cleared, while the four counts keep their values.
            if (response.success) {
                baseActivity.showToast("提交成功")
                binding.appointmentNameInput.setText("")
                binding.appointmentPhoneInput.setText("")
                binding.appointmentAddressInput.setText("")
                binding.appointmentVillageInput.setText("")
                binding.appointmentAreaInput.setText("")
                // Entries are collected first and removed afterwards, because removing from
                // pictureList inside its own for loop would throw ConcurrentModificationException;
                // only the camera entry remains.
                val removePicture: MutableList<PictureUpload> = ArrayList()
                for (pictureBean in pictureList) {
                    if (!pictureBean.isCamBtn) {
                        removePicture.add(pictureBean)
                    }
                }
                for (pictureBean in removePicture) {
                    pictureList.remove(pictureBean)
                }
                pictureViewAdapter.notifyDataSetChanged()
            } else {
                activity?.showToast(response.msg)
            }
            // The spinner is stopped here as well, even though a submission does not start it.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
