/*
 * Shows a wrapping row of region chips, an image banner and a two-column anchor grid, all driven
 * by LiveData on AnchorListViewModel. A region change or a matching refresh event scrolls the grid
 * to the top and sets refreshing to SmartRefreshState(true), and each pageNumber value calls
 * getAnchorList. Every listLive emission is filtered through blacklistBlocking and de-duplicated
 * before it reaches the grid adapter. Banner taps are debounced through a timestamp kept in a view
 * tag and then routed by URL scheme to navigation or a dialog.
 */
package com.zenvovo.ruby.ui.featured

import android.annotation.SuppressLint
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.isNullOrEmpty
import com.zenvovo.base.ext.view.scrollToTop
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.BannerEntity
import com.zenvovo.ruby.data.model.entity.RegionEntity
import com.zenvovo.ruby.databinding.RuFragmentAnchorListBinding
import com.zenvovo.ruby.tools.helper.BannerData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.ui.common.WebViewActivity
import com.orhanobut.logger.Logger
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.ruby.tools.blacklistBlocking

class AnchorListFragment : BaseFragment<AnchorListViewModel, RuFragmentAnchorListBinding>() {
    companion object {
        fun actionCreate(): AnchorListFragment {
            return AnchorListFragment()
        }
    }

    override val viewModel: AnchorListViewModel by viewModel()
    override val layoutResId: Int = R.layout.ru_fragment_anchor_list
    /**
     * Both adapters receive the fragment's view model through setViewModel, so their item layouts
     * can use it.
     */
    private val adapter: SimpleRvAdapter<AnchorEntity> = SimpleRvAdapter<AnchorEntity>(R.layout.ru_item_featured_anchor)
    private val regionAdapter: SimpleRvAdapter<RegionEntity> = SimpleRvAdapter<RegionEntity>(R.layout.ru_item_region)

    override fun initView() {
        mBinding.rvAnchor.let {
            it.layoutManager = GridLayoutManager(activity, 2)
            it.adapter = adapter.apply {
                setViewModel(this@AnchorListFragment.viewModel)
            }
        }
        mBinding.rvRegion.let {
            // Rows wrap and start from the left, so region chips flow onto new lines instead of
            // scrolling sideways.
            it.layoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            it.adapter = regionAdapter.apply {
                setViewModel(this@AnchorListFragment.viewModel)
            }
        }
        // The banner items come from BannerData.value read once, when the view is set up; nothing
        // here observes later changes to BannerData.
        mBinding.b.addBannerLifecycleObserver(this).setAdapter(object : BannerImageAdapter<BannerEntity>(BannerData.value) {
            override fun onBindView(holder: BannerImageHolder, data: BannerEntity, position: Int, size: Int) {
                // One CenterInside instance is shared by the plain and WebP transforms, so static
                // and animated banners scale the same way; ru_banner serves as both placeholder
                // and error image.
                val inside = CenterInside()
                Glide.with(holder.imageView.context)
                        .load(data.resUrl)
                        .optionalTransform(inside)
                        .error(R.mipmap.ru_banner)
                        .placeholder(R.mipmap.ru_banner)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(inside))
                        .into(holder.imageView)
                val imageView = holder.imageView
                imageView.setOnClickListener {
                    //防止重复点击，间隔 1000ms
                    val lastClickTime = imageView.getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    // For example, a tap accepted at 5000 ms blocks a tap at 5800 ms (800 is not
                    // above 1000), while a tap at 6100 ms passes.
                    if (currentTimeMillis - lastClickTime > 1000L) {
                        if (data.pageUrl.isNotEmpty()) {
                            var url = Uri.parse(data.pageUrl)
                            val scheme = url.scheme
                            // A pageUrl with no scheme does nothing, yet the tap still resets the
                            // debounce timestamp below.
                            if (scheme != null) {
                                when {
                                    scheme.startsWith("nt") -> {//内部跳转
                                        // Only the presence of the target query parameter is
                                        // checked; its value is not read, and the destination is
                                        // always the diamonds route.
                                        if (url.getQueryParameter("target") != null) {
                                            viewModel.uiNavigationData.value = UiNavigationModel("/common/ru_diamonds")
                                        }
                                    }
                                    // startsWith("http") also matches https, and the full pageUrl
                                    // goes to the web screen with the banner title.
                                    scheme.startsWith("http") -> {//外部跳转 H５
                                        viewModel.uiNavigationData.value = UiNavigationModel("/common/ru_web",
                                                WebViewActivity.ActionModel(data.title, data.pageUrl))
                                    }
                                    else -> {
                                        viewModel.showDialogData.value = DialogModel("dialog_normal",
                                                NormalDialogEntity(content = NumberResExt.getString(R.string.ru_update)))
                                    }
                                }
                            }
                        }
                        // The time is stored for every accepted tap, even an empty pageUrl, so the
                        // 1000 ms window restarts each time.
                        imageView.setTag(com.zenvovo.base.R.id.base_view_click_tag, currentTimeMillis)
                    }
                }
            }
        }).setIndicator(CircleIndicator(mContext))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        super.initObserve()
        // The event carries a uid; entries with that uid are removed from the current list, and
        // the result goes back through copy with true.
        LiveEventBus.get("event_add_blacklist_refresh", String::class.java).observe(this) {
            viewModel.listLive.value = viewModel.listLive.value.copy(viewModel.listLive.value
                    ?.filter { entity -> entity.uid != it }?.distinct(), true)
        }
        LiveEventBus.get("event_refresh_anchor_list", String::class.java).observe(this) {
            // The event is ignored unless it names the region currently selected.
            if (it == viewModel.regionLive.value?.name) {
                mBinding.rvAnchor.scrollToTop()
                viewModel.refreshing.value = SmartRefreshState(true)
            }
        }
        UserInfoData.observe(this) {
            // A user info change rebinds every region chip.
            regionAdapter.notifyDataSetChanged()
        }
        viewModel.timer.observe(this) {
            // Ticks with a non-zero value, while the fragment is resumed, reassign regionLive to
            // its own value; this re-fires the regionLive observer, which scrolls to the top and
            // refreshes.
            if (it != 0 && isResumed) {
                viewModel.regionLive.value = viewModel.regionLive.value
            }
        }
        viewModel.listLive.observe(this) { list ->
            val filterList = list?.filter { e -> blacklistBlocking(e.uid).not() }?.distinct()
            // The placeholder is only set when the filtered list is null or empty.
            if (filterList.isNullOrEmpty()){
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            }
            adapter.setData(filterList)
        }
        viewModel.pageNumber.observe(this) {
            // Logs the page number joined with the current region under the pager tag.
            Logger.t("pager").e(it.toString() + viewModel.regionLive.value.toString())
            viewModel.getAnchorList(it)
        }
        viewModel.regionLive.observe(this) {
            mBinding.rvAnchor.scrollToTop()
            viewModel.refreshing.value = SmartRefreshState(true)
        }
        viewModel.regionListLive.observe(this) {
            regionAdapter.setData(it)
        }
        viewModel.noMoreDataLive.observe(this) {
            // Comparing with true treats a null condition like false, which clears the footer.
            if (it.getCondition() == true) {
                // The end layout is inflated with no parent and inserted at itemCount - 1.
                adapter.addFooterView(layoutInflater.inflate(R.layout.ru_end, null), adapter.itemCount - 1)
            } else {
                adapter.clearFooterView()
            }
        }
    }
}
