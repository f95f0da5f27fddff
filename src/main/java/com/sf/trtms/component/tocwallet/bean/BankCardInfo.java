/*
 * Bank card entity that can be passed between Android components as a Parcelable. getBankBg and
 * getBankIcon build a drawable field name from the lower-cased bankCode and look it up by
 * reflection in R.drawable, falling back to the default drawable when the lookup returns -1.
 * writeToParcel and the Parcel constructor must write and read the same nine fields in the same
 * order. isChecked and isShowDelete are not parceled, so both fall back to false on the receiving
 * side.
 */
package com.sf.trtms.component.tocwallet.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.icon.ReflectUtils;

/**
 * 银行卡信息实体类
 *
 */
public class BankCardInfo extends BaseBean implements Parcelable {

    /**
     * Suffix that names the fallback drawable for both backgrounds and icons.
     */
    private static final String DEFAULT = "default";
    /**
     * Prefix of the background drawable field name; the lower-cased bank code is appended to it.
     */
    private static final String BG_NAME_FORMAT = "tocwallet_bg_bank_";
    /**
     * Prefix of the icon drawable field name, built the same way as BG_NAME_FORMAT.
     */
    private static final String ICON_NAME_FORMAT = "tocwallet_icon_bank_";

    public int id;
    public String userName;
    public String bankCode;
    public String bankName;
    public String bankCardNumber;
    public int status;
    public String cardType;
    public long cardBindingTime;
    public long failureTime;//失效时间
    /**
     * Selection state for lists; it is not written to the parcel, so a copy rebuilt from a Parcel
     * starts unchecked.
     */
    public boolean isChecked;
    /**
     * Public flag with no accessor; it is also left out of the parcel.
     */
    public boolean isShowDelete;

    @SuppressWarnings("SpellCheckingInspection")
    public int getBankBg() {
        // For example, bankCode "ABC" gives the field name tocwallet_bg_bank_abc. A null bankCode
        // gives an empty name.
        String fieldName = bankCode != null ? BG_NAME_FORMAT + bankCode.toLowerCase() : "";
        int bgId = ReflectUtils.getStaticIntField(fieldName, R.drawable.class);
        // -1 is the value this code treats as "no such drawable field".
        if (bgId != -1) {
            return bgId;
        }
        // The default lookup's result is returned without a further check.
        return ReflectUtils.getStaticIntField(BG_NAME_FORMAT + DEFAULT, R.drawable.class);
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    /**
     * Same lookup-then-fallback scheme as getBankBg, using the icon prefix.
     */
    public int getBankIcon() {
        @SuppressWarnings("SpellCheckingInspection")
        String fieldName = bankCode != null ? ICON_NAME_FORMAT + bankCode.toLowerCase() : "";
        int iconId = ReflectUtils.getStaticIntField(fieldName, R.drawable.class);
        if (iconId != -1) {
            return iconId;
        }
        return ReflectUtils.getStaticIntField(ICON_NAME_FORMAT + DEFAULT, R.drawable.class);
    }

    public String getBankName() {
        return bankName;
    }

    public long getCardBindingTime() {
        return cardBindingTime;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Shows the last four characters of the card number in parentheses, e.g. bankName "Bank" with
     * number "6222001234" gives "Bank(1234)". A null number, or one shorter than four characters,
     * returns bankName alone.
     */
    public String getCombineBankName() {
        if (bankCardNumber == null || bankCardNumber.length() < 4) {
            return bankName;
        }
        return bankName + "(" + bankCardNumber.substring(bankCardNumber.length() - 4) + ")";
    }

    public long getFailureTime() {
        return failureTime;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardBindingTime(long cardBindingTime) {
        this.cardBindingTime = cardBindingTime;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFailureTime(long failureTime) {
        this.failureTime = failureTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format; any change must be mirrored in the Parcel
        // constructor.
        dest.writeInt(this.id);
        dest.writeString(this.userName);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeString(this.bankCardNumber);
        dest.writeInt(this.status);
        dest.writeString(this.cardType);
        dest.writeLong(this.cardBindingTime);
        dest.writeLong(this.failureTime);
    }

    public BankCardInfo() {
    }

    /**
     * Static accessor for CREATOR.
     */
    public static Parcelable.Creator<BankCardInfo> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later value.
     */
    protected BankCardInfo(Parcel in) {
        this.id = in.readInt();
        this.userName = in.readString();
        this.bankCode = in.readString();
        this.bankName = in.readString();
        this.bankCardNumber = in.readString();
        this.status = in.readInt();
        this.cardType = in.readString();
        this.cardBindingTime = in.readLong();
        this.failureTime = in.readLong();
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BankCardInfo> CREATOR = new Parcelable.Creator<BankCardInfo>() {
        @Override
        public BankCardInfo createFromParcel(Parcel source) {
            return new BankCardInfo(source);
        }

        @Override
        public BankCardInfo[] newArray(int size) {
            return new BankCardInfo[size];
        }
    };
}
