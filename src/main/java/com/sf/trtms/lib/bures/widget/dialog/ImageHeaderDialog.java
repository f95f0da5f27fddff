/*
 * Builds a configurable message dialog with an optional header text, message, content, tips line,
 * bottom tip, OK/cancel button row and an image close button. Chained setters only store values in
 * fields. initData copies them onto the views that initView found, and refreshShow reruns initData
 * so that changes made after showing become visible. Text sizes are in pixels and color arguments
 * are color resource ids, where 0 keeps the layout default. Button, close and tips taps go to
 * optional listener interfaces, and mCancelable decides whether a tap on the root area outside the
 * content dismisses.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 普通对话框
 *
 */
public class ImageHeaderDialog extends BaseDialog {

    /**
     * Each listener may stay null. Only the close-button handler has a fallback (dismiss); the
     * others then ignore the tap.
     */
    private NegativeClickListener mNegativeClickListener;
    private PositiveClickListener mPositiveClickListener;
    private DismissClickListener mDismissClickListener;
    private TipsClickListener mTipsClickListener;

    private CharSequence mBottomTip;
    private CharSequence mContent;
    /**
     * Spannable tips, shown only when mTips is empty. mDiscolorableMessage plays the same role for
     * mMessage.
     */
    private SpannableString mDiscolorableTips;
    private String mCancelStr;
    private String mOkStr;
    private SpannableString mDiscolorableMessage;
    private CharSequence mMessage;
    // 提示文字
    private String mTips;
    private String mHeaderStr;
    /**
     * 是否展示取消
     */
    private boolean mShowCancel = true;
    /**
     * 是否展示弹窗底部按钮区
     */
    private boolean mShowBtns = true;

    /**是否显示弹窗底部关闭按钮 默认不显示*/
    private boolean mIsShowBottomClose;
    /**
     * -1 keeps the close image from the layout; any other value is passed to setImageResource.
     */
    private int mBottomCloseImgRes = -1;
    private boolean mTipsAlignLeft;
    private boolean mMessageAlignLeft;
    private boolean mContentAlignLeft;
    /*提示字体大小*/
    private float mTipsTextSize;
    private float mMessageTextSize;

    private float mContentTextSize;
    private int tipsTextColorId;
    private int contentTextColorId;

    private float mBottomTipTextSize;
    private int bottomTipTextColor;
    private Button btnCancel;
    /**
     * btnOK is protected, so subclasses can reach it, while the other views stay private.
     */
    protected Button btnOK;
    private TextView tvMessage;
    private ImageView ivBottomDismiss;
    private TextView tvTips;
    private TextView tvHeader;
    private LinearLayout mContentLayout;
    private TextView tvContent;
    private TextView tvBottomTip;
    /**
     * Set by onAttach or setContext. The resource-id setters read strings through it and do
     * nothing while it is null.
     */
    private Context mContext;
    private View llBtns;
    private BottomTipClickListener onBottomTipClickListener;

    private void onNegativeClick(View view) {
        if (mNegativeClickListener != null) {
            mNegativeClickListener.onClick(this);
        }
    }

    private void onPositiveClick(View view) {
        if (mPositiveClickListener != null) {
            mPositiveClickListener.onClick(this);
        }
    }

    private void onDismissClick(View view) {
        if (mDismissClickListener != null) {
            mDismissClickListener.onClick(this);
        } else {
            dismiss();
        }
    }

    private void onTipsClick(View view) {
        if(mTipsClickListener != null){
            mTipsClickListener.onClick(this);
        }
    }

    /**
     * Bound in initData only when onBottomTipClickListener was non-null at that moment.
     */
    private void onBottomTipClick(View view) {
        onBottomTipClickListener.onClick(this);
    }

    private void onCancelableRootClick(View view) {
        dismiss();
    }

    @Override
    protected void bindEvents() {
        btnCancel.setOnClickListener((view -> onNegativeClick(view)));
        btnOK.setOnClickListener((view -> onPositiveClick(view)));
        ivBottomDismiss.setOnClickListener((view -> onDismissClick(view)));
        tvTips.setOnClickListener((view -> onTipsClick(view)));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_common;
    }


    @Override
    protected void initData() {
        // Row and close-image visibility come straight from the flags. The setters keep mShowBtns
        // true whenever the cancel button is shown.
        llBtns.setVisibility(mShowBtns ? View.VISIBLE : View.GONE);
        ivBottomDismiss.setVisibility(mIsShowBottomClose ? View.VISIBLE : View.GONE);

        if(mBottomCloseImgRes != -1){
            ivBottomDismiss.setImageResource(mBottomCloseImgRes);
        }

        btnCancel.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        // Plain mMessage wins over the spannable one: with both set, only mMessage is shown, and
        // with neither non-empty the message view is hidden.
        if (TextUtils.isEmpty(mMessage)) {
            tvMessage.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(mDiscolorableMessage)){
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(mDiscolorableMessage);
            }
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(mMessage);
        }

        // Zero means no size was set, so the layout size stays; otherwise the value is taken as
        // pixels, e.g. 42f gives 42px text.
        if(mMessageTextSize != 0){
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMessageTextSize);
        }

        if (TextUtils.isEmpty(mContent)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mContent);

            if(mContentTextSize != 0){
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentTextSize);
            }
        }

        if (!TextUtils.isEmpty(mCancelStr)) {
            btnCancel.setText(mCancelStr);
        }
        if (!TextUtils.isEmpty(mOkStr)) {
            btnOK.setText(mOkStr);
        }

        // Unlike message and content, tips gravity is only ever set to left and never reset, so
        // turning the flag off before refreshShow keeps the left gravity already applied.
        if (mTipsAlignLeft) {
            tvTips.setGravity(Gravity.LEFT);
        }

        if (!TextUtils.isEmpty(mHeaderStr)) {
            tvHeader.setVisibility(View.VISIBLE);
            tvHeader.setText(mHeaderStr);
        } else {
            tvHeader.setVisibility(View.GONE);
        }

        tvMessage.setGravity(mMessageAlignLeft ? Gravity.LEFT : Gravity.CENTER);
        tvContent.setGravity(mContentAlignLeft ? Gravity.LEFT : Gravity.CENTER);

        // Same precedence as the message: mTips first, then mDiscolorableTips, otherwise hidden.
        if (TextUtils.isEmpty(mTips)) {
            tvTips.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(mDiscolorableTips)){
                tvTips.setVisibility(View.VISIBLE);
                tvTips.setText(mDiscolorableTips);
            }
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(mTips);
        }

        if(mTipsTextSize != 0){
            tvTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTipsTextSize);
        }

        // Color arguments are resource ids resolved with ContextCompat.getColor; 0 skips the call
        // so the layout color stays.
        if(tipsTextColorId != 0){
            tvTips.setTextColor(ContextCompat.getColor(tvTips.getContext(), tipsTextColorId));
        }

        if(contentTextColorId != 0){
            tvContent.setTextColor(ContextCompat.getColor(tvContent.getContext(), contentTextColorId));
        }

        // Size, color and click handler of the bottom tip are applied only when it has text, and a
        // hidden bottom tip keeps whatever was applied earlier. Its color is resolved through
        // mContext rather than the view's context.
        if(!TextUtils.isEmpty(mBottomTip)){
            tvBottomTip.setVisibility(View.VISIBLE);
            tvBottomTip.setText(mBottomTip);

            if(mBottomTipTextSize != 0){
                tvBottomTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBottomTipTextSize);
            }

            if(bottomTipTextColor != 0){
                tvBottomTip.setTextColor(ContextCompat.getColor(mContext, bottomTipTextColor));
            }

            if(onBottomTipClickListener != null){
                tvBottomTip.setOnClickListener((view -> onBottomTipClick(view)));
            }
        } else {
            tvBottomTip.setVisibility(View.GONE);
        }



        // When cancelable, taps on the root outside the content dismiss. Marking the content
        // layout and header clickable makes them consume their own taps, so those taps don't reach
        // the root and dismiss. When not cancelable, the root listener bound in initView is
        // removed and outside taps do nothing.
        if (mCancelable) {
            mRootView.setOnClickListener((view -> onCancelableRootClick(view)));
            mContentLayout.setClickable(true);
            tvHeader.setClickable(true);
        } else {
            mRootView.setOnClickListener(null);
            mRootView.setClickable(false);
            mContentLayout.setClickable(false);
            tvHeader.setClickable(false);
        }
    }

    @Override
    protected void initView() {
        btnCancel = mRootView.findViewById(R.id.btn_cancel);
        btnOK = mRootView.findViewById(R.id.btn_ok);
        tvMessage =  mRootView.findViewById(R.id.tv_message);
        tvTips = mRootView.findViewById(R.id.tv_tips);
        tvHeader = mRootView.findViewById(R.id.vw_header);
        llBtns = mRootView.findViewById(R.id.ll_btns);
        ivBottomDismiss = mRootView.findViewById(R.id.iv_bottom_dismiss);
        tvContent = mRootView.findViewById(R.id.tv_content);
        tvBottomTip = mRootView.findViewById(R.id.tv_bottom_tip);
        mContentLayout = mRootView.findViewById(R.id.ll_content);
        // Provisional root tap that dismisses; initData replaces it according to mCancelable.
        mRootView.setOnClickListener( view -> onRootClick(view));
    }

    @Override
    protected void setStyle() {
        super.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialog_Transparent);
    }


    @Override
    public void onAttach(Context context) {
        // Keeps the attaching context so that int-resource setters called after attach can resolve
        // strings without setContext.
        super.onAttach(context);
        mContext = context;
    }

    private void onRootClick(View view) {
        dismiss();
    }

    /**重新填充数据，刷新显示*/
    public void refreshShow(){
        // Needs the views from initView, so it only works after the dialog's view was created.
        // Setters called after showing reach the screen only through this call.
        initData();
    }

    public ImageHeaderDialog setBottomCloseImg( int res){
        mBottomCloseImgRes = res;
        return this;
    }
    public ImageHeaderDialog setBottomCloseVisibility(boolean visibility){
        mIsShowBottomClose = visibility;
        return this;
    }
    public ImageHeaderDialog setBottomTip(CharSequence bottomTip) {
        mBottomTip = bottomTip;
        return this;
    }

    public ImageHeaderDialog setBottomTipClickListener(BottomTipClickListener onBottomTipClickListener) {
        this.onBottomTipClickListener = onBottomTipClickListener;
        return this;
    }
    public ImageHeaderDialog setBottomTipTextColor(int colorId) {
        bottomTipTextColor = colorId;
        return this;
    }

    public ImageHeaderDialog setBottomTipTextSizePx(float  bottomTipTextSize) {
        mBottomTipTextSize = bottomTipTextSize;
        return this;
    }

    public ImageHeaderDialog setCanCancel(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public ImageHeaderDialog setCancelStr(String cancelStr) {
        mCancelStr = cancelStr;
        return this;
    }

    public ImageHeaderDialog setContent(CharSequence content) {
        mContent = content;
        return this;
    }

    /**
     * Resolved at call time: if no context is known yet, the call is ignored and mContent keeps
     * its previous value. The other int-resource setters follow the same rule.
     */
    public ImageHeaderDialog setContent(int res) {
        if(mContext != null){
            mContent = mContext.getString(res);
        }
        return this;
    }

    public ImageHeaderDialog setContentAlignLeft(boolean contentAlignLeft) {
        mContentAlignLeft = contentAlignLeft;
        return this;
    }

    public ImageHeaderDialog setContentTextColor(int colorId) {
        contentTextColorId = colorId;
        return this;
    }

    public ImageHeaderDialog setContentTextSizePx(float  contentTextSize) {
        mContentTextSize = contentTextSize;
        return this;
    }


    /**
     * Lets the int-resource setters resolve strings before the dialog is attached; onAttach later
     * overwrites it with the attaching context.
     */
    public ImageHeaderDialog setContext(Context context) {
        mContext = context;
        return this;
    }

    /**
     * 设置可变色的提示，提示文字为空时使用
     *
     * @param spannableStringDiscolorableTips 不为空才显示
     */
    public ImageHeaderDialog setDiscolorableTips(SpannableString spannableStringDiscolorableTips) {
        mDiscolorableTips = spannableStringDiscolorableTips;
        return this;
    }

    public ImageHeaderDialog setDismissClickListener(DismissClickListener dismissCallback) {
        mDismissClickListener = dismissCallback;
        return this;
    }

    public ImageHeaderDialog setHeaderStr(int res) {
        if(mContext != null) {
            mHeaderStr = mContext.getString(res);
        }
        return this;
    }

    /**
     * A null header is ignored rather than clearing an earlier one. An empty string does clear it,
     * because initData hides the header when mHeaderStr is empty.
     */
    public ImageHeaderDialog setHeaderStr(String headerStr) {
        if(headerStr != null) {
            mHeaderStr = headerStr;
        }
        return this;
    }

    public ImageHeaderDialog setMessage(int messageStr) {
        if(mContext != null) {
            mMessage = mContext.getString(messageStr);
        }
        return this;
    }
    public ImageHeaderDialog setMessage(CharSequence messageStr) {
        mMessage = messageStr;
        return this;
    }


    /**
     * 设置可变色的内容提示，内容为空时使用
     *
     * @param spannableStringDiscolorableMessage 不为空才显示
     */
    public ImageHeaderDialog setMessage(SpannableString spannableStringDiscolorableMessage) {
        // A SpannableString argument resolves to this more specific overload and fills the
        // fallback field, not mMessage, so it shows only while mMessage is empty.
        mDiscolorableMessage = spannableStringDiscolorableMessage;
        return this;
    }

    public ImageHeaderDialog setMessageAlignLeft(boolean messageAlignLeft) {
        mMessageAlignLeft = messageAlignLeft;
        return this;
    }

    public ImageHeaderDialog setMessageTextSizePx(float  messageTextSize) {
        mMessageTextSize = messageTextSize;
        return this;
    }

    public ImageHeaderDialog setNegativeClickListener(NegativeClickListener negativeClickListener) {
        mNegativeClickListener = negativeClickListener;
        return this;
    }

    public ImageHeaderDialog setOkStr(String okStr) {
        mOkStr = okStr;
        return this;
    }

    public ImageHeaderDialog setPositiveClickListener(PositiveClickListener positiveClickListener) {
        mPositiveClickListener = positiveClickListener;
        return this;
    }

    /**
     * 设置是否展示底部按钮区，展示取消按钮时始终展示
     *
     * @param showOK false 不展示 ，true 展示
     */
    public ImageHeaderDialog setShowBtns(boolean showOK) {
        // Cancel visibility overrides this: with the default mShowCancel true, setShowBtns(false)
        // still leaves the row shown. To hide the row, call setShowCancel(false) first and then
        // setShowBtns(false); in the reverse order the row stays visible.
        mShowBtns = showOK;

        //展示取消按钮时 按钮区必须展示
        if (mShowCancel)
            mShowBtns = true;

        return this;
    }

    public ImageHeaderDialog setShowCancel(boolean showCancel) {
        // Hiding cancel does not hide the row, while showing cancel forces mShowBtns back to true.
        mShowCancel = showCancel;

        //展示取消按钮时 按钮区必须展示
        if(mShowCancel)
            mShowBtns = true;

        return this;
    }

    public ImageHeaderDialog setTips(String tips) {
        mTips = tips;
        return this;
    }

    public ImageHeaderDialog setTips(int tips) {
        if(mContext != null){
            mTips = mContext.getString(tips);
        }
        return this;
    }

    public ImageHeaderDialog setTipsAlignLeft(boolean tipsAlignLeft) {
        mTipsAlignLeft = tipsAlignLeft;
        return this;
    }

    public ImageHeaderDialog setTipsClickListener(TipsClickListener tipsClickListener) {
        mTipsClickListener = tipsClickListener;
        return this;
    }
    public ImageHeaderDialog setTipsTextColor(int colorId) {
        tipsTextColorId = colorId;
        return this;
    }

    public ImageHeaderDialog setTipsTextSizePx(float  tipsTextSize) {
        mTipsTextSize = tipsTextSize;
        return this;
    }
    public ImageHeaderDialog setCancelStr(int res) {
        if(mContext != null) {
            mCancelStr = mContext.getString(res);
        }
        return this;
    }

    public ImageHeaderDialog setOkStr(int res) {
        if(mContext != null){
            mOkStr = mContext.getString(res);
        }
        return this;
    }

    /**
     * Each callback gets the dialog itself, so handlers can dismiss or refresh it.
     */
    public interface BottomTipClickListener {
        void onClick( ImageHeaderDialog dialog);
    }

    public interface DismissClickListener {
        void onClick( ImageHeaderDialog dialog);
    }


    public interface TipsClickListener {
        void onClick( ImageHeaderDialog dialog);
    }


    /**
     * 取消按钮 回调
     */
    public interface NegativeClickListener {
        void onClick( ImageHeaderDialog dialog);
    }

    /**
     * 确认按钮 回调
     */
    public interface PositiveClickListener {
        void onClick( ImageHeaderDialog dialog);
    }


}
