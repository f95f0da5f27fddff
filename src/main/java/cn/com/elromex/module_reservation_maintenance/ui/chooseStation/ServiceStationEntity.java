/*
 * Holds one service station's fields as returned by the station and favourites queries. Its
 * helpers format the distance and split the office phone text into numbers that can be dialed.
 */
package cn.com.elromex.module_reservation_maintenance.ui.chooseStation;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RegexUtils;

public class ServiceStationEntity {

    public String address;
    public String distance;
    public String id;
    public double latitude;
    public String level;
    public String linkman;
    public double longitude;
    public String movePhone;
    public String name;
    public String officePhone;
    public String sid;
    public int star;//星级。 3,2,1,0表示3星，2星，1星，准星，-1表示常规服务商
    public String type;

    //收藏的服务站属性
    public String stationId;
    /**
     * Read by the list view model. While this is true, id is the value its uncollect request
     * sends.
     */
    public boolean collect;


    //距离
    public String getDistance(){
        return distance + "km";
    }

    //从officePhone中拆出各个号码（按非数字和非 - 的字符分隔），不带 - 且不是手机号的号码补上前面号码的区号
    public List<String> getPhone(){
        // officePhone must be non-null. Example: "0571-88880000/88881111" splits at '/' into two
        // entries. The second has no '-', so if isMobileSimple rejects it, it takes the prefix up
        // to and including the '-' of the nearest earlier dashed entry, giving "0571-88881111". An
        // entry with no earlier dashed entry stays as it is.
        List<String> phones = new ArrayList<>();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < officePhone.length(); i++) {
            if (RegexUtils.isMatch("[0-9-]",String.valueOf(officePhone.charAt(i)))){
                buffer.append(String.valueOf(officePhone.charAt(i)));
                // The last character has no separator after it to flush the buffer, so the final
                // number is added here.
                if (i == officePhone.length() - 1){
                    phones.add(buffer.toString());
                    buffer.delete(0,buffer.length());
                }
            }else {
                if (buffer.length() > 0){
                    phones.add(buffer.toString());
                    buffer.delete(0,buffer.length());
                }
            }
        }

        for (int i = 0; i < phones.size(); i++) {
            if (! phones.get(i).contains("-") && !RegexUtils.isMobileSimple(phones.get(i))){
                for (int j = i-1; j >= 0; j--) {
                    if (phones.get(j).contains("-")){
                        phones.set(i,phones.get(j).substring(0,phones.get(j).indexOf("-")+1) + phones.get(i));
                        break;
                    }
                }
            }
        }
        return phones;
    }
}
