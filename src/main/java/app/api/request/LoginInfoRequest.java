/*
 * Saves one login record: the record given to the constructor is turned into JSON and sent as the
 * raw request body.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.entities.bean.LoginInfoResult;
import com.sf.library.support.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 登陆记录请求
 */
public class LoginInfoRequest extends ServerRequest {
   private LoginInfoResult loginInfo;

   @Override
   protected byte[] getBody() {
      // getBytes() with no argument encodes the JSON text in the platform default charset.
      return GsonUtil.toJson3(loginInfo).getBytes();
   }

   @Override
   protected Map<String, Object> getParams() {
      // Returns an empty map, so no parameters accompany the body.
      return new HashMap<>();
   }

   @Override
   protected String getPath() {
      return "/resource/logInfo/saveLoginInfo";
   }

   public LoginInfoRequest(Context context, LoginInfoResult loginInfoResult){
      super(context);
      this.loginInfo = loginInfoResult;
   }
}
