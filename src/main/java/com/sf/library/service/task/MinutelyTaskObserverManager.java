/*
 * Keeps a count of items still waiting to upload for each job, keyed by the job's simple class
 * name, and shows the sum as an ongoing notification. Jobs call write with a new pending count
 * when they load work. They call readRaw after each successful item to lower that count, and read
 * after a failure to refresh the notification without changing counts. All three paths end in
 * read, which adds up the counts and posts the notification again.
 */
package com.sf.library.service.task;

import android.content.Context;

import com.sf.library.R;
import com.sf.library.service.NotificationHelper;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.service.Job;
import com.sf.tbp.lib.slbase.service.ValueStore;
import com.sf.trtms.lib.logger.Logger;

import java.util.Map;

public class MinutelyTaskObserverManager extends ValueStore<Job,Integer,Void> {

    private static final String TAG = "MinutelyTaskObserverManager";


    private MinutelyTaskObserverManager(){

    }

    /**
     * Lowers this job's count by one and removes the entry when it reaches zero, so a finished job
     * adds nothing to the total. For example, with 1 left the entry is removed. A job with no
     * entry is left as it is, but the notification is still refreshed.
     */
    @Override
    public Void readRaw(Job key) {
        String jobTag = key.getClass().getSimpleName();
        if(cache!=null&&cache.containsKey(jobTag)){
            int countNew = (int) cache.get(jobTag)-1;
            if(countNew>0){
                cache.put(jobTag,countNew);
                Logger.i(TAG,"key:"+key.getClass().getSimpleName()+"; validCount:"+countNew,new Object[0]);
            }else{
                cache.remove(jobTag);
            }

        }

        read(key);
        return null;
    }

    @Override
    public void write(Job key, Integer value) {
        // A value of zero or less is ignored: any earlier entry for the job stays unchanged and no
        // notification is posted.
        if(cache!=null && value>0){
            Logger.i(TAG,"key:"+key.getClass().getSimpleName()+"; value:"+value,new Object[0]);
            cache.put(key.getClass().getSimpleName(),value);
            read(key);
        }

    }

    @Override
    public Void read(Job key) {
        //只读取Cache里面的东西
        int currentNeedUploadCount = getTotalCount();
        showUploadTips(currentNeedUploadCount);
        return null;
    }

    //获取当前需要上传的有效数量
    public int getTotalCount(){
        // Adds up the pending counts of all jobs; for example, gps 1 plus detail 3 gives 4. The
        // int cast relies on each stored value being an Integer, which is the only type write
        // puts.
        int count = 0;
        if(cache!=null){
            if(cache.size()>0){
                for (Map.Entry<String, Object> entry : cache.entrySet()) {
                    count += (int)entry.getValue();
                }
            }else{
                cache.clear();
            }

        }
        return count;
    }

    /**
     * Holder-class singleton: the JVM creates the instance once, lazily, on the first call.
     */
    public static final MinutelyTaskObserverManager getInstance() {
        return MinutelyTaskObserverManager.InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final MinutelyTaskObserverManager INSTANCE = new MinutelyTaskObserverManager();
    }

    /**
     * A total of zero shows the uploaded text with alwaysAlert false. Any positive total is put
     * into the uploading text and sets alwaysAlert true.
     */
    private void showUploadTips(int validCount) {
        final Context context = SlBaseContext.getInstance().getContext();
        String uploadTips;
        boolean alwaysAlert;
        if (validCount == 0) {
            uploadTips = context.getResources().getString(R.string.notify_uploaded);
            alwaysAlert = false;
        }else {
            uploadTips = String.format(context.getResources().getString(R.string.notify_uploading), validCount);;
            alwaysAlert = true;
        }
        Logger.i(TAG,"uploadTips :"+uploadTips+"validCount:" +validCount,new Object[0]);
        NotificationHelper.getInstance(context).showOngoingNotification(uploadTips, alwaysAlert);
    }
}
