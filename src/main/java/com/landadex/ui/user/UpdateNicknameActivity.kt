/*
 * Lets the user change their nickname. The field starts with the application's cached user's name,
 * if one exists. Commit trims the input and stops with a toast when nothing is left; otherwise the
 * name goes to the user repository in a coroutine tied to this activity's lifecycle. On success
 * the returned profile replaces the cached login state and the screen closes; on failure it stays
 * open with no message.
 */
package com.landadex.ui.user

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.MyApplication
import com.landadex.databinding.ActivityUpdateNicknameBinding
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@Route(path = "/user/updateNickname")
@AndroidEntryPoint
class UpdateNicknameActivity : Hilt_UpdateNicknameActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    val binding: ActivityUpdateNicknameBinding by lazy {
        ActivityUpdateNicknameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        binding.toolbar.titleText.text = "修改昵称"
        binding.toolbar.backBtn.setOnClickListener { finish() }
        binding.commitButton.setOnClickListener {
            val nickName = binding.nickName.text.toString().trim()
            // Because the text is trimmed first, input made only of spaces counts as empty and is
            // refused.
            if (KoStringUtil.isEmpty(nickName)) {
                showToast(this, "请输入昵称!")
                return@setOnClickListener
            }
            updateNickname(nickName)
        }
        myApplication.user?.let {
            binding.nickName.setText(it.nickname)
            // Placing the cursor after the last character lets the user edit the end of the
            // current name at once.
            binding.nickName.setSelection(it.nickname.length)
        }
    }

    private fun updateNickname(nickName: String) {
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            userRepository.updateNickname(nickName).let { model ->
                if (model.success) {
                    // Refresh the cached user with the updated profile
                    MyApplication.instance().loginSuccess(model.data!!)
                    finish()
                }
            }
        }
    }
}
