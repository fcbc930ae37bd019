/*
 * Hosts a CityPickerFragment inside the frame layout and hands the chosen city back to whoever
 * started this screen. onCreate adds the fragment under the tag "city". onPick writes the city's
 * name and code into the activity's own intent and finishes with result code 101. reloc forwards
 * to the fragment's locate.
 */
package com.landadex.ui.citypicter

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityCityPickerBinding
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.showToast
import com.zaaach.citypicker.model.City
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CityPickerActivity : Hilt_CityPickerActivity() {

    val binding by lazy { ActivityCityPickerBinding.inflate(layoutInflater) }

    private lateinit var transaction: FragmentTransaction
    private lateinit var manager: FragmentManager
    /**
     * Null until onCreate runs, so reloc does nothing if it is called earlier.
     */
    var fragment: CityPickerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        KoAppUtil.setWindowStatusBarTransparent(this, false)
        manager = supportFragmentManager
        transaction = manager.beginTransaction()
        fragment = CityPickerFragment()
        transaction.add(R.id.frame_layout, fragment!!, "city")
        transaction.commit()
        binding.toolbar.titleText.text = "定位"
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

    }

    fun onPick(city: City) {
        showToast(this, city.name)
        intent.putExtra("name", city.name)
        intent.putExtra("code", city.code)
        // Callers must check for 101, not RESULT_OK, to read the name and code extras.
        setResult(101, intent)
        finish()
    }

    fun reloc() {
        fragment?.locate()
    }

}
