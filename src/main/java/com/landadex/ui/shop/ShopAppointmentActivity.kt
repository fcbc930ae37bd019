/*
 * Appointment form for one shop: the shop id, name and address arrive as intent extras, the name
 * and address are shown, and the user enters a name, phone and community. Two text watchers keep
 * the confirm button enabled only while both name and phone hold text. A tap checks the fields
 * again, then appointmentShop sends the request in lifecycleScope and closes the screen on success
 * or toasts the server message.
 */
package com.landadex.ui.shop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrobex.library.utils.AbStrUtil
import com.landadex.databinding.ActivityShopAppointmentBinding
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopAppointmentActivity : Hilt_ShopAppointmentActivity() {
    var shopId: Long? = null // 店铺Id

    var shopName: String? = null // 店铺名称

    var shopAddress: String? = null // 店铺地址

    @Inject
    lateinit var commonRepository: CommonRepository
    val binding: ActivityShopAppointmentBinding by lazy {
        ActivityShopAppointmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        /**
         * Initialize View and Event
         */
        binding.toolbar.titleText.text = "预约体验"
        binding.toolbar.backBtn.setOnClickListener { finish() }

        // getLongExtra falls back to 0L when the extra is absent, so shopId is never null after
        // this line, which the !! in appointmentShop depends on.
        shopId = intent.getLongExtra("shopId", 0L)
        shopName = intent.getStringExtra("shopName")
        shopAddress = intent.getStringExtra("shopAddress")

        binding.shopName.text = shopName
        binding.shopAddress.text = shopAddress

        binding.okButton.setOnClickListener {
            val name = binding.appointmentNameInput.text.toString().trim()
            // The check runs on trimmed text, so a name of only spaces is rejected here even
            // though the watcher, which tests the untrimmed Editable, may have enabled the button.
            if (AbStrUtil.isEmpty(name)) {
                showToast("请输入姓名!")
                return@setOnClickListener
            }
            val phone = binding.appointmentPhoneInput.text.toString().trim()
            if (AbStrUtil.isEmpty(phone)) {
                showToast("请输入手机号码!")
                return@setOnClickListener
            }
            // Community is optional and may be sent as an empty string.
            val community = binding.appointmentVillageInput.text.toString().trim()
            appointmentShop(name, phone, community)
        }

        binding.appointmentNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val phone = binding.appointmentPhoneInput.text.toString().trim()
                binding.okButton.isEnabled = s.isNotEmpty() && phone.isNotEmpty()
            }
        })

        binding.appointmentPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val name = binding.appointmentNameInput.text.toString().trim()
                binding.okButton.isEnabled = s.isNotEmpty() && name.isNotEmpty()
            }
        })

    }

    private fun appointmentShop(
        customerName: String,
        customerPhone: String,
        customerCommunity: String
    ) {
        // The launch is bound to the activity lifecycle, so the request is cancelled if the screen
        // is destroyed first.
        lifecycleScope.launch {
            val data = commonRepository.appointmentShop(
                customerName,
                customerPhone,
                customerCommunity,
                shopId!!,
                "APP_ANDROID"
            )
            // Only success closes the screen; otherwise the form stays filled so the user can
            // retry after reading data.msg.
            if (data.success) {
                showToast("预约成功")
                finish()
            } else {
                showToast(data.msg)
            }
        }
    }

}
