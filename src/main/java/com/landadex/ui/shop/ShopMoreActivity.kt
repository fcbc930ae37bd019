/*
 * Shows a city-filtered list of shops with a banner carousel above it. The shop list pages through
 * a Paging Pager whose source queries CommonRepository by the current city's area code, and the
 * banner is rebuilt from CommonRepository.bannerList. The current city lives on the application
 * instance and is shown in the toolbar. It is changed by launching the city picker and handling
 * its result, which stores the new city and calls refresh. Refresh, whether from a swipe or a city
 * change, reloads the banner and cancels and replaces the shop list collector, while a load state
 * listener keeps isLoading and the swipe spinner in step with the list's refresh state.
 */
package com.landadex.ui.shop

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.databinding.ActivityShopBinding
import com.landadex.model.City
import com.landadex.model.Shop
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.citypicter.CityPickerActivity
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.component.KoLoadMoreAdapter
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = "/home/shop")
@AndroidEntryPoint
class ShopMoreActivity : Hilt_ShopMoreActivity() {

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository


    /**
     * True only while the paging adapter's refresh state is Loading. The load state listener sets
     * it, and the swipe listener reads it to ignore swipes made during a request.
     */
    private var isLoading: Boolean = false

    val binding: ActivityShopBinding by lazy {
        ActivityShopBinding.inflate(layoutInflater)
    }

    lateinit var shopRecyclerViewAdapter: ShopMoreRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        setContentView(binding.root)

        binding.toolbar.titleText.setText("预约体验")
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

        binding.toolbar.locationText.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@ShopMoreActivity, CityPickerActivity::class.java)
            // The request code 100 is never checked on return, because onActivityResult acts on
            // any result whose resultCode is 101.
            startActivityForResult(
                intent, 100
            )
        }

        // The city can be null here, in which case the toolbar keeps its layout text and
        // loadShopList queries with area code "0".
        val city = MyApplication.instance().currentCity
        if (city != null) {
            binding.toolbar.locationText.text = city.name
            binding.locationTipView.text = "* 显示“${city.name}”体验店，其它地区可重新切换定位选择"
        }

        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.ko_color_primary))
        binding.swipeRefreshLayout.setOnRefreshListener {
            //如果请求过响应了才刷新 防抖
            if (isLoading) {
                binding.swipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }

            refresh()
        }

        val layoutParams = binding.bannerView.layoutParams
        // The banner height is 0.43 times the screen width, truncated, so a 1080 px wide screen
        // gives 464 px.
        layoutParams.height = (myApplication.SCREEN_WIDTH * 0.43f).toInt()
        binding.bannerView.layoutParams = layoutParams

        binding.bannerView.viewPager.addParentView(binding.nestedScrollView)
        binding.bannerView.setViewAdapter(mutableListOf())
        binding.bannerView.startPlay()

        shopRecyclerViewAdapter = ShopMoreRecyclerViewAdapter(this)

        binding.shopRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.shopRecyclerView.addItemDecoration(
            KoRecyclerViewVerticalDecoration(
                this, 10, Color.parseColor("#F2F2F2")
            )
        )
        // Turning nested scrolling off lets the list scroll with the enclosing NestedScrollView
        // instead of scrolling on its own.
        binding.shopRecyclerView.isNestedScrollingEnabled = false
        binding.shopRecyclerView.adapter = shopRecyclerViewAdapter
        // withLoadStateFooter returns a concatenated adapter with a KoLoadMoreAdapter footer, and
        // it replaces the plain adapter set just above. Data is still submitted to
        // shopRecyclerViewAdapter itself.
        binding.shopRecyclerView.adapter =
            shopRecyclerViewAdapter.withLoadStateFooter(KoLoadMoreAdapter(this))

        shopRecyclerViewAdapter.addLoadStateListener {
            logI(TAG, "addLoadStateListener:" + it.refresh)
            // Only the refresh state is watched, so append loads shown in the footer leave
            // isLoading and the spinner alone. Error clears both, just as NotLoading does.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                is LoadState.Loading -> {
                    isLoading = true
                }

                is LoadState.Error -> {
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                else -> {

                }
            }
        }

        // The first collector is kept in shopListJob so that refresh can cancel it. collectLatest
        // drops a PagingData that is still being submitted when a newer one arrives.
        shopListJob = lifecycleScope.launchWhenCreated {
            loadShopList().collectLatest {
                shopRecyclerViewAdapter.submitData(it)
            }
        }

        loadBannerList()
    }

    /**
     * Holds the active shop list collector, or null before onCreate launches the first one.
     */
    private var shopListJob: Job? = null

    /**
     * Called from the swipe listener and from setCity.
     */
    override fun refresh() {
        loadBannerList()

        // A new Pager is collected here so the list is queried with the current city's area code;
        // the previous one's collector stops first.
        shopListJob?.cancel()
        shopListJob = lifecycleScope.launch {
            loadShopList().collectLatest {
                shopRecyclerViewAdapter.submitData(it)
            }
        }
    }

    /**
     * Updates the toolbar and tip text and stores a City with only code and name filled on the
     * application, so that loadShopList picks up the new area code. It then refreshes.
     */
    private fun setCity(code: String, name: String) {
        binding.toolbar.locationText.text = name
        binding.locationTipView.text = "* 显示“$name”体验店，其它地区可重新切换定位选择"

        MyApplication.instance().currentCity = City(0, code, name, "", "", 0)

        refresh()
    }

    /**
     * The area code is read once, when the Pager is built, and every source the factory creates
     * reuses it, so a city change reaches the list only through the new Pager that refresh builds.
     * Pages hold 8 items, the first load is also 8, and the next page is requested when the user
     * is within 1 item of the end.
     */
    private fun loadShopList(): Flow<PagingData<Shop>> {
        val pageSize = 8
        var areaCode = "0"
        if (MyApplication.instance().currentCity != null) {
            areaCode = MyApplication.instance().currentCity!!.areaCode
        }

        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 1,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                ShopMorePagingSource(
                    commonRepository, areaCode,
                    pageSize
                )
            }
        ).flow
    }


    @SuppressLint("InflateParams")
    private fun loadBannerList() {
        // The existing items are cleared before the request is made, so after a failed request the
        // banner stays empty and a toast shows response.msg.
        binding.bannerView.removeAllItemViews()
        binding.bannerView.notifyDataSetChanged()

        lifecycleScope.launch {
            val response = commonRepository.bannerList("shop")
            if (response.success) {
                response.data?.let {
                    for (item in it) {
                        val bannerItemView = View.inflate(
                            this@ShopMoreActivity, R.layout.item_banner_view, null
                        )
                        val bannerImageView = bannerItemView.findViewById<ImageView>(R.id.banner_image)
                        if (bannerImageView != null) {
                            glide.load(item.pic).into(bannerImageView)
                        }

                        if (item.hasDetail) {
                            bannerImageView.setOnClickListener {
                                // The detail link gets toolbar, suspension and a URI-encoded title
                                // as query parameters, joined with & when detailUrl already has a
                                // query. For example, "x?id=1" becomes
                                // "x?id=1&toolbar=true&suspension=true&title=…" and "x" becomes
                                // "x?toolbar=true&suspension=true&title=…".
                                KoActivityRouter.route(
                                    this@ShopMoreActivity,
                                    if (item.detailUrl.contains("?")) {
                                        "${item.detailUrl}&toolbar=true&suspension=true&title=${Uri.encode(item.desc)}"
                                    } else {
                                        "${item.detailUrl}?toolbar=true&suspension=true&title=${Uri.encode(item.desc)}"
                                    }
                                )
                            }
                        }

                        binding.bannerView.addItemView(bannerItemView, false)
                    }
                }

                binding.bannerView.notifyDataSetChanged()

            } else {
                showToast(this@ShopMoreActivity, response.msg)
            }
        }

        // This runs as soon as the request is launched, not when it returns. The list's own
        // refresh spinner state is cleared separately by the load state listener.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The city changes only when the resultCode is 101 and both extras are present. A
        // cancelled pick or a missing extra leaves the current city as it is.
        if (resultCode == 101 && data != null) {
            val code = data.getStringExtra("code")
            val name = data.getStringExtra("name")

            if (code != null && name != null) {
                setCity(code, name)
            }
        }
    }

}
