/*
 * Shows a searchable, indexed city list. On view creation it loads hot and regular cities from the
 * repository, puts a located-city entry and a hot-city entry at the top, and only then builds the
 * RecyclerView, adapter, index bar and search box. A typed keyword queries the local city database
 * on the IO dispatcher, then swaps the section decoration's data and the adapter's data together;
 * an empty keyword restores the full list. The adapter calls back here to ask for a location,
 * which replaces its first item, and to report a pick, which goes to the host CityPickerActivity.
 */
package com.landadex.ui.citypicter

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.data.dao.TYDataBase
import com.landadex.repository.CommonRepository
import com.zaaach.citypicker.adapter.CityListAdapter
import com.zaaach.citypicker.adapter.InnerListener
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity
import com.zaaach.citypicker.util.ScreenUtil
import com.zaaach.citypicker.view.SideIndexBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CityPickerFragment : Hilt_CityPickerFragment(), TextWatcher, View.OnClickListener,
    SideIndexBar.OnIndexTouchedChangedListener,
    InnerListener {
    private var mContentView: View? = null

    /**
     * The section decoration and the adapter receive this list by reference in initViews, so it is
     * filled before initViews runs.
     */
    private val mAllCities: MutableList<City> = ArrayList()
    private val mHotCities: MutableList<HotCity> = ArrayList()
    /**
     * Holds the list currently shown; it is the same object as mAllCities whenever the search box
     * is empty.
     */
    var mResults: MutableList<City>? = null
    var mAdapter: CityListAdapter? = null
    private var mLocatedCity: LocatedCity? = null
    /**
     * Read only once, by the adapter constructor in initViews; after that, the located state
     * reaches the adapter through updateLocateState.
     */
    private var locateState = 0
    private var mLayoutManager: LinearLayoutManager? = null

    lateinit var mRecyclerView: RecyclerView
    var mEmptyView: View?=null
    private var mOverlayTextView: TextView?=null
    private var mIndexBar: SideIndexBar?=null
    private var mSearchBox: EditText?=null
    private var mClearAllBtn: ImageView?=null

    @Inject
    lateinit var commonRepository: CommonRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContentView = inflater.inflate(R.layout.fragment_city_picker, container, false)
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are not wired here; initData's coroutine calls initViews only after the area
        // list loads successfully.
        initData()
    }

    private fun initViews() {
        //init city list
        mRecyclerView = mContentView!!.findViewById(R.id.cp_city_recyclerview)
        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.setHasFixedSize(true)
        // The explicit index 0 matters because afterTextChanged casts getItemDecorationAt(0) to
        // SectionItemDecoration.
        mRecyclerView.addItemDecoration(SectionItemDecoration(activity, mAllCities), 0) //header
        mRecyclerView.addItemDecoration(DividerItemDecoration(activity), 1)
        mAdapter = CityListAdapter(activity, mAllCities, mHotCities, locateState)
        mAdapter!!.autoLocate(true)
        mAdapter!!.setInnerListener(this)
        mAdapter!!.setLayoutManager(mLayoutManager)
        mRecyclerView.adapter = mAdapter
        // Once scrolling stops, the adapter is asked to refresh its location row.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter!!.refreshLocationItem()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        })

        //init the index-bar
        mEmptyView = mContentView!!.findViewById(R.id.cp_empty_view)
        mOverlayTextView = mContentView!!.findViewById(R.id.cp_overlay)
        mIndexBar = mContentView!!.findViewById(R.id.cp_side_index_bar)
        (mIndexBar as SideIndexBar).setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(activity))
        (mIndexBar as SideIndexBar).setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this)

        //init the search box
        mSearchBox = mContentView!!.findViewById(R.id.cp_search_box)
        (mSearchBox as EditText).addTextChangedListener(this)
        mClearAllBtn = mContentView!!.findViewById(R.id.cp_clear_all)
        mClearAllBtn!!.setOnClickListener(this)
    }

    private fun initData() {
        // On first creation there is no located city yet, so a placeholder showing the locating
        // text fills the top row until locate() succeeds.
        if (mLocatedCity == null) {
            mLocatedCity = LocatedCity(getString(R.string.cp_locating), "未知", "0")
            // locating
            locateState = 123
        } else {
            // located
            locateState = 132
        }
        lifecycleScope.launch {
            // If no dbVersion has been stored, "1" is passed to areaList.
            val dbVersion = MyApplication.instance().sp.getString("dbVersion","1")!!
            val result = activity?.let { commonRepository.areaList(it, dbVersion) }!!

            if(result.success){
                mHotCities.clear()
                result.data!!.hotCityList?.forEach {
                    mHotCities.add(
                        HotCity(it.name,"未知",it.areaCode)
                    )
                }
                mAllCities.clear()
                result.data!!.cityList?.forEach {
                    mAllCities.add(
                        City(it.name,"未知",it.pinyin,it.areaCode)
                    )
                }

                // These inserts come after the loaded cities, so the located entry sits at index 0
                // and the hot-city entry at index 1; for example, 300 loaded cities give 302 rows.
                mAllCities.add(0, mLocatedCity!!)
                mAllCities.add(1, HotCity("热门城市", "未知", "0"))
                // This makes mResults point at mAllCities itself, not at a copy.
                mResults=mAllCities
                initViews()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        val keyword: String = s.toString()
        if (TextUtils.isEmpty(keyword)) {
            mClearAllBtn!!.visibility = View.GONE
            mEmptyView!!.visibility = View.GONE
            // Both the decoration and the adapter get the full list, so the section headers stay
            // in line with the rows.
            mResults = mAllCities
            (mRecyclerView.getItemDecorationAt(0) as SectionItemDecoration).setData(mResults)
            mAdapter!!.updateData(mResults)
        } else {
            mClearAllBtn!!.visibility = View.VISIBLE
            // Each non-empty keyword starts its own coroutine, which opens the database on IO,
            // runs the search and closes it again.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val dataBase=TYDataBase.getInstance(activity!!)
                    val resultList=dataBase.cityDao().searchCityList(keyword)
                    dataBase.close()
                    val results = ArrayList<City>()
                    resultList.forEach {
                        results.add(City(it.name,"未知",it.pinyin,it.areaCode))
                    }
                    mResults=results
                    // View changes go back to the main dispatcher. An empty result only shows the
                    // empty view and does not pass the list to the adapter, so the adapter keeps
                    // its earlier rows.
                    withContext(Dispatchers.Main){
                        (mRecyclerView.getItemDecorationAt(0) as SectionItemDecoration).setData(mResults)
                        if (mResults != null && !mResults!!.isEmpty()) {
                            mEmptyView!!.visibility = View.GONE
                            mAdapter!!.updateData(mResults)
                        } else {
                            mEmptyView!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // This runs right away for every edit, before any search coroutine has finished.
        mRecyclerView.scrollToPosition(0)
    }

    override fun onClick(v: View) {
        // Clearing the text fires afterTextChanged with an empty keyword, and that path brings
        // back the full list.
        if (v.id == R.id.cp_clear_all) {
            (mSearchBox as EditText).setText("")
        }
    }

    /**
     * Touching the side index bar scrolls the list to the section whose name matches the touched
     * index string.
     */
    override fun onIndexChanged(index: String, position: Int) {
        //滚动RecyclerView到索引位置
        mAdapter!!.scrollToSection(index)
    }

    /**
     * The adapter calls this when a city is selected; the host activity is cast to
     * CityPickerActivity, and that activity receives the pick.
     */
    override fun dismiss(position: Int, data: City) {
        (activity as CityPickerActivity).onPick(data)
    }

    /**
     * The adapter calls this to ask for a location. If the request fails, nothing is updated and
     * the locating placeholder stays at the top.
     */
    override fun locate() {
        lifecycleScope.launch {
            val result = commonRepository.location()

            if(result.success){
                mLocatedCity = LocatedCity(result.data!!.name,"未知",result.data!!.areaCode)
                //update the first item of CityListAdapter.
                // located
                mAdapter!!.updateLocateState(mLocatedCity, 132)
            }
        }
    }
}
