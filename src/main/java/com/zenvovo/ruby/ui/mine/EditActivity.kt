/*
 * Lets the user replace their avatar: it picks an image, uploads it to OSS on a background thread
 * under "user_avatar", and hands the returned URL to the view model. The flow starts when the view
 * model emits requestPhotoLive; requestPermission asks for media permissions, and openAlbum then
 * opens a picker chosen by API level. The system picker's result reaches the pickImageLauncher
 * callback set in onCreate, while the EasyPhotos result reaches onActivityResult. Both routes post
 * an empty ProgressModel first. They then call editAvatar on success, or set progressData to null
 * on failure or exception.
 */
package com.zenvovo.ruby.ui.mine

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.CollectionExt
import com.zenvovo.base.oss.RuAliYunOss
import com.zenvovo.base.tools.ThreadTools
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.EditUserInfoReq
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.databinding.RuActivityEditBinding
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.ExecutorManager
import com.zenvovo.ruby.tools.manager.RuImageEngine
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.ruby.tools.getRealPathFromUriRu

@Route(path = "/user/ru_edit")
class EditActivity : BaseActivity<EditViewModel, RuActivityEditBinding>() {

    /**
     * Photos from the latest EasyPhotos result. The list is cleared and refilled on each result,
     * and the background upload task reads it.
     */
    private val image: ArrayList<Photo> = ArrayList()
    private val editViewModel: EditViewModel by viewModel()

    override val viewModel: EditViewModel
        get() = editViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_edit)
        // FLAG_SECURE blocks screenshots and screen recording of this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Extra data is requested both when the stored user has no birthdayL and when there is no
        // stored user at all, because the safe call yields null in either case.
        if (UserInfoData.getValue()?.birthdayL == null) {
            editViewModel.getExtra()
        }

        // Registered in onCreate because the Activity Result API requires callers to register
        // before the activity is started.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult

            if (result.data == null) {
                editViewModel.tipLive.postValue(getString(R.string.ru_error_data))
                return@registerForActivityResult
            }

            // A null path becomes an empty entry, so the upload is still attempted with exactly
            // one path.
            val imagePath: String? = getRealPathFromUriRu(mContext, result.data?.data)
            val paths: ArrayList<String> = ArrayList()
            paths.add(imagePath ?: "")
            // An empty ProgressModel is used as the signal that the upload has started. Setting
            // null later clears that signal.
            editViewModel.progressData.postValue(ProgressModel())
            // The upload runs on the executor, off the main thread.
            ExecutorManager.getInstance().submit {
                try {
                    RuAliYunOss.getInstance()
                        .uploadMultiImagesRu(mContext, paths, "user_avatar", object :
                            RuAliYunOss.UploadListener {
                            // Only the avatar field of the request is filled in with the uploaded
                            // URL.
                            override fun success(imageUrl: String?) {
                                editViewModel.editAvatar(
                                    EditUserInfoReq(
                                        avatar = imageUrl
                                    )
                                )
                            }

                            // postValue is used because it works from whatever thread the upload
                            // listener is called on.
                            override fun failure(imageUrl: String?) {
                                editViewModel.progressData.postValue(null)
                            }

                            override fun progress(index: Int, current: Long, total: Long) {

                            }
                        })
                } catch (e: Exception) {
                    // An exception thrown while starting the upload clears the progress the same
                    // way a reported failure does.
                    editViewModel.progressData.postValue(null)
                }
            }
        }
    }

    /**
     * Stays null until onCreate assigns it. openAlbum launches through a safe call, so a null
     * launcher opens nothing.
     */
    private var pickImageLauncher: ActivityResultLauncher<android.content.Intent>? = null

    override fun initObserve() {
        super.initObserve()
        // The view model asks for a photo through this event, and each event restarts the
        // permission flow.
        editViewModel.requestPhotoLive.observe(this) { requestPermission() }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.base_f7)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
    }

    /**
     * On API 33 and above only READ_MEDIA_IMAGES is requested. Older versions request both
     * external storage permissions.
     */
    override fun requestPermission() {
        val permissions: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // PermissionX explains the request for permissions the user has denied. It offers a
        // settings dialog for permissions that can no longer be requested. The album opens only
        // when every permission is granted.
        PermissionX.init(this)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, getString(R.string.permissions_again_easy_photos),
                    getString(R.string.ru_confirm), getString(R.string.ru_cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList, getString(
                        R.string.ru_need_permissions
                    ),
                    getString(R.string.ru_confirm), getString(R.string.ru_cancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    openAlbum()
                }
            }
    }

    /**
     * Hint text the base activity uses when permissions stay ungranted.
     */
    override fun setUnGrantedHint(): String {
        return NumberResExt.getString(R.string.permissions_again_easy_photos)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the request code the EasyPhotos album is started with
        if (resultCode == RESULT_OK && requestCode == 188
        ) {
            val imagePaths =
                data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            // An empty or null result list does nothing: progress is not shown and nothing is
            // uploaded.
            if (CollectionExt.isNotNullAndEmpty(imagePaths)) {
                image.clear()
                image.addAll(imagePaths)
                // setValue is used here because onActivityResult runs on the main thread.
                editViewModel.progressData.value = ProgressModel()
                ExecutorManager.getInstance().submit {
                    val paths: ArrayList<String> = ArrayList()
                    // The path list is built inside the executor task from the image field, which
                    // holds the photos just copied in.
                    for (media in image) {
                        paths.add(media.path)
                    }
                    try {
                        RuAliYunOss.getInstance()
                            .uploadMultiImagesRu(mContext, paths, "user_avatar", object :
                                RuAliYunOss.UploadListener {
                                override fun success(imageUrl: String?) {
                                    // Logs the returned URL under the "success" tag before the
                                    // avatar update.
                                    Logger.t("success").e("$imageUrl")
                                    editViewModel.editAvatar(
                                        EditUserInfoReq(
                                            avatar = imageUrl
                                        )
                                    )
                                }

                                override fun failure(imageUrl: String?) {
                                    // setValue may only be called on the main thread, so the code
                                    // checks the current thread and uses postValue elsewhere.
                                    if (ThreadTools.isMainThread())
                                        editViewModel.progressData.value = null
                                    else
                                        editViewModel.progressData.postValue(null)
                                    Logger.t("failure").e("$imageUrl")
                                }

                                override fun progress(index: Int, current: Long, total: Long) {

                                }
                            })

                    } catch (e: Exception) {
                        // Clears progress with the same thread check as failure when starting the
                        // upload throws.
                        if (ThreadTools.isMainThread())
                            editViewModel.progressData.value = null
                        else
                            editViewModel.progressData.postValue(null)
                    }

                }

            }
        }
    }

    /**
     * Opening the album here as well means it opens whether permission comes through PermissionX
     * or through the base activity's own grant path.
     */
    override fun onPermissionGranted() {
        super.onPermissionGranted()
        openAlbum()
    }

    private fun openAlbum() {
        // On API 33+ the system picker is used and its result goes to pickImageLauncher. Older
        // versions use the EasyPhotos album, whose result arrives in onActivityResult with request
        // code 188.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            var intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            intent.type = "image/*"
            pickImageLauncher?.launch(intent)
        } else {
            // The puzzle and clean menus are disabled. Request code 188 must match the check in
            // onActivityResult, or the result is ignored.
            EasyPhotos.createAlbum(this, false, false, RuImageEngine.getInstance())
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(188)
        }


    }
}
