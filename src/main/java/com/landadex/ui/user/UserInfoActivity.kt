/*
 * Shows the signed-in user's account screen and lets the user change the avatar or sign out. The
 * avatar, nickname and masked phone come from the user stored in MyApplication and are reloaded on
 * every resume. Tapping the avatar picks an image, crops it square with UCrop and uploads it. The
 * crop result comes back through onActivityResult, which passes the image path to uploadUserPhoto.
 * Signing out calls the repository and, if that succeeds, replaces the whole task with
 * LoginActivity.
 */
package com.landadex.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.MyApplication
import com.landadex.databinding.ActivityUserInfoBinding
import com.landadex.model.UserInfoResult
import com.landadex.repository.UserRepository
import com.landadex.ui.login.LoginActivity
import com.landadex.utils.AlbumUtil
import com.yalantis.ucrop.UCrop
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity() {
    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so views must
     * not be touched before that.
     */
    val binding by lazy { ActivityUserInfoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        binding.toolbar.titleText.text = "账号资料"
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }
        binding.quitButton.setOnClickListener {
            // If signing out fails, the local login state is kept and the server message is shown.
            // CLEAR_TASK together with NEW_TASK removes every activity in the back stack, so Back
            // cannot return to a logged-in screen.
            lifecycleScope.launch {
                val result = userRepository.signOut()
                if (result.success) {
                    myApplication.logout()
                    val intent = Intent()
                    intent.setClass(this@UserInfoActivity, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                } else {
                    showToast(this@UserInfoActivity, result.msg )
                }
            }
        }
        // Only shows an information dialog; its button just dismisses it and sends no request.
        binding.deleteButton.setOnClickListener {
            KoDialogUtil.showConfirmDialog(this, "提示", "请联系客服（010-55501234）删除账号信息！客服将在15个工作日之内完成核查和处理。", object : KoDialogUtil.KoDialogOnClickListener{
                override fun onClick(dialog: AlertDialog, view: View) {
                    dialog.dismiss()
                }

            })
        }
        binding.userPhoto.setOnClickListener {
            // Crops the picked image to a 1:1 ratio, and the result arrives in onActivityResult.
            // If starting the crop throws, the first picked image is uploaded uncropped.
            AlbumUtil.selectImage(this) {
                try {
                    AlbumUtil.imageCrop(this, it, intArrayOf(1, 1))
                } catch (e: Exception) {
                    // Cropping unavailable: upload the original image instead
                    uploadUserPhoto(it[0].path)
                }
            }
        }
        // Both rows open their edit screens by route, and onResume shows the edited values when
        // this screen comes back.
        KoActivityRouter.clickRoute(binding.userNickName, "/user/updateNickname")
        KoActivityRouter.clickRoute(binding.userLoginName, "/user/updateMobile")
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
            }
            // A successful crop shows the local file at once and then uploads it. RESULT_ERROR
            // shows a toast, and any other result code, such as a cancelled crop, is ignored.
            UCrop.REQUEST_CROP -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val resultUri = UCrop.getOutput(data!!)
                        val imagePath = resultUri!!.path
                        if (imagePath != null) {
                            glide.load(imagePath).into(binding.userPhoto)
                            uploadUserPhoto(imagePath)
                        } else {
                            showToast(this, "图片不存在,请更换一张图片")
                        }
                    }
                    UCrop.RESULT_ERROR -> {
                        showToast(this, "图片格式错误,请更换一张图片")
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * On success the returned user replaces the stored login user. Either way the avatar is then
     * reloaded from the stored user.
     */
    private fun uploadUserPhoto(imagePath: String) {
        lifecycleScope.launch {
            val result = userRepository.updateAvatar(File(imagePath))
            if (result.success) {
                val userInfo = result.data
                // 更新存储的头像
                MyApplication.instance().loginSuccess(userInfo!!)
            } else {
                showToast(this@UserInfoActivity, result.msg)
            }
            // The stored avatar shows: the new one, or after a failure the old one over the unsaved crop.
            MyApplication.instance().user?.let {
                glide.load(it.avatarurl).into(binding.userPhoto)
            }
        }
    }
    override fun onResume() {
        // When no user is stored, the views keep whatever they already show.
        MyApplication.instance().user?.let {
            glide.load(it.avatarurl).into(binding.userPhoto)
            binding.userLoginName.text = KoStringUtil.formatStarMobile(it.phone)
            binding.userNickName.text = it.nickname
        }
        super.onResume()
    }
    fun updateUser(userUpdate: UserInfoResult) {
    }
}
