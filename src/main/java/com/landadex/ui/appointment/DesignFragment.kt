/*
 * Shows the design appointment list as a paged RecyclerView inside the appointment tabs.
 * onCreateView sets up a fresh adapter with a load-more footer, a load-state listener that swaps
 * between the list and an empty-page placeholder, and a view-scoped coroutine that pushes
 * PagingData from loadList into the adapter. The Pager builds a new DesignPagingSource on each
 * refresh, and the host activity must be an AppointmentListActivity.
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
import com.landadex.databinding.FragmentDesignBinding
import com.landadex.model.DesignListData
import com.landadex.repository.CommonRepository
import com.landadex.ui.base.BaseFragment
import com.syvinex.kohelper.component.KoLoadMoreAdapter
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DesignFragment : Hilt_DesignFragment() {
    val binding by lazy { FragmentDesignBinding.inflate(layoutInflater) }
    lateinit var designRecyclerViewAdapter: DesignRecyclerViewAdapter


    @Inject
    lateinit var commonRepository: CommonRepository

    /**
     * Follows the refresh state only: true while Loading, false once it settles as NotLoading or
     * Error.
     */
    private var isLoading: Boolean = false

    lateinit var appointmentListActivity: AppointmentListActivity

    /**
     * Holds the placeholder returned by showPlaceView so the listener can hide it once items
     * arrive; it is not cleared after hiding.
     */
    var placeView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = binding.root
        // A plain cast, so any other host throws ClassCastException here.
        appointmentListActivity = activity as AppointmentListActivity
        binding.also {

            // Built on each view creation, so a recreated view gets a new adapter and a new
            // load-state listener.
            designRecyclerViewAdapter = DesignRecyclerViewAdapter(appointmentListActivity)



            it.recyclerView.layoutManager = LinearLayoutManager(appointmentListActivity)
            // The lazy binding keeps the list across views, so its earlier decoration goes first.
            if (it.recyclerView.itemDecorationCount > 0) it.recyclerView.removeItemDecorationAt(0)
            it.recyclerView.addItemDecoration(
                KoRecyclerViewVerticalDecoration(
                    appointmentListActivity, 10, Color.parseColor("#F2F2F2")
                )
            )
            it.recyclerView.isNestedScrollingEnabled = false
            it.recyclerView.adapter =
                designRecyclerViewAdapter.withLoadStateFooter(
                    footer = KoLoadMoreAdapter(appointmentListActivity)
                )

            // Only the refresh state drives the page; append loading and append errors go to the
            // footer adapter.
            designRecyclerViewAdapter.addLoadStateListener { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) {
                    isLoading = false
                    // Example: a refresh that ends with 0 items shows view_empty_page and hides
                    // the list; a later refresh that ends with 3 items shows the list and hides
                    // that placeholder.
                    if (designRecyclerViewAdapter.itemCount > 0) {
                        binding.recyclerView.visibility = View.VISIBLE

                        placeView?.let {
                            getBaseActivity().hidePlaceView(binding.placeLayout, it)
                        }

                    } else {
                        placeView = getBaseActivity().showPlaceView(
                            binding.placeLayout,
                            R.layout.view_empty_page
                        )

                        // INVISIBLE rather than GONE, so the list keeps its layout space.
                        binding.recyclerView.visibility = View.INVISIBLE
                    }


                } else if (loadStates.refresh is LoadState.Loading) {
                    isLoading = true
                } else if (loadStates.refresh is LoadState.Error) {
                    isLoading = false
                }

            }


            // collectLatest cancels an unfinished submitData when newer PagingData arrives. Tied to
            // the view, so a recreated view's collector replaces this one.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                loadList().collectLatest { data ->
                    designRecyclerViewAdapter.submitData(data)
                }
            }


        }

        return root
    }


    /**
     * pageSize and initialLoadSize are both 100, so the first load asks for 100 items instead of
     * Paging's default of three pages. prefetchDistance 1 requests the next page only when the
     * last loaded item is reached.
     */
    private fun loadList(): Flow<PagingData<DesignListData>> {
        val pageSize = 100
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 1,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                DesignPagingSource(
                    commonRepository,
                    pageSize
                )
            }
        ).flow
    }


}
