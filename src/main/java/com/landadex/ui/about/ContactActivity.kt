/*
 * Runs the Contact Us screen. After setting up the toolbar, it loads the contact list from
 * `CommonRepository` and inflates one row per entry, each with a name, a number and a call button.
 * Tapping the button places a direct call if `CALL_PHONE` is already granted; otherwise it
 * requests that permission with request code 1. `onRequestPermissionsResult` then calls the number
 * held in `phoneTemp` if the request was granted. `phoneTemp` is the only state shared between the
 * click handler and the permission callback, so it always holds the last tapped number.
 */
package com.landadex.ui.about

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityContactBinding
import com.landadex.repository.CommonRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity() {
    @Inject
    lateinit var commonRepository: CommonRepository

    val binding: ActivityContactBinding by lazy { ActivityContactBinding.inflate(layoutInflater) }
    /**
     * Empty until a call button is tapped; each tap overwrites it.
     */
    var phoneTemp = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        binding.toolbar.titleText.text = "联系我们"
        binding.toolbar.backBtn.setOnClickListener{ finish() }

        // The block runs once the activity is at least CREATED and suspends whenever it drops
        // below that state.
        lifecycleScope.launchWhenCreated{
            val contact = commonRepository.contact()
            // On failure nothing is shown and the list stays empty; null data also adds no rows.
            if(contact.success) {
                val list = findViewById<LinearLayout>(R.id.list)
                contact.data?.forEach{ contactData ->
                    val item = View.inflate(this@ContactActivity, R.layout.item_contact_list, null)
                    val name: TextView = item.findViewById(R.id.contact_name)
                    val phone: TextView = item.findViewById(R.id.contact_phone)
                    val btn: TextView = item.findViewById(R.id.contact_btn)

                    name.text = contactData.name
                    phone.text = contactData.tel
                    btn.setOnClickListener() {
                        // Remember the number so the call can be placed after the permission is granted
                        phoneTemp = contactData.tel
                        if (ActivityCompat.checkSelfPermission(
                                this@ContactActivity,
                                Manifest.permission.CALL_PHONE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                this@ContactActivity,
                                arrayOf(Manifest.permission.CALL_PHONE), 1
                            )
                        }else {
                            // `ACTION_CALL` dials at once with no dialer confirmation, which is
                            // why `CALL_PHONE` must be granted first.
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${contactData.tel}"))
                            startActivity(intent)
                        }
                    }
                    list.addView(item)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty `grantResults`, as when the request is cancelled, or a denial leaves the call
        // unplaced; code 1 matches the request made on tap.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${phoneTemp}"))
            startActivity(intent)
        }
    }
}
