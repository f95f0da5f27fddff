/*
 * Runs the "my community" screen: a header bound to MyCommunityViewModel above a container
 * (fl_community) that shows one of four list fragments at a time, switching by hiding and showing
 * instead of replacing. The view model's chooseType event drives the switching: 1 opens a
 * post-status dropdown, and 2 to 4 show the like, collect and comment fragments. The dropdown
 * writes the shared status field, returns to the post fragment and publishes the status on RxBus.
 * seBBSNum later reads that same status to choose the post-count label. User info is fetched again
 * through the view model on every resume.
 */
package cn.com.elromex.module_community.ui.myCommunity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcMyCommunityBinding;
import cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSFragment;
import cn.com.elromex.module_community.ui.myCommunity.myCollecte.MyCollecteFragment;
import cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentFragment;
import cn.com.elromex.module_community.ui.myCommunity.myLike.MyLikeFragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.CommonUtils;

/**
 * 我的社区
 */
public class MyCommunityActivity extends BaseActivity<AcMyCommunityBinding, MyCommunityViewModel> {

    /**
     * Created in initData, so the popup callbacks that swap them depend on initData having run
     * first.
     */
    private Drawable drawableDown, drawableUp;//向下和向上的箭头

    /**
     * Built on the first dropdown request and reused afterwards, so its item selection carries
     * over between openings.
     */
    private ChooseBBSStatusPopupView popupWindow;

    /**
     * Placeholder that the first switchFragment call hides before adding the post fragment; after
     * each switch it holds the fragment last passed to switchFragment.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * The four tab fragments are tagged with their class names when added, which is how initData
     * finds them again after the activity is recreated.
     */
    private MyBBSFragment first = new MyBBSFragment();
    private MyLikeFragment second = new MyLikeFragment();
    private MyCollecteFragment third = new MyCollecteFragment();
    private MyCommentFragment four = new MyCommentFragment();

    //帖子的状态
    private int status = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_my_community;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The arrows must be loaded before any popup is shown, because its show and dismiss
        // callbacks swap between these two drawables.
        super.initData();
        //控件加载出来后，立即为发帖tv添加箭头
        drawableDown = CommonUtils.getDrawable(R.drawable.bg_arrow_down);
        drawableUp = CommonUtils.getDrawable(R.drawable.bg_arrow_up);
        //设置边界
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        //参数，（左，上，右，下）
        binding.tvPost.setCompoundDrawables(null, null, drawableDown, null);

        // Fragments restored after recreation are reused instead of being added again.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(MyBBSFragment.class.getName());
        // Reusing the restored instances makes switchFragment see them as added, so it shows them
        // instead of adding a second copy under the same tag.
        if (restored instanceof MyBBSFragment) first = (MyBBSFragment) restored;
        restored = getSupportFragmentManager().findFragmentByTag(MyLikeFragment.class.getName());
        if (restored instanceof MyLikeFragment) second = (MyLikeFragment) restored;
        restored = getSupportFragmentManager().findFragmentByTag(MyCollecteFragment.class.getName());
        if (restored instanceof MyCollecteFragment) third = (MyCollecteFragment) restored;
        restored = getSupportFragmentManager().findFragmentByTag(MyCommentFragment.class.getName());
        if (restored instanceof MyCommentFragment) four = (MyCommentFragment) restored;

        // The post list is shown first, and any other fragment already present after restoration
        // is hidden in the same transaction. On a fresh start none of them are added, so the loop
        // hides nothing.
        FragmentTransaction ft = switchFragment(first);
        for (Fragment f : new Fragment[]{second, third, four}) {
            if (f.isAdded()) ft.hide(f);
        }
        ft.commit();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.chooseType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Value 1 only opens the dropdown and does not switch fragments; the post list is
                // shown once an item in the dropdown is picked.
                if (integer == 1) {
                    showPopWindow(binding.llType);
                } else if (integer == 2) {
                    switchFragment(second).commit();
                } else if (integer == 3) {
                    switchFragment(third).commit();
                } else if (integer == 4) {
                    switchFragment(four).commit();
                }
            }
        });
        viewModel.titleIconId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The id is the drawable resolved by MyCommunityEntity.getDrawableId and is sent
                // only when the user has a title.
                binding.ivRank.setBackgroundResource(integer);
            }
        });
    }

    /**
     * 切换当前的fragment
     *
     * @param fragment
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        // Returns the transaction without committing it, so callers must commit; this lets
        // initData add extra hide steps first. A fragment that was never added is added with its
        // class name as tag, while one already added is shown. In both cases the previous fragment
        // is hidden, and currentFragment is updated before the commit happens.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {    // 先判断是否被add过
            if (currentFragment != null) {
                ft.hide(currentFragment);// 隐藏当前的fragment
            }
            ft.add(R.id.fl_community, fragment, fragment.getClass().getName());// 把目标fragment添加到事务中
        } else {
            ft.hide(currentFragment).show(fragment); // 隐藏当前的fragment，显示目标的fragment
        }
        currentFragment = fragment;

        return ft;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so counts and titles changed on the title or follow
        // pages are reloaded.
        viewModel.bbsUser();
    }

    /**
     * 弹出发帖状态选择框
     */
    private void showPopWindow(View view) {
        // The anchor view and callbacks are fixed by the first call. The callback points the arrow
        // up while the popup is open and puts the down arrow back when it closes.
        if (popupWindow == null) {
            popupWindow = (ChooseBBSStatusPopupView) new XPopup.Builder(this)
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow() {
                            binding.tvPost.setCompoundDrawables(null, null, drawableUp, null);
                        }

                        @Override
                        public void onDismiss() {
                            //默认是drawableDown
                            binding.tvPost.setCompoundDrawables(null, null, drawableDown, null);
                        }
                    })
                    .asCustom(new ChooseBBSStatusPopupView(this));
        }
        popupWindow.show();
    }

    /**
     * Declared as an inner class so its clicks can write the activity's status, call
     * switchFragment and reach popupWindow.
     */
    class ChooseBBSStatusPopupView extends PartShadowPopupView implements View.OnClickListener {

        private TextView tv1, tv2, tv3, tv4;

        public ChooseBBSStatusPopupView(Context context) {
            super(context);
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.layout_pop_status;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            tv1 = (TextView) findViewById(R.id.tv_1);
            tv2 = (TextView) findViewById(R.id.tv_2);
            tv3 = (TextView) findViewById(R.id.tv_3);
            tv4 = (TextView) findViewById(R.id.tv_4);

            // Marks the first item to match status's starting value of -1.
            tv1.setSelected(true);
            tv2.setSelected(false);
            tv3.setSelected(false);
            tv4.setSelected(false);

            tv1.setOnClickListener(this);
            tv2.setOnClickListener(this);
            tv3.setOnClickListener(this);
            tv4.setOnClickListener(this);
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        public void onClick(View v) {
            // Each branch sets status and selects only the tapped item. Note that the third item
            // sets 2 and the fourth sets 1.
            if (v.getId() == tv1.getId()) {
                status = -1;
                tv1.setSelected(true);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(false);
            } else if (v.getId() == tv2.getId()) {
                status = 0;
                tv1.setSelected(false);
                tv2.setSelected(true);
                tv3.setSelected(false);
                tv4.setSelected(false);
            } else if (v.getId() == tv3.getId()) {
                status = 2;
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(true);
                tv4.setSelected(false);
            } else if (v.getId() == tv4.getId()) {
                status = 1;
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(true);
            }
            // Whichever item is tapped, the post list is shown and the chosen status is posted as
            // an Integer on the default RxBus. Dismissing the popup then puts the down arrow back.
            switchFragment(first).commit();
            RxBus.getDefault().post(status);
            popupWindow.dismiss();
        }
    }

    /**
     * 发帖数量
     */
    public void seBBSNum(int num) {
        // Selecting the post tab here turns off the other tab flags. The label prefix follows the
        // current status, and the count is shortened by getNum, so 1234 posts with status 0 shows
        // 审核中·1.2K.
        viewModel.postSelected.set(true);
        viewModel.likeSelected.set(false);
        viewModel.collectSelected.set(false);
        viewModel.commentSelected.set(false);
        if (status == -1) {
            viewModel.postNum.set("发贴·" + viewModel.getNum(num));
        } else if (status == 0) {
            viewModel.postNum.set("审核中·" + viewModel.getNum(num));
        } else if (status == 1) {
            viewModel.postNum.set("未通过·" + viewModel.getNum(num));
        } else if (status == 2) {
            viewModel.postNum.set("已通过·" + viewModel.getNum(num));
        }
    }

    /**
     * 评论数量
     *
     * @param num
     */
    public void setCommentNum(int num) {
        // Unlike the other counts, this one is written without getNum, so 1500 is shown as
        // 评论·1500.
        viewModel.commentNum.set("评论·" + num);
    }

    public void getUser_2() {
        // Triggers the same profile request that onResume does.
        viewModel.bbsUser();
    }
}
