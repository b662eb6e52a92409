/*
 * Member purchase page built on AhzyVipFragment. It hands the base class its view model, goods
 * list and protocol views, and builds its own goods adapter. That adapter also passes each item
 * the shared receivedState LiveData under the BR.reduced binding key, so item layouts can follow
 * whether the offer has been taken. A three-image banner is set up after the activity is created.
 * On exit, a page opened from the guide starts MainActivity; otherwise, while the
 * "member_is_receive" preference is still true, the offer dialog is shown.
 * MemberReceiveClickListener sets that preference to false and receivedState to true, so the
 * dialog stops appearing.
 */
package com.valsaria.wannianli.module.mine.member

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.GoodItemClickListener
import com.bumptech.glide.Glide
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.databinding.FragmentMemberBinding
import com.valsaria.wannianli.module.main.MainActivity
import com.rainy.dialog.bindDialog
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.DensityUtil
import ui.WindowStyler

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The fragment arguments reach MemberViewModel as a Koin parameter, which is how fromGuide
     * gets set. The JvmName keeps this property's getter from clashing with the getViewModel()
     * override on the JVM.
     */
    @get:JvmName("memberViewModel") private val viewModel by viewModel<MemberViewModel> { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    override fun getGoodRecyclerView() = mViewBinding.goodRecyclerView

    override fun canRepurchaseCardService() = false

    override fun getProtocol() = mViewBinding.protocol

    override fun getProtocol2() = mViewBinding.protocol2

    /**
     * 不同渠道对应的商品id
     */
    internal val channelGoodIds = mapOf(
        "huawei" to 47543,
        "xiaomi" to 47544,
        "vivo" to 47539,
        "oppo" to 47546,
        "qq" to 47545,
        "baidu" to 47336,
        "test" to 47336,
        "honor" to 47542
    )

    override fun initAdapter2() {
        // With no RecyclerView there is nothing to attach, so no adapter is built.
        val goodRecyclerView = getGoodRecyclerView() ?: return
        val spanCount = spanCount()
        val goodLayoutId = goodLayoutId()
        setGoodRecyclerView(goodRecyclerView)
        val diffCallback = getSimpleItemCallback()
        val callback = GoodItemClickListener(this, 2)
        // The key is a data-binding variable id and the value is the LiveData bound to it in every
        // item; a linked map keeps insertion order.
        val stateLiveData = linkedMapOf<Int, LiveData<out Any?>>(
            BR.reduced to viewModel.receivedState
        )
        val vipMemberAdapter = object : CommonAdapter<GoodInfoWrap>(
            spanCount, diffCallback = diffCallback, itemClick = callback, extraMap = stateLiveData,
        ) {
            override fun getLayoutId(): Int {
                return goodLayoutId
            }
        }
        goodRecyclerView.adapter = vipMemberAdapter
    }

    override fun spanCount(): Int {
        return BR.viewModel
    }

    override fun goodLayoutId(): Int {
        return R.layout.item_good
    }

    override fun setGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // 10 dp is converted to pixels here so the grid gaps look the same on every screen
        // density.
        val dimension = DensityUtil.dp2px(10, requireContext())
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(dimension)
        )
    }

    /**
     * The caller's isPay is dropped and the current receivedState value, possibly null, is passed
     * on instead, so the base class's selection logic sees whether the offer was received.
     */
    override fun goodSelectStatusChanged(item: GoodInfo?, isPay: Boolean?) {
        super.goodSelectStatusChanged(item, viewModel.receivedState.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // super runs first so mViewBinding and the base set-up exist before the bindings below are
        // assigned.
        super.onActivityCreated(savedInstanceState)
        WindowStyler.applyTo(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        getTopBar()?.setTitle("")

        //图片资源
        val list = listOf(
            R.drawable.member_banner1,
            R.drawable.member_banner2,
            R.drawable.member_banner3,
        )
        //初始化广告条
        val banner: Banner<Int, BannerImageAdapter<Int>> =
            mViewBinding.memberBanner as Banner<Int, BannerImageAdapter<Int>>
        // Ties the banner to this fragment's lifecycle; the adapter supplies each page's drawable
        // id.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(object : BannerImageAdapter<Int>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int,
                ) {
                    val imageView = holder.imageView
                    val ctx = requireContext()
                    // Glide loads the drawable resource id into the holder's image view.
                    Glide.with(ctx)
                        .load(data)
                        .into(imageView)
                }
            })
    }

    override fun exit(): Boolean {
        // From the guide, MainActivity is started and false is returned so the exit is not held
        // back.
        if (viewModel.fromGuide) {
            MainActivity.start(this)
            return false
        }
        val context: Context = requireContext()
        val sharedPref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // The default true means the dialog appears on every exit until the offer is received;
        // returning true marks this exit as handled by the dialog.
        if (sharedPref.getBoolean("member_is_receive", true)) {
            bindDialog(memberDialogConfig()).show(this)
            return true
        }
        return false
    }
}
