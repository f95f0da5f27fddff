/*
 * Screen that compares up to four vehicles side by side over a chosen day, seven-day span or
 * month. initData builds the lists, chart helpers, date defaults and pager dots, loads the vehicle
 * list and asks the view model to refresh. The view model answers through events, and the
 * observers turn those into line, bar and behaviour charts with legends. Vehicles are added
 * through another screen started for result with code 273, and removed through a delete event.
 * Both paths rebuild the three parallel vehicle lists and refetch. Dates live in the view model,
 * while the week dialog edits its own working span through three wheels backed by a
 * TimeRepository.
 */
package cn.com.elromex.module_vehicle_contrast.vehicleContrast;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import cn.com.elromex.module_vehicle_contrast.BR;
import cn.com.elromex.module_vehicle_contrast.R;
import cn.com.elromex.module_vehicle_contrast.databinding.AcVehicleContrastBinding;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastKmAndFuelInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastNiuJuInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastPercentInfo;
import cn.com.elromex.module_vehicle_contrast.utils.ContrastBarChartAssemble;
import cn.com.elromex.module_vehicle_contrast.utils.ContrastLineChartAssemble;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.data.source.TimeRepository;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.wheel.OnWheelChangedListener;
import com.jzxiang.pickerview.wheel.WheelView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UIUtils;

public class VehicleContrastActivity extends BaseActivity<AcVehicleContrastBinding, VehicleContrastViewModel>{


    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_vehicle_contrast;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Set from the launching Intent's "data" extra before initData runs, and passed as is to
     * setVehicleAndRefresh.
     */
    @Autowired(name = "data")
    ArrayList<VehicleInfo> data;

    /**
     * Order matters here. initListener binds the chart helpers before any refresh can raise chart
     * events. initTime fills the date fields before setVehicleAndRefresh calls refreshDatas.
     * initOverview and initRPM attach the scroll listeners that index the dot arrays initIndicator
     * builds.
     */
    @Override
    public void initData() {
        super.initData();
        initRecyclerView();
        initListener();
        initTime();
        initOverview();
        initRPM();
        setVehicleAndRefresh(data);
        viewModel.addLog("车辆对比");
    }

    /**
     * Replaces the comparison set rather than merging it. All three view-model lists are cleared
     * and then refilled in the same order, so index i in observableList, vins and VehicleInfos is
     * the same vehicle. When data fails the emptiness check, all three stay empty and no
     * placeholder item is appended.
     */
    private void setVehicleAndRefresh(ArrayList<VehicleInfo> data) {
        viewModel.observableList.clear();
        viewModel.VehicleInfos.clear();
        viewModel.vins.clear();
        if (EmptyUtils.isNotEmpty(data)) {
            if (data.size() > 0) {
                for (VehicleInfo plateNoInfo : data) {
                    KLog.e("wjj", "添加车辆 plateNo = " + plateNoInfo.plateNo);
                    viewModel.observableList.add(new PlateNoItemViewModel(viewModel, plateNoInfo));
                    viewModel.vins.add(plateNoInfo.vin);
                    viewModel.VehicleInfos.add(plateNoInfo);
                }
                // up to 4 vehicles: append the "add" item while there is room
                if (viewModel.observableList.size() <= 3) {
                    // hasAddButton records whether the last item is the empty placeholder.
                    // Example: 3 vehicles give size 3, so a placeholder is added and the size
                    // becomes 4. 4 vehicles give size 4, so none is added. The delete handler
                    // reads this flag so it never appends a second placeholder.
                    viewModel.hasAddButton = true;
                    viewModel.observableList.add(new PlateNoItemViewModel(viewModel, null));
                } else {
                    viewModel.hasAddButton = false;
                }
            }
        }
        // The dots are sized from VehicleInfos, so they must be rebuilt after the lists change and
        // before the refetch redraws the pages.
        initIndicator();
        viewModel.refreshDatas();
    }
    /**
     * Chart helpers bound to their views in initListener. Every chart observer dereferences them,
     * so no chart event may be handled before initListener has run.
     */
    private ContrastLineChartAssemble lc1;
    private ContrastLineChartAssemble lc2;
    private ContrastBarChartAssemble bc1;
    private ContrastBarChartAssemble bc2;
    private ContrastBarChartAssemble bcBehaviour;
    /**
     * Binds each chart helper to its view and routes a tap on the time row by timeType: 1 opens
     * the day picker, 2 the week dialog and 3 the month picker. Any other value does nothing.
     */
    private void initListener() {
        lc1= ContrastLineChartAssemble.getInstance(binding.lineChart1);
        lc2= ContrastLineChartAssemble.getInstance(binding.lineChart2);
        bc1= ContrastBarChartAssemble.getInstance(binding.barChart1);
        bc2= ContrastBarChartAssemble.getInstance(binding.barChart2);
        bcBehaviour= ContrastBarChartAssemble.getInstance(binding.barChartBehaviour);
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewModel.timeType.get()==1){
                    showDayTimeDialog();
                }else if(viewModel.timeType.get()==2){
                    showWeekTimeDialog();
                }else if(viewModel.timeType.get()==3){
                    showMonthTimeDialog();
                }
            }
        });

    }

    /**
     * Every chart draws with the same colors list, so series i gets colors.get(i) and legend icon
     * legendSrc.get(i). Most chart events draw only when their isShow flag is set, so an empty
     * result leaves the previous chart untouched.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A change of period type first recomputes the default dates and labels for the new type,
        // so the refetch uses that type's range and not the old one.
        viewModel.timeType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                initTime();
                viewModel. refreshDatas();
            }
        });

        viewModel.overviewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // New overview data resets the overview dots to the first page.
                for (int i = 0; i < indicatorViews.length; i++) {
                    indicatorViews[i].setSelected(i == 0);
                }
            }
        });
        viewModel.rpmEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Bounding on indicatorViews.length works because initIndicator always builds
                // indicatorViews and indicatorViews2 with the same size.
                for (int i = 0; i < indicatorViews.length; i++) {
                    indicatorViews2[i].setSelected(i == 0);
                }
            }
        });
        viewModel.kmAndFuelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both line charts read the same kmAndFuel list, and the mode argument picks the
                // series. The first chart gets mode 1 or 2 from isSelectedMile, the second mode 3
                // or 4 from isSelectedKwh. Legends are rebuilt first, so every legend entry starts
                // as shown, matching the freshly drawn lines.
                if(viewModel.isShowMile.get()) {
                    setLegend1();
                    setLegend2();
                    if (viewModel.isSelectedMile.get()) {
                        lc1.showLineChart(viewModel.contrastKmAndFuelList.get(), colors, 1);
                    } else {
                        lc1.showLineChart(viewModel.contrastKmAndFuelList.get(), colors, 2);
                    }
                    if (viewModel.isSelectedKwh.get()) {
                        lc2.showLineChart(viewModel.contrastKmAndFuelList.get(), colors, 3);
                    } else {
                        lc2.showLineChart(viewModel.contrastKmAndFuelList.get(), colors, 4);
                    }
                }
            }
        });
        viewModel.lineChartEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Redraws only the chart whose toggle changed: values 1 and 2 go to the first line
                // chart with its legend, and 3 and 4 to the second. Other values are ignored.
                if(viewModel.isShowMile.get()) {
                    if(integer==1||integer==2){
                        setLegend1();
                        lc1.showLineChart(viewModel.contrastKmAndFuelList.get(), colors,integer);
                    }else if(integer==3||integer==4){
                        setLegend2();
                        lc2.showLineChart(viewModel.contrastKmAndFuelList.get(), colors,integer);
                    }
                }
            }
        });
        viewModel.barChartEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // bc2 is shared by torque and throttle bars. Value 1 redraws torque bars when
                // torque data exists. Value 2 draws throttle bars and sets isShowNiuJu to whether
                // throttle data exists.
                if(integer==1){
                    if(viewModel.isShowNiuJu.get()) {
                        bc2.showNiuJuBarChart(viewModel.niuJuList.get(), colors);
                    }
                }else if(integer==2){
                    if(viewModel.isShowThrottle.get()) {
                        bc2.showBarChart(viewModel.throttleList.get(), colors);
                        viewModel.isShowNiuJu.set(true);
                    }else{
                        viewModel.isShowNiuJu.set(false);
                    }
                }
            }
        });
        viewModel.speedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if(viewModel.isShowSpeed.get()) {
                    setLegend3();
                    bc1.showBarChart(viewModel.speedList.get(), colors);
                }
            }
        });
        viewModel.niuJuEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Torque draws only while isSelectedEngineTorque is set, and throttle only while
                // it is clear. So for a given selection, only one of niuJuEvent and throttleEvent
                // can draw on bc2.
                if(viewModel.isShowNiuJu.get()&& viewModel.isSelectedEngineTorque.get()) {
                    setLegend4();
                    bc2.showNiuJuBarChart(viewModel.niuJuList.get(), colors);
                }
            }
        });
        viewModel.throttleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if(viewModel.isShowThrottle.get()&& !viewModel.isSelectedEngineTorque.get()) {
                    // setLegend4 takes its labels from niuJuList in both the torque and throttle
                    // cases.
                    setLegend4();
                    viewModel.isShowNiuJu.set(true);
                    bc2.showBarChart(viewModel.throttleList.get(), colors);
                }
            }
        });
        viewModel.behaviorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Behaviour bars get no legend and one fixed color instead of the per-vehicle
                // list.
                bcBehaviour.showBehaviorBarChart(viewModel.behaviorList.get(),0xffffb15b);
            }
        });
        viewModel.toDeleteEvent.observe(this, new Observer<PlateNoItemViewModel>() {
            @Override
            public void onChanged(PlateNoItemViewModel plateNoItemViewModel) {
                // With the placeholder present, size 3 means only two vehicles remain, so deletion
                // is refused with a short toast. Example: 3 vehicles plus placeholder (size 4)
                // delete down to 2 plus placeholder. 4 vehicles (size 4, no placeholder) delete
                // down to 3 vehicles, then the placeholder is appended.
                if(viewModel.observableList.size()==3){
                    ToastUtils.showShort("至少保留2辆车对比");
                }else{
                    viewModel.observableList.remove(plateNoItemViewModel);
                    // vins and VehicleInfos are removed by value, using the deleted item's own
                    // entity, so the three lists stay aligned.
                    viewModel.vins.remove(plateNoItemViewModel.entity.vin);
                    viewModel.VehicleInfos.remove(plateNoItemViewModel.entity);
                    if(!viewModel.hasAddButton){
                        viewModel.hasAddButton=true;
                        viewModel.observableList.add(new PlateNoItemViewModel(viewModel, null));
                    }
                    initIndicator();
                    viewModel.refreshDatas();
                }
            }
        });
        viewModel.toAddEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Sends the current VehicleInfos to the add-vehicle route with request code 273,
                // which onActivityResult matches. The other screen returns the full new list, not
                // just the additions.
                ARouter.getInstance().build("/addVehicle/main").withSerializable("data", viewModel.VehicleInfos).navigation(VehicleContrastActivity.this,273);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 273 is acted on. It replaces the whole vehicle list with
        // the returned "data" extra, so the Intent must be present. A cancelled pick leaves the
        // current comparison as it was.
        if(requestCode==273&&resultCode==RESULT_OK){
            setVehicleAndRefresh((ArrayList<VehicleInfo>) data.getSerializableExtra("data"));
        }
    }

    /**
     * Both lists scroll horizontally, and nested scrolling is off so their scrolls are not passed
     * to the parent scrolling view.
     */
    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(linearLayoutManager1);
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setFocusable(false);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvBehaviour.setLayoutManager(linearLayoutManager2);
        binding.rvBehaviour.setNestedScrollingEnabled(false);
        binding.rvBehaviour.setFocusable(false);

    }
    /**
     * One dot per vehicle for the overview pager, recreated by initIndicator and indexed by page
     * position in the scroll listener.
     */
    private ImageView[] indicatorViews;
    /**
     * PagerSnapHelper makes the horizontal list settle on one page per vehicle. On each scroll,
     * the dot whose index equals the first visible position is selected. While two pages are
     * partly visible, the earlier one still counts as first, so the dot changes only once that
     * page has scrolled fully off.
     */
    private void initOverview(){
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvOverview.setLayoutManager(llm);
        binding.rvOverview.setNestedScrollingEnabled(false);
        binding.rvOverview.setFocusable(false);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvOverview);
        binding.rvOverview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int positon = llm.findFirstVisibleItemPosition();
                for (int i = 0; i < indicatorViews.length; i++) {
                    if (positon == i) {
                        indicatorViews[i].setSelected(true);
                    } else {
                        indicatorViews[i].setSelected(false);
                    }
                }
            }
        });

    }
    private ImageView[] indicatorViews2;
    /**
     * Per-vehicle series colors by position, shared by all comparison charts except behaviour.
     * There are four entries, matching legendSrc, so at most four series can be drawn.
     */
    private List<Integer> colors= Arrays.asList(-15943444,-6271494,-227517,-15932276);
    private List<Integer> legendSrc= Arrays.asList(R.drawable.contrast_legend_1,R.drawable.contrast_legend_2,R.drawable.contrast_legend_3,R.drawable.contrast_legend_4);

    /**
     * Builds two identical dot rows, for the overview and RPM pagers, with one dot per vehicle and
     * the first selected. removeAllViews runs first so that a rebuild after an add or delete
     * replaces the old dots instead of appending to them. All dots share one LayoutParams instance
     * with the same side margins.
     */
    private void initIndicator() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin =getResources().getDimensionPixelOffset( R.dimen.m3);
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.m3);
        indicatorViews = new ImageView[viewModel.VehicleInfos.size()];
        binding.llIndicator.removeAllViews();
        for (int i = 0; i < viewModel.VehicleInfos.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.drawable.overview_dot);
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            indicatorViews[i] = imageView;
            binding.llIndicator.addView(imageView);
        }
        indicatorViews2 = new ImageView[viewModel.VehicleInfos.size()];
        binding.llIndicator2.removeAllViews();
        for (int i = 0; i < viewModel.VehicleInfos.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.drawable.overview_dot);
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            indicatorViews2[i] = imageView;
            binding.llIndicator2.addView(imageView);
        }
    }

    /**
     * One legend entry per kmAndFuel series, in list order, so entry i uses icon i and matches
     * line color i. The list must have no more than four entries, the size of legendSrc.
     */
    private void setLegend1() {
        binding.llLegend1.removeAllViews();
        for(int i=0;i<viewModel.contrastKmAndFuelList.get().size();i++){
            ContrastKmAndFuelInfo info=viewModel.contrastKmAndFuelList.get().get(i);
            View view=initLegend(info.plateNo,i,lc1);
            binding.llLegend1.addView(view);
        }
    }
    /**
     * Same as setLegend1, but the entries toggle lines on lc2, the second line chart.
     */
    private void setLegend2() {
        binding.llLegend2.removeAllViews();
        for(int i=0;i<viewModel.contrastKmAndFuelList.get().size();i++){
            ContrastKmAndFuelInfo info=viewModel.contrastKmAndFuelList.get().get(i);
            View view=initLegend(info.plateNo,i,lc2);
            binding.llLegend2.addView(view);
        }
    }
    /**
     * Legend for the speed bars, built from speedList in the same order as bc1 draws them.
     */
    private void setLegend3() {
        binding.llLegend3.removeAllViews();
        for(int i=0;i<viewModel.speedList.get().size();i++){
            ContrastPercentInfo info=viewModel.speedList.get().get(i);
            View view=initLegend(info.plateNo,i,bc1);
            binding.llLegend3.addView(view);
        }
    }
    /**
     * Each entry is one vehicle's torque list, and the label comes from its first element, so
     * every inner list must be non-empty.
     */
    private void setLegend4() {
        binding.llLegend4.removeAllViews();
        for(int i=0;i<viewModel.niuJuList.get().size();i++){
            List<ContrastNiuJuInfo> list=viewModel.niuJuList.get().get(i);
            View view=initLegend(list.get(0).plateNo,i,bc2);
            binding.llLegend4.addView(view);
        }
    }
    /**
     * A line legend entry toggles its series. show is a one-element array so the click listener
     * can flip the flag it captures. The label doubles as the key lc uses to delete or re-add the
     * line, so labels must be unique among the drawn series. The view is inflated against
     * llLegend1 only for layout params and is not attached; the caller adds it to its own
     * container.
     */
    private View initLegend(String label, int i,ContrastLineChartAssemble lc) {
        boolean[] show={true};
        View view= LayoutInflater.from(this).inflate(R.layout.view_legend,binding.llLegend1,false);
        ImageView iv=view.findViewById(R.id.iv);
        TextView tv=view.findViewById(R.id.tv);
        iv.setImageResource(legendSrc.get(i));
        iv.setSelected(true);
        tv.setText(label);
        // tapping a legend item toggles its line on the chart
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if(show[0]){
                        show[0]=false;
                        iv.setSelected(false);
                        lc.deleteLineByLabel(label);
                    }else{
                        show[0]=true;
                        iv.setSelected(true);
                        lc.addLineByLabel(label);
                    }
            }
        });
        return view;
    }
    /**
     * A bar legend entry has the same look but no click handler, so bar series cannot be hidden
     * from the legend.
     */
    private View initLegend(String label, int i,ContrastBarChartAssemble lc) {
        View view= LayoutInflater.from(this).inflate(R.layout.view_legend,binding.llLegend3,false);
        ImageView iv=view.findViewById(R.id.iv);
        TextView tv=view.findViewById(R.id.tv);
        iv.setImageResource(legendSrc.get(i));
        iv.setSelected(true);
        tv.setText(label);
        return view;
    }
    /**
     * Same paging setup as initOverview, but for the RPM list, driving indicatorViews2.
     */
    private void initRPM(){
        LinearLayoutManager llm2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvRpm.setLayoutManager(llm2);
        binding.rvRpm.setNestedScrollingEnabled(false);
        binding.rvRpm.setFocusable(false);
        SnapHelper snapHelper2 = new PagerSnapHelper();
        snapHelper2.attachToRecyclerView(binding.rvRpm);

        binding.rvRpm.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = llm2.findFirstVisibleItemPosition();
                for (int i = 0; i < indicatorViews2.length; i++) {
                    if (position == i) {
                        indicatorViews2[i].setSelected(true);
                    } else {
                        indicatorViews2[i].setSelected(false);
                    }
                }

            }
        });
    }


    /**
     * Working state for the week range. startMillSeconds and endMillSeconds hold the span being
     * edited, and startMax and endMax the latest allowed span, ending yesterday. endMillSeconds of
     * 0 means week mode has never been set up.
     */
    long endMillSeconds;
    long startMillSeconds;
    long endMax;
    long startMax;
    /**
     * 730 days × 86,400,000 ms = 63,072,000,000 ms. It is the earliest offset back from now
     * allowed by the day and month pickers.
     */
    long twoYears=63072000000L;
    /**
     * Fills defaults and labels for the current timeType. Only values still at 0 are replaced, so
     * returning to a period type keeps the earlier choice. Day mode defaults to yesterday (now
     * minus 86,400,000 ms).
     */
    private void initTime() {
        if(viewModel.timeType.get()==1){
            viewModel.isWeek.set(false);
            if(viewModel.dayTime.get()==0){
                viewModel.dayTime.set(System.currentTimeMillis()-86400000L);
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(),TimeUtil.PATTERN_DAY_));
        }else if(viewModel.timeType.get()==2){
            viewModel.isWeek.set(true);
            // The latest week ends yesterday and starts six days before it, seven days inclusive.
            // Example: if yesterday is the 10th, the span is the 4th to the 10th.
            endMax = System.currentTimeMillis()-86400000L;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(endMax);
            calendar.add(Calendar.DAY_OF_YEAR, -6);
            startMax = calendar.getTimeInMillis();
            // On the first entry to week mode the latest span is used. Later entries restore the
            // span from the view model, which only the week dialog's confirm updates.
            if (endMillSeconds == 0) {
                endMillSeconds = endMax;
                startMillSeconds = startMax;
            } else {
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
            viewModel.startWeekTime.set(startMillSeconds);
            viewModel.endWeekTime.set(endMillSeconds);
            viewModel.startTimeString.set(TimeUtil.format(startMillSeconds,TimeUtil.PATTERN_DAY_));
            viewModel.endTimeString.set(TimeUtil.format(endMillSeconds,TimeUtil.PATTERN_DAY_));
        }else if(viewModel.timeType.get()==3){
            viewModel.isWeek.set(false);
            // When DateTimeUtil.isMonthStart() is true, the default start moves back one day
            // before the month is taken from it. The end is that month's last day, capped at now.
            if(viewModel.startMonthTime.get()==0){
                if(DateTimeUtil.isMonthStart()){
                    viewModel.startMonthTime.set(System.currentTimeMillis()-86400000L);
                    viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                }else{
                    viewModel.startMonthTime.set(System.currentTimeMillis());
                    viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                }
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(),TimeUtil.PATTERN_YM));
        }
    }

    /**
     * Lets the user pick a day from two years ago up to yesterday, starting at the current
     * dayTime. Confirming stores the day, updates the label and refetches directly, without going
     * through initTime.
     */
    private void showDayTimeDialog() {
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        viewModel.dayTime.set(millseconds);
                        viewModel.startTimeString.set(TimeUtil.format(millseconds,TimeUtil.PATTERN_DAY_));
                        viewModel.refreshDatas();
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("按日选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() -twoYears)
                .setMaxMillseconds(System.currentTimeMillis()-86400000L)
                .setCurrentMillseconds(viewModel.dayTime.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getSupportFragmentManager(), "day");
    }


    private void showMonthTimeDialog() {
        // The latest selectable month is taken from now, or from yesterday when isMonthStart() is
        // true, mirroring the month default in initTime.
        long maxMonthMillseconds;
        if(DateTimeUtil.isMonthStart()){
            maxMonthMillseconds=System.currentTimeMillis()-86400000L;
        }else{
            maxMonthMillseconds= System.currentTimeMillis();
        }
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The picked time is moved to day 1 of its month, keeping its time of day.
                        // The end is then that month's last day, capped at now.
                        Calendar ca = Calendar.getInstance();
                        ca.setTimeInMillis(millseconds);
                        ca.set(Calendar.DAY_OF_MONTH, 1);
                        viewModel.startMonthTime.set(ca.getTimeInMillis());
                        viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                        viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(),TimeUtil.PATTERN_YM));
                        viewModel.refreshDatas();
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("按月选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() -twoYears)
                .setMaxMillseconds(maxMonthMillseconds)
                .setCurrentMillseconds(viewModel.startMonthTime.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getSupportFragmentManager(), "month");
    }
    // last day of the month, but never later than now
    private Long getMonthLastDay(long millsenconds) {
        // Steps to day 1, adds a month, then subtracts a day. Example for a 30-day month: day 1,
        // then day 1 of the next month, then day 30. The input's time of day is kept.
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(millsenconds);
        ca.set(Calendar.DAY_OF_MONTH, 1);
        ca.add(Calendar.MONTH, 1);
        ca.add(Calendar.DAY_OF_MONTH, -1);
        return Math.min(ca.getTimeInMillis(),System.currentTimeMillis());
    }

    /**
     * Wheel state for the week dialog. It is rebuilt by initialize each time the edited end
     * changes or the dialog opens.
     */
    PickerConfig pickerConfig;
    TimeRepository timeRepository;
    WheelCalendar mCalendarMax;
    WheelCalendar mCurrentCalendar;
    WheelCalendar mCalendarMin;
    TextView tvCancel,tvSure,tvStart,tvEnd;
    /**
     * Bottom dialog where the year, month and day wheels edit one end of the week, chosen by the
     * start and end labels. The other end follows at six days' distance. Cancel leaves the edited
     * span in startMillSeconds and endMillSeconds without copying it to the view model.
     */
    private void showWeekTimeDialog() {
        ViewHolder myHolder = new ViewHolder(R.layout.dialog_time_choose);
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(myHolder)
                .setContentBackgroundResource(R.drawable.bg_white)
                .setMargin(0, 0, 0, 0)
                .setPadding(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();
        tvCancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        tvSure = (TextView) dialog.getHolderView().findViewById(R.id.tv_sure);
        tvStart = (TextView) dialog.getHolderView().findViewById(R.id.tv_start);
        tvEnd = (TextView) dialog.getHolderView().findViewById(R.id.tv_end);

        tvStart.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                tvStart.setTextColor(getResources().getColor(R.color.red));
                tvEnd.setTextColor(getResources().getColor(R.color.text_9));
                // isStartClick picks which end the wheels edit. initialize then rebuilds the
                // wheels with that end's own maximum and current value.
                isStartClick = true;
                initialize();
            }
        });
        tvEnd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                tvStart.setTextColor(getResources().getColor(R.color.text_9));
                tvEnd.setTextColor(getResources().getColor(R.color.red));
                isStartClick = false;
                initialize();
            }
        });
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                // Resets the dialog so that the next opening edits the end date, the default.
                isStartClick = false;
            }
        });
        tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                // Only confirm copies the edited span into the view model, updates both labels and
                // refetches.
                viewModel.startWeekTime.set(startMillSeconds);
                viewModel.endWeekTime.set(endMillSeconds);
                viewModel.startTimeString.set(TimeUtil.format(startMillSeconds,TimeUtil.PATTERN_DAY_));
                viewModel.endTimeString.set(TimeUtil.format(endMillSeconds,TimeUtil.PATTERN_DAY_));
                viewModel.refreshDatas();
            }
        });

        // initView must come before initialize, because initialize fills the wheels that initView
        // looks up in this dialog's fresh layout.
        initView(dialog.getHolderView());
        initialize();
        dialog.show();
    }
    /**
     * false means the wheels edit the end date and true the start date.
     */
    boolean isStartClick = false;
    /**
     * The minimum is 1 January at midnight, two years before the current year. The maximum is
     * endMax when editing the end and startMax when editing the start, so a picked start plus six
     * days never passes yesterday. The wheels are filled year, then month, then day, because each
     * level's range depends on the levels above it.
     */
    public void initialize() {
        if (!isStartClick) {
            mCalendarMax = new WheelCalendar(endMax);// 最大时间
            mCurrentCalendar = new WheelCalendar(endMillSeconds);// 当前选择时间为结束时间
        } else {
            mCalendarMax = new WheelCalendar(startMax);// 最大时间
            mCurrentCalendar = new WheelCalendar(startMillSeconds);// 当前选择时间为开始时间
        }
        Calendar min = Calendar.getInstance();
        min.set(Calendar.MONTH, Calendar.JANUARY);
        min.set(Calendar.DAY_OF_MONTH, 1);
        min.set(Calendar.HOUR_OF_DAY, 0);
        min.set(Calendar.MINUTE, 0);
        min.set(Calendar.SECOND, 0);
        min.add(Calendar.YEAR, -2);
        mCalendarMin = new WheelCalendar(min.getTimeInMillis());// 最小时间
        pickerConfig = new PickerConfig();
        pickerConfig.mMinCalendar = mCalendarMin;
        pickerConfig.mMaxCalendar = mCalendarMax;
        pickerConfig.mCurrentCalendar = mCurrentCalendar;
        timeRepository = new TimeRepository(pickerConfig);
        initYear();
        initMonth();
        initDay();

    }

    /**
     * Reads the wheels and derives the other end by six days, so the span is always seven days
     * inclusive. Example: editing the end to the 20th gives a start of the 14th. Both calendars
     * start from now, so the stored times carry the current time of day.
     */
    public void updateStartAndEndString() {
        Calendar mStartCalendar = Calendar.getInstance();
        Calendar mEndCalendar = Calendar.getInstance();

        if (isStartClick) {
            mStartCalendar.set(Calendar.YEAR, getCurrentYear());
            // Calendar.MONTH is zero-based, so the wheel's month is reduced by one.
            mStartCalendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            mStartCalendar.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            startMillSeconds = mStartCalendar.getTimeInMillis();
            mEndCalendar.set(Calendar.YEAR, getCurrentYear());
            mEndCalendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            mEndCalendar.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            mEndCalendar.add(Calendar.DAY_OF_YEAR, 6);
            endMillSeconds = mEndCalendar.getTimeInMillis();
        } else {
            mEndCalendar.set(Calendar.YEAR, getCurrentYear());
            mEndCalendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            mEndCalendar.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            endMillSeconds = mEndCalendar.getTimeInMillis();
            mStartCalendar.set(Calendar.YEAR, getCurrentYear());
            mStartCalendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            mStartCalendar.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            mStartCalendar.add(Calendar.DAY_OF_YEAR, -6);
            startMillSeconds = mStartCalendar.getTimeInMillis();
        }

        tvStart.setText(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
        tvEnd.setText(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
    }

    WheelView year, month, day;
    NumericWheelAdapter yearAdapter;
    NumericWheelAdapter monthAdapter;
    NumericWheelAdapter dayAdapter;

    /**
     * A year change rebuilds the month range and then the day range. A month change rebuilds the
     * day range. A day change only reruns updateDays, which also recomputes the span.
     */
    void initView(View view) {
        year = (WheelView) view.findViewById(R.id.year);
        month = (WheelView) view.findViewById(R.id.month);
        day = (WheelView) view.findViewById(R.id.day);

        year.addChangingListener(yearListener);
        year.addChangingListener(monthListener);
        year.addChangingListener(dayListener);
        month.addChangingListener(monthListener);
        month.addChangingListener(dayListener);
        day.addChangingListener(dayListener);
    }

    /**
     * The year wheel covers the minimum year through the maximum year of the current
     * configuration.
     */
    void initYear() {
        int startYear = mCalendarMin.year;
        int endYear = mCalendarMax.year;
        yearAdapter = new NumericWheelAdapter(this, startYear, endYear, "%02d", pickerConfig.mYear);
        year.setViewAdapter(yearAdapter);
        // The index is the offset of the current calendar's year from startYear.
        year.setCurrentItem(timeRepository.getDefaultCalendar().year - startYear);
    }

    /**
     * updateMonths must build the adapter first. The selected index is the default month minus the
     * smallest month allowed in the selected year.
     */
    void initMonth() {
        updateMonths();
        int startMonth;
        int year = getCurrentYear();
        startMonth = timeRepository.getMinMonth(year);
        month.setCurrentItem(timeRepository.getDefaultCalendar().month - startMonth);
        month.setCyclic(false);
    }

    void initDay() {
        updateDays();
        int startDay;
        int year = getCurrentYear();
        int month = getCurrentMonth();
        startDay = timeRepository.getMinDay(year, month);
        day.setCurrentItem(timeRepository.getDefaultCalendar().day - startDay);
        day.setCyclic(false);
    }

    /**
     * The month range depends on the selected year. If the old index no longer fits, it is clamped
     * to the last item. Example: index 11 with only 6 months allowed becomes 5. Afterwards the
     * span labels are recomputed.
     */
    void updateMonths() {
        int startMonth, endMonth, currentYear;
        int year = getCurrentYear();
        startMonth = timeRepository.getMinMonth(year);
        endMonth = timeRepository.getMaxMonth(year);
        monthAdapter = new NumericWheelAdapter(this, startMonth, endMonth, "%02d", pickerConfig.mMonth);
        monthAdapter.setConfig(pickerConfig);
        month.setViewAdapter(monthAdapter);

        int count = monthAdapter.getItemsCount();
        currentYear = month.getCurrentItem();
        if (currentYear >= count) {
            month.setCurrentItem(count - 1, true);
        }
        updateStartAndEndString();
    }

    /**
     * The day range comes from TimeRepository for the selected year and month. An index past the
     * end is clamped to the last day. Example: index 30 in a 28-day range becomes 27.
     */
    void updateDays() {
        int dayCount, defaultDay = 1;

        int startDay;
        int year = getCurrentYear();
        int month = getCurrentMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + this.year.getCurrentItem());
        calendar.set(Calendar.MONTH, month);

        defaultDay = timeRepository.getMaxDay(year, month);
        startDay = timeRepository.getMinDay(year, month);
        dayAdapter = new NumericWheelAdapter(this, startDay, defaultDay, "%02d", pickerConfig.mDay);
        dayAdapter.setConfig(pickerConfig);
        day.setViewAdapter(dayAdapter);
        dayCount = dayAdapter.getItemsCount();
        defaultDay = day.getCurrentItem();
        if (defaultDay >= dayCount) {
            day.setCurrentItem(dayCount - 1, true);
        }
        updateStartAndEndString();
    }

    /**
     * Wheels store indexes, so each getter adds back its level's minimum. Example: year index 1
     * with minimum year Y gives Y+1. Month and day minimums depend on the levels above them.
     */
    public int getCurrentYear() {
        return year.getCurrentItem() + timeRepository.getMinYear();
    }

    public int getCurrentMonth() {
        int year = getCurrentYear();
        return month.getCurrentItem() + timeRepository.getMinMonth(year);
    }

    public int getCurrentDay() {
        int year = getCurrentYear();
        int month = getCurrentMonth();
        return day.getCurrentItem() + timeRepository.getMinDay(year, month);
    }

    /**
     * Wheel listeners are fields so initView can register the same instances on each new dialog's
     * wheels.
     */
    OnWheelChangedListener yearListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateMonths();
        }
    };

    OnWheelChangedListener monthListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };

    OnWheelChangedListener dayListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };




}
