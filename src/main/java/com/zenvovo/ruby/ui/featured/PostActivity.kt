/*
 * Lets the user pick images, uploads them through RuAliYunOss, and appends each returned URL to
 * the view model's listLive, which feeds the three-column grid adapter. Control starts when
 * requestPhotoLive emits: requestPermission asks for media permissions, then on Android 13 and
 * later launches the system photo picker through pickImageLauncher, while older versions open the
 * EasyPhotos album with request code 188, whose result arrives in onActivityResult. Both result
 * paths show progress by setting a ProgressModel on progressData and run the upload as an
 * ExecutorManager task. The success callback, the failure callback and a thrown exception each set
 * progressData back to null. Only a thrown exception also shows an error tip.
 */
package com.zenvovo.ruby.ui.featured

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.oss.RuAliYunOss
import com.zenvovo.base.tools.ThreadTools
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuActivityPostBinding
import com.zenvovo.ruby.tools.manager.ExecutorManager
import com.zenvovo.ruby.tools.manager.RuImageEngine
import com.zenvovo.ruby.ui.featured.adapter.PostPhotoAdapter
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.ruby.tools.getRealPathFromUriRu

@Route(path = "/moment/ru_post")
class PostActivity : BaseActivity<PostViewModel, RuActivityPostBinding>() {
    /**
     * Resolved through Koin, and the same instance is handed to the adapter in onCreate.
     */
    override val viewModel: PostViewModel by viewModel()
    /**
     * Stays null until onCreate registers it, so the safe-call launches in requestPermission do
     * nothing before then.
     */
    private var pickImageLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the latest EasyPhotos selection; it is cleared and refilled on each result, then read
     * by the upload task.
     */
    private var image: ArrayList<Photo> = ArrayList()
    /**
     * Injected by Koin; the size of its mData is used to work out how many more images may be
     * picked.
     */
    private val adapter by inject<PostPhotoAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_post)
        // FLAG_SECURE blocks screenshots of this screen and blanks it in the recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val rv = mBinding.rv
        rv.layoutManager = GridLayoutManager(this, 3)
        adapter.setViewModel(viewModel)
        rv.adapter = adapter
        // Registration must happen here, before the activity is started, because registering a
        // result callback after that point throws.
        pickImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A result code other than RESULT_OK is ignored without a tip; only an OK result
                // with no data shows the error message.
                if (result.data != null) {
                    val fileUrlList = mutableListOf<String>()
                    // Paths are collected from clipData items, or from the single data URI when
                    // there is no clipData. A URI whose path cannot be resolved is kept as an
                    // empty string, so each item still gives one entry.
                    if (result.data?.clipData != null) {
                        val clipData = result.data?.clipData!!
                        for (i in 0 until clipData.itemCount) {
                            fileUrlList.add(
                                getRealPathFromUriRu(
                                    mContext, clipData.getItemAt(i).uri
                                ).orEmpty()
                            )
                        }
                    } else if (result.data?.data != null) {
                        fileUrlList.add(
                            getRealPathFromUriRu(mContext, result.data?.data!!).orEmpty()
                        )
                    }
                    // A fresh ProgressModel shows progress before the upload task starts.
                    viewModel.progressData.postValue(ProgressModel())
                    // The upload runs off the main thread, so this block and its callbacks use
                    // postValue rather than setting values directly.
                    ExecutorManager.getInstance().submit {
                        try {
                            RuAliYunOss.getInstance()
                                .uploadMultiImagesRu(
                                    mContext,
                                    fileUrlList,
                                    "feed_image",
                                    object : RuAliYunOss.UploadListener {
                                        // Progress reports are ignored, and the shown progress
                                        // stays as set until success or failure.
                                        override fun progress(index: Int, p: Long, total: Long) {

                                        }

                                        // Each call copies the current list, adds one entry for
                                        // imageUrl, with null becoming an empty string, and posts
                                        // the copy, so observers get a new list object. Progress
                                        // is cleared on every call.
                                        override fun success(imageUrl: String?) {
                                            Logger.t("success").e(imageUrl.toString())
                                            val listValue = viewModel.listLive.value.orEmpty()
                                            val list = listValue.toMutableList()
                                            list.add(StringItemEntity(imageUrl.orEmpty()))
                                            viewModel.listLive.postValue(list)
                                            viewModel.progressData.postValue(null)
                                        }

                                        // Failure clears progress and logs the URL but shows no
                                        // tip to the user.
                                        override fun failure(imageUrl: String?) {
                                            viewModel.progressData.postValue(null)
                                            Logger.t("failure").e(imageUrl.toString())
                                        }
                                    })
                        } catch (e: Exception) {
                            // Only exceptions thrown by the upload call itself land here; failures
                            // reported through the listener do not.
                            viewModel.progressData.postValue(null)
                            Logger.t("failure").e(e.toString())
                            viewModel.tipLive.postValue(NumberResExt.getString(R.string.ru_error_data))
                        }
                    }
                } else {
                    // This callback runs on the main thread, so the value is set directly.
                    viewModel.tipLive.value = NumberResExt.getString(R.string.ru_error_data)
                }
            }
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.base_f7)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
    }

    override fun initObserve() {
        super.initObserve()
        // Each emitted list replaces the adapter's data as a whole.
        viewModel.listLive.observe(this) { list ->
            adapter.setData(list)
        }
        // The emitted value is not read; any emission starts the permission request.
        viewModel.requestPhotoLive.observe(this) { b ->
            requestPermission()
        }
    }

    override fun requestPermission() {
        PermissionX.init(mContext)
            .permissions(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                } else {
                    listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                }
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    NumberResExt.getString(R.string.permissions_again_easy_photos),
                    NumberResExt.getString(R.string.ru_confirm),
                    NumberResExt.getString(R.string.ru_cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    NumberResExt.getString(R.string.ru_need_permissions),
                    NumberResExt.getString(R.string.ru_confirm),
                    NumberResExt.getString(R.string.ru_cancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // 9 is the total number of images allowed, so freeSlots is the number of
                        // free slots. For example, 4 images already added gives freeSlots = 5.
                        val freeSlots = 9 - adapter.mData.size
                        // The max extra is only set when more than one slot is free; otherwise the
                        // picker opens without it, in its default single-image mode.
                        if (freeSlots > 1) {
                            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                            intent.type = "image/*"
                            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, freeSlots)
                            pickImageLauncher?.launch(intent)
                        } else {
                            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                            intent.type = "image/*"
                            pickImageLauncher?.launch(intent)
                        }
                    } else {
                        // Below Android 13 the EasyPhotos album is used, and its result arrives in
                        // onActivityResult with request code 188.
                        EasyPhotos.createAlbum(this, false, false, RuImageEngine.getInstance())
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .setCount(9 - adapter.mData.size) /// 选择照片时最大允许选择数量
                            .start(188)
                    }
                }
            }
    }

    /**
     * Still overridden because EasyPhotos starts its album with startActivityForResult, and the
     * 188 result only comes back through this method.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The non-null assertion throws if the result carries no intent or no EasyPhotos
            // result list.
            val resultPhotos = data?.getParcelableArrayListExtra<Photo>(
                EasyPhotos.RESULT_PHOTOS
            )!!
            // An empty selection starts no upload and leaves progress unchanged.
            if (resultPhotos.isNotNullAndEmpty()) {
                image.clear()
                resultPhotos.let { image.addAll(it) }
                // This method runs on the main thread, so setValue takes effect immediately.
                viewModel.progressData.setValue(ProgressModel())
                ExecutorManager.getInstance().submit {
                    // Paths are read from image inside the task, so they reflect the selection
                    // stored just before submit.
                    val list = ArrayList<String>()
                    for (photo in image) {
                        list.add(photo.path)
                    }
                    try {
                        RuAliYunOss.getInstance()
                            .uploadMultiImagesRu(
                                mContext,
                                list,
                                "feed_image",
                                object : RuAliYunOss.UploadListener {
                                    override fun progress(index: Int, p: Long, total: Long) {

                                    }

                                    override fun success(imageUrl: String?) {
                                        Logger.t("success").e(imageUrl.toString())
                                        val listValue: MutableList<StringItemEntity> =
                                            viewModel.listLive.value.orEmpty().toMutableList()
                                        listValue.add(StringItemEntity(imageUrl.orEmpty()))
                                        // The listener's thread is not fixed here: setValue
                                        // applies the change at once on the main thread, and
                                        // postValue hands it to the main thread from any other
                                        // thread.
                                        if (ThreadTools.isMainThread()) {
                                            viewModel.listLive.value = listValue
                                            viewModel.progressData.setValue(null)
                                        } else {
                                            viewModel.listLive.postValue(listValue)
                                            viewModel.progressData.postValue(null)
                                        }
                                    }

                                    // Clears progress on the right thread as above, logs, and
                                    // shows no tip.
                                    override fun failure(imageUrl: String?) {
                                        if (ThreadTools.isMainThread()) {
                                            viewModel.progressData.setValue(null)
                                        } else {
                                            viewModel.progressData.postValue(null)
                                        }
                                        Logger.t("failure").e(imageUrl.toString())
                                    }
                                })
                    } catch (e: Exception) {
                        // Same thread check as in the callbacks, since this catch runs on the
                        // executor's thread.
                        if (ThreadTools.isMainThread()) {
                            viewModel.progressData.setValue(null)
                        } else {
                            viewModel.progressData.postValue(null)
                        }
                        Logger.t("failure").e(e.toString())
                        // The tip always uses postValue, which works from any thread.
                        viewModel.tipLive.postValue(NumberResExt.getString(R.string.ru_error_data))
                    }
                }
            }
        }
    }
}
