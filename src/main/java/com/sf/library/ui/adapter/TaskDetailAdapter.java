/*
 * Binds a vertical timeline of task steps into a RecyclerView, one row per TaskItemBean, using a
 * single row layout. onBindViewHolder sends each row to bindRealItem or bindPlanItem by isReal.
 * Those methods pick which connecting lines and car images to show from the row's position and
 * whether its neighbours are real. Both then share bindTimeInfo for the time, dept code and
 * question mark. Clicks go to the optional TaskItemClickListener. bizType and externalOrder change
 * how rows bind, but their setters do not redraw, so set them before setItems.
 */
package com.sf.library.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.R;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.widget.KeyValueView;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskDetailAdapter extends RecyclerView.Adapter<TaskDetailAdapter.TaskItemHolder> {
  /**
   * Operate type value that turns on the timeout red marks and the receipt link check in
   * bindRealItem.
   */
  private static final int TIMEOUT_OPERATE_TYPE = 4;
  /**
   * Replaced by setItems and never null there; onBindViewHolder and the neighbour checks index
   * into this list directly.
   */
  protected List<TaskItemBean> beans = new ArrayList<>();
  /**
   * Comes from the global SlBaseContext, not from the parent view, and is used for every colour,
   * string and drawable lookup.
   */
  protected Context context = SlBaseContext.getInstance().getContext();
  /**
   * May stay null until setBizType is called; every use passes it to a TaskBizType or
   * CommonTaskUtil check.
   */
  private Integer bizType;
  /**
   * Loaded once when the adapter is built, and used only by isExceptionSubTask for exact name
   * matches.
   */
  private final List<String> exceptionList = Arrays.asList(SlBaseContext.getInstance().getContext().getResources().getStringArray(R.array.task_exception_list));
  private boolean externalOrder;
  /**
   * May be null; each click handler checks it first, so clicks do nothing until setListener is
   * called.
   */
  TaskItemClickListener listener;

  /**
   * Holders are recycled between real and plan rows, so this method sets every view that
   * bindPlanItem also touches, including visibility, listeners, colours and backgrounds. A setting
   * left out here would keep whatever the last row put there.
   */
  private void bindRealItem(int i, TaskItemHolder holder, TaskItemBean bean) {
    // Only plan rows can navigate; bindPlanItem makes the button visible again where it applies.
    holder.navigateButton.setVisibility(View.GONE);
    // The listeners are set again on every bind so a recycled holder never sends the bean of the
    // row it showed before.
    holder.detailButton.setOnClickListener(view -> handleDetailClick(holder, view));
    holder.receiptLayout.setOnClickListener(view -> handleReceiptClick(bean, view));

    if (bean.isMarkRed()) {
      holder.stepText.setBackgroundResource(R.drawable.bg_red_button_normal);
    } else {
      holder.stepText.setBackgroundResource(R.drawable.bg_blue_button_normal);
    }

    //实际超时
    boolean timeOutRed = bean.getOperateType() != null &&
      TIMEOUT_OPERATE_TYPE == bean.getOperateType() && bean.isTimeOut()
      && !CommonTaskUtil.isHkOrMacaoOperate(bizType);

    //实际部门红色标识
    boolean deptRed = bean.getIsInGpsScope() == 1;

    //地址电子围栏提示
    if (bean.getIsInGpsScope() == 0) {
      // The three scope states: 0 means inside, with a black address and no tag. 1 means outside,
      // with a red address and the out-of-scope tag. Any other value shows the check-failed tag
      // but keeps the address black.
      holder.addressText.setTextColor(ContextCompat.getColor(context, R.color.comm_black));
      holder.gpsScopeTag.setVisibility(View.GONE);
    } else if (bean.getIsInGpsScope() == 1) {
      holder.addressText.setTextColor(ContextCompat.getColor(context, R.color.app_red));
      holder.gpsScopeTag.setText(R.string.library_out_of_gps_circle_scope_2);
      holder.gpsScopeTag.setBackgroundResource(R.drawable.not_in_gps_scope_bg);
      holder.gpsScopeTag.setVisibility(View.VISIBLE);
    } else {
      holder.addressText.setTextColor(ContextCompat.getColor(context, R.color.comm_black));
      holder.gpsScopeTag.setText(R.string.library_check_depart_radiate_failed_2);
      holder.gpsScopeTag.setBackgroundResource(R.drawable.not_sure_in_gps_scope_bg);
      holder.gpsScopeTag.setVisibility(View.VISIBLE);
    }

    //超时或不在电子围栏内时标红
    if ((bean.getOperateType() != null && TIMEOUT_OPERATE_TYPE == bean.getOperateType() && bean.isTimeOut())
      || bean.getIsInGpsScope() == 1) {
      // This test leaves out the Hong Kong/Macao check that timeOutRed has. So a timed-out type-4
      // row in such a biz type gets a red plan tag while its time text stays black.
      holder.planText.setBackgroundResource(R.drawable.bg_red_task_type_holo);
      holder.planText.setTextColor(ContextCompat.getColor(context, R.color.app_red));
    } else {
      holder.planText.setBackgroundResource(R.drawable.bg_task_type_holo);
      holder.planText.setTextColor(ContextCompat.getColor(context, R.color.comm_black));
    }

    // Every branch below assigns this before bindTimeInfo reads it.
    boolean showDeptCode;

    // A null operate type is handled like types 5 and below. Values above 5 hide the plan tag and
    // decide the detail button and dept code per type. INVISIBLE keeps the button's space in the
    // row, while GONE would collapse it.
    if (bean.getOperateType() != null && bean.getOperateType() > 5) {
      holder.planText.setVisibility(View.GONE);
      // Types 26 and 29 keep the dept code, and 31 and other types above 5 hide it. The detail
      // button shows for 29 and for any type other than 26 and 31.
      if (bean.getOperateType() == 26) {
        holder.detailButton.setVisibility(View.INVISIBLE);
        showDeptCode = true;
      } else if (bean.getOperateType() == 29) {
        holder.detailButton.setVisibility(View.VISIBLE);
        showDeptCode = true;
      } else if (bean.getOperateType() == 31) {
        holder.detailButton.setVisibility(View.INVISIBLE);
        showDeptCode = false;
      } else {
        holder.detailButton.setVisibility(View.VISIBLE);
        showDeptCode = false;
      }
    } else {
      holder.planText.setVisibility(View.VISIBLE);
      // A non-zero actualTm on the run time node changes the tag from the real label to the
      // time-updated label.
      holder.planText.setText(isTimeUpdated(bean) ? R.string.library_time_updated : R.string.library_real);
      holder.detailButton.setVisibility(View.INVISIBLE);
      showDeptCode = true;
    }

    // deptRed is true only when the row is outside the GPS scope (value 1). timeOutRed also needs
    // operate type 4, the timeout flag and a biz type that is not Hong Kong/Macao.
    bindTimeInfo(holder, bean, showDeptCode, timeOutRed, deptRed);

    // The row's timeline is built from bigLine1 above the circle and bigLine2/bigLine3 below it.
    // When there is only one row, this first branch wins over the last-row branch.
    if (i == 0) {
      holder.stepText.setText(bean.getSubTaskName());
      holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_blue_stroke);
      holder.bigLine1.setVisibility(View.INVISIBLE);
      holder.bigLine2.setVisibility(View.VISIBLE);
      // The first real row reads the next item when there is one. A plan item next, or no next
      // item, drops the line and shows the car image instead.
      if (i + 1 >= beans.size() || !beans.get(i + 1).isReal()) {
        holder.bigLine3.setVisibility(View.INVISIBLE);
        holder.carDownImage.setVisibility(View.VISIBLE);
      } else {
        holder.bigLine3.setVisibility(View.VISIBLE);
        holder.carDownImage.setVisibility(View.INVISIBLE);
      }
      holder.smallLine1.setVisibility(View.INVISIBLE);
      holder.smallLine2.setVisibility(View.INVISIBLE);
      holder.carUpImage.setVisibility(View.INVISIBLE);
      holder.addressText.setVisibility(View.VISIBLE);
      holder.addressText.setText(bean.getAddress());
    } else if (i == beans.size() - 1) {
      holder.stepText.setText(bean.getSubTaskName());
      holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_blue_stroke);
      holder.bigLine1.setVisibility(View.VISIBLE);
      holder.bigLine2.setVisibility(View.INVISIBLE);
      holder.bigLine3.setVisibility(View.INVISIBLE);
      holder.smallLine1.setVisibility(View.INVISIBLE);
      holder.smallLine2.setVisibility(View.INVISIBLE);
      holder.carUpImage.setVisibility(View.VISIBLE);
      holder.carDownImage.setVisibility(View.INVISIBLE);
      holder.addressText.setVisibility(View.VISIBLE);
      holder.addressText.setText(bean.getAddress());

    } else if (beans.get(i + 1).isReal()) {

      // Middle real row followed by another real row, so the line runs straight through.
      holder.stepText.setText(bean.getSubTaskName());
      holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_blue_stroke);
      holder.bigLine1.setVisibility(View.VISIBLE);
      holder.bigLine2.setVisibility(View.VISIBLE);
      holder.bigLine3.setVisibility(View.VISIBLE);
      holder.smallLine1.setVisibility(View.INVISIBLE);
      holder.smallLine2.setVisibility(View.INVISIBLE);
      holder.carUpImage.setVisibility(View.INVISIBLE);
      holder.carDownImage.setVisibility(View.INVISIBLE);
      holder.addressText.setVisibility(View.VISIBLE);
      holder.addressText.setText(bean.getAddress());


    } else {
      // Middle real row followed by a plan row, so the line stops under the circle and
      // carDownImage takes bigLine3's place.
      holder.stepText.setText(bean.getSubTaskName());
      holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_blue_stroke);
      holder.bigLine1.setVisibility(View.VISIBLE);
      holder.bigLine2.setVisibility(View.VISIBLE);
      holder.bigLine3.setVisibility(View.INVISIBLE);
      holder.smallLine1.setVisibility(View.INVISIBLE);
      holder.smallLine2.setVisibility(View.INVISIBLE);
      holder.carUpImage.setVisibility(View.INVISIBLE);
      holder.carDownImage.setVisibility(View.VISIBLE);
      holder.addressText.setVisibility(View.VISIBLE);
      holder.addressText.setText(bean.getAddress());
    }

    // The tag is shown only for non-empty tips, but the text is always set so a recycled row never
    // keeps old tips.
    String gpsSealLogoValidTips = bean.getGpsSealLogoValidTips();
    holder.abnormalTag.setVisibility(TextUtils.isEmpty(gpsSealLogoValidTips) ? View.GONE : View.VISIBLE);
    holder.abnormalTag.setText(gpsSealLogoValidTips);
    holder.abnormalTag.setBackgroundResource(R.drawable.not_in_gps_scope_bg);
    // The receipt link needs all of these: an external-order biz type, the externalOrder flag,
    // operate type 4 and non-null social order info. Any row that fails is hidden.
    if (TaskBizType.isExternalOrder(bizType) && externalOrder &&
      bean.getOperateType() != null &&
      bean.getOperateType() == TIMEOUT_OPERATE_TYPE) {
      holder.receiptLayout.setVisibility(bean.getSociaOrderInfo() != null ? View.VISIBLE : View.GONE);
    } else {
      holder.receiptLayout.setVisibility(View.GONE);
    }
  }

  /**
   * The clicked view is not used; the bean captured at bind time is passed on.
   */
  private void handleReceiptClick(TaskItemBean bean, View view) {
    if (listener != null) {
      listener.onReceiptClick(bean);
    }
  }

  @Override
  public void onBindViewHolder(TaskItemHolder holder, int i) {
    // The real flag alone picks the binder; both binders use the same layout and view type.
    TaskItemBean bean = beans.get(i);

    if (!bean.isReal()) {
      bindPlanItem(i, holder, bean);
    } else {
      bindRealItem(i, holder, bean);
    }
  }

  @Override
  public int getItemCount() {
    return beans.size();
  }

  @Override
  public TaskItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_task_recycler,
      parent, false);

    return new TaskItemHolder(view);
  }

  /**
   * Reads the position when the click happens, not when the row was bound, so moves since binding
   * are reflected. A row no longer in the adapter reports RecyclerView.NO_POSITION (-1).
   */
  private void handleDetailClick(TaskItemHolder holder, View view) {
    if (listener != null) {
      listener.onDetailClick(holder.getAdapterPosition());
    }
  }

  /**
   * Plan rows are gray and never red. This clears the real-only tags, the receipt link and the
   * detail button that a recycled real row may have left, and draws only the small dashed-line
   * parts of the timeline.
   */
  private void bindPlanItem(int i, TaskItemHolder holder, TaskItemBean bean) {
    holder.abnormalTag.setVisibility(View.GONE);
    holder.receiptLayout.setVisibility(View.GONE);
    holder.gpsScopeTag.setVisibility(View.GONE);
    holder.planText.setVisibility(View.VISIBLE);
    holder.planText.setText(bean.isExceptedTime() ? R.string.expected_str : R.string.library_plan);
    holder.planText.setTextColor(ContextCompat.getColor(context, R.color.comm_black));
    holder.planText.setBackgroundResource(R.drawable.bg_task_type_holo);
    holder.addressText.setTextColor(ContextCompat.getColor(context, R.color.comm_black));
    holder.detailButton.setVisibility(View.INVISIBLE);
    holder.navigateButton.setOnClickListener(view -> handleNavigateClick(bean, view));
    // Transit rows format the address into an HTML string resource. Other rows set the raw
    // address.
    if (isTransitNode(bean)) {
      //中转节点
      holder.addressText.setText(Html.fromHtml(context.getString(R.string.library_transit_node, bean.getAddress())));
    } else {
      holder.addressText.setText(bean.getAddress());
    }
    // First plan row: nothing above it, only smallLine2 below, and it can navigate.
    if (i == 0) {
      holder.stepText.setText(bean.getSubTaskName());
      holder.stepText.setBackgroundResource(R.drawable.bg_gray_button_normal);
      holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);
      holder.bigLine1.setVisibility(View.INVISIBLE);
      holder.bigLine2.setVisibility(View.INVISIBLE);
      holder.bigLine3.setVisibility(View.INVISIBLE);
      holder.smallLine1.setVisibility(View.INVISIBLE);
      holder.smallLine2.setVisibility(View.VISIBLE);
      holder.carUpImage.setVisibility(View.INVISIBLE);
      holder.carDownImage.setVisibility(View.INVISIBLE);
      holder.addressText.setVisibility(View.VISIBLE);
      bindTimeInfo(holder, bean, true, false, false);
      holder.navigateButton.setVisibility(View.VISIBLE);
    } else if (i == beans.size() - 1) {
      holder.stepText.setText(bean.getSubTaskName());
      holder.stepText.setBackgroundResource(R.drawable.bg_gray_button_normal);
      holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);
      holder.bigLine1.setVisibility(View.INVISIBLE);
      holder.bigLine2.setVisibility(View.INVISIBLE);
      holder.bigLine3.setVisibility(View.INVISIBLE);
      if (beans.get(i - 1).isReal()) {
        holder.smallLine1.setVisibility(View.INVISIBLE);
        holder.navigateButton.setVisibility(View.VISIBLE);
      } else {
        holder.smallLine1.setVisibility(View.VISIBLE);
        holder.navigateButton.setVisibility(View.GONE);
      }
      holder.smallLine2.setVisibility(View.INVISIBLE);
      holder.carUpImage.setVisibility(View.INVISIBLE);
      holder.carDownImage.setVisibility(View.INVISIBLE);
      holder.addressText.setVisibility(View.VISIBLE);
      bindTimeInfo(holder, bean, true, false, false);
    } else if (beans.get(i - 1).isReal()) {
      holder.stepText.setText(bean.getSubTaskName());
      holder.stepText.setBackgroundResource(R.drawable.bg_gray_button_normal);
      holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);
      holder.bigLine1.setVisibility(View.INVISIBLE);
      holder.bigLine2.setVisibility(View.INVISIBLE);
      holder.bigLine3.setVisibility(View.INVISIBLE);
      holder.smallLine1.setVisibility(View.INVISIBLE);
      holder.smallLine2.setVisibility(View.VISIBLE);
      holder.carUpImage.setVisibility(View.INVISIBLE);
      holder.carDownImage.setVisibility(View.INVISIBLE);
      boolean showDept = !isExceptionSubTask(bean.getSubTaskName());
      bindTimeInfo(holder, bean, showDept, false, false);
      holder.addressText.setVisibility(View.VISIBLE);
      holder.navigateButton.setVisibility(View.VISIBLE);
    } else {
      holder.stepText.setText(bean.getSubTaskName());
      holder.stepText.setBackgroundResource(R.drawable.bg_gray_button_normal);
      holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);
      holder.bigLine1.setVisibility(View.INVISIBLE);
      holder.bigLine2.setVisibility(View.INVISIBLE);
      holder.bigLine3.setVisibility(View.INVISIBLE);
      holder.smallLine1.setVisibility(View.VISIBLE);
      holder.smallLine2.setVisibility(View.VISIBLE);
      holder.carUpImage.setVisibility(View.INVISIBLE);
      holder.carDownImage.setVisibility(View.INVISIBLE);
      boolean showDept = !isExceptionSubTask(bean.getSubTaskName());
      bindTimeInfo(holder, bean, showDept, false, false);
      holder.addressText.setVisibility(View.VISIBLE);
      holder.navigateButton.setVisibility(View.GONE);
    }
    // Runs after every branch, so it overrides any VISIBLE set above.
    if (TaskBizType.isHkOrMacaoTask(bizType)) {
      //港澳任务隐藏导航按钮
      holder.navigateButton.setVisibility(View.GONE);
    }
  }

  /**
   * Reads the comma-separated district list from shared preferences on every call. A missing or
   * empty value means no transit nodes. The split does not trim spaces, so a stored "A, B" yields
   * " B", which does not match a code "B".
   */
  private boolean isTransitNode(TaskItemBean bean) {
    if (!TaskBizType.isCnHkMacao(bizType)) {
      return false;
    }
    String transitStr = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
      .setKey("NONE_OPERATE_NODE").getValue("");
    if (TextUtils.isEmpty(transitStr)) {
      return false;
    }
    String[] arr = transitStr.split(",");
    List<String> districtCodeLis = Arrays.asList(arr);
    return districtCodeLis.contains(bean.getDistrictCode());
  }

  /**
   * Exact, case-sensitive match; a null name matches only if the array held null.
   */
  protected boolean isExceptionSubTask(String subTaskName) {
    return exceptionList.contains(subTaskName);
  }

  /**
   * External-order biz types never show the dept code, whatever showDept says. Both text sizes are
   * reset to the holder's defaults first, because adjustTextSize may have shrunk them on an
   * earlier row.
   */
  protected void bindTimeInfo(TaskItemHolder holder, TaskItemBean bean, boolean showDept, boolean timeOutRed, boolean deptRed) {
    boolean show = TaskBizType.isExternalOrder(bizType) ? false : showDept;

    String displayTime = bean.getFormatTime();
    holder.deptCodeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultDeptTextSize);
    holder.timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTimeTextSize);
    if (show && !TextUtils.isEmpty(bean.getDistrictCode())) {
      holder.deptCodeText.setVisibility(View.VISIBLE);
      holder.deptCodeText.setTextColor(ContextCompat.getColor(context,
        (deptRed ? R.color.app_red : R.color.comm_black)));
      holder.deptCodeText.setText(" / " + bean.getDistrictCode());
      // Posted so the check runs after layout, when getLineCount reflects how the dept code wraps.
      // Before layout it reports 0.
      holder.deptCodeText.post(() -> adjustTextSize(holder));
    } else {
      holder.deptCodeText.setVisibility(View.GONE);
    }
    holder.timeText.setText(displayTime);
    holder.timeText.setTextColor(ContextCompat.getColor(context, (timeOutRed ? R.color.app_red : R.color.comm_black)));
    bindQuestionMark(holder, bean);
  }

  /**
   * When the dept code wraps past one line, both it and the time drop to the same smaller size so
   * they stay matched.
   */
  private void adjustTextSize(TaskItemHolder holder) {
    if (holder.deptCodeText.getLineCount() > 1) {
      float deptSize = context.getResources().getDimension(R.dimen.text_size_general_middle);
      holder.deptCodeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, deptSize);
      holder.timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, deptSize);
    }
  }

  /**
   * 绑定问号标识
   */
  private void bindQuestionMark(TaskItemHolder holder, TaskItemBean bean) {
    // setCompoundDrawables uses the drawable's bounds as given, so bounds are set to the minimum
    // size first, or the icon would draw with zero size.
    if (isTimeUpdated(bean)) {
      Drawable drawable = context.getResources().getDrawable(R.drawable.bures_question_mark);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      holder.timeText.setCompoundDrawables(null, null, drawable, null);
      holder.timeText.setOnClickListener(view -> handleTimeClick(bean, view));
    } else {
      // The listener and icon are cleared so a recycled row that had an updated time does not keep
      // them.
      holder.timeText.setOnClickListener(null);
      holder.timeText.setCompoundDrawables(null, null, null, null);
    }
  }

  private void handleNavigateClick(TaskItemBean bean, View view) {
    if (listener != null) {
      // The guard key is the button's resource id, which is the same for every row, so a quick tap
      // on another row's navigate button also counts as a repeat. The guard is only checked when a
      // listener is set.
      if (ClickGuard.isRepeat(R.id.btnNavigate)) {
        ToastUtil.showLongRes(R.string.click_fast_tip);
        return;
      }
      listener.onNavigateClick(bean);
    }
  }

  /**
   * 修改时间
   */
  private boolean isTimeUpdated(TaskItemBean bean) {
    // A null node or an actualTm of 0 means the time has not been updated.
    return bean.getRunTimeNode() != null && bean.getRunTimeNode().actualTm != 0L;
  }

  private void handleTimeClick(TaskItemBean bean, View view) {
    if (listener != null) {
      listener.onTimeClick(bean);
    }
  }

  /**
   * Does not rebind rows already shown; call it before setItems or refresh the adapter afterwards.
   */
  public void setBizType(Integer bizType) {
    this.bizType = bizType;
  }

  /**
   * Read only in the receipt-link check, and like setBizType it does not rebind.
   */
  public void setExternalOrder(boolean externalOrder) {
    this.externalOrder = externalOrder;
  }

  /**
   * Keeps the caller's list, not a copy, so later changes to it need another notify call. null
   * becomes an empty list.
   */
  public void setItems(List<TaskItemBean> beans) {
    this.beans = beans == null ? new ArrayList<>() : beans;
    notifyDataSetChanged();
  }

  /**
   * Returns the same list the adapter binds from, so changes made through it show only after a
   * notify.
   */
  public List<TaskItemBean> getItems() {
    return beans;
  }

  public void setListener(TaskItemClickListener listener) {
    this.listener = listener;
  }

  public interface TaskItemClickListener {
    /**
     * Receives the adapter position at click time, which may be NO_POSITION.
     */
    void onDetailClick(int positon);

    void onNavigateClick(TaskItemBean bean);

    void onReceiptClick(TaskItemBean bean);

    void onTimeClick(TaskItemBean bean);
  }


  /**
   * Looks up each row view once per holder so binds avoid repeated findViewById calls.
   */
  public class TaskItemHolder extends RecyclerView.ViewHolder {
    public TextView stepText;
    public TextView bigLine1;
    public TextView smallLine1;
    public TextView smallLine2;
    public TextView bigLine2;
    public TextView bigLine3;
    public TextView holoCircle;
    public ImageView carUpImage;
    public ImageView carDownImage;
    public TextView planText;
    public TextView timeText;
    public TextView deptCodeText;
    public TextView detailButton;
    public TextView addressText;
    public TextView navigateButton;
    public TextView gpsScopeTag;
    public TextView abnormalTag;
    public RelativeLayout receiptLayout;
    public FrameLayout oilFeeLayout;
    public KeyValueView amountView;
    public KeyValueView moneyView;
    public TextView shortAddressText;
    /**
     * Pixel sizes from the inflated layout, restored on each bindTimeInfo call before any
     * shrinking.
     */
    public float defaultDeptTextSize;
    public float defaultTimeTextSize;


    public TaskItemHolder(View view) {
      super(view);
      stepText = view.findViewById(R.id.txt_task_step1);
      bigLine1 = view.findViewById(R.id.big_line_1);
      smallLine1 = view.findViewById(R.id.small_line_1);
      smallLine2 = view.findViewById(R.id.small_line_2);
      bigLine2 = view.findViewById(R.id.big_line_2);
      bigLine3 = view.findViewById(R.id.big_line_3);
      holoCircle = view.findViewById(R.id.holo_circle);
      carUpImage = view.findViewById(R.id.carUp);
      carDownImage = view.findViewById(R.id.carDown);
      planText = view.findViewById(R.id.txt_task_plan1);
      timeText = view.findViewById(R.id.tvTime);
      deptCodeText = view.findViewById(R.id.tvDeptCode);
      detailButton = view.findViewById(R.id.btn_detail);
      addressText = view.findViewById(R.id.address_1);
      navigateButton = view.findViewById(R.id.btnNavigate);
      gpsScopeTag = view.findViewById(R.id.gps_scope_tag);
      abnormalTag = view.findViewById(R.id.abnormal_tag);
      receiptLayout = view.findViewById(R.id.layout_view_receipt);
      oilFeeLayout = view.findViewById(R.id.flCustomOilFee);
      amountView = view.findViewById(R.id.kvvAmount);
      moneyView = view.findViewById(R.id.kvvMoney);
      shortAddressText = view.findViewById(R.id.tvCustomShortAddress);
      // getTextSize returns pixels, which matches the COMPLEX_UNIT_PX unit used when the sizes are
      // restored.
      defaultDeptTextSize = deptCodeText.getTextSize();
      defaultTimeTextSize = timeText.getTextSize();
    }
  }
}
