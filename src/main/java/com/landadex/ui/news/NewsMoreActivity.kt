/*
 * Shows a news screen made of a banner carousel and a paged news list, both loaded through
 * CommonRepository. onCreate sets up the toolbar, pull-to-refresh, banner size and the
 * RecyclerView, then registers a load-state listener, loads the banners and starts collecting the
 * Pager flow into the adapter. Pull-to-refresh reloads the banners and calls adapter.refresh(),
 * which makes the Pager build a new NewsMorePagingSource. The listener keeps isLoading in step
 * with the list's refresh state so that gestures made during a load are ignored. Taps on list rows
 * and on banners open the item's detail URL through KoActivityRouter, with toolbar query
 * parameters appended.
 */
package com.landadex.ui.news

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
import com.landadex.R
import com.landadex.databinding.ActivityNewsBinding
import com.landadex.model.News
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.component.KoLoadMoreAdapter
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = "/home/news")
@AndroidEntryPoint
class NewsMoreActivity : Hilt_NewsMoreActivity() {

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    val binding by lazy { ActivityNewsBinding.inflate(layoutInflater) }

    lateinit var newsRecyclerViewAdapter: NewsMoreRecyclerViewAdapter

    /**
     * True while the adapter's refresh state is Loading, and false again on NotLoading or Error;
     * only the refresh listener reads it.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        binding.toolbar.titleText.text = "新闻资讯"

        binding.toolbar.backBtn.setOnClickListener { finish() }

        binding.apply {
            swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.ko_color_primary))
            swipeRefreshLayout.setOnRefreshListener {
                // If a refresh is already running, the gesture only hides the spinner, so a second
                // load is never started on top of the first.
                if (isLoading) {
                    binding.swipeRefreshLayout.isRefreshing = false
                } else {
                    loadData()
                    // refresh() invalidates the current PagingData, so the Pager factory in
                    // loadNewsList creates a new paging source and reloads from the first page.
                    newsRecyclerViewAdapter.refresh()
                }
            }
            val layoutParams = bannerView.layoutParams
            // Height is 43% of the screen width, truncated; for example, a width of 1080 gives
            // 1080 × 0.43 = 464.4, which becomes 464.
            layoutParams.height = (myApplication.SCREEN_WIDTH * 0.43f).toInt()
            bannerView.layoutParams = layoutParams
            bannerView.viewPager.addParentView(nestedScrollView)
            // Starts with no items; loadBannerList fills the banner once the request returns.
            bannerView.setViewAdapter(arrayListOf())//默认数据
            bannerView.startPlay()//默认继续播放
            newsRecyclerViewAdapter = NewsMoreRecyclerViewAdapter(this@NewsMoreActivity)
            binding.newsRecyclerView.layoutManager = LinearLayoutManager(this@NewsMoreActivity)
            binding.newsRecyclerView.addItemDecoration(
                KoRecyclerViewVerticalDecoration(
                    this@NewsMoreActivity, 10, Color.parseColor("#F2F2F2")
                )
            )
            // With nested scrolling off, the list scrolls together with the surrounding
            // nestedScrollView rather than on its own.
            binding.newsRecyclerView.isNestedScrollingEnabled = false
            // The footer adapter shows the append (load more) state below the rows, so the
            // listener below only needs to handle refresh.
            binding.newsRecyclerView.adapter =
                newsRecyclerViewAdapter.withLoadStateFooter(KoLoadMoreAdapter(this@NewsMoreActivity))
        }
        newsRecyclerViewAdapter.apply {
            // The listener is registered before any data is submitted, so the first Loading state
            // of the initial load already sets isLoading.
            addLoadStateListener {
                logI(TAG, "addLoadStateListener:${it.refresh}")
                when (it.refresh) {
                    is LoadState.Loading -> {
                        isLoading = true
                    }
                    is LoadState.NotLoading -> {
                        isLoading = false
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    is LoadState.Error -> {
                        isLoading = false
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
        loadData()
        // collectLatest cancels a pending submitData when newer PagingData arrives, so the adapter
        // always takes the latest generation.
        lifecycleScope.launchWhenCreated {
            loadNewsList().collectLatest {
                newsRecyclerViewAdapter.submitData(it)
            }
        }
    }

    private fun loadData() {
        loadBannerList()
    }

    /**
     * Both the first load and each following page ask for 8 items, and with prefetchDistance 1 the
     * next page is requested only when the last item is about to show.
     */
    private fun loadNewsList(): Flow<PagingData<News>> {
        val pager = Pager(
            PagingConfig(pageSize = 8, prefetchDistance = 1, initialLoadSize = 8)
        ) {
            NewsMorePagingSource(commonRepository, 8)
        }
        return pager.flow
    }

    /**
     * The parameters are joined with & when the URL already has a query and with ? otherwise; for
     * example, "detail?id=3" becomes "detail?id=3&toolbar=true&title=…&suspension=true".
     */
    fun newsInfo(news: News) {
        KoActivityRouter.route(this@NewsMoreActivity, news.detailUrl + if (news.detailUrl.contains("?")) {
            "&toolbar=true&title=详情&suspension=true"
        } else {
            "?toolbar=true&title=详情&suspension=true"
        })
    }

    private fun loadBannerList() {
        // Old banner views are removed before the request, so a refresh replaces the banners
        // instead of adding to them.
        binding.bannerView.removeAllItemViews()
        binding.bannerView.notifyDataSetChanged()
        lifecycleScope.launch {
            commonRepository.bannerList("news").apply {
                if (success) {
                    // When data is null, no banners are added; only items with hasDetail get a
                    // click target.
                    data?.forEach { item ->
                        val view = View.inflate(this@NewsMoreActivity, R.layout.item_banner_view, null)
                        view.findViewById<ImageView>(R.id.banner_image)?.run {
                            glide.load(item.pic)
                                .into(this)
                            if (item.hasDetail) {
                                setOnClickListener {
                                    KoActivityRouter.route(
                                        this@NewsMoreActivity,
                                        item.detailUrl + if (item.detailUrl.contains("?")) {
                                            "&toolbar=true&suspension=true&title="
                                        } else {
                                            "?toolbar=true&suspension=true&title="
                                        } + Uri.encode(item.desc)
                                    )
                                }
                            }
                        }
                        binding.bannerView.addItemView(view, false)
                    }
                    // The banner is notified once, after all views have been added.
                    binding.bannerView.notifyDataSetChanged()
                } else {
                    // On failure the server message is shown, and the banner stays empty because
                    // it was cleared above.
                    showToast(this@NewsMoreActivity, msg)
                }
            }
        }
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
