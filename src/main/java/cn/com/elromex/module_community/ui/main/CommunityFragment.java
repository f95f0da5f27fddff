/*
 * Hosts the community screen, where four tab rows switch one container between child fragments.
 * Tapping the first tab or the type icon first calls getBBSSectionEnable with mode 2 or 1. When
 * that request ends, the view model emits the mode through getSectionsPosition, and
 * initViewObservable opens the section popup or the post-type dialog. Child fragments are kept as
 * fields and are shown or hidden through one transaction helper, which tracks the visible one in
 * currentFragment. The popup and dialog read the view model's section lists, so they are built
 * only after that event arrives.
 */
package cn.com.elromex.module_community.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.adapter.BBSTypeAdapter;
import cn.com.elromex.module_community.adapter.SectionNameAdapter;
import cn.com.elromex.module_community.databinding.FCommunityBinding;
import cn.com.elromex.module_community.ui.main.attention.AttentionFragment;
import cn.com.elromex.module_community.ui.main.bbsList.BBSListFragment;
import cn.com.elromex.module_community.ui.main.recommend.RecommendFragment;
import cn.com.elromex.module_community.ui.post.PostActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.decoration.SpacesItemDecoration;

public class CommunityFragment extends BaseFragment<FCommunityBinding, CommunityViewModel> implements View.OnClickListener {

    /**
     * Tracks the fragment last passed to switchFragment, which the next switch hides. It starts as
     * a placeholder instance before any tab is shown.
     */
    private Fragment currentFragment = new Fragment();
    private RecommendFragment first = new RecommendFragment();
    private BBSListFragment second = BBSListFragment.newInstance(1);
    private BBSListFragment third = BBSListFragment.newInstance(2);
    private AttentionFragment four = new AttentionFragment();
    /**
     * Shown only from the section popup when a section other than recommend is picked; no tab row
     * selects it directly.
     */
    private BBSListFragment five = BBSListFragment.newInstance(4);
    /**
     * Arrow icons for the first tab, swapped while the section popup is open.
     */
    private Drawable drawableDown;
    private Drawable drawableUp;
    /**
     * Rebuilt on each popup request; its item listener dismisses it after a pick.
     */
    private CustomRecommendTypePopupView popupWindow;
    private DialogPlus typeDialog;
    private BBSTypeAdapter typeAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_community;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("卡友社区");
        initListener();
        drawableDown = CommonUtils.getDrawable(R.drawable.icon_jt_d);
        drawableUp = CommonUtils.getDrawable(R.drawable.icon_jt);
        // Bounds must be set because setCompoundDrawables draws each drawable with its own bounds,
        // which are empty until set.
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        binding.tv1.setCompoundDrawables(null, null, drawableDown, null);
        // Starts on the recommend tab, which adds the first child fragment to the container.
        setTabUI(1);
    }

    private void initListener() {
        binding.rl1.setOnClickListener(this);
        binding.rl2.setOnClickListener(this);
        binding.rl3.setOnClickListener(this);
        binding.rl4.setOnClickListener(this);
        binding.ivType.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The value is the mode passed to getBBSSectionEnable, emitted after success and failure
        // alike: 1 came from the type icon, 2 from the first tab.
        viewModel.getSectionsPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer == 1){
                    // After a failed or empty request enableEntities stays empty, so the dialog
                    // would have nothing to list and a toast is shown instead.
                    if(EmptyUtils.isNotEmpty(viewModel.enableEntities) && viewModel.enableEntities.size()>0){
                        showTypeDialog();
                    }else{
                        ToastUtils.showShort("抱歉，未配置板块信息！");
                    }
                }else if(integer == 2){
                    // The popup is anchored to the tab strip and lists viewModel.sectionBeans,
                    // which by now holds at least the recommend entry.
                    showPopWindow(binding.llTab);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The first tab does not switch fragments here; it only loads sections, and the tab is
        // selected when an entry in the popup is tapped.
        if(v.getId() == binding.rl1.getId()){
            viewModel.getBBSSectionEnable(2);
        }else if(v.getId() == binding.rl2.getId()){
            setTabUI(2);
        }else if(v.getId() == binding.rl3.getId()){
            setTabUI(3);
        }else if(v.getId() == binding.rl4.getId()){
            setTabUI(4);
        }else if (v.getId() == binding.ivType.getId()){
            viewModel.getBBSSectionEnable(1);
        }
    }

    /**
     * Marks the tab at position 1 to 4 as selected in both the view model and the views, then
     * shows its fragment. Any other value clears every tab highlight and leaves the container as
     * it is.
     */
    private void setTabUI(int position){
        viewModel.index.set(position);
        // All four labels and indicators are cleared first, so only the chosen pair ends up
        // selected.
        binding.tv1.setSelected(false);
        binding.tv2.setSelected(false);
        binding.tv3.setSelected(false);
        binding.tv4.setSelected(false);
        binding.v1.setSelected(false);
        binding.v2.setSelected(false);
        binding.v3.setSelected(false);
        binding.v4.setSelected(false);
        if(position == 1){
            binding.tv1.setSelected(true);
            binding.v1.setSelected(true);
            switchFragment(first).commit();
        }else if(position == 2){
            binding.tv2.setSelected(true);
            binding.v2.setSelected(true);
            switchFragment(second).commit();
        }else if(position == 3){
            binding.tv3.setSelected(true);
            binding.v3.setSelected(true);
            switchFragment(third).commit();
        }else if(position == 4){
            binding.tv4.setSelected(true);
            binding.v4.setSelected(true);
            switchFragment(four).commit();
        }
    }

    /**
     * Builds but does not commit the transaction, so each caller must call commit. A fragment not
     * yet added is added to the container under its class name after the current one is hidden. An
     * added fragment is simply shown in place of the current one.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {// 先判断是否被add过
            // Children restored by the manager are not the field instances, so they are removed.
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f != first && f != second && f != third && f != four && f != five) {
                    beginTransaction.remove(f);
                }
            }
            if (currentFragment != null) {
                beginTransaction.hide(currentFragment);// 隐藏当前的fragment
            }
            // 隐藏当前的fragment，add下一个到容器中
            beginTransaction.add(R.id.fl_community, fragment,fragment.getClass().getName());
        } else {
            beginTransaction.hide(currentFragment).show(fragment);// 隐藏当前的fragment，显示下一个
        }
        // Set before the commit runs, so the next switch hides this fragment.
        currentFragment = fragment;
        return beginTransaction;
    }

    /**
     * A new popup is built each time, so its adapter is created from the freshly loaded section
     * list.
     */
    private void showPopWindow(View v) {
        popupWindow = null;
        popupWindow = (CustomRecommendTypePopupView)new XPopup.Builder(getContext())
                .atView(v)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onShow() {
                        binding.tv1.setCompoundDrawables(null, null, drawableUp, null);
                    }

                    @Override
                    public void onDismiss() {
                        binding.tv1.setCompoundDrawables(null, null, drawableDown, null);
                    }
                }).asCustom(new CustomRecommendTypePopupView(getContext()));
        popupWindow.show();
    }

    /**
     * Bottom sheet that lists the postable sections in a four-column grid; tapping one opens
     * PostActivity for that section.
     */
    private void showTypeDialog(){
        typeDialog = null;
        ViewHolder holder = new ViewHolder(R.layout.dialog_type);
        typeDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();
        RecyclerView rv = (RecyclerView) typeDialog.getHolderView().findViewById(R.id.rv_type);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        rv.setNestedScrollingEnabled(false);
        rv.setFocusable(false);
        typeAdapter = new BBSTypeAdapter(getActivity(), viewModel.enableEntities);
        typeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        rv.setAdapter(typeAdapter);
        // Positions here index enableEntities directly, because that list has no leading recommend
        // entry, unlike sectionBeans.
        typeAdapter.setOnItemClickListener((adapter, view1, position) ->{
            Bundle bundle = new Bundle();
            bundle.putString("sectionId", viewModel.enableEntities.get(position).id);
            // The topic fields are passed empty, so only a section id is chosen for the post
            // screen.
            bundle.putString("topicId", "");
            bundle.putString("topicName", "");
            startActivity(PostActivity.class, bundle);
            typeDialog.dismiss();
        });
        typeDialog.show();
    }
    /**
     * Returns the section chosen in the popup, or an empty string while the recommend entry is
     * active.
     */
    public String getSectionId(){
        return viewModel.sectionId.get();
    }

    /**
     * Drop-down panel that shows sectionBeans in a four-column grid; it reads and writes the outer
     * fragment's view model, bindings and fragment fields.
     */
    class CustomRecommendTypePopupView extends PartShadowPopupView {

        private RecyclerView rv;
        private SectionNameAdapter sectionNameAdapter;

        public CustomRecommendTypePopupView(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.layout_pop_recommend;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            rv = (RecyclerView)findViewById(R.id.rv);
            GridLayoutManager gr = new GridLayoutManager(CommunityFragment.this.getActivity(), 4, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(gr);
            rv.setNestedScrollingEnabled(false);
            rv.setFocusable(false);
            // Horizontal and vertical gaps between grid cells both come from the m10 dimension.
            rv.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.m10), getResources().getDimensionPixelOffset(R.dimen.m10)));
            sectionNameAdapter = new SectionNameAdapter(CommunityFragment.this.getActivity(), viewModel.sectionBeans);
            sectionNameAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
            rv.setAdapter(sectionNameAdapter);
            sectionNameAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Every flag is cleared first, so only the tapped entry stays highlighted.
                for (int i=0; i<viewModel.sectionBeans.size(); i++){
                    viewModel.sectionBeans.get(i).isSelected = false;
                }
                viewModel.sectionBeans.get(position).isSelected = true;
                sectionNameAdapter.notifyDataSetChanged();
                // Index 0 is the recommend entry that the view model always puts first, so it
                // clears sectionId and shows the recommend fragment. Any other index stores that
                // entry's section id and shows five. For example, tapping index 2 stores the id of
                // the second loaded section.
                if(position == 0){
                    viewModel.sectionId.set("");
                    switchFragment(first).commit();
                }else {
                    viewModel.sectionId.set(viewModel.sectionBeans.get(position).sectionId);
                    switchFragment(five).commit();
                    // autoRefresh is called even when five was already showing, so every section
                    // change is followed by a refresh of five.
                    five.autoRefresh();
                }
                binding.tv1.setText(viewModel.sectionBeans.get(position).name);
                // The first tab is marked selected by hand rather than through setTabUI, which
                // would switch back to the recommend fragment.
                viewModel.index.set(1);
                binding.tv1.setSelected(true);
                binding.tv2.setSelected(false);
                binding.tv3.setSelected(false);
                binding.tv4.setSelected(false);
                binding.v1.setSelected(true);
                binding.v2.setSelected(false);
                binding.v3.setSelected(false);
                binding.v4.setSelected(false);
                // popupWindow is the outer field, which showPopWindow set to this popup.
                popupWindow.dismiss();
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }
}
