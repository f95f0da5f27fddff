/*
 * Handles the ActivityThread main-handler message whose what is 114. It first lets the original
 * handler create the service. If the created service is the WorkManager SystemJobService, it
 * reaches into that JobService's Handler and swaps the Handler's mCallback for a
 * JobHandlerCallback. JobHandlerCallback passes execute-job messages (what 2) back to the same
 * Handler's handleMessage and discards any NullPointerException they throw; other messages fall
 * through to normal dispatch. Each reflective Class, Field and Method is cached in an instance
 * field on first use, as is the ActivityThread mServices map, so an instance stays tied to the
 * first ActivityThread it sees.
 */
package com.sf.tbp.lib.slbase.util.hook;

import android.app.Service;
import android.app.job.JobService;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.ArrayMap;

import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <pre>
 * 拦截 ActivityThread 创建 Service 的消息，
 * 在 SystemJobService 创建后替换其 Handler 的 mCallback，
 * 并捕获该 Handler 处理消息时抛出的空指针异常
 * </pre>
 */
public class CreateService23Interceptor extends HookInterceptor {
    private static final String TAG = "CreateService23Interceptor";
    private static final String JOB_SERVICE_CLASS_NAME = "androidx.work.impl.background.systemjob.SystemJobService";
    private static final int INTERCEPTOR_ID = 114;   // 与 ActivityThread 主 Handler 的 message.what 匹配
    private Class<?> createServiceDataClass;
    /**
     * The ActivityThread mServices map, read once from the first holder and then reused; created
     * services are looked up in it by the token from the create message.
     */
    private ArrayMap<IBinder, Service> services;
    private Method ensureHandlerMethod;
    private Field handlerField;
    private Field infoField;
    private Field tokenField;
    private Field callbackField;

    public CreateService23Interceptor() {
        // Registers for message what 114, so MainHandlerHook hands only that message to this
        // interceptor.
        this.id = INTERCEPTOR_ID;
    }

    /**
     * CreateData反射
     *
     * @return CreateData.class
     * @throws ClassNotFoundException ex
     */
    private Class<?> getCreateServiceDataClass() throws ClassNotFoundException {
        if (createServiceDataClass == null) {
            createServiceDataClass = Class.forName("android.app.ActivityThread$CreateServiceData");
        }
        return createServiceDataClass;
    }

    /**
     * JobService.ensureHandler 方法
     *
     * @return JobService.ensureHandler
     * @throws NoSuchMethodException ex
     */
    private Method getEnsureHandlerMethod() throws NoSuchMethodException {
        if (ensureHandlerMethod == null) {
            ensureHandlerMethod = JobService.class.getDeclaredMethod("ensureHandler");
            ensureHandlerMethod.setAccessible(true);
        }
        return ensureHandlerMethod;
    }

    private Field getHandlerField() throws NoSuchFieldException {
        if (handlerField == null) {
            handlerField = JobService.class.getDeclaredField("mHandler");
            handlerField.setAccessible(true);
        }
        return handlerField;
    }

    private Field getInfoField() throws ClassNotFoundException, NoSuchFieldException {
        if (infoField == null) {
            infoField = getCreateServiceDataClass().getDeclaredField("info");
            infoField.setAccessible(true);
        }
        return infoField;
    }

    private Field getTokenField() throws NoSuchFieldException, ClassNotFoundException {
        if (tokenField == null) {
            tokenField = getCreateServiceDataClass().getDeclaredField("token");
            tokenField.setAccessible(true);
        }
        return tokenField;
    }

    @Override
    boolean intercept(Message msg, ActivityThreadHolder holder) {
        // The original ActivityThread handler runs the create-service message first, so the new
        // service is already in mServices when it is looked up below; returning true at the end
        // stops Handler.dispatchMessage from running the message a second time.
        holder.handler.handleMessage(msg);
        try {
            // msg.obj is the CreateServiceData record; its info field names the service class
            // being created.
            ServiceInfo serviceInfo = (ServiceInfo) getInfoField().get(msg.obj);
            Logger.d(TAG, "handle create service name = " + serviceInfo.name);
            if (JOB_SERVICE_CLASS_NAME.equals(serviceInfo.name)) {
                IBinder tokenBinder = (IBinder) getTokenField().get(msg.obj);
                // The token from the same record keys mServices; the cast to JobService relies on
                // only the named job service class reaching this point.
                JobService service = (JobService) getServices(holder).get(tokenBinder);
                // On a null entry nothing is hooked; otherwise ensureHandler is invoked through
                // reflection before mHandler is read.
                if (service != null) {
                    // JobService.ensureHandler()
                    getEnsureHandlerMethod().invoke(service);
                    Handler jobHandler = (Handler) getHandlerField().get(service);
                    // 反射替换当前Handler的mCallback
                    getCallbackField().set(jobHandler, new JobHandlerCallback(jobHandler));
                    Logger.d(TAG, "hook jobservice success");
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure is only logged; the service was already created
            // above, and true is still returned.
            Logger.e(TAG, e.getMessage());
        }
        return true;
    }

    private ArrayMap<IBinder, Service> getServices(ActivityThreadHolder holder) throws NoSuchFieldException, IllegalAccessException {
        if (services == null) {
            // getDeclaredField only sees fields declared directly on the holder's runtime class,
            // not inherited ones.
            Field servicesField = holder.targetClass.getDeclaredField("mServices");
            servicesField.setAccessible(true);
            services = (ArrayMap<IBinder, Service>) servicesField.get(holder.target);
        }
        return services;
    }

    private Field getCallbackField() throws NoSuchFieldException {
        if (callbackField == null) {
            // mCallback is the hook point: Handler.dispatchMessage asks mCallback first and skips
            // handleMessage when it returns true.
            callbackField = Handler.class.getDeclaredField("mCallback");
            callbackField.setAccessible(true);
        }
        return callbackField;
    }

    /**
     * Installed as the job Handler's callback; it keeps that same Handler so it can call its
     * handleMessage directly.
     */
    private static class JobHandlerCallback implements Handler.Callback {
        private static final int WHAT_EXECUTE_JOB = 2;
        private Handler handler;

        @Override
        public boolean handleMessage(Message msg) {
            Logger.d(TAG, "jobHandler handle message what = " + msg.what);
            // 该消息交给原 Handler 处理，并吞掉其中的空指针异常
            if (msg.what == WHAT_EXECUTE_JOB) {
                try {
                    // Calling handleMessage directly runs the Handler's own handling; returning
                    // true afterwards stops dispatchMessage from running it again.
                    handler.handleMessage(msg);
                } catch (NullPointerException e) {
                    Logger.d(TAG, "fix JobStatus.getUid() NullPointerException. Bugly id 144318");
                }
                return true;
            }
            // Any other what value returns false, so dispatchMessage goes on to the Handler's
            // normal handleMessage.
            return false;
        }

        private JobHandlerCallback(Handler handler) {
            this.handler = handler;
        }
    }
}
