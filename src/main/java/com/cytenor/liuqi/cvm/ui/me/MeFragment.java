/*
 * Runs the profile screen bound to MeViewModel. At setup it moves the toolbar below the status
 * bar. On every resume it reloads the avatar from the stored "appImg" preference. When the view
 * model's sign event fires after a check-in, it opens a centred dialog showing the points awarded.
 */
package com.cytenor.liuqi.cvm.ui.me;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FMeBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class MeFragment extends BaseFragment<FMeBinding, MeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This uses binding, so it must run after the base class has inflated and bound the
        // layout. The toolbar margin is set once per view creation.
        initStatusBarHeight();
    }

    private void initStatusBarHeight() {
        // The cast needs the toolbar's parent to be a RelativeLayout; any other parent makes this
        // line throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // A top margin equal to the status bar height keeps the toolbar from being drawn
        // underneath the status bar.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity());
        binding.toolbar.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets a changed "appImg" value appear as soon as the user comes
        // back to this screen.
        setHeadPortrait();
    }

    private void setHeadPortrait() {
        // The same default head image is used as placeholder and error drawable, so it shows both
        // while loading and when the stored URL fails to load.
        RequestOptions options = new RequestOptions()
                .placeholder(CommonUtils.getDrawable(R.drawable.img_head_portrait))//图片加载出来前，显示的图片
                .error(CommonUtils.getDrawable(R.drawable.img_head_portrait));//图片加载失败后，显示的图片
        Glide.with(getActivity())
                .load(SPUtils.getInstance().getString("appImg"))
                .apply(options)
                .into(binding.ivHead);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //签到成功
        viewModel.sign.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                signSuccess(aLong);
            }
        });
    }

    /**
     * Builds a fresh dialog on every call. For example, aLong = 5 gives "+5" in the point label
     * and a content line with 5 embedded.
     */
    private void signSuccess(Long aLong) {
        ViewHolder holder = new ViewHolder(R.layout.dialog_sign);

        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(getResources().getDimensionPixelOffset(R.dimen.m50), 0, getResources().getDimensionPixelOffset(R.dimen.m50), 0)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();
        TextView tvPoint = dialog.getHolderView().findViewById(R.id.tv_point);
        TextView tvContent = dialog.getHolderView().findViewById(R.id.tv_content);
        tvPoint.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.dinot_bold));
        tvPoint.setText("+" + aLong);
        tvContent.setText("恭喜你获得" + aLong + "积分");
        // This runs after the font resource is applied, so whatever typeface it sets is the one
        // left on tvPoint.
        BaseApplication.setNumberTypeface(tvPoint);

        View close = dialog.getHolderView().findViewById(R.id.iv_close);
        // Besides this close icon, setCancelable(true) lets the user cancel the dialog directly.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
