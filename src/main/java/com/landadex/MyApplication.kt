/*
 * Holds process-wide state: at start it reads saved flags, the theme and the session token from
 * shared preferences, records the screen size, and sets up routing, the album image loader and
 * per-process WebView data. Other code reaches it through instance(). It manages the session with
 * checkToken, loginSuccess and logout. connectWebSocket must come only after configData is loaded,
 * since the socket host and heartbeat come from it. Connecting and logout both stop the old
 * heartbeat first, because the socket and its heartbeat share one Handler and one runnable.
 * checkHttpException maps server result codes to a toast, a single retry dialog or a route to
 * login.
 */
package com.landadex

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.landadex.model.BaseModel
import com.landadex.model.BuildItem
import com.landadex.model.City
import com.landadex.model.ConfigData
import com.landadex.model.UserInfo
import com.landadex.ui.base.BaseActivity
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.ConnectStatus
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoCryptRsaUtil
import com.syvinex.kohelper.utils.KoDateUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.KoWebSocketUtil
import com.syvinex.kohelper.utils.WebSocketCallBack
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    companion object {
        private var instance: MyApplication? = null
        /**
         * Throws if called before onCreate has assigned instance.
         */
        fun instance() = instance!!
    }

    val TAG: String = javaClass.simpleName
    lateinit var sp: SharedPreferences

    /**
     * Defaults hold only until onCreate overwrites them with the display metrics.
     */
    var SCREEN_WIDTH = 720
    var SCREEN_HEIGHT = 1080
    /**
     * True only on the first launch while no flag is saved; onCreate then stores false, so later
     * launches read false.
     */
    var isFirstStart = true
    var themeIndex = 0
    var privacyPolicyUrl: String? = null
    var userAgreementUrl: String? = null
    var configData: List<ConfigData>? = null
    var retryDialog: AlertDialog? = null
    /**
     * Stops checkHttpException from stacking retry dialogs; the dialog's cancel and dismiss
     * listeners reset it.
     */
    var retryDialogShow = false

    var isLogin = false
    var user: UserInfo? = null
    var token: String? = null
    var tokenExpire: String? = null

    var currentCity : City? =null
    var currentBuild : BuildItem? =null

    var webSocket: KoWebSocketUtil? = null
    var webSocketCallBack: WebSocketCallBack? = null
    var wssHost = ""
    /**
     * Heartbeat period in seconds, replaced on connect by the wssHeartbeat config value; for
     * example, 30 gives a beat every 30000 ms.
     */
    var wssHeartbeat = 30


    override fun onCreate() {
        super.onCreate()
        instance = this
        val context: Context = this
        sp = getSharedPreferences("landadex", MODE_PRIVATE)

        isFirstStart = sp.getBoolean("firstStart", true)
        val editor = sp.edit()
        editor.remove("firstStart")
        editor.putBoolean("firstStart", false)
        editor.apply()

        themeIndex = sp.getInt("setting_theme_key", 0)

        // Empty string when nothing is saved, which checkToken treats as no session.
        token = sp.getString("token", "")
        tokenExpire = sp.getString("tokenExpire", "")


        val displayMetrics = KoAppUtil.getDisplayMetrics(context)
        SCREEN_WIDTH = displayMetrics.widthPixels
        SCREEN_HEIGHT = displayMetrics.heightPixels
        ARouter.init(this)
        Album.initialize(AlbumConfig.newBuilder(context).setAlbumLoader(MediaLoader()).build())
        // From Android P a WebView data directory cannot be shared between processes, so any
        // process whose name differs from packageName gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String? = KoAppUtil.getProcessName(context)
            if (packageName != processName) {
                if (processName != null) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        }
    }

    fun initSDK() {}


    /**
     * Lets the album picker show both picked files and plain URLs through Glide; the AlbumFile
     * overload forwards its path to the String overload.
     */
    class MediaLoader : AlbumLoader {
        override fun load(imageView: ImageView, albumFile: AlbumFile) {
            load(imageView, albumFile.path)
        }

        override fun load(imageView: ImageView, url: String) {
            Glide.with(imageView.context).load(url).into(imageView)
        }
    }

    /**
     * Saves the token field as it is at call time, so the caller sets token before calling; the
     * user's phone is saved as loginName.
     */
    fun loginSuccess(user:UserInfo){
        isLogin = true
        this.user = user
        val editor = sp.edit()
        editor.putString("loginName", user.phone)
        editor.putString("token", this.token)
        editor.apply()
    }

    fun logout(){
        // Stops the heartbeat before cancelling the socket, otherwise the loop would keep calling
        // reConnect on it.
        handler.removeCallbacks(runnable)
        webSocket?.cancel()
        val editor = sp.edit()
        editor.remove("loginName")
        editor.remove("token")
        editor.apply()
        isLogin = false
        user = null
        token = ""
        tokenExpire = ""
        // The next home screen loads the config again and connects with the new session's token.
        configData = null
    }

    /**
     * Returns true only when a token exists and tokenExpire parses to a time later than now; any
     * exception from parsing is caught and yields false.
     */
    fun checkToken():Boolean{
        try {
            logI(TAG,"检查Token")
            val token = this.token
            if(KoStringUtil.isEmpty(token)){
                return false
            } else if(tokenExpire!=null){
                val currentTime = KoDateUtil.getCurrentDate().time
                // The T separator is swapped for a space, so 2030-01-01T08:00:00 parses as
                // 2030-01-01 08:00:00 with the given pattern.
                val expireTime = KoDateUtil.getDateByFormat(tokenExpire!!.replace("T"," "),"yyyy-MM-dd HH:mm:ss")
                if(currentTime<expireTime!!.time){ //小于过期时间
                    return true
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }

    fun connectWebSocket(){
        // An open socket is kept and its running heartbeat is left untouched.
        if(webSocket!=null && webSocket?.status==ConnectStatus.Open){
            logI(TAG,"WebSocket 已是连接状态.......")
            return
        }
        logI(TAG,"连接 WebSocket.......")
        // A socket still connecting or closed is dropped with its heartbeat, so only one loop runs
        // and logout can stop it.
        handler.removeCallbacks(runnable)
        webSocket?.cancel()
        val appKey = "YOUR_APP_KEY"
        val nonce = "GCCJ9B34C5"
        val secret = "YOUR_APP_SECRET"
        val timestamp = System.currentTimeMillis().toString()
        val token = this.token?:""

        // Each field sits on its own line with a trailing newline; hmacSha1 of this string under
        // the secret becomes the signature path segment.
        val signatureStr = "key:$appKey\nnonce:$nonce\ntimestamp:$timestamp\ntoken:$token\n"
        val signature = KoCryptRsaUtil.hmacSha1(signatureStr,secret)

        //初始化主机地址
        configData!!.forEach {
            if(it.key == "wssUrl"){
                wssHost = it.value
            } else if(it.key == "wssHeartbeat"){
                wssHeartbeat = it.value.toInt()
            }
        }

        // Parts are appended straight to wssHost, so the configured host must end with a slash,
        // e.g. host/ followed by device/key/nonce/timestamp/token/signature/data.
        val url = wssHost + "device/"+appKey+"/"+nonce+"/"+timestamp+"/"+token+"/"+signature+"/data"

        webSocket = KoWebSocketUtil(url)

        // Attaches a callback registered before this socket existed; later changes go through
        // setWebSocketCallBackFun.
        webSocketCallBack?.apply {
            webSocket!!.setSocketCallBack(this)
        }

        webSocket!!.connect()
        startWebSocketHeart()
    }

    private val handler = Handler()
    /**
     * This initial value gives removeCallbacks a target before the first connect; nothing posts
     * it, and startWebSocketHeart replaces it.
     */
    private var runnable: Runnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 1000)
        }
    }
    private fun startWebSocketHeart(){  //每 wssHeartbeat 秒提交一次心跳
        // The first beat runs after 1 s, then every wssHeartbeat seconds; a socket that is not
        // open is told to reConnect instead of being sent heartbeat#.
        runnable = object : Runnable {
            override fun run() {
                logI("MyApplication"," ~~ heartbeat ~~ ")
                if(webSocket!!.status==ConnectStatus.Open){
                    webSocket?.send("heartbeat#")
                } else{
                    webSocket!!.reConnect()
                }
                handler.postDelayed(this, wssHeartbeat * 1000L)
            }
        }
        handler.postDelayed(runnable, 1000)
    }

    fun setWebSocketCallBackFun(callBack: WebSocketCallBack?) {
        this.webSocketCallBack = callBack
        // Also applied to a live socket, so a screen can take over its events without
        // reconnecting.
        webSocket?.setSocketCallBack(this.webSocketCallBack)
    }

    fun <T> checkHttpException(context: Context, model: BaseModel<T>) {
        logI("MyApplication","checkHttpException:${model.code} ${model.msg}")
        // Code 0 shows the message and, unless a retry dialog is already up, a non-cancelable
        // retry layer whose buttons cast context to BaseActivity.
        if (model.code == "0") {
            showToast(context, model.msg)
            if(retryDialogShow) return

            val view = View.inflate(context, R.layout.activity_retry, null)
            retryDialog = KoDialogUtil.showLayer(
                context, view
            )
            val retryButton = view.findViewById<Button>(R.id.retry_button)
            val quitButton = view.findViewById<TextView>(R.id.quit_button)
            retryButton.setOnClickListener {
                (context as BaseActivity).retry()
            }

            quitButton.setOnClickListener {
                retryDialog!!.dismiss()
                (context as BaseActivity).finish()
            }

            retryDialog!!.setOnCancelListener {
                retryDialogShow = false
            }
            retryDialog!!.setOnDismissListener {
                retryDialogShow = false
            }
            retryDialog!!.setCancelable(false)
            retryDialogShow = true


            // Back with repeatCount 0 closes the dialog and finishes the activity; returning false
            // leaves the key to default handling.
            retryDialog!!.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                    retryDialog!!.dismiss()
                    (context as BaseActivity).finish()
                }
                false
            }

        } else if(model.code=="1001" || model.code=="1002" || model.code=="1003"){ //重新登录
            // Codes 1001 to 1003 go to the login route via routeFinish; 1004 shows nothing, and
            // any other code only shows its message.
            showToast(context, "登录信息已经失效,请重新登录!")
            KoActivityRouter.routeFinish(context, "/user/login")
        }else if(model.code == "1004"){
            // 1004 不提示
        }else{
            showToast(context, model.msg)
        }
    }

}
