/*
 * Shows a sectioned profile list of driver and vehicle certification entries. setAuthInfos passes
 * the input to buildItemList, which adds title rows and a trailing footer row; each entry's
 * getType then picks the layout (0 title, 1 driver, 2 vehicle, 3 footer) and the views the holder
 * looks up. onBindViewHolder turns status codes into icons, strings and colors through the helper
 * switches, shows red dots for items that need attention, and then wires debounced clicks to
 * PersonalInfoListener. The enabled and editable flags and the listener are read only during
 * binding, so changing them affects rows only when they are bound again. driverId is taken from
 * the driver row at bind time and later passed to the insurance click.
 */
package com.sf.trtms.component.tocprofile.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.tbp.lib.slbase.ext.ViewClickDebouncer;
import com.sf.tbp.lib.slbase.util.StringMaskUtils;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoAdapter extends RecyclerView.Adapter<PersonalInfoAdapter.PersonalInfoViewHolder> {
    /**
     * Only the title and footer types are named; driver rows use the literal 1 and vehicle rows
     * use the literal 2 throughout.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_FOOTER = 3;
    /**
     * Holds the built list, including the added title and footer entries, not the list the caller
     * passed in. buildItemList replaces it as a whole.
     */
    private List<AuthInfo> authInfos = new ArrayList<>(7);
    private Context context;
    private boolean editable = false;
    private boolean enabled = true;
    private PersonalInfoListener listener;
    /**
     * Set as a side effect of binding a driver row and read by handleInsure. It is 0 until a
     * driver row has been bound.
     */
    private long driverId;

    public PersonalInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the end of the list is reported as a title row.
        return authInfos.size() > position ? authInfos.get(position).getType() : TYPE_TITLE;
    }

    @Override
    public PersonalInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case TYPE_TITLE:
                layoutId = R.layout.tocprofile_adapter_personal_info_title_item;
                break;
            case 1:
                layoutId = R.layout.tocprofile_adapter_personal_info_driver_item;
                break;
            case 2:
                layoutId = R.layout.tocprofile_adapter_personal_info_vehicle_item;
                break;
            case TYPE_FOOTER:
                layoutId = R.layout.tocprofile_adapter_personal_info_footer_item;
                break;
            // An unknown type falls back to the title layout. Its holder then looks up no
            // type-specific views, so every one of those fields stays null.
            default:
                layoutId = R.layout.tocprofile_adapter_personal_info_title_item;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new PersonalInfoViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(PersonalInfoViewHolder holder, int position) {
        // When the adapter is disabled, the whole row is dimmed to 0.2 alpha, whatever its type.
        holder.rootView.setAlpha(this.enabled ? 1.0f : 0.2f);
        int itemViewType = getItemViewType(position);
        AuthInfo authInfo = authInfos.get(position);
        switch (itemViewType) {
            case TYPE_TITLE: {
                holder.titleText.setText(authInfo.getTitle());
                break;
            }
            case 1: {
                // Driver status 2 (the un-verified code in the helper maps) shows the entry tips
                // in place of the name, ID number and detail group.
                if (authInfo.getDriverStatus() == 2) {
                    holder.driverEnterTips.setVisibility(View.VISIBLE);
                    holder.detailGroup.setVisibility(View.GONE);
                    holder.driverName.setVisibility(View.GONE);
                    holder.driverIdCardNum.setVisibility(View.GONE);
                } else {
                    holder.driverEnterTips.setVisibility(View.GONE);
                    holder.detailGroup.setVisibility(View.VISIBLE);
                    holder.driverName.setVisibility(View.VISIBLE);
                    holder.driverName.setText(authInfo.getName());
                    holder.driverIdCardNum.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(authInfo.getIdCardNum())) {
                        // The ID card number is shown through maskMiddle, and only when it is
                        // non-empty.
                        holder.driverIdCardNum.setText(StringMaskUtils.maskMiddle(authInfo.getIdCardNum()));
                    }
                    holder.idCardStatus.setText(getCertStatusText(authInfo.getDriverStatus(), 1));
                    holder.idCardStatus.setTextColor(getCertStatusColor(authInfo.getDriverStatus(), 1));

                    // updateIdCardStatus can override the text and color just set from the driver
                    // status when the ID card or driver license is expired or about to expire.
                    if (authInfo.isDriverVerifyOrLimited()) {
                        updateIdCardStatus(holder, authInfo);
                    }
                    //实培证是否需要更新
                    boolean practCertNeedUpdate = authInfo.isDriverVerifyOrLimited() && (hasCarUpper52AndYellow() && (authInfo.getPractCertExpireStatus() == 0 || authInfo.getPractCertExpireStatus() == 4 || authInfo.getPractCertExpireStatus() == 5) || authInfo.isNeedUpdate(authInfo.getPractCertExpireStatus()));
                    if (practCertNeedUpdate) {
                        holder.practCertRedDot.setVisibility(View.VISIBLE);
                    } else {
                        holder.practCertRedDot.setVisibility(View.GONE);
                    }
                    holder.practCertStatus.setText(getPractCertStatusText(authInfo.getPractCertExpireStatus()));
                    // The flag matters only for status 0, where it turns the text from grey into
                    // the main text color.
                    holder.practCertStatus.setTextColor(getPractCertStatusColor(authInfo.getPractCertExpireStatus(), practCertNeedUpdate));
                }
                // Set outside the if/else, so the status icon is updated for both the entry-tips
                // and the detail branches.
                holder.driverStatusIcon.setImageResource(getCertStatusIcon(authInfo.getDriverStatus(), 1));
                // The value is kept for later insurance clicks, and each driver row bound
                // overwrites it.
                driverId = authInfo.getDriverId();
                break;
            }
            case 2: {
                // Vehicle status 2 hides the details and unbind text and shows the entry tips, in
                // the same way as the driver branch.
                if (authInfo.getVehicleStatus() == 2) {
                    holder.vehicleEnterTips.setVisibility(View.VISIBLE);
                    holder.detailGroup.setVisibility(View.GONE);
                    holder.untiedText.setVisibility(View.GONE);
                    holder.vehicleCode.setVisibility(View.GONE);
                    holder.vehicleDescription.setVisibility(View.GONE);
                } else {
                    holder.vehicleEnterTips.setVisibility(View.GONE);
                    holder.detailGroup.setVisibility(View.VISIBLE);
                    holder.untiedText.setVisibility(View.VISIBLE);
                    holder.vehicleCode.setVisibility(View.VISIBLE);
                    holder.vehicleCode.setText(authInfo.getVehicleCode());
                    holder.vehicleDescription.setVisibility(View.VISIBLE);
                    holder.vehicleDescription.setText(String.format(context.getString(R.string.tocprofile_vehicle_info_format), authInfo.getVehicleTypeName(), authInfo.getVehicleLength()));

                    holder.vehicleCardImproveTips.setVisibility(authInfo.isEmptyLoadMass() ? View.VISIBLE : View.GONE);
                    //轴数为空且已认证或受限时提示更新轴数，否则缺少车辆信息时显示红点
                    if (authInfo.isAxleCountEmpty() && authInfo.isVerifyOrLimited()) {
                        holder.vehicleLicenseRedDot.setVisibility(View.VISIBLE);
                        holder.vehicleCardStatus.setText(getCertStatusText(8, 2));
                        holder.vehicleCardStatus.setTextColor(getCertStatusColor(8, 2));
                    } else {
                        holder.vehicleLicenseRedDot.setVisibility((authInfo.missingVehicleVolume() || authInfo.missingTailBoard() || authInfo.missingFuelType()) ? View.VISIBLE : View.GONE);
                        holder.vehicleCardStatus.setText(getCertStatusText(authInfo.getVehicleStatus(), 2));
                        holder.vehicleCardStatus.setTextColor(getCertStatusColor(authInfo.getVehicleStatus(), 2));
                    }

                    holder.vehicleTransportStatus.setText(getPractCertStatusText(authInfo.getRtmcExpireStatus()));
                    // A blank length is parsed as "0" so that needAdditionalRecordRtmc always gets
                    // a number.
                    float vehicleLength = NumberUtil.parseFloat(StringUtil.isBlank(authInfo.getVehicleLength()) ? "0" : authInfo.getVehicleLength());
                    // For expire status 0, whether an additional record is needed decides between
                    // red and grey.
                    holder.vehicleTransportStatus.setTextColor(getRtmcStatusColor(authInfo.getRtmcExpireStatus(), authInfo.needAdditionalRecordRtmc(vehicleLength)));
                    //运输证需补录或需更新时显示红点
                    if (authInfo.needAdditionalRecordRtmc(vehicleLength) || authInfo.needAdditionalRtmcType() || authInfo.isRtmcNeedUpdate()) {
                        holder.transportLicenseRedDot.setVisibility(View.VISIBLE);
                    } else {
                        holder.transportLicenseRedDot.setVisibility(View.GONE);
                    }
                    //已认证时显示保险信息
                    if (authInfo.getVehicleStatus() == 1) {
                        int completeFlag = authInfo.getVehicleInsurance().getCompleteFlag();
                        holder.insureLicenseRedDot.setVisibility(completeFlag == 0 ? View.VISIBLE : View.GONE);
                        holder.vehicleInsureStatus.setText(getPractCertStatusText(completeFlag));
                        holder.vehicleInsureStatus.setTextColor(getPractCertStatusColor(completeFlag, true));
                        holder.vehicleInsureLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.vehicleInsureLayout.setVisibility(View.GONE);
                    }
                }
                holder.vehicleStatusIcon.setImageResource(getCertStatusIcon(authInfo.getVehicleStatus(), 2));
                // The vehicle icon and info are dimmed by the editable flag, separately from the
                // row-wide enabled alpha.
                holder.vehicleStatusIcon.setAlpha(editable ? 1.0f : 0.2f);
                holder.vehicleInfoLayout.setAlpha(editable ? 1.0f : 0.2f);
                break;
            }
            case TYPE_FOOTER: {
                holder.addVehicleButton.setAlpha(editable ? 1.0f : 0.2f);
            }
        }
        //点击事件绑定
        bindClickListeners(holder, authInfo);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * When a listener is set and the adapter is enabled, debounced click streams are subscribed on
     * the row and on any sub-views this row type has; otherwise all their click listeners are
     * cleared. positionItem is read at bind time from the holder's adapter position. The null
     * checks are needed because the holder finds only the views of its own type.
     */
    private void bindClickListeners(PersonalInfoViewHolder holder, AuthInfo authInfo) {
        if (listener != null && enabled) {
            AuthInfo positionItem = authInfos.get(holder.getAdapterPosition());
            ViewClickDebouncer.debouncedClicks(holder.rootView).subscribe(v -> handleItemClick(positionItem, authInfo, v));
            if (holder.driverPractCertLayout != null) {
                ViewClickDebouncer.debouncedClicks(holder.driverPractCertLayout).subscribe(v -> handlePractCert(positionItem, v));
            }
            // The transport section is clickable only when editable; otherwise its listener is
            // cleared so an earlier binding cannot still fire.
            if (holder.vehicleTransportLayout != null && editable) {
                ViewClickDebouncer.debouncedClicks(holder.vehicleTransportLayout).subscribe(v -> handleTransport(positionItem, v));
            } else if (holder.vehicleTransportLayout != null) {
                holder.vehicleTransportLayout.setOnClickListener(null);
            }
            if (holder.untiedText != null) {
                ViewClickDebouncer.debouncedClicks(holder.untiedText).subscribe(v -> handleUntie(positionItem, v));
            }
            if (holder.vehicleInsureLayout != null) {
                ViewClickDebouncer.debouncedClicks(holder.vehicleInsureLayout).subscribe(v -> handleInsure(positionItem, v));
            }
        } else {
            holder.rootView.setOnClickListener(null);
            if (holder.driverPractCertLayout != null) {
                holder.driverPractCertLayout.setOnClickListener(null);
            }
            if (holder.vehicleTransportLayout != null) {
                holder.vehicleTransportLayout.setOnClickListener(null);
            }
            if (holder.untiedText != null) {
                holder.untiedText.setOnClickListener(null);
            }
            if (holder.vehicleInsureLayout != null) {
                holder.vehicleInsureLayout.setOnClickListener(null);
            }
        }
    }

    private void handleTransport(AuthInfo authInfo, kotlin.Unit v) throws Exception {
        listener.onTransportClick(authInfo);
    }

    /**
     * Decides by the entry's type: a driver row always opens driver info, while vehicle and footer
     * rows act only when editable. Title rows do nothing.
     */
    private void handleItemClick(AuthInfo authInfo, AuthInfo currentItem, kotlin.Unit v) throws Exception {
        switch (authInfo.getType()) {
            case 1:
                listener.onDriverInfoClick(currentItem);
                break;
            case 2:
                //是否可以点击
                if (editable) {
                    listener.onVehicleInfoClick(currentItem);
                }
                break;
            case TYPE_FOOTER:
                if (editable) {
                    listener.onAddVehicleClick();
                }
                break;
            default:
                break;
        }
    }

    private void handlePractCert(AuthInfo authInfo, kotlin.Unit v) throws Exception {
        listener.onPractCertClick(authInfo);
    }

    private void handleUntie(AuthInfo authInfo, kotlin.Unit v) throws Exception {
        listener.onUntieClick(authInfo);
    }

    private void handleInsure(AuthInfo authInfo, kotlin.Unit v) throws Exception {
        // Passes the driverId captured when the driver row was last bound.
        listener.onInsureClick(authInfo, driverId);
    }

    @Override
    public int getItemCount() {
        return authInfos.size();
    }

    /**
     * Adds the driver-info title before the first entry and the vehicle-info title at each later
     * change of type, then appends one footer. For example, [driver, vehicle, vehicle] becomes
     * [driver title, driver, vehicle title, vehicle, vehicle, footer]; empty input gives just the
     * footer.
     */
    private void buildItemList(List<AuthInfo> authInfos) {
        List<AuthInfo> items = new ArrayList<>(7);
        for (int i = 0; i < authInfos.size(); i++) {
            AuthInfo authInfo = authInfos.get(i);
            if (i == 0) {
                AuthInfo title = new AuthInfo(context.getString(R.string.tocprofile_driver_info_auth), TYPE_TITLE);
                items.add(title);
            } else if (authInfo.getType() != authInfos.get(i - 1).getType()) {
                AuthInfo title = new AuthInfo(context.getString(R.string.tocprofile_vehicle_info_auth), TYPE_TITLE);
                items.add(title);
            }
            items.add(authInfo);
        }
        AuthInfo auth = new AuthInfo(TYPE_FOOTER);
        items.add(auth);

        this.authInfos = items;
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current rows are kept.
     */
    public void setAuthInfos(List<AuthInfo> authInfos) {
        if (authInfos == null) {
            return;
        }
        buildItemList(authInfos);
    }

    public List<AuthInfo> getAuthInfos() {
        return authInfos;
    }

    /**
     * Maps status codes to icons: 1 verified, 2 un-verified, 3 verifying, 4 failed, 7 permitted,
     * and 6 permitted for a driver but verifying for a vehicle. Any other code, 8 included, gets
     * the white background drawable.
     */
    private int getCertStatusIcon(int certStatus, int authType) {
        int iconId;
        switch (certStatus) {
            case 1:
                iconId = R.drawable.tocprofile_pic_info_verified;
                break;
            case 2:
                iconId = R.drawable.tocprofile_pic_info_unverify;
                break;
            case 3:
                iconId = R.drawable.tocprofile_pic_info_verifying;
                break;
            case 4:
                iconId = R.drawable.tocprofile_pic_info_verify_fail;
                break;
            case 7:
                iconId = R.drawable.tocprofile_pic_info_permitted;
                break;
            case 6:
                //司机显示已许可，车辆显示审核中
                iconId = authType == 1 ? R.drawable.tocprofile_pic_info_permitted : R.drawable.tocprofile_pic_info_verifying;
                break;
            default:
                iconId = R.drawable.tocprofile_bg_white;
                break;
        }

        return iconId;
    }

    /**
     * Uses the same codes as the icon map, plus 8 for the update-axle-count text. Unknown codes
     * read as un-verified.
     */
    private int getCertStatusText(int certStatus, int authType) {
        int resId;
        switch (certStatus) {
            case 1:
                resId = R.string.tocprofile_cert_status_verified;
                break;
            case 2:
                resId = R.string.tocprofile_cert_status_un_verify;
                break;
            case 3:
                resId = R.string.tocprofile_cert_status_verify_pending;
                break;
            case 4:
                resId = R.string.tocprofile_cert_status_reject;
                break;
            case 7:
                resId = R.string.tocprofile_cert_status_permitted;
                break;
            case 6:
                //司机显示已许可，车辆显示审核中
                resId = authType == 1 ? R.string.tocprofile_cert_status_permitted : R.string.tocprofile_cert_status_verify_pending;
                break;
            case 8:
                resId = R.string.tocprofile_cert_status_update_axlecount;
                break;
            default:
                resId = R.string.tocprofile_cert_status_un_verify;
                break;
        }

        return resId;
    }

    /**
     * Codes 2, 4, 7 and 8 give the error color, and 1, 3 and unknown codes give grey. Code 6 is
     * red for a driver (authType 1) and grey for a vehicle.
     */
    private int getCertStatusColor(int certStatus, int authType) {
        int color;
        switch (certStatus) {
            case 1:
                color = R.color.tocprofile_color_bbb;
                break;
            case 2:
            case 4:
                color = R.color.tocprofile_error_text;
                break;
            case 3:
                color = R.color.tocprofile_color_bbb;
                break;
            case 7:
                color = R.color.tocprofile_error_text;
                break;
            case 6:
                color = authType == 1 ? R.color.tocprofile_error_text : R.color.tocprofile_color_bbb;
                break;
            case 8:
                color = R.color.tocprofile_error_text;
                break;
            default:
                color = R.color.tocprofile_color_bbb;
                break;
        }

        return ContextCompat.getColor(context, color);
    }

    /**
     * Shared by the practice cert, transport cert and insurance: 0 not improved, 1 improved, 2
     * expired, 3 expiring, 4 rejected, 5 pending. Other codes fall back to not improved.
     */
    private int getPractCertStatusText(int certStatus) {
        int resId;
        switch (certStatus) {
            case 0:
                resId = R.string.tocprofile_cert_status_un_improve;
                break;
            case 1:
                resId = R.string.tocprofile_cert_status_improved;
                break;
            case 2:
                resId = R.string.tocprofile_cert_status_expire;
                break;
            case 3:
                resId = R.string.tocprofile_cert_status_will_expire;
                break;
            case 4:
                resId = R.string.tocprofile_rejected;
                break;
            case 5:
                resId = R.string.tocprofile_pending;
                break;
            default:
                resId = R.string.tocprofile_cert_status_un_improve;
        }

        return resId;
    }

    /**
     * The color starts as the error color, so 5 and any code the switch does not list stay red.
     * Only 0 (which depends on the flag) and 1 (grey) change it.
     */
    private int getPractCertStatusColor(int cardStatus, boolean practCertNeedUpdate) {
        int color = R.color.tocprofile_error_text;
        switch (cardStatus) {
            case 0:
                color = practCertNeedUpdate ? R.color.profile_color_main_text : R.color.tocprofile_color_bbb;
                break;
            case 2:
            case 3:
            case 4:
                color = R.color.tocprofile_error_text;
                break;
            case 1:
                color = R.color.tocprofile_color_bbb;
                break;

        }

        return ContextCompat.getColor(context, color);
    }

    /**
     * Like the practice cert map, except that 0 turns red when an additional record is needed.
     * Code 4, code 5 and unknown codes keep the initial error color.
     */
    private int getRtmcStatusColor(int cardStatus, boolean needAdditionalRecord) {
        int color = R.color.tocprofile_error_text;;
        switch (cardStatus) {
            case 0:
                color = needAdditionalRecord ? R.color.tocprofile_error_text : R.color.tocprofile_color_bbb;
                break;
            case 2:
            case 3:
                color = R.color.tocprofile_error_text;
                break;
            case 1:
                color = R.color.tocprofile_color_bbb;
                break;

        }

        return ContextCompat.getColor(context, color);
    }

    public void setListener(PersonalInfoListener listener) {
        this.listener = listener;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Gathers the vehicle entries (type 2) from the built list and lets CertInfo decide on them;
     * this runs again on each driver-row bind.
     */
    private boolean hasCarUpper52AndYellow() {
        //筛选车辆认证信息
        List<AuthInfo> vehicleInfos = new ArrayList<>();
        for (AuthInfo authInfo : authInfos) {
            if (authInfo.getType() == 2) {
                vehicleInfos.add(authInfo);
            }
        }
        return new CertInfo().isHaveOneCarUpper52AndYellow(vehicleInfos);
    }

    //根据身份证、驾驶证的过期状态更新司机证件状态和红点
    private void updateIdCardStatus(PersonalInfoViewHolder holder, AuthInfo authInfo) {
        if (!authInfo.isDriverVerifyOrLimited()) {
            holder.idCardRedDot.setVisibility(View.GONE);
            return;
        }

        // Expired (2) on either the ID card or the driver license takes precedence over expiring
        // (3). A missing issuing authority only shows the dot and keeps the status text that came
        // from the driver status.
        if (authInfo.getIdcardExpireStatus() == 2 || authInfo.getDriverLicenseExpireStatus() == 2) {
            //过期
            holder.idCardRedDot.setVisibility(View.VISIBLE);
            holder.idCardStatus.setText(R.string.tocprofile_cert_status_expire);
            holder.idCardStatus.setTextColor(ContextCompat.getColor(context, R.color.tocprofile_error_text));
        }else if (authInfo.getIdcardExpireStatus() == 3 || authInfo.getDriverLicenseExpireStatus() == 3) {
            //即将过期，提示"即将过期"
            holder.idCardRedDot.setVisibility(View.VISIBLE);
            holder.idCardStatus.setText(R.string.tocprofile_cert_status_will_expire);
            holder.idCardStatus.setTextColor(ContextCompat.getColor(context, R.color.tocprofile_error_text));
        }else if (authInfo.missingIssuingAuthority()) {
            //缺少发证机关，显示红点
            holder.idCardRedDot.setVisibility(View.VISIBLE);
        }else {
            holder.idCardRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first driver entry (type 1) in the built list, or null when the list is empty or
     * has no driver entry.
     */
    public AuthInfo getDriverInfo() {
        if (authInfos == null || authInfos.size() <= 0) {
            return null;
        }
        for (int i = 0; i < authInfos.size(); i++) {
            if (getItemViewType(i) == 1) {
                return authInfos.get(i);
            }
        }
        return null;
    }

    /**
     * Only the fields for the holder's own view type are looked up; the rest stay null, and
     * bindClickListeners relies on that.
     */
    class PersonalInfoViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView driverName;
        TextView titleText;
        TextView vehicleTransportStatus;
        TextView idCardStatus;
        TextView practCertStatus;
        TextView driverIdCardNum;
        TextView vehicleCardStatus;
        ImageView driverStatusIcon;
        ImageView vehicleStatusIcon;
        TextView vehicleDescription;
        TextView vehicleCardImproveTips;
        TextView vehicleCode;
        TextView driverEnterTips;
        TextView vehicleEnterTips;
        View vehicleTransportLayout;
        View addVehicleButton;
        TextView untiedText;
        View vehicleInfoAuthLayout;
        View vehicleInfoLayout;
        View driverPractCertLayout;
        View practCertRedDot;
        View idCardRedDot;
        View vehicleLicenseRedDot;
        View transportLicenseRedDot;
        View vehicleInsureLayout;
        TextView vehicleInsureStatus;
        View insureLicenseRedDot;
        RelativeLayout detailGroup;//主要详情信息布局

        PersonalInfoViewHolder(View itemView, int viewType) {
            super(itemView);
            rootView = itemView;
            // Looked up for every type, so it is null for a layout that lacks this id.
            detailGroup = itemView.findViewById(R.id.rl_detail_group);
            switch (viewType) {
                case TYPE_TITLE: {
                    titleText = itemView.findViewById(R.id.tv_title);
                    break;
                }
                case 1: {
                    driverStatusIcon = itemView.findViewById(R.id.iv_driver_info_status);
                    driverName = itemView.findViewById(R.id.tv_driver_name);
                    driverEnterTips = itemView.findViewById(R.id.tv_driver_enter_tips);
                    driverIdCardNum = itemView.findViewById(R.id.tv_driver_id_card_num);
                    idCardStatus = itemView.findViewById(R.id.tv_id_card_status);
                    driverPractCertLayout = itemView.findViewById(R.id.rl_driver_pract_cert);
                    practCertStatus = itemView.findViewById(R.id.tv_pract_cert_status);
                    idCardRedDot = itemView.findViewById(R.id.v_id_card_red_dot);
                    practCertRedDot = itemView.findViewById(R.id.v_pract_cert_red_dot);
                    break;
                }
                case 2: {
                    vehicleStatusIcon = itemView.findViewById(R.id.iv_vehicle_info_status);
                    vehicleCode = itemView.findViewById(R.id.tv_vehicle_code);
                    vehicleEnterTips = itemView.findViewById(R.id.tv_vehicle_enter_tips);
                    vehicleDescription = itemView.findViewById(R.id.tv_vehicle_description_info);
                    vehicleCardImproveTips = itemView.findViewById(R.id.tv_vehicle_card_improve_tips);
                    vehicleCardStatus = itemView.findViewById(R.id.tv_vehicle_card_status);
                    vehicleTransportLayout = itemView.findViewById(R.id.rl_vehicle_transport);
                    vehicleTransportStatus = itemView.findViewById(R.id.tv_vehicle_transport_status);
                    untiedText = itemView.findViewById(R.id.tv_untied);
                    vehicleInfoAuthLayout = itemView.findViewById(R.id.rl_vehicle_info_auth);
                    vehicleInfoLayout = itemView.findViewById(R.id.rl_vehicle_info);
                    vehicleLicenseRedDot = itemView.findViewById(R.id.v_vehicle_license_red_dot);
                    transportLicenseRedDot = itemView.findViewById(R.id.v_transport_license_red_dot);
                    vehicleInsureLayout = itemView.findViewById(R.id.rl_vehicle_insure);
                    vehicleInsureStatus = itemView.findViewById(R.id.tv_vehicle_insure_status);
                    insureLicenseRedDot = itemView.findViewById(R.id.v_insure_license_red_dot);
                    break;
                }
                case TYPE_FOOTER: {
                    addVehicleButton = itemView.findViewById(R.id.tv_add_vehicle);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Callbacks are fired only from debounced clicks, and only when a listener was set and the
     * adapter was enabled at bind time.
     */
    public interface PersonalInfoListener {

        void onUntieClick(AuthInfo authInfo);

        void onInsureClick(AuthInfo authInfo, long driverId);

        void onVehicleInfoClick(AuthInfo authInfo);

        void onDriverInfoClick(AuthInfo authInfo);

        void onPractCertClick(AuthInfo authInfo);

        void onTransportClick(AuthInfo authInfo);

        void onAddVehicleClick();
    }
}
