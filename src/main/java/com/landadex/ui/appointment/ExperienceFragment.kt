/*
 * Shows a paged list of AppointmentListData in a fragment hosted by AppointmentListActivity.
 * onCreateView sets up the layout manager, divider decoration and load-more footer, then collects
 * a Pager flow into ExperienceRecyclerViewAdapter for the life of the view. A load-state listener
 * swaps between the list and an empty-page placeholder according to the refresh state. The binding
 * is lazy and held by the fragment, so one view tree is reused each time the view is recreated.
 */
package com.landadex.ui.appointment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.landadex.R
import com.landadex.databinding.FragmentExperienceBinding
import com.landadex.model.AppointmentListData
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.component.KoLoadMoreAdapter
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.logI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class ExperienceFragment : Hilt_ExperienceFragment() {

    val binding: FragmentExperienceBinding by lazy {
        FragmentExperienceBinding.inflate(layoutInflater)
    }
    lateinit var appointmentListActivity:AppointmentListActivity

    @Inject
    lateinit var commonRepository: CommonRepository
    lateinit var experienceRecyclerViewAdapter: ExperienceRecyclerViewAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if the fragment is attached to any other activity.
        appointmentListActivity = activity as AppointmentListActivity
        experienceRecyclerViewAdapter = ExperienceRecyclerViewAdapter(appointmentListActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(appointmentListActivity)
        // The lazy binding keeps the list across views, so its earlier decoration goes first.
        if (binding.recyclerView.itemDecorationCount > 0) binding.recyclerView.removeItemDecorationAt(0)
        binding.recyclerView.addItemDecoration(
            KoRecyclerViewVerticalDecoration(
                appointmentListActivity,
                10,
                Color.parseColor("#F2F2F2"))
        )
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter set here is the wrapped one, so the footer from KoLoadMoreAdapter follows
        // the append state below the items.
        binding.recyclerView.adapter = experienceRecyclerViewAdapter.withLoadStateFooter(KoLoadMoreAdapter(appointmentListActivity))
        // Only the refresh state is handled, so append errors and loads are left to the footer.
        experienceRecyclerViewAdapter.addLoadStateListener {
            logI(TAG,"addLoadStateListener:${it.refresh}")
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    isLoading = false
                    // This count is the paged adapter's own, so the footer row is not included.
                    if(experienceRecyclerViewAdapter.itemCount > 0) {
                        binding.recyclerView.visibility = View.VISIBLE
                        // Runs only if a placeholder was shown before, so a first load with items
                        // skips it.
                        placeView?.let {
                            baseActivity.hidePlaceView(binding.placeLayout,it)
                        }
                    } else {
                        // The returned view is kept in placeView so a later refresh with items can
                        // remove it.
                        placeView = baseActivity.showPlaceView(binding.placeLayout,  R.layout.view_empty_page)
                        binding.recyclerView.visibility = View.INVISIBLE
                    }

                }
                is LoadState.Loading -> {
                    isLoading = true
                }
                is LoadState.Error -> {
                    isLoading = false
                    // A failed refresh shows the same empty layout as an empty result.
                    placeView = baseActivity.showPlaceView(binding.placeLayout, R.layout.view_empty_page)
                    binding.recyclerView.visibility = View.INVISIBLE
                }
            }
        }
        // Tied to the view, so a recreated view's collector replaces this one.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            loadList().collectLatest { pagingData ->
                experienceRecyclerViewAdapter.submitData(pagingData)
            }
        }
        return binding.root
    }

    /**
     * Each call builds a new Pager; the factory makes a new ExperiencePagingSource on each
     * refresh. With pages of 100 and a prefetch distance of 1, the next page is asked for only
     * when the list is bound within one item of its end.
     */
    private fun loadList(): Flow<PagingData<AppointmentListData>> = Pager(
        config = PagingConfig(pageSize = 100,
            initialLoadSize = 100,
            prefetchDistance = 1),
        pagingSourceFactory = { ExperiencePagingSource(commonRepository,100) }).flow
    /**
     * Holds the placeholder last shown by the listener, or null if none has been shown.
     */
    var placeView : View?=null
    private var isLoading = false


}
